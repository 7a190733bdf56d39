/*
 * Clicks of the live view's top bar: menu, more, force preview, stream type for all channels and
 * the account name.
 */
package com.dallatia.camviewplus.live;

public interface LiveItemClickListener {

    void onClickMenu();

    void onClickMore();

    void onClickForcePreview();

    void onClickStream();

    void onClickAccount();
}
