/*
 * Holds an in-memory list of push query results in a single enum instance, which is filled from
 * the database when first created and searched by device key. The constructor starts the load, and
 * its success handler calls setList to replace the list reference. Until that happens, or after a
 * failed load, getList returns the initial empty list. getList hands out the live list, so changes
 * made by callers change the shared state.
 */
package com.dallatia.camviewplus.model.data;

import LogUtil.Logger;

import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

import java.util.ArrayList;
import java.util.List;

public enum DallaTiaPushQueryResultRepository implements DataSource<DallaTiaPushQueryResultModel> {
    INSTANCE;

    private static final String TAG = "DallaTiaPushQueryResultRepository";

    private List<DallaTiaPushQueryResultModel> models = new ArrayList<>();

    DallaTiaPushQueryResultRepository() {
        loadAllToken();
    }

    /**
     * A load error is only logged, leaving models as the empty list.
     */
    private void loadAllToken() {
        DbRepository.INSTANCE.loadAllRSPushQueryResultModels()
                .subscribe(this::setList,
                        e -> Logger.log(TAG, "loadAllToken err: %s", e.getMessage()));
    }

    /**
     * The in-memory list changes only inside the success handler of the database call; on error
     * nothing is removed and the failure is just logged. Inside the lambda this.models is the
     * field and models is the argument, and removeAll matches entries by equals.
     */
    public void deleteQueryResultModelList(List<DallaTiaPushQueryResultModel> models) {
        DbRepository.INSTANCE.deleteRSPushQueryResultModels(models).subscribe(aBoolean -> {
            this.models.removeAll(models);
        }, e -> {
            Logger.log(TAG, "deleteDallaTiaPushTokenModelList err: %s", e.getMessage());
        });
    }

    @Override
    public List<DallaTiaPushQueryResultModel> getList() {
        return this.models;
    }

    /**
     * Linear scan that returns the first model with a matching device key, or null when none
     * matches, including before the load has delivered.
     */
    public DallaTiaPushQueryResultModel getModelByDeviceKey(long deviceKey) {
        for (DallaTiaPushQueryResultModel model : models) {
            if (model.getDeviceKey() == deviceKey) {
                return model;
            }
        }
        return null;
    }

    /**
     * Stores the given reference without copying, so later removals also change the caller's list.
     */
    @Override
    public void setList(List<DallaTiaPushQueryResultModel> list) {
        this.models = list;
    }
}
