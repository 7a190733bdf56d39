/*
 * Implemented by the remote settings screen: the settings pages it shows set its title bar text.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu;

public interface MenuToolBarCallback {
    void changeTitle(String title);
}
