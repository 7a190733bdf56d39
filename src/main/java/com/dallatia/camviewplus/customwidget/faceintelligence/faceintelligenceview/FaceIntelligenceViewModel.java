/*
 * Face-intelligence panel of a live tile. Opening it binds the tile's channel to the face session
 * (FaceIntelligenceUtil): a media-protocol device opens the SDK face session, an HTTP-API device
 * needs none. Once the session is up the panel reads the device's face groups and their faces
 * through the session's group strategy; on an HTTP-API device it also reads the channel's AI
 * switches through ApiFaceIntelligenceManager (FaceIntelligenceInterface) and saves a changed
 * switch at once, which the manager turns back when the device refuses it. "changed" counts every
 * change the panel shows.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

/**
 * The panel's model is both the manager's request callback (HTTP-API switches) and the face
 * session's status callback (media-protocol devices), so either kind of device ends in the same
 * redraw through notifyChanged.
 */
public class FaceIntelligenceViewModel implements OnRequestCallback, HumanFaceParamCallback.StatusCallback {

    /** A face group with the names of its faces. */
    public static class FaceGroup {
        public final AIGetGroupConfigCallback.Group group;
        public final List<String> faceNames = new ArrayList<>();

        FaceGroup(AIGetGroupConfigCallback.Group group) {
            this.group = group;
        }
    }

    /** Switch label -> query tag of ApiFaceIntelligenceManager, in the order shown. */
    private static final LinkedHashMap<String, Integer> SWITCHES = new LinkedHashMap<>();

    static {
        SWITCHES.put(ApiFaceIntelligenceManager.TYPE_GET_FACE_DETECTION, R.string.face_panel_switch_fd);
        SWITCHES.put(ApiFaceIntelligenceManager.TYPE_GET_PVD, R.string.face_panel_switch_pvd);
        SWITCHES.put(ApiFaceIntelligenceManager.TYPE_GET_PID, R.string.face_panel_switch_pid);
        SWITCHES.put(ApiFaceIntelligenceManager.TYPE_GET_LCD, R.string.face_panel_switch_lcd);
        SWITCHES.put(ApiFaceIntelligenceManager.TYPE_GET_SOD, R.string.face_panel_switch_sod);
        SWITCHES.put(ApiFaceIntelligenceManager.TYPE_GET_CC, R.string.face_panel_switch_cc);
        SWITCHES.put(ApiFaceIntelligenceManager.TYPE_GET_HM, R.string.face_panel_switch_hm);
    }

    /**
     * An empty string means there is no message. The view adds a status line only when this is
     * non-empty.
     */
    public final ObservableField<String> status = new ObservableField<>("");
    /**
     * Only the change of value matters: ObservableInt notifies its callbacks only when set gets a
     * different value, so notifyChanged adds one each time. If it ever wrapped past
     * Integer.MAX_VALUE, the new value would still differ and still notify.
     */
    public final ObservableInt changed = new ObservableInt(0);

    private final Context context;
    private final FaceIntelligenceUtil faceIntelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private final List<FaceGroup> groups = new ArrayList<>();
    /** Query tags of the switches the device answered for. */
    private final Set<String> loadedSwitches = new HashSet<>();
    private FaceIntelligenceInterface faceIntelligenceInterface;
    private LiveVideoViewViewModel liveVideoViewViewModel;
    private LoadInterface loadInterface;
    private RSChannel rsChannel;

    public FaceIntelligenceViewModel(Context context) {
        this.context = context;
    }

    public void setLiveVideoViewViewModel(LiveVideoViewViewModel liveVideoViewViewModel) {
        this.liveVideoViewViewModel = liveVideoViewViewModel;
    }

    public void setLoadInterface(LoadInterface loadInterface) {
        this.loadInterface = loadInterface;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public List<FaceGroup> getGroups() {
        return groups;
    }

    /** Labels (string ids) of the switches shown, keyed by query tag. */
    public Map<String, Integer> getSwitches() {
        // Walks SWITCHES rather than the set, so the shown order is fixed. For example, if only
        // the PID and CC tags answered, the map holds PID then CC, each with its label id.
        Map<String, Integer> shown = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : SWITCHES.entrySet()) {
            if (loadedSwitches.contains(e.getKey())) {
                shown.put(e.getKey(), e.getValue());
            }
        }
        return shown;
    }

    public boolean isSessionClose() {
        // An empty session status in the shared util counts as a closed session.
        return TextUtils.isEmpty(faceIntelligenceUtil.faceStatus.get());
    }

    public void startHumanFaceParam() {
        // Without a live view model or a channel, nothing is reset and no session starts.
        if (liveVideoViewViewModel == null || liveVideoViewViewModel.getRsChannel() == null) {
            return;
        }
        rsChannel = liveVideoViewViewModel.getRsChannel();
        // The old channel's groups, switches and message are dropped, and the change is notified
        // before any request goes out, so the panel never shows the previous channel's data.
        groups.clear();
        loadedSwitches.clear();
        status.set("");
        notifyChanged();
        faceIntelligenceUtil.startHumanFaceParam(rsChannel, this);
        // An HTTP-API device has no SDK session to wait for, so the switch queries and the group
        // read start at once. A media-protocol device shows loading until
        // humanFaceParamStatusCallback arrives.
        if (rsChannel.getmDevice().isNewApi()) {
            faceIntelligenceInterface = new ApiFaceIntelligenceManager(context, loadInterface, this);
            faceIntelligenceInterface.setRsChannel(rsChannel);
            faceIntelligenceInterface.queryFaceInfo();
            faceIntelligenceInterface.queryHumanVehicle();
            faceIntelligenceInterface.queryPID();
            faceIntelligenceInterface.querySOD();
            faceIntelligenceInterface.queryCC();
            faceIntelligenceInterface.queryHeatMap();
            loadGroups();
        } else if (loadInterface != null) {
            loadInterface.showLoading();
        }
    }

    public void stopHumanFaceParam() {
        // Nulling the manager makes getSwitch return false and setSwitch do nothing until the next
        // start.
        if (faceIntelligenceInterface != null) {
            faceIntelligenceInterface.clear();
            faceIntelligenceInterface = null;
        }
        faceIntelligenceUtil.stopHumanFaceParam();
    }

    /** The media-protocol session is up (or failed): read the groups. The SDK reports on its own thread. */
    @Override
    public void humanFaceParamStatusCallback(String sessionStatus) {
        // Groups, status and changed are touched only on the main thread, the same thread the
        // view's own callbacks run on.
        new Handler(Looper.getMainLooper()).post(() -> onSessionStatus(sessionStatus));
    }

    private void onSessionStatus(String sessionStatus) {
        // Loading is dismissed for any status, failed or not. Groups are read only when the status
        // contains the util's SUCCESS marker.
        if (loadInterface != null) {
            loadInterface.dismissLoading();
        }
        if (sessionStatus != null && sessionStatus.contains(FaceIntelligenceUtil.SUCCESS)) {
            loadGroups();
        }
    }

    private void loadGroups() {
        faceIntelligenceUtil.getGroupInfoStrategy().getGroups(result -> {
            groups.clear();
            // A null result means the read failed. The groups stay empty and the failure message
            // is shown.
            if (result == null) {
                status.set(context.getString(R.string.face_panel_groups_failed));
                notifyChanged();
                return;
            }
            for (AIGetGroupConfigCallback.Group group : result) {
                FaceGroup faceGroup = new FaceGroup(group);
                groups.add(faceGroup);
                // Faces are read for each group separately. The callback fills the FaceGroup
                // captured here, so an answer coming late still lands in its own group.
                faceIntelligenceUtil.getGroupInfoStrategy().getFaces(group.getId(), faces -> {
                    // Clearing first keeps names from doubling if a group's faces are delivered
                    // more than once.
                    faceGroup.faceNames.clear();
                    if (faces != null) {
                        for (AIGetAddedFacesCallback.FaceInfo face : faces) {
                            faceGroup.faceNames.add(face.getName());
                        }
                    }
                    notifyChanged();
                });
            }
            // Groups are shown at once with no names yet. Each face answer above then notifies
            // again to fill its group in.
            notifyChanged();
        });
    }

    public boolean getSwitch(String tag) {
        // Before any manager exists, or for a tag not in SWITCHES, every switch reads as off.
        if (faceIntelligenceInterface == null) {
            return false;
        }
        switch (tag) {
            case ApiFaceIntelligenceManager.TYPE_GET_FACE_DETECTION:
                return faceIntelligenceInterface.getFaceEnable();
            case ApiFaceIntelligenceManager.TYPE_GET_PVD:
                return faceIntelligenceInterface.getHumanVehicleEnable();
            case ApiFaceIntelligenceManager.TYPE_GET_PID:
                return faceIntelligenceInterface.getPIDEnable();
            case ApiFaceIntelligenceManager.TYPE_GET_LCD:
                return faceIntelligenceInterface.getLCDEnable();
            case ApiFaceIntelligenceManager.TYPE_GET_SOD:
                return faceIntelligenceInterface.getSODEnable();
            case ApiFaceIntelligenceManager.TYPE_GET_CC:
                return faceIntelligenceInterface.getCCEnable();
            case ApiFaceIntelligenceManager.TYPE_GET_HM:
                return faceIntelligenceInterface.getHeatMapEnable();
            default:
                return false;
        }
    }

    /** Changes one switch of the channel and saves it to the device. */
    public void setSwitch(String tag, boolean on) {
        if (faceIntelligenceInterface == null) {
            return;
        }
        // A new change wipes an earlier refusal message.
        status.set("");
        switch (tag) {
            case ApiFaceIntelligenceManager.TYPE_GET_FACE_DETECTION:
                // The value is set on the manager before the save, so the save sends the new
                // value. For an unknown tag nothing is saved, but the panel still redraws.
                faceIntelligenceInterface.setFaceEnable(on);
                faceIntelligenceInterface.saveFaceInfo();
                break;
            case ApiFaceIntelligenceManager.TYPE_GET_PVD:
                faceIntelligenceInterface.setHumanVehicleEnable(on);
                faceIntelligenceInterface.saveHumanVehicle();
                break;
            case ApiFaceIntelligenceManager.TYPE_GET_PID:
                faceIntelligenceInterface.setPIDEnable(on);
                faceIntelligenceInterface.savePID();
                break;
            case ApiFaceIntelligenceManager.TYPE_GET_LCD:
                faceIntelligenceInterface.setLCDEnable(on);
                faceIntelligenceInterface.saveLCD();
                break;
            case ApiFaceIntelligenceManager.TYPE_GET_SOD:
                faceIntelligenceInterface.setSODEnable(on);
                faceIntelligenceInterface.saveSOD();
                break;
            case ApiFaceIntelligenceManager.TYPE_GET_CC:
                faceIntelligenceInterface.setCCEnable(on);
                faceIntelligenceInterface.saveCC();
                break;
            case ApiFaceIntelligenceManager.TYPE_GET_HM:
                faceIntelligenceInterface.setHeatMapEnable(on);
                faceIntelligenceInterface.saveHeatMap();
                break;
            default:
                break;
        }
        notifyChanged();
    }

    @Override
    public void onSuccess(String tag) {
        // Only switch query tags are recorded. Any other tag just redraws, and adding a tag twice
        // changes nothing since the field is a set.
        if (SWITCHES.containsKey(tag)) {
            loadedSwitches.add(tag);
        }
        notifyChanged();
    }

    @Override
    public void onFailed(String tag) {
        // A failed query leaves its tag out of loadedSwitches, so that switch stays hidden.
        notifyChanged();
    }

    /** A save the device refused: the manager has turned the switch back. */
    @Override
    public void onFailed(String tag, ApiResponse<EmptyResponseData> response) {
        // The redraw reads the switches back through getSwitch, so the view shows the turned-back
        // value together with this message.
        status.set(context.getString(R.string.face_panel_rejected));
        notifyChanged();
    }

    private void notifyChanged() {
        changed.set(changed.get() + 1);
    }
}
