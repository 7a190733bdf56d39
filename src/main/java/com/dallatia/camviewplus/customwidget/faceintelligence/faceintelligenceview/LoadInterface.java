/*
 * Lets a panel or manager show and hide the host screen's loading dialog while it waits for a
 * device.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

public interface LoadInterface {

    void showLoading();

    void dismissLoading();
}
