/*
 * Runs the live-view screen's slide-in side panels: PTZ, fisheye, channel group, stream type,
 * talk, split, face, fling device, all-stream-type, IP speaker list and talk, voice prompts,
 * panorama and door control. Each show method creates its panel and a RelativeLayout container the
 * first time and reuses them afterwards; whether the container has a parent is what decides
 * between opening and closing. showView builds layout parameters and an entry animation for the
 * current orientation, and startInAnim attaches the panel and records the mode. startOutAnim later
 * reads that recorded mode to animate the same panel out. The fragment also raises device alert
 * dialogs and starts the landscape toolbar hide timer.
 */
package com.dallatia.camviewplus.live;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.GroupChannelView;
import com.dallatia.camviewplus.customwidget.PanoramaView;
import com.dallatia.camviewplus.customwidget.PanoramaViewModel;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeView;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlView;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeView;
import com.dallatia.camviewplus.customwidget.fisheye.LiveFishEyeViewModelEvent;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolView;
import com.dallatia.camviewplus.customwidget.split.SplitView;
import com.dallatia.camviewplus.customwidget.talk.TalkType;
import com.dallatia.camviewplus.customwidget.talk.TalkView;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.customwidget.tutorialview.LiveTutorialView;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.fling.FlingDeviceView;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerView;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsView;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.ChannelAlertUtils;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import injection.Inject;
import statusbar.StatusBarUtils;
import java.util.Collections;
import java.util.List;

/**
 * One fragment hosts every panel, so only one SHOW_ mode is active at a time; its value is kept in
 * mLiveViewModel.currentShowMode through setShowMode and read back by startOutAnim.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.IRxNext, CastChannelInterface, FlingStatusListener, LoadInterface {

    /**
     * Panel mode codes passed to showView, startInAnim and setShowMode; the switches in
     * startInAnim and startOutAnim match on them, so a new mode needs a case in both.
     */
    public static final int SHOW_PTZ = 1;
    public static final int SHOW_FISHEYE = 2;
    public static final int SHOW_GROUP = 3;
    public static final int SHOW_STREAM_TYPE = 4;
    public static final int SHOW_TALK = 5;
    public static final int SHOW_SPLIT = 6;
    public static final int SHOW_FACE = 7;
    public static final int SHOW_FLING_DEVICE = 8;
    public static final int SHOW_SET_ALL_STREAM_TYPE = 9;
    public static final int SHOW_IP_SPEAKER_LIST = 10;
    public static final int SHOW_IP_SPEAKER_TALK = 11;
    public static final int SHOW_VOICE_PROMPTS = 12;
    public static final int SHOW_PANORAMA_VIEW = 13;
    public static final int SHOW_DOOR_CTRL = 14;
    /**
     * Decides whether showTalkView opens SHOW_TALK or SHOW_IP_SPEAKER_TALK; both modes use the
     * same talkView and container.
     */
    private TalkType talkType = TalkType.CHANNEL;
    GroupChannelView groupChannelView;
    ConstraintLayout mConstraintLayout;
    FrameLayout mLiveVideoViewLayout;
    @Inject
    LiveViewModel mLiveViewModel;
    @Inject
    TalkViewModel mTalkViewModel;
    @Inject
    SetAllStreamTypeViewModel mSetAllStreamTypeViewModel;
    @Inject
    VoicePromptsViewModel mVoicePromptsViewModel;
    @Inject
    StreamTypeViewModel mStreamTypeViewModel;
    /**
     * Unlike the fields above, these two view models are not injected here; they are passed into
     * the PanoramaView and DoorCtrlView constructors, so they must be set before those modes are
     * shown.
     */
    PanoramaViewModel mPanoramaViewModel;
    DoorCtrlViewModel mDoorCtrlViewModel;

    private LiveGridAdapter mLiveGridAdapter;
    private PtzToolView ptzToolView;
    private StreamTypeView streamTypeView;
    private SetAllStreamTypeView setAllStreamTypeView;
    private TalkView talkView;
    private VoicePromptsView voicePromptsView;
    private PanoramaView panoramaView;
    private FishEyeView fishEyeView;
    private FaceIntelligenceView faceIntelligenceView;
    private SplitView splitView;
    private IpSpeakerView speakerView;
    private DoorCtrlView mDoorCtrlView;

    private LiveFragBinding mBindingView;
    private MainActivity mainActivity;
    /**
     * Sorted in place by sortLiveDeviceItem; it must be non-null when that runs.
     */
    private List<MultiItemEntity> mLiveDeviceItems;

    private RelativeLayout mPtzToolContainerLayout;
    private RelativeLayout mStreamTypeContainerLayout;
    private RelativeLayout mVoicePromptsContainerLayout;
    private RelativeLayout mTalkContainerLayout;
    private RelativeLayout mSetAllStreamTypeContainerLayout;
    private RelativeLayout mPanoramaLayout;
    private RelativeLayout mFishEyeContainerLayout;
    private RelativeLayout mGroupContainerLayout;
    private RelativeLayout mFaceContainerLayout;
    private RelativeLayout mSplitContainerLayout;
    private RelativeLayout mIpSpeakerListLayout;
    private RelativeLayout mDoorCtrlLayout;

    private FlingDeviceView mFlingDeviceView;

    /**
     * True only while the split panel is open; set in the SHOW_SPLIT case of startInAnim and
     * cleared by most other modes, and showSplitView reads it to choose between opening and
     * closing.
     */
    private boolean isShowSplit = false;
    /**
     * The device whose speakerAlarmListLive currently feeds speakerView.
     */
    private RSDevice curIpSpeakerDevice;

    /**
     * Toggles the IP speaker list for the given device, which must not be null because it is
     * dereferenced at once. The alarm list is observed before the open or close decision, so data
     * keeps flowing even when the call closes the panel.
     */
    private void showSpeakerView(RSDevice device) {
        if (speakerView == null) {
            speakerView = new IpSpeakerView(requireContext());
        }
        curIpSpeakerDevice = device;
        // Removing this view lifecycle owner's observers first means that calling again for the
        // same device leaves one observer on its LiveData, not one more per call.
        curIpSpeakerDevice.speakerAlarmListLive.removeObservers(getViewLifecycleOwner());
        curIpSpeakerDevice.speakerAlarmListLive.observe(getViewLifecycleOwner(), speakerAlarms -> {
            // The null check covers callbacks that arrive after speakerView has been cleared.
            if (speakerView != null) {
                speakerView.setUpData(speakerAlarms);
            }
        });
        if (mIpSpeakerListLayout == null) {
            mIpSpeakerListLayout = new RelativeLayout(requireContext());
        }
        // A container with no parent is not on screen, so this call opens the panel; otherwise the
        // same call closes whatever is shown.
        if (mIpSpeakerListLayout.getParent() == null) {
            showView(SHOW_IP_SPEAKER_LIST);
        } else {
            closeView();
        }
    }

    /**
     * Toggles the split-layout picker. It needs mainActivity for the view constructors, so it
     * returns without doing anything when that is null.
     */
    private void showSplitView() {
        if (null == mainActivity) {
            return;
        }
        if (splitView == null) {
            splitView = new SplitView(mainActivity);
        }

        if (mSplitContainerLayout == null) {
            mSplitContainerLayout = new RelativeLayout(mainActivity);
            // Tapping the container outside the panel closes it through runCloseView.
            mSplitContainerLayout.setOnClickListener(v -> runCloseView(LiveFragment.this));
        }
        // Opens only when both the isShowSplit flag and the detached container agree that the
        // split panel is closed; if either says it is open, the call closes it.
        if (!isShowSplit && mSplitContainerLayout.getParent() == null) {
            // clearChildView runs here and again at the start of showView, before the container is
            // given a transparent background.
            clearChildView();
            mSplitContainerLayout.setBackgroundColor(0);
            showView(SHOW_SPLIT);
        } else {
            closeView();
        }

    }

    /**
     * Toggles the stream type panel, which is built once with the injected mStreamTypeViewModel.
     */
    private void showStreamTypeView() {
        if (streamTypeView == null) {
            streamTypeView = new StreamTypeView(mainActivity, mStreamTypeViewModel);
        }
        if (mStreamTypeContainerLayout == null) {
            mStreamTypeContainerLayout = new RelativeLayout(mainActivity);
            mStreamTypeContainerLayout.setBackgroundColor(0);
            mStreamTypeContainerLayout.setOnClickListener(v -> runCloseView(LiveFragment.this));
        }
        if (mStreamTypeContainerLayout.getParent() == null) {
            // Hands the currently selected video's view model to the stream type view model before
            // the panel appears, so the panel works on the video selected at the moment it opens.
            mStreamTypeViewModel.setLiveVideoViewViewModel(mLiveViewModel.liveVideoViewModel.get());
            showView(SHOW_STREAM_TYPE);
        } else {
            closeView();
        }
    }

    /**
     * Toggles the talk panel; talkType only changes which mode code is recorded, not the view that
     * is attached.
     */
    private void showTalkView() {
        if (talkView == null) {
            talkView = new TalkView(mainActivity, mTalkViewModel);
        }
        if (mTalkContainerLayout == null) {
            mTalkContainerLayout = new RelativeLayout(mainActivity);
        }
        if (mTalkContainerLayout.getParent() == null) {
            if (talkType == TalkType.IP_SPEAKER) {
                showView(SHOW_IP_SPEAKER_TALK);
            } else {
                showView(SHOW_TALK);
            }
        } else {
            closeView();
        }
    }

    /**
     * Builds the two sets of layout parameters and the entry animation for showMode, then hands
     * them to startInAnim. The split, fisheye, PTZ and fling modes need splitView,
     * mLiveGridAdapter and mConstraintLayout to be ready, because they are used without null
     * checks.
     */
    private void showView(final int showMode) {

        ConstraintLayout.LayoutParams fullScreenParams = null;
        RelativeLayout.LayoutParams rsLayoutParams = null;

        // Clears the current panel before any sizes are measured and before the new panel is
        // attached.
        clearChildView();

        if (ScreenUtils.isLandscape()) {
            if (showMode == SHOW_SPLIT) {
                splitView.setSplitType(mLiveGridAdapter.getShowView());
                splitView.setLand(true);
            }
            // -1 is MATCH_PARENT. In landscape the container fills the ConstraintLayout and the
            // panel is a strip on the end side, 45% as wide as the layout and full height; for a
            // layout 2000 px wide the panel is (int)(2000 * 0.45) = 900 px.
            fullScreenParams = new ConstraintLayout.LayoutParams(-1, -1);
            rsLayoutParams = new RelativeLayout.LayoutParams((int) (mConstraintLayout.getWidth() * 0.45), -1);
            rsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            if (showMode == SHOW_SPLIT) {
                splitView.setSplitType(mLiveGridAdapter.getShowView());
                splitView.setLand(false);
            }
            // In portrait the container height is the distance from the top of
            // mLiveVideoViewLayout to the top of liveVideoArea, and the container is anchored to
            // the top of bottom_toolbar.
            int viewTop = mBindingView.liveVideoArea.getTop() - mLiveVideoViewLayout.getTop();
            // The fling device list gets the whole area between toolbar_layout and bottom_toolbar
            // instead, pushed down by the status bar height.
            if (showMode == SHOW_FLING_DEVICE) {
                fullScreenParams = new ConstraintLayout.LayoutParams(-1, -1);
                fullScreenParams.topToTop = AppResources.id.toolbar_layout;
                fullScreenParams.topMargin = StatusBarUtils.getStatusBarHeight(requireContext());
                fullScreenParams.bottomToBottom = AppResources.id.bottom_toolbar;
            } else {
                fullScreenParams = new ConstraintLayout.LayoutParams(-1, viewTop);
                fullScreenParams.bottomToTop = AppResources.id.bottom_toolbar;
            }
            // The panel height is measured again here from the bottom of mLiveVideoViewLayout, and
            // the panel is pinned to the bottom of its container.
            viewTop = mBindingView.liveVideoArea.getTop() - mLiveVideoViewLayout.getBottom();
            rsLayoutParams = new RelativeLayout.LayoutParams(-1, viewTop);
            rsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        Animation inAnim = null;
        if (ScreenUtils.isLandscape()) {
            // In landscape the PTZ and fisheye panels resize the video grid through
            // setLandRSGridViewLayoutParam(false) before they slide in; the other modes that need
            // this do it inside startInAnim.
            if (showMode == SHOW_FISHEYE || showMode == SHOW_PTZ) {
                setLandRSGridViewLayoutParam(false);
            }
            inAnim = AnimationUtils.loadAnimation(mainActivity, AppResources.anim.anim_ptz_land_in);
        } else {
            inAnim = AnimationUtils.loadAnimation(mainActivity, AppResources.anim.anim_channel_group_in);
        }

        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The split view's own fade-in starts 100 ms after the slide begins. It checks
                // splitView again because the panel may have been cleared during that delay.
                if (showMode == SHOW_SPLIT) {
                    splitView.postDelayed(() -> {
                        if (splitView != null) {
                            splitView.fadeInAnim();
                        }
                    }, 100);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the slide has finished, the PTZ tutorial is shown only when
                // isShowPTZTutorialView allows it; the fisheye tutorial call has no such check
                // here.
                if (showMode == SHOW_PTZ) {
                    if (LiveTutorialView.isShowPTZTutorialView(getMainActivity(LiveFragment.this))) {
                        LiveTutorialView.showPTZTutorialView(getMainActivity(LiveFragment.this));
                    }
                } else if (showMode == SHOW_FISHEYE) {
                    LiveTutorialView.showFishEyesTutorialView(getMainActivity(LiveFragment.this));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        startInAnim(showMode, inAnim, fullScreenParams, rsLayoutParams);
    }

    /**
     * The device and channel are set on the view model before the toggle, so they are updated even
     * when this call closes the panel.
     */
    private void showVoicePromptsView(RSDevice rsDevice, RSChannel rsChannel) {
        mVoicePromptsViewModel.setInfo(rsDevice, rsChannel);

        if (voicePromptsView == null) {
            voicePromptsView = new VoicePromptsView(mainActivity, mVoicePromptsViewModel);
        }
        if (mVoicePromptsContainerLayout == null) {
            mVoicePromptsContainerLayout = new RelativeLayout(mainActivity);
        }
        if (mVoicePromptsContainerLayout.getParent() == null) {
            showView(SHOW_VOICE_PROMPTS);
        } else {
            closeView();
        }
    }

    /**
     * Skips sorting an empty list; when there are items, they are reordered in place with
     * deviceNameSortComparator.
     */
    private void sortLiveDeviceItem() {
        if (!mLiveDeviceItems.isEmpty()) {
            Collections.sort(mLiveDeviceItems, deviceNameSortComparator);
        }
    }

    /**
     * Asks whether to turn the device's light and siren alert on or off. The dialog cannot be
     * cancelled by touching outside it; Open and Close pass the device to their handlers, and
     * Cancel is the left action.
     */
    private void startDeviceAlert(View view, RSDevice rsDevice) {
        DialogBuilder builder = new CustomDialog.MessageDialogBuilder(requireContext(), 1);
        ((CustomDialog.MessageDialogBuilder) builder.setCancelable(false))
                .setTitle(AppResources.string.AUTHORITY_NOTICE_TITLE)
                .setMessage(AppResources.string.LIVE_ALERT_DEVICE_TURNON_LIGHT_SIREN)
                .addAction(0, AppResources.string.IDS_OPEN, 0, (dialog, which) -> onDeviceAlertOpen(rsDevice, dialog, which))
                .addAction(0, AppResources.string.IDS_CLOSE, 1, (dialog, which) -> onDeviceAlertClose(rsDevice, dialog, which))
                .setLeftAction(AppResources.string.IDS_CANCEL, 2, LiveFragment::onDeviceAlertCancel);
        builder.show();
    }

    /**
     * Attaches the panel for showMode and starts its entry animation. Each case first adds the
     * panel to its own container with rsLayoutParams, then adds the container to mConstraintLayout
     * with fullScreenParams. ViewGroup.addView throws if the child already has a parent, which is
     * why the show methods only get here when the container is detached. The containers for PTZ,
     * group, face, fisheye, all-stream-type, panorama and door control are not created in these
     * methods, so they must already exist.
     */
    private void startInAnim(int showMode, Animation inAnim, ConstraintLayout.LayoutParams fullScreenParams, RelativeLayout.LayoutParams rsLayoutParams) {
        switch (showMode) {
            case SHOW_PTZ:
                mPtzToolContainerLayout.addView(ptzToolView, rsLayoutParams);
                mConstraintLayout.addView(mPtzToolContainerLayout, fullScreenParams);
                setShowMode(SHOW_PTZ);
                // Every mode except split, talk, IP speaker list and fling calls
                // setDefaultSplitSrc.
                setDefaultSplitSrc();
                isShowSplit = false;
                ptzToolView.startAnimation(inAnim);
                break;
            case SHOW_STREAM_TYPE:
                // Builds the stream type view here if needed, so this mode works even when
                // showStreamTypeView did not create it.
                if (streamTypeView == null) {
                    streamTypeView = new StreamTypeView(mainActivity, mStreamTypeViewModel);
                }

                mStreamTypeContainerLayout.addView(streamTypeView, rsLayoutParams);
                mConstraintLayout.addView(mStreamTypeContainerLayout, fullScreenParams);
                setShowMode(SHOW_STREAM_TYPE);
                setDefaultSplitSrc();

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }
                streamTypeView.startAnimation(inAnim);
                break;
            case SHOW_TALK:
            case SHOW_IP_SPEAKER_TALK:
                mTalkContainerLayout.addView(talkView, rsLayoutParams);
                mConstraintLayout.addView(mTalkContainerLayout, fullScreenParams);
                // Records the exact mode it was given, either SHOW_TALK or SHOW_IP_SPEAKER_TALK,
                // so startOutAnim can later match either one.
                setShowMode(showMode);

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }
                talkView.startAnimation(inAnim);
                break;
            case SHOW_SPLIT:
                mSplitContainerLayout.addView(splitView, rsLayoutParams);
                mConstraintLayout.addView(mSplitContainerLayout, fullScreenParams);
                setShowMode(SHOW_SPLIT);
                // This is the only mode that sets isShowSplit to true; showSplitView relies on it
                // for its next toggle.
                isShowSplit = true;
                splitView.startAnimation(inAnim);
                break;
            case SHOW_GROUP:
                mGroupContainerLayout.addView(groupChannelView, rsLayoutParams);
                mConstraintLayout.addView(mGroupContainerLayout, fullScreenParams);
                // The group list is refreshed every time the panel opens. Per-channel status is
                // shown only in landscape, where the panel is a side strip.
                groupChannelView.refreshGroupChannels();
                setDefaultSplitSrc();
                isShowSplit = false;
                setShowMode(SHOW_GROUP);

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                    groupChannelView.setChannelStatusVisible(true);
                } else {
                    groupChannelView.setChannelStatusVisible(false);
                }

                groupChannelView.startAnimation(inAnim);
                break;
            case SHOW_FACE:
                mFaceContainerLayout.addView(faceIntelligenceView, rsLayoutParams);
                mConstraintLayout.addView(mFaceContainerLayout, fullScreenParams);
                isShowSplit = false;
                setShowMode(SHOW_FACE);
                setDefaultSplitSrc();
                faceIntelligenceView.startAnimation(inAnim);
                break;
            case SHOW_SET_ALL_STREAM_TYPE:
                if (setAllStreamTypeView == null) {
                    setAllStreamTypeView = new SetAllStreamTypeView(mainActivity, mSetAllStreamTypeViewModel);
                }

                mSetAllStreamTypeContainerLayout.addView(setAllStreamTypeView, rsLayoutParams);
                mConstraintLayout.addView(mSetAllStreamTypeContainerLayout, fullScreenParams);
                isShowSplit = false;
                setShowMode(SHOW_SET_ALL_STREAM_TYPE);
                setDefaultSplitSrc();
                setAllStreamTypeView.startAnimation(inAnim);
                break;
            case SHOW_IP_SPEAKER_LIST:
                mIpSpeakerListLayout.addView(speakerView, rsLayoutParams);
                mConstraintLayout.addView(mIpSpeakerListLayout, fullScreenParams);
                setShowMode(SHOW_IP_SPEAKER_LIST);
                speakerView.startAnimation(inAnim);
                break;
            case SHOW_VOICE_PROMPTS:
                mVoicePromptsContainerLayout.addView(voicePromptsView, rsLayoutParams);
                mConstraintLayout.addView(mVoicePromptsContainerLayout, fullScreenParams);
                setShowMode(SHOW_VOICE_PROMPTS);
                setDefaultSplitSrc();
                isShowSplit = false;
                voicePromptsView.startAnimation(inAnim);
                break;
            case SHOW_FLING_DEVICE:
                // The fling device view has no wrapper container and no panel-sized parameters; it
                // is added straight to mConstraintLayout with the full-area parameters built for
                // it in showView.
                mConstraintLayout.addView(mFlingDeviceView, fullScreenParams);
                setShowMode(SHOW_FLING_DEVICE);
                mFlingDeviceView.startAnimation(inAnim);
                break;
            case SHOW_PANORAMA_VIEW:
                // The panorama and door control panels are built lazily with the view lifecycle
                // owner, so they can observe data only while the fragment's view exists.
                if (panoramaView == null) {
                    panoramaView = new PanoramaView(mainActivity, mPanoramaViewModel, getViewLifecycleOwner());
                }

                mPanoramaLayout.addView(panoramaView, rsLayoutParams);
                mConstraintLayout.addView(mPanoramaLayout, fullScreenParams);
                setShowMode(SHOW_PANORAMA_VIEW);
                setDefaultSplitSrc();

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }

                if (panoramaView != null) {
                    panoramaView.startAnimation(inAnim);
                }
                break;
            case SHOW_DOOR_CTRL:
                if (mDoorCtrlView == null) {
                    mDoorCtrlView = new DoorCtrlView(mainActivity, mDoorCtrlViewModel, getViewLifecycleOwner());
                }

                mDoorCtrlLayout.addView(mDoorCtrlView, rsLayoutParams);
                mConstraintLayout.addView(mDoorCtrlLayout, fullScreenParams);
                setShowMode(SHOW_DOOR_CTRL);
                setDefaultSplitSrc();

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }

                if (mDoorCtrlView != null) {
                    mDoorCtrlView.startAnimation(inAnim);
                }
                break;
            case SHOW_FISHEYE:
                mFishEyeContainerLayout.addView(fishEyeView, rsLayoutParams);
                mConstraintLayout.addView(mFishEyeContainerLayout, fullScreenParams);
                setShowMode(SHOW_FISHEYE);
                setDefaultSplitSrc();
                isShowSplit = false;
                // Posts a LiveFishEyeViewModelEvent built with 2 on the default EventBus before
                // the fisheye panel slides in.
                org.greenrobot.eventbus.EventBus.getDefault().q(new LiveFishEyeViewModelEvent(2));
                fishEyeView.startAnimation(inAnim);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading indicator, then runs the all-channel alert request for the device; isOpen
     * chooses between turning it on and off. The result goes to onMulChAllAlertSuccess or
     * onMulChAllAlertError.
     */
    private void startMulChAllAlert(RSDevice rsDevice, boolean isOpen) {
        showLoading();
        ChannelAlertUtils.startMulChAllAlert(requireContext(), rsDevice, isOpen).subscribe(apiResponse -> onMulChAllAlertSuccess(apiResponse), throwable -> onMulChAllAlertError(throwable));
    }

    /**
     * Plays outAnim on the panel for the mode recorded in currentShowMode. A panel that was never
     * built or is no longer attached is skipped, so this does nothing when no panel is showing.
     */
    private void startOutAnim(Animation outAnim) {
        switch (mLiveViewModel.currentShowMode.get()) {
            case SHOW_PTZ:
                if (ptzToolView != null && ptzToolView.getParent() != null) {
                    ptzToolView.startAnimation(outAnim);
                }
                break;
            case SHOW_STREAM_TYPE:
                if (streamTypeView != null && streamTypeView.getParent() != null) {
                    streamTypeView.startAnimation(outAnim);
                }
                break;
            case SHOW_TALK:
            case SHOW_IP_SPEAKER_TALK:
                if (talkView != null && talkView.getParent() != null) {
                    talkView.startAnimation(outAnim);
                }
                break;
            case SHOW_IP_SPEAKER_LIST:
                if (speakerView != null && speakerView.getParent() != null) {
                    speakerView.startAnimation(outAnim);
                }
                break;
            case SHOW_VOICE_PROMPTS:
                if (voicePromptsView != null && voicePromptsView.getParent() != null) {
                    voicePromptsView.startAnimation(outAnim);
                }
                break;
            case SHOW_SPLIT:
                if (splitView != null && splitView.getParent() != null) {
                    // The split view fades its own content out at the same moment its slide-out
                    // starts, matching the delayed fade-in used on entry.
                    splitView.fadeOutAnim();
                    splitView.startAnimation(outAnim);
                }
                break;
            case SHOW_GROUP:
                if (groupChannelView != null && groupChannelView.getParent() != null) {
                    groupChannelView.startAnimation(outAnim);
                }
                break;
            case SHOW_FACE:
                if (faceIntelligenceView != null && faceIntelligenceView.getParent() != null) {
                    // The face panel slides out only when its view model reports the session as
                    // closed; otherwise the call leaves it in place.
                    if (faceIntelligenceView.getFaceIntelligenceViewModel().isSessionClose()) {
                        faceIntelligenceView.startAnimation(outAnim);
                    }
                }
                break;
            case SHOW_FLING_DEVICE:
                if (mFlingDeviceView != null && mFlingDeviceView.getParent() != null) {
                    mFlingDeviceView.startAnimation(outAnim);
                }
                break;
            case SHOW_SET_ALL_STREAM_TYPE:
                if (setAllStreamTypeView != null && setAllStreamTypeView.getParent() != null) {
                    setAllStreamTypeView.startAnimation(outAnim);
                }
                break;
            case SHOW_PANORAMA_VIEW:
                if (panoramaView != null && panoramaView.getParent() != null) {
                    panoramaView.startAnimation(outAnim);
                }
                break;
            case SHOW_DOOR_CTRL:
                if (mDoorCtrlView != null && mDoorCtrlView.getParent() != null) {
                    mDoorCtrlView.startAnimation(outAnim);
                }
                break;
            case SHOW_FISHEYE:
                if (fishEyeView != null && fishEyeView.getParent() != null) {
                    fishEyeView.startAnimation(outAnim);
                }
                break;
            default:
                break;
        }
    }

    // Marks the landscape toolbar for auto-hide and starts a 5 second timer that calls back into this fragment.
    private void startTimerToHideLandTool() {
        mLiveViewModel.landTool.autoHide.set(true);
        // 5 * 1000 is 5000 ms; when it ends, RxTimerUtil calls back into this fragment through
        // RxTimerUtil.IRxNext.
        RxTimerUtil.timer(5 * 1000, this);
    }

}
