/*
 * The object search of a plate: as DetectEventManager, with the plate text typed and how many of
 * its characters may differ.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import com.dallatia.network.dallatia.bean.ai.SearchSnapedObjectRequest;

public class ObjectEventManager extends DetectEventManager {

    @Override
    protected SearchSnapedObjectRequest buildRequest() {
        SearchSnapedObjectRequest request = super.buildRequest();
        request.setPlate(licensePlate, faultTolerant);
        return request;
    }
}
