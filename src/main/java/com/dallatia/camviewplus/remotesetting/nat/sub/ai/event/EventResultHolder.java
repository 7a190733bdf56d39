/*
 * Hands the events a search found, with its device and manager, from the search form to the page
 * that lists them (one search at a time, for the whole process).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import com.dallatia.camviewplus.model.data.RSDevice;

import app.ai.model.SnapedInfoResponse;

public enum EventResultHolder {
    INSTANCE;

    private SnapedInfoResponse cachedObjInfoBean;
    private RSDevice device;
    private EventManager manager;

    public SnapedInfoResponse getCachedObjInfoBean() {
        return cachedObjInfoBean;
    }

    public void setCachedObjInfoBean(SnapedInfoResponse cachedObjInfoBean) {
        this.cachedObjInfoBean = cachedObjInfoBean;
    }

    public RSDevice getDevice() {
        return device;
    }

    public void setDevice(RSDevice device) {
        this.device = device;
    }

    public EventManager getManager() {
        return manager;
    }

    public void setManager(EventManager manager) {
        this.manager = manager;
    }
}
