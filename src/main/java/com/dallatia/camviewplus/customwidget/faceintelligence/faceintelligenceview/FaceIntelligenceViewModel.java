/*
 * Face-intelligence panel of a live tile on an old (media-protocol) device: opens the device's
 * face-parameter session through the SDK when the panel opens and closes it when the panel goes.
 * The session's status and data arrive through FaceIntelligenceCallback.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.functions.FaceIntelligenceSdk;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.callback.FaceIntelligenceCallback;

public class FaceIntelligenceViewModel implements FaceIntelligenceCallback {

    public final ObservableField<String> status = new ObservableField<>("");

    private final FaceIntelligenceSdk faceIntelligenceSdk = new FaceIntelligenceSdk();
    private LiveVideoViewViewModel liveVideoViewViewModel;
    private LoadInterface loadInterface;

    public void setLiveVideoViewViewModel(LiveVideoViewViewModel liveVideoViewViewModel) {
        this.liveVideoViewViewModel = liveVideoViewViewModel;
    }

    public void setLoadInterface(LoadInterface loadInterface) {
        this.loadInterface = loadInterface;
    }

    public boolean isSessionClose() {
        return faceIntelligenceSdk.getSessionId() == 0;
    }

    public void startHumanFaceParam() {
        if (!isSessionClose() || liveVideoViewViewModel == null || liveVideoViewViewModel.getRsChannel() == null) {
            return;
        }
        RSDevice device = liveVideoViewViewModel.getRsChannel().getmDevice();
        if (device == null || device.getmConnection() == null) {
            return;
        }
        if (loadInterface != null) {
            loadInterface.showLoading();
        }
        faceIntelligenceSdk.startHumanFaceParam(device.getmConnection().getDeviceId(), this);
    }

    public void stopHumanFaceParam() {
        if (!isSessionClose()) {
            faceIntelligenceSdk.stopHumanFaceParam();
        }
    }

    @Override
    public void human_face_param_data_callback(byte[] data) {
        status.set(data == null ? "" : new String(data));
    }

    @Override
    public void human_face_param_status_callback(String sessionStatus) {
        status.set(sessionStatus);
        if (loadInterface != null) {
            loadInterface.dismissLoading();
        }
    }
}
