/*
 * A pick in a popup menu; position is the picked entry's text resource id.
 */
package com.dallatia.camviewplus.customwidget.listpopupwindow;

public interface PopupItemListener {

    void itemClick(int position);
}
