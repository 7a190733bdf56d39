/*
 * Keeps the push-token models in memory as one enum instance, filled from DbRepository when the
 * enum is first used and trimmed after a database delete succeeds; getList and getModelByDeviceKey
 * read only that in-memory list.
 */
package com.dallatia.camviewplus.model.data;

import LogUtil.Logger;

import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import java.util.ArrayList;
import java.util.List;

public enum DallaTiaPushTokenRepository implements DataSource<DallaTiaPushTokenModel> {
    INSTANCE;

    private static final String TAG = "DallaTiaPushTokenRepository";

    /**
     * Stays this empty list until loadAllToken's success callback hands setList the stored rows,
     * so earlier reads see no tokens.
     */
    private List<DallaTiaPushTokenModel> models = new ArrayList<>();

    DallaTiaPushTokenRepository() {
        loadAllToken();
    }

    private void loadAllToken() {
        DbRepository.INSTANCE.loadAllRSPushTokenModels()
                .subscribe(this::setList, e -> Logger.f(TAG, "loadAllToken err: %s", e.getMessage()));
    }

    public void deleteDallaTiaPushTokenModelList(List<DallaTiaPushTokenModel> modelList) {
        DbRepository.INSTANCE.deleteRSPushTokenModels(modelList).subscribe(aBoolean -> {
            // Runs only after the database delete reports success; removeAll drops the entries
            // that match by equals.
            models.removeAll(modelList);
        }, e -> {
            Logger.f(TAG, "deleteDallaTiaPushTokenModelList err: %s", e.getMessage());
        });
    }

    @Override
    public List<DallaTiaPushTokenModel> getList() {
        return models;
    }

    public DallaTiaPushTokenModel getModelByDeviceKey(long deviceKey) {
        for (DallaTiaPushTokenModel model : models) {
            if (model.getDeviceKey() == deviceKey) {
                return model;
            }
        }
        // Also returned when the first load has not yet delivered its rows.
        return null;
    }

    @Override
    public void setList(List<DallaTiaPushTokenModel> list) {
        this.models = list;
    }
}
