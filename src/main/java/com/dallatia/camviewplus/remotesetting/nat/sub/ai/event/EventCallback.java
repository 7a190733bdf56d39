/*
 * What an EventManager reports to the search form: loading shown and hidden, a failure message,
 * the preliminary data of the form (an AI group to pick from, may be null, and channel names, may
 * be empty) and the events a search found.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.GroupCheckItem;

import java.util.List;

import app.ai.model.SnapedInfoResponse;

public interface EventCallback {
    void showLoading();

    void dismissLoading();

    void onFailed(String msg);

    void onEventCallback(SnapedInfoResponse apiSnapedInfo);

    void onGroupCallback(GroupCheckItem groupCheckItem, List<String> itemList);
}
