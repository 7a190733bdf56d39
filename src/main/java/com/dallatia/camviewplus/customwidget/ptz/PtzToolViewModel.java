/*
 * State of the PTZ panel of the live view: which controls the channel supports (filled in by the
 * live view from the device's PTZ range), which sub-panel is open (direction, cruise, presets,
 * adjust, speed), the speed range and value, and the result of the last command. The direction,
 * zoom, focus and iris buttons repeat while held and send their command to the channel (new-API
 * devices: /API/PreviewChannel/PTZ/Control); a failed reply reaches the live view as saveLiveData.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.content.Context;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.network.dallatia.bean.PtzControlRequestBean;
import com.dallatia.network.dallatia.function.PreviewChannelApi;

import org.greenrobot.eventbus.EventBus;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

public class PtzToolViewModel {

    /**
     * Flags the layout binds to. Each panel has a show flag and most have a tab flag (the Iv
     * ones); showPanel keeps exactly one of the five panel flags on when given one of them.
     * autoCruise and isWatchModeStart are plain toggles that send no command.
     */
    public static class ViewStatus {
        public final ObservableBoolean showPtzControl = new ObservableBoolean(true);
        public final ObservableBoolean showPtzControlIv = new ObservableBoolean(true);
        public final ObservableBoolean showCruise = new ObservableBoolean(false);
        public final ObservableBoolean showCruiseIv = new ObservableBoolean(false);
        public final ObservableBoolean showPresetRecycler = new ObservableBoolean(false);
        public final ObservableBoolean showPresetRecyclerIv = new ObservableBoolean(false);
        public final ObservableBoolean showAdjust = new ObservableBoolean(false);
        public final ObservableBoolean showAdjustIv = new ObservableBoolean(false);
        public final ObservableBoolean showSpeedup = new ObservableBoolean(false);
        public final ObservableBoolean autoCruise = new ObservableBoolean(false);
        public final ObservableBoolean isWatchModeStart = new ObservableBoolean(false);
    }

    /**
     * Controls the channel offers. showPanel reads isShowPtzControlView, isShowCruise,
     * isShowPresetRecycler and the zoom, focus and iris flags to decide which tabs stay visible.
     */
    public final ObservableBoolean isShowPtzControlView = new ObservableBoolean(true);
    public final ObservableBoolean isSupportPtzControl = new ObservableBoolean(false);
    public final ObservableBoolean isPtzControlUp = new ObservableBoolean(true);
    public final ObservableBoolean isPtzControlDown = new ObservableBoolean(true);
    public final ObservableBoolean isPtzControlLeft = new ObservableBoolean(true);
    public final ObservableBoolean isPtzControlRight = new ObservableBoolean(true);
    public final ObservableBoolean isPtzControlUpLeft = new ObservableBoolean(true);
    public final ObservableBoolean isPtzControlUpRight = new ObservableBoolean(true);
    public final ObservableBoolean isPtzControlDownLeft = new ObservableBoolean(true);
    public final ObservableBoolean isPtzControlDownRight = new ObservableBoolean(true);
    public final ObservableBoolean isShowFocusView = new ObservableBoolean(true);
    public final ObservableBoolean isShowZoomView = new ObservableBoolean(true);
    public final ObservableBoolean isShowIrisView = new ObservableBoolean(true);
    public final ObservableBoolean isShowAutoFocus = new ObservableBoolean(false);
    public final ObservableBoolean isShowAutomaticCalibration = new ObservableBoolean(false);
    public final ObservableBoolean isShowCruise = new ObservableBoolean(false);
    public final ObservableBoolean isShowPresetRecycler = new ObservableBoolean(false);
    public final ObservableBoolean isShowSpeedup = new ObservableBoolean(true);
    public final ObservableBoolean isShowWatchMode = new ObservableBoolean(false);

    /**
     * Set by the live view from the device's answer: new ball-head cameras take other commands.
     */
    public boolean isNewBallHeadCamera = false;

    private final ViewStatus viewStatus = new ViewStatus();
    /**
     * Written only by sendCommand(String), with postValue, so the reply can be delivered from
     * whichever thread it arrives on.
     */
    private final MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveLiveData = new MutableLiveData<>();
    /**
     * Replaced by setContext and initPtzControl. The held-button path does nothing while it is
     * null, because it needs the resources to read the button's id name.
     */
    private Context context;
    private RSChannel rsChannel;
    /**
     * Default speed 4 sits within 1 to 8. Changing the bounds does not clamp the stored speed
     * again; only setSpeed and saveSpeed clamp.
     */
    private int speedMin = 1;
    private int speedMax = 8;
    private int speed = 4;
    private int presetNameMinLength = 1;
    private int presetNameMaxLength = 32;
    /**
     * Recorded before the device check, so it holds the last command even when nothing was sent.
     */
    private String lastCommand;

    /**
     * Held buttons: the pressed view's id names the move; every repeat sends it again.
     */
    public final RepeatImageView.RepeatListener repeatListener = new RepeatImageView.RepeatListener() {
        @Override
        public void onDown(View view) {
            sendCommand(view.getId(), true);
        }

        @Override
        public void onRepeat(View view, long duration, int repeatCount) {
            sendCommand(view.getId(), true);
        }

        @Override
        public void onUp(View view) {
            sendCommand(view.getId(), false);
        }
    };

    public PtzToolViewModel(Context context) {
        this.context = context;
    }

    /**
     * Lets the layout's repeatListener attribute hand the model's listener to each
     * RepeatImageView. Data binding requires this adapter to be static.
     */
    @BindingAdapter("repeatListener")
    public static void setRepeatListener(RepeatImageView view, RepeatImageView.RepeatListener listener) {
        view.setRepeatListener(listener);
    }

    void setContext(Context context) {
        this.context = context;
    }

    /**
     * Opens the direction panel and closes the others. The other tab flags and every isShow* flag
     * are left as they were.
     */
    public void initPtzControl(Context context) {
        this.context = context;
        viewStatus.showPtzControl.set(true);
        viewStatus.showPtzControlIv.set(true);
        viewStatus.showCruise.set(false);
        viewStatus.showPresetRecycler.set(false);
        viewStatus.showAdjust.set(false);
        viewStatus.showSpeedup.set(false);
    }

    public ViewStatus getViewStatus() {
        return viewStatus;
    }

    public LiveData<Resource<ApiResponse<EmptyResponseData>>> getSaveLiveData() {
        return saveLiveData;
    }

    public void setRSChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
    }

    public RSChannel getRSChannel() {
        return rsChannel;
    }

    public int getSpeedMin() {
        return speedMin;
    }

    public int getSpeedMax() {
        return speedMax;
    }

    public void setSpeedMin(int speedMin) {
        this.speedMin = speedMin;
    }

    public void setSpeedMax(int speedMax) {
        this.speedMax = speedMax;
    }

    /**
     * Clamp example with min 1 and max 8: 12 gives 8 and 0 gives 1. If min exceeds max, the result
     * is always min.
     */
    public void setSpeed(int speed) {
        this.speed = Math.max(speedMin, Math.min(speedMax, speed));
    }

    /**
     * The speed bar's pick: kept under "speedup" in the "speed" preferences, where the live view
     * reads it when the panel opens again.
     */
    public void saveSpeed(int speed) {
        setSpeed(speed);
        // The clamped value is stored, not the argument. apply writes the preferences in the
        // background.
        context.getSharedPreferences("speed", Context.MODE_PRIVATE).edit().putInt("speedup", this.speed).apply();
    }

    public int getSpeed() {
        return speed;
    }

    public void setPresetPointNameLength(int minLength, int maxLength) {
        presetNameMinLength = minLength;
        presetNameMaxLength = maxLength;
    }

    public String getLastCommand() {
        return lastCommand;
    }

    /**
     * Only the zoom/focus/iris adjustment is offered (brands without pan and tilt).
     */
    public void onlyShowAdjust() {
        isShowPtzControlView.set(false);
        isShowCruise.set(false);
        isShowPresetRecycler.set(false);
        isShowSpeedup.set(false);
        showPanel(viewStatus.showAdjust);
    }

    /**
     * Turning zoom, focus and iris off also hides the adjust tab. isShowSpeedup is left as it was.
     */
    public void showOnlyDirectionControl() {
        isShowPtzControlView.set(true);
        isShowCruise.set(false);
        isShowPresetRecycler.set(false);
        isShowFocusView.set(false);
        isShowZoomView.set(false);
        isShowIrisView.set(false);
        showPanel(viewStatus.showPtzControl);
    }

    /**
     * The zoom, focus and iris flags are left as they were, so the adjust tab follows them.
     */
    public void showBallHeadCameraControl() {
        isShowPtzControlView.set(true);
        isShowCruise.set(true);
        isShowPresetRecycler.set(true);
        isShowSpeedup.set(true);
        showPanel(viewStatus.showPtzControl);
    }

    /**
     * Opens one panel; the tabs (the *Iv frames) stay for every panel the channel offers, so a
     * finger can go back from one panel to another.
     */
    private void showPanel(ObservableBoolean panel) {
        viewStatus.showPtzControl.set(panel == viewStatus.showPtzControl);
        viewStatus.showPtzControlIv.set(isShowPtzControlView.get());
        viewStatus.showCruise.set(panel == viewStatus.showCruise);
        viewStatus.showCruiseIv.set(isShowCruise.get());
        viewStatus.showPresetRecycler.set(panel == viewStatus.showPresetRecycler);
        viewStatus.showPresetRecyclerIv.set(isShowPresetRecycler.get());
        viewStatus.showAdjust.set(panel == viewStatus.showAdjust);
        viewStatus.showAdjustIv.set(isShowZoomView.get() || isShowFocusView.get() || isShowIrisView.get());
        viewStatus.showSpeedup.set(panel == viewStatus.showSpeedup);
    }

    public void onDirect() {
        showPanel(viewStatus.showPtzControl);
    }

    public void onCruise() {
        showPanel(viewStatus.showCruise);
    }

    public void onPreset() {
        showPanel(viewStatus.showPresetRecycler);
    }

    public void onAdjust() {
        showPanel(viewStatus.showAdjust);
    }

    public void onSpeedup() {
        showPanel(viewStatus.showSpeedup);
    }

    /**
     * A one-shot command, not tied to a held button, so no stop command follows it.
     */
    public void onAutoFocus() {
        sendCommand("Ptz_QuickUse_AutoFocus");
    }

    public void onAutomaticCalibration() {
        sendCommand("Ptz_Cmd_AutoCalibration");
    }

    /**
     * Only flips the flag; no command is sent from here.
     */
    public void onWatchMode() {
        viewStatus.isWatchModeStart.set(!viewStatus.isWatchModeStart.get());
    }

    /**
     * Only flips the autoCruise flag; no cruise command is sent from here.
     */
    public void onCheckBoxClick(View view) {
        viewStatus.autoCruise.set(!viewStatus.autoCruise.get());
    }

    public void onClose() {
        EventBus.getDefault().post(new LivePtzViewEvent(2));
    }

    /**
     * Command of a held button, by the button's id name: e.g. iv_up -> Ptz_Cmd_Up while held,
     * Ptz_Cmd_Stop on release.
     */
    private void sendCommand(int viewId, boolean start) {
        // Without a channel or context, even lastCommand stays unchanged.
        if (rsChannel == null || context == null) {
            return;
        }
        // getResourceEntryName returns the bare id name, such as iv_up. A view without an id
        // yields an empty name, which commandOf turns into the stop command.
        String name = viewId == View.NO_ID ? "" : context.getResources().getResourceEntryName(viewId);
        sendCommand(start ? commandOf(name) : "Ptz_Cmd_Stop");
    }

    /**
     * Sends the command to the channel at the panel's speed. The code names no SDK call for PTZ, so
     * devices without the new API only keep it as the last command.
     */
    private void sendCommand(String command) {
        lastCommand = command;
        // Devices without the new API, or a missing channel, stop here after lastCommand is
        // recorded.
        if (rsChannel == null || !rsChannel.getmDevice().isNewApi()) {
            return;
        }
        PtzControlRequestBean bean = new PtzControlRequestBean();
        bean.setChannel(rsChannel.getChannelApiInfo().getChannel());
        bean.setCmd(command);
        // The speed is read at each send, so moving the speed bar during a hold changes the next
        // repeat.
        bean.setSpeed(speed);
        ApiRequest<PtzControlRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        PreviewChannelApi.controlPtz(context, wrapper, rsChannel.getmDevice().getApiLoginInfo()).subscribe(response -> {
            // The literal is compared first, so a null result counts as a failure instead of
            // throwing. Any result other than "success" posts a failure with the reply's error
            // code, and the reply is attached either way.
            Resource<ApiResponse<EmptyResponseData>> resource = "success".equals(response.getResult())
                    ? Resource.newSaveSucceed() : Resource.newSaveFail(response.getErrorCode());
            resource.setData(response);
            saveLiveData.postValue(resource);
        }, e -> saveLiveData.postValue(Resource.newSaveFail()));
    }

    /**
     * The main direction panel and the adjust panel use different ids for zoom, focus and iris but
     * map to the same commands. Example: iv_adjust_minus_iris gives Ptz_Cmd_IrisMinus, and any
     * unlisted name gives Ptz_Cmd_Stop.
     */
    static String commandOf(String idName) {
        switch (idName) {
            case "iv_up":
                return "Ptz_Cmd_Up";
            case "iv_down":
                return "Ptz_Cmd_Down";
            case "iv_left":
                return "Ptz_Cmd_Left";
            case "iv_right":
                return "Ptz_Cmd_Right";
            case "iv_left_up":
                return "Ptz_Cmd_UpLeft";
            case "iv_right_up":
                return "Ptz_Cmd_UpRight";
            case "iv_left_down":
                return "Ptz_Cmd_DownLeft";
            case "iv_right_down":
                return "Ptz_Cmd_DownRight";
            case "iv_plus_zoom":
            case "iv_adjust_plus_zoom":
                return "Ptz_Cmd_ZoomAdd";
            case "iv_minus_zoom":
            case "iv_adjust_minus_zoom":
                return "Ptz_Cmd_ZoomMinus";
            case "iv_plus_focus":
            case "iv_adjust_plus_focus":
                return "Ptz_Cmd_FocusAdd";
            case "iv_minus_focus":
            case "iv_adjust_minus_focus":
                return "Ptz_Cmd_FocusMinus";
            case "iv_plus_iris":
            case "iv_adjust_plus_iris":
                return "Ptz_Cmd_IrisAdd";
            case "iv_minus_iris":
            case "iv_adjust_minus_iris":
                return "Ptz_Cmd_IrisMinus";
            default:
                return "Ptz_Cmd_Stop";
        }
    }
}
