/*
 * Drives parts of the live-view screen: it builds the PTZ tool panel for the selected channel,
 * starts two-way talk after a microphone permission check, decides when to offer an app-rating
 * dialog, and masks e-mail addresses. createPtzToolView reads the channel held in
 * mLiveViewModel.liveVideoViewViewModel. For new-API devices it zips a PTZ range request with a
 * PTZ parameter request and turns the two JSON replies into visibility flags, speed bounds and
 * preset lists on mPtzToolViewModel; other devices get every control switched on.
 * doTalkWithPermissionCheck branches on mTalkType and connects mTalkViewModel to the live view
 * model, which is registered as the talk status callback. showLoading is paired with
 * dismissLoading on both the error and the completion path of the zipped request.
 */
package com.dallatia.camviewplus.live;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import apimessage.ApiRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.talk.TalkType;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.MetaDataUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.ChannelRequestBean;
import com.dallatia.network.dallatia.bean.PtzNewBallHeadCameraGetParameterResponseBean;
import com.dallatia.network.dallatia.function.PreviewChannelApi;
import com.dallatia.network.dallatia.util.GsonUtil;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import logutil.Logger;
import org.json.JSONArray;
import org.json.JSONObject;
import permissioncallback.PermissionCallback;
import permissionrequest.PermissionRequester;

/**
 * Live-view fragment that also acts as a timer listener, a cast and fling status listener and a
 * load callback. Its methods read and write state held in the injected view models below.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface, FlingStatusListener, LoadInterface {
    /**
     * Holds the currently selected video view model. Every PTZ and talk path reads the current
     * channel and device from it, so it must be populated before those methods run.
     */
    @Inject
    LiveViewModel mLiveViewModel;
    /**
     * Receives every PTZ visibility flag, the speed range and the preset data computed in
     * createPtzToolView, and supplies the state from which the PTZ panel is shown.
     */
    @Inject
    PtzToolViewModel mPtzToolViewModel;
    /**
     * Runs the talk session. Before startTalk it is given the video view model or device, with
     * mLiveViewModel as its status callback.
     */
    @Inject
    TalkViewModel mTalkViewModel;

    private MainActivity mainActivity;

    /**
     * Fills mPtzToolViewModel for the current channel, then shows the PTZ panel. New-API devices
     * are queried over the network, while others get fixed defaults from the app config.
     */
    private void createPtzToolView() {
        if (mLiveViewModel.liveVideoViewViewModel.get().getRsChannel().getmDevice().isNewApi()) {
            // The loading indicator shown here is hidden only in onError or onComplete, so any new
            // exit added to the request chain must also dismiss it.
            showLoading();
            RSChannel curRSChannel = mLiveViewModel.liveVideoViewViewModel.get().getRsChannel();
            RSDevice curRSDevice = curRSChannel.getmDevice();
            // Both requests share one request body that names the channel by its API channel id,
            // and both use the device's API login info.
            ChannelRequestBean requestBean = new ChannelRequestBean();
            requestBean.setChannel(curRSChannel.getChannelApiInfo().getChannel());
            ApiRequest<ChannelRequestBean> apiRequest = new ApiRequest<>();
            apiRequest.setData(requestBean);
            ApiLoginInfo info = curRSDevice.getApiLoginInfo();
            Observable<String> getPtzRange = PreviewChannelApi.getPtzRange(getContext(), apiRequest, info);
            Observable<String> getPtzParameter = PreviewChannelApi.getPtzParameter(getContext(), apiRequest, info);
            // zip waits until both requests have emitted, then calls apply once with the pair of
            // replies. If either request fails, onError runs and apply never does.
            Observable.zip(getPtzRange, getPtzParameter, new BiFunction<String, String, String>() {
                @Override
                public String apply(String getPtzRangeInfo, String getPtzGetParameterInfo) throws Exception {
                    // A malformed reply or a missing key makes the org.json getters throw
                    // JSONException. The exception leaves apply and reaches onError, which shows
                    // the request-failed toast.
                    JSONObject getPtzRangeObject = new JSONObject(getPtzRangeInfo);
                    JSONObject getPtzParameterObject = new JSONObject(getPtzGetParameterInfo);
                    // Only when both replies report result "success" are their data objects
                    // parsed. Otherwise the PTZ-failed toast is shown and no flag is changed.
                    if ("success".equals(getPtzRangeObject.get("result")) && "success".equals(getPtzParameterObject.get("result"))) {
                        JSONObject ptzRangeJObject = getPtzRangeObject.getJSONObject("data");
                        JSONObject ptzStatusJObject = getPtzParameterObject.getJSONObject("data");
                        //PTZ control view
                        if (getPtzRangeInfo.contains("ptz_direction_control")) {
                            // Feature presence is tested by a substring search over the raw range
                            // reply, then read from its data object. Each direction button is
                            // enabled when its command name occurs in the ptz_direction_control
                            // JSON text; for example, a reply listing only Ptz_Cmd_Up and
                            // Ptz_Cmd_Down leaves Ptz_Cmd_Left and Ptz_Cmd_Right unmatched, so
                            // left and right stay disabled.
                            mPtzToolViewModel.isShowPtzControlView.set(true);
                            String directionControlInfo = ptzRangeJObject.getJSONObject("ptz_direction_control").toString();
                            mPtzToolViewModel.isSupportPtzControl.set(directionControlInfo.contains("Ptz_Cmd_CircleCenter"));
                            mPtzToolViewModel.isPtzControlUp.set(directionControlInfo.contains("Ptz_Cmd_Up"));
                            mPtzToolViewModel.isPtzControlDown.set(directionControlInfo.contains("Ptz_Cmd_Down"));
                            mPtzToolViewModel.isPtzControlLeft.set(directionControlInfo.contains("Ptz_Cmd_Left"));
                            mPtzToolViewModel.isPtzControlRight.set(directionControlInfo.contains("Ptz_Cmd_Right"));
                            mPtzToolViewModel.isPtzControlUpLeft.set(directionControlInfo.contains("Ptz_Cmd_UpLeft"));
                            mPtzToolViewModel.isPtzControlUpRight.set(directionControlInfo.contains("Ptz_Cmd_UpRight"));
                            mPtzToolViewModel.isPtzControlDownLeft.set(directionControlInfo.contains("Ptz_Cmd_DownLeft"));
                            mPtzToolViewModel.isPtzControlDownRight.set(directionControlInfo.contains("Ptz_Cmd_DownRight"));
                        } else {
                            mPtzToolViewModel.isShowPtzControlView.set(false);
                        }
                        // focus, zoom, iris
                        if (getPtzRangeInfo.contains("focus_minus_add")) {
                            if (ptzRangeJObject.getJSONObject("focus_minus_add").optBoolean("disable", false)) {
                                mPtzToolViewModel.isShowFocusView.set(false);
                            } else {
                                mPtzToolViewModel.isShowFocusView.set(true);
                            }
                        } else {
                            mPtzToolViewModel.isShowFocusView.set(false);
                        }
                        if (getPtzRangeInfo.contains("zoom_minus_add")) {
                            if (ptzRangeJObject.getJSONObject("zoom_minus_add").optBoolean("disable", false)) {
                                mPtzToolViewModel.isShowZoomView.set(false);
                            } else {
                                mPtzToolViewModel.isShowZoomView.set(true);
                            }
                        } else {
                            mPtzToolViewModel.isShowZoomView.set(false);
                        }

                        if (getPtzRangeInfo.contains("iris_minus_add")) {
                            if (ptzRangeJObject.getJSONObject("iris_minus_add").optBoolean("disable", false)) {
                                mPtzToolViewModel.isShowIrisView.set(false);
                            } else {
                                mPtzToolViewModel.isShowIrisView.set(true);
                            }
                        } else {
                            mPtzToolViewModel.isShowIrisView.set(false);
                        }
                        // Auto Focus
                        if (AppConfigProvider.isBascomApp()) {
                            // In the isBascomApp configuration auto focus is always hidden.
                            // Otherwise it is switched on when the quick_use entry lists
                            // Ptz_QuickUse_AutoFocus, and switched off when quick_use is absent.
                            mPtzToolViewModel.isShowAutoFocus.set(false);
                        } else {
                            if (getPtzRangeInfo.contains("quick_use")) {
                                String quickUseJSONInfo = ptzRangeJObject.getJSONObject("quick_use").toString();
                                if (quickUseJSONInfo.contains("Ptz_QuickUse_AutoFocus")) {
                                    mPtzToolViewModel.isShowAutoFocus.set(true);
                                }
                            } else {
                                mPtzToolViewModel.isShowAutoFocus.set(false);
                            }
                        }


                        //automatic calibration
                        if (getPtzRangeInfo.contains("Ptz_Cmd_AutoCalibration")) {
                            // Calibration requires the Ptz_Cmd_AutoCalibration command. The
                            // boolean support_autoCalibration in the range data then decides; when
                            // that key is absent, the button is shown only for IPC devices.
                            if (getPtzRangeInfo.contains("support_autoCalibration")) {
                                if (ptzRangeJObject.getBoolean("support_autoCalibration")) {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(true);
                                } else {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(false);
                                }
                            } else {
                                if (curRSDevice.isIpc()) {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(true);
                                } else {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(false);
                                }
                            }
                        } else {
                            mPtzToolViewModel.isShowAutomaticCalibration.set(false);
                        }

                        // cruise
                        if (getPtzRangeInfo.contains("preset_point_cruise_btn")) {
                            // The cruise button depends only on preset_point_cruise_btn appearing
                            // anywhere in the range reply text.
                            mPtzToolViewModel.isShowCruise.set(true);
                        } else {
                            mPtzToolViewModel.isShowCruise.set(false);
                        }

                        // watch mode
                        if (AppConfigProvider.isBascomApp()) {
                            // Watch mode is evaluated only in the isBascomApp configuration. The
                            // button needs Ptz_QuickUse_WatchMode inside quick_use, and the
                            // started state is read from the parameter reply below.
                            if (getPtzRangeInfo.contains("quick_use")) {
                                String quickUseJSONInfo = ptzRangeJObject.getJSONObject("quick_use").toString();
                                if (quickUseJSONInfo.contains("Ptz_QuickUse_WatchMode")) {
                                    mPtzToolViewModel.isShowWatchMode.set(true);
                                } else {
                                    mPtzToolViewModel.isShowWatchMode.set(false);
                                }
                            } else {
                                mPtzToolViewModel.isShowWatchMode.set(false);
                            }

                            if (getPtzGetParameterInfo.contains("current_cruise_mode")) {
                                String ptzCruiseMode = ptzStatusJObject.getString("current_cruise_mode");
                                // Only the exact value Mode_Watch_Mode counts as started, and any
                                // other cruise mode marks watch mode stopped. If
                                // current_cruise_mode is absent, the status flag keeps its
                                // previous value.
                                if (ptzCruiseMode.equals("Mode_Watch_Mode")) { // Watch Mode
                                    mPtzToolViewModel.getViewStatus().isWatchModeStart.set(true);
                                } else {    // Stop Mode
                                    mPtzToolViewModel.getViewStatus().isWatchModeStart.set(false);
                                }
                            }
                        }

                        //ptz speed adj
                        if (getPtzRangeInfo.contains("speed")) {
                            // optJSONObject returns null when speed occurs in the text but is not
                            // an object in data. In that case the speed control is hidden instead
                            // of an exception being thrown.
                            JSONObject speedJB = ptzRangeJObject.optJSONObject("speed");
                            if (speedJB != null) {
                                int min = speedJB.getInt("min");
                                int max = speedJB.getInt("max");
                                // The device-reported min and max become the speed range. getInt
                                // throws if either is missing, which sends the whole reply to
                                // onError.
                                mPtzToolViewModel.setSpeedMin(min);
                                mPtzToolViewModel.setSpeedMax(max);
                                int savedSpeed = sp.getInt("speedup", 5);
                                mPtzToolViewModel.setSpeed(savedSpeed);
                                mPtzToolViewModel.isShowSpeedup.set(true);
                            } else {
                                mPtzToolViewModel.isShowSpeedup.set(false);
                            }
                        } else {
                            mPtzToolViewModel.isShowSpeedup.set(false);
                        }

                        // isNewBallHeadCamera is forced true for cloud devices. For other devices
                        // it becomes true when ptz_version is 1.0, 2.0 or 3.0, and false when
                        // ptz_version is missing from the reply.
                        if (mLiveViewModel.liveVideoViewViewModel.get().getRsChannel().getmDevice().isCloudDevice()) {
                            mPtzToolViewModel.isNewBallHeadCamera = true;
                        } else {
                            if (getPtzRangeInfo.contains("ptz_version")) {
                                if ("1.0".equals(ptzRangeJObject.get("ptz_version"))) {
                                    mPtzToolViewModel.isNewBallHeadCamera = true;
                                } else if ("2.0".equals(ptzRangeJObject.get("ptz_version")) || "3.0".equals(ptzRangeJObject.get("ptz_version"))) {
                                    mPtzToolViewModel.isNewBallHeadCamera = true;
                                }

                            } else {
                                mPtzToolViewModel.isNewBallHeadCamera = false;
                            }
                        }

                        // preset point
                        if (getPtzRangeInfo.contains("advanced_mode")) {
                            // The preset list is shown only when the advanced_mode items contain
                            // Mode_Preset_Point.
                            JSONObject advancedModeJB = ptzRangeJObject.optJSONObject("advanced_mode");
                            String detail = advancedModeJB.getJSONArray("items").toString();
                            if (detail.contains("Mode_Preset_Point")) { // Preset Point
                                mPtzToolViewModel.isShowPresetRecycler.set(true);
                            } else {
                                mPtzToolViewModel.isShowPresetRecycler.set(false);
                            }
                        } else {
                            mPtzToolViewModel.isShowPresetRecycler.set(false);
                        }

                        // Every preset item that carries a name object passes its min_len and
                        // max_len to the view model as the allowed preset-name length.
                        if (getPtzRangeInfo.contains("preset_point_obj")) {
                            JSONObject presetPointObjJB = ptzRangeJObject.getJSONObject("preset_point_obj");
                            JSONArray presetPointItemsJA = presetPointObjJB.getJSONArray("items");
                            for (int i = 0; i < presetPointItemsJA.length(); i++) {
                                if (presetPointItemsJA.getJSONObject(i).getJSONObject("name") != null) {
                                    JSONObject nameJB = presetPointItemsJA.getJSONObject(i).getJSONObject("name");
                                    int minLen = nameJB.getInt("min_len");
                                    int maxLen = nameJB.getInt("max_len");
                                    mPtzToolViewModel.setPresetPointNameLength(minLen, maxLen);
                                }
                            }
                        }

                        // Both lists stay empty unless the parameter reply supplies presets.
                        List<Integer> presetIds = new ArrayList<>();
                        List<PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj> presetObjs = new ArrayList<>();

                        // The panel is chosen by the first match in this order: full preset
                        // objects in the parameter reply, then plain preset ids, then direction
                        // control alone, then adjust-only controls. If nothing matches,
                        // showPtzToolView is not called.
                        if (getPtzGetParameterInfo.contains("preset_point_obj")) {
                            JSONArray presetPointJA = ptzStatusJObject.optJSONArray("preset_point");
                            if (presetPointJA != null) {
                                Gson gson = GsonUtil.getGson();
                                // preset_point is a JSON array of ids, converted to List<Integer>
                                // through its string form; for example, [1,2,5] gives the ids 1, 2
                                // and 5.
                                presetIds = gson.fromJson(String.valueOf(presetPointJA), new TypeToken<List<Integer>>() {
                                }.getType());
                            }

                            JSONArray objsJA = ptzStatusJObject.getJSONArray("preset_point_obj");
                            for (int i = 0; i < objsJA.length(); i++) {
                                PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj presetPointObj = new PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj();
                                // Each preset slot keeps its add flag. A missing name makes
                                // optString return an empty string, and in that case no name is
                                // set on the object.
                                presetPointObj.setAdd(objsJA.getJSONObject(i).getBoolean("add"));
                                String name = objsJA.getJSONObject(i).optString("name");
                                if (name.length() != 0) {
                                    presetPointObj.setName(name);
                                }
                                presetObjs.add(presetPointObj);
                            }

                            showPtzToolView(presetIds, presetObjs);
                            // When the app config allows only PTZ adjustment, cruise is hidden and
                            // only the adjust controls are shown; otherwise the full ball-head
                            // control is shown. The same rule repeats in the ids-only branch and
                            // for non-new-API devices.
                            if (AppConfigProvider.config.isOnlyShowPtzAdjust()) {
                                mPtzToolViewModel.isShowCruise.set(false);
                                mPtzToolViewModel.onlyShowAdjust();
                            } else {
                                mPtzToolViewModel.showBallHeadCameraControl();
                            }
                        } else if (getPtzGetParameterInfo.contains("preset_point") && ptzStatusJObject.optJSONArray("preset_point") != null) {
                            JSONArray presetPointJA = ptzStatusJObject.getJSONArray("preset_point");
                            Gson gson = GsonUtil.getGson();
                            presetIds = gson.fromJson(String.valueOf(presetPointJA), new TypeToken<List<Integer>>() {
                            }.getType());

                            showPtzToolView(presetIds, null);
                            if (AppConfigProvider.config.isOnlyShowPtzAdjust()) {
                                mPtzToolViewModel.isShowCruise.set(false);
                                mPtzToolViewModel.onlyShowAdjust();
                            } else {
                                mPtzToolViewModel.showBallHeadCameraControl();
                            }
                        } else if (getPtzRangeInfo.contains("ptz_direction_control")) {
                            // Direction-only devices receive no preset ids or preset objects.
                            mPtzToolViewModel.showOnlyDirectionControl();
                            showPtzToolView(null, null);
                        } else if (getPtzRangeInfo.contains("zoom_slider") || getPtzRangeInfo.contains("cruise_state") || getPtzRangeInfo.contains("current_cruise_mode")
                                || getPtzRangeInfo.contains("iris_minus_add") || getPtzRangeInfo.contains("zoom_minus_add") || getPtzRangeInfo.contains("focus_minus_add")) {
                            // Any zoom, cruise, iris or focus key, without presets or direction
                            // control, yields the adjust-only panel.
                            showPtzToolView(null, null);
                            mPtzToolViewModel.onlyShowAdjust();
                        }
                    } else {
                        ToastUtils.T(AppResources.string.LIVE_PTZ_FAILED);
                    }
                    // The returned string is ignored because onNext is empty; only the terminal
                    // callbacks act.
                    return "success";
                }
            }).subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {
                    // Network failures and JSON exceptions thrown in apply both end here. The
                    // loading indicator is hidden so the screen is not left blocked.
                    Logger.e("LiveFragment", "Throwable " + e.toString());
                    ToastUtils.P(AppResources.string.SERVERLIST_IMPORT_CONTENT_REQUEST_FAILED);
                    dismissLoading();
                }

                @Override
                public void onComplete() {
                    dismissLoading();
                }
            });
        } else {
            // devices without the new API: show every PTZ control
            mPtzToolViewModel.setSpeedMin(AppConfigProvider.config.getPtzMinSpeed());
            // The speed range comes from the app config here rather than from the device.
            mPtzToolViewModel.setSpeedMax(AppConfigProvider.config.getPtzMaxSpeed());
            mPtzToolViewModel.isShowPtzControlView.set(true);
            mPtzToolViewModel.isShowFocusView.set(true);
            mPtzToolViewModel.isShowZoomView.set(true);
            mPtzToolViewModel.isShowIrisView.set(true);
            mPtzToolViewModel.isShowCruise.set(true);
            mPtzToolViewModel.isShowSpeedup.set(true);
            // No ball-head features are assumed for these devices, and the panel is shown without
            // preset ids or preset objects.
            mPtzToolViewModel.isNewBallHeadCamera = false;
            mPtzToolViewModel.isSupportPtzControl.set(true);
            mPtzToolViewModel.isPtzControlUp.set(true);
            mPtzToolViewModel.isPtzControlDown.set(true);
            mPtzToolViewModel.isPtzControlLeft.set(true);
            mPtzToolViewModel.isPtzControlRight.set(true);
            mPtzToolViewModel.isPtzControlUpLeft.set(true);
            mPtzToolViewModel.isPtzControlUpRight.set(true);
            mPtzToolViewModel.isPtzControlDownLeft.set(true);
            mPtzToolViewModel.isPtzControlDownRight.set(true);
            mPtzToolViewModel.isShowPresetRecycler.set(true);
            if (AppConfigProvider.config.isOnlyShowPtzAdjust()) {
                mPtzToolViewModel.isShowCruise.set(false);
                mPtzToolViewModel.onlyShowAdjust();
            } else {
                mPtzToolViewModel.showBallHeadCameraControl();
            }
            showPtzToolView(null, null);
        }

    }

    /**
     * Requests RECORD_AUDIO and starts talk for the current mTalkType only if the permission is
     * granted. On denial, a toast explains that the microphone permission is missing.
     */
    private void doTalkWithPermissionCheck(RSDevice rsDevice) {
        PermissionRequester.from(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            // Every case sets mLiveViewModel as the talk status callback and shows
                            // the talk view before calling startTalk.
                            switch (mTalkType) {
                                case CHANNEL:
                                    // Channel talk uses only the current video view model, and no
                                    // device is set.
                                    mTalkViewModel.setLiveVideoViewViewModel(mLiveViewModel.liveVideoViewViewModel.get());
                                    mTalkViewModel.setOnTalkStatusCallback(mLiveViewModel);
                                    showTalkViewFor();
                                    mTalkViewModel.startTalk(mTalkType);
                                    break;
                                case DEVICE:
                                    mTalkViewModel.setRsDevice(rsDevice);
                                    mTalkViewModel.setLiveVideoViewViewModel(mLiveViewModel.liveVideoViewViewModel.get());
                                    mTalkViewModel.setOnTalkStatusCallback(mLiveViewModel);
                                    showTalkViewFor();
                                    // Device talk differs from channel talk only in setting the
                                    // device and calling doDeviceTalk before startTalk.
                                    mLiveViewModel.doDeviceTalk();
                                    mTalkViewModel.startTalk(mTalkType);
                                    break;
                                case IP_SPEAKER:
                                    // Speaker talk needs both the current speaker device and its
                                    // alarm. If either is null, the method returns and nothing is
                                    // started.
                                    if (null == getCurIpSpeakerDevice() || null == getSpeakerAlarm()) {
                                        return;
                                    }
                                    mTalkViewModel.setRsDevice(getCurIpSpeakerDevice());
                                    List<RSChannel> bindingChannls = new ArrayList<>();
                                    // Binding channel names are matched against the speaker
                                    // device's channels by API channel id. The first match for
                                    // each name is kept, and names with no match are skipped; for
                                    // example, bindings "1" and "3" on a device whose channels are
                                    // "1" and "2" play only channel "1".
                                    for (String bindingChannelName : getSpeakerAlarm().getBindingChannel()) {
                                        for (RSChannel rsChannel : getCurIpSpeakerDevice().getChannelList()) {
                                            if (bindingChannelName.equals(rsChannel.getChannelApiInfo().getChannel())) {
                                                bindingChannls.add(rsChannel);
                                                break;
                                            }
                                        }
                                    }
                                    // Playback and the grid refresh run only when at least one
                                    // channel matched.
                                    if (!bindingChannls.isEmpty()) {
                                        mLiveViewModel.playByChannels(bindingChannls);
                                        getLiveGridAdapter().setShowView();
                                    }
                                    if (mLiveViewModel.liveVideoViewViewModel.get() != null) {
                                        mLiveViewModel.liveVideoViewViewModel.get().hideAllTools();
                                    }
                                    mTalkViewModel.setOnTalkStatusCallback(mLiveViewModel);
                                    showTalkViewFor();
                                    // Speaker talk also passes the alarm's talk index and speaker
                                    // device name to startTalk.
                                    mTalkViewModel.startTalk(mTalkType, getSpeakerAlarm().getSpeakerTalkIndex(), getSpeakerAlarm().getSpeakerDevName());
                                    break;
                                default:
                                    // Any other talk type reaching this switch throws
                                    // IllegalStateException.
                                    throw new IllegalStateException("Unexpected value: " + mTalkType);
                            }
                        } else {
                            ToastUtils.P(AppResources.string.AUTHORITY_NOTICE_MICROPHONE_CONTENT);
                            // On denial, non-channel talk types also close their view through
                            // runCloseView, while channel talk leaves the screen unchanged.
                            if (mTalkType != TalkType.CHANNEL) {
                                runCloseView();
                            }
                        }
                    }
                });
    }

    /**
     * evaluate app score dialog
     */
    private void evaluateAppScore() {
        // The dialog is offered only when SCORE_VERSION_CODE from the app's meta-data is greater
        // than the stored evaluateVersionCode, and at least 14 days have passed since the stored
        // installDate.
        int scoreVersionCode = 0;
        scoreVersionCode = MetaDataUtils.getMetaIntValue(mainActivity, "SCORE_VERSION_CODE");
        Context context = mainActivity;
        int preScoreVersionCode = PreferenceUtils.getInt(context, "evaluateVersionCode", 0);
        if (scoreVersionCode > preScoreVersionCode) {
            long current = System.currentTimeMillis();
            long installDate = PreferenceUtils.getLong(context, "installDate", 0L);
            int showDate = 14;
            // 14 × 24 × 60 × 60 = 1,209,600 is computed in int, and the 1000L factor then makes
            // the product a long: 1,209,600,000 ms, or 14 days.
            long temp = showDate * 24 * 60 * 60 * 1000L;
            // The dialog is shown only when the current time is strictly later than installDate
            // plus 14 days; an equal or earlier time returns without showing it.
            if (!(current > installDate + temp)) {
                return;
            }
            showEvaluateDialog(scoreVersionCode);
        }
    }

    /**
     * 邮箱隐藏中间值
     *
     * @param email the e-mail address to mask
     */
    public static String emailHide(String email) {
        // Keeps the first three characters of the local part, or only its first character if it is
        // short, plus the whole domain, joined by four asterisks.
        String[] split = email.split("@");
        String premailing = split[0];
        boolean sub = premailing.length() <= 3;// 截取不足3位，截取第一位
        String pre = premailing.substring(0, sub ? 1 : 3);
        String mailing_end = split[1];
        return pre + "****" + "@" + mailing_end;
    }

}
