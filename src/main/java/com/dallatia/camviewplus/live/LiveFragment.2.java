/*
 * Runs the live-view screen's toolbar and account label, and the tool panels that slide in over
 * the video grid. Each panel (split, PTZ, stream type, fish-eye, talk, face, IP speaker, panorama,
 * door control and others) sits in its own RelativeLayout container added to mConstraintLayout.
 * clearChildView detaches the panels and clearViews drops their references. closeView plays an out
 * animation; when it ends, it detaches the panels, undoes the state of the mode held in
 * mLiveViewModel.showMode, and only then sets showMode back to 0. addCallbacks and clearCallbacks
 * add and remove property listeners as a pair, so both must see the same item list and device
 * count.
 */
package com.dallatia.camviewplus.live;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.C0_2;
import com.blankj.utilcode.util.H0_2;
import com.blankj.utilcode.util.x_2;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.GroupChannelView;
import com.dallatia.camviewplus.customwidget.PanoramaView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeView;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeView;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolView;
import com.dallatia.camviewplus.customwidget.split.SplitView;
import com.dallatia.camviewplus.customwidget.talk.TalkView;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.functions.FtpGradeChecker;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.fling.FlingDeviceView;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerView;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsView;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import java.util.List;
import javax.inject.Inject;

/**
 * Acts as the listener for RxTimerUtil ticks, channel casting, fling status and face-view loading,
 * as well as being the live screen fragment.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface, FlingStatusListener, LoadInterface {

    /**
     * Binding whose toolbar title, left button and right button are the views changeToolbar writes
     * to.
     */
    private LiveFragBinding mBindingView;

    /**
     * Parent of every panel container; clearChildView returns at once while this is null, so
     * nothing is detached before it is set.
     */
    ConstraintLayout mConstraintLayout;

    /**
     * Mixed list of adapter entries; only LiveDeviceItem entries and their LiveChannelItem
     * sub-items get property callbacks, and other entry types are skipped.
     */
    private List<MultiItemEntity> mLiveDeviceItems;

    private PanoramaView panoramaView;
    private SplitView splitView;
    GroupChannelView groupChannelView;
    private PtzToolView ptzToolView;
    private StreamTypeView streamTypeView;
    private SetAllStreamTypeView setAllStreamTypeView;
    /**
     * Cleared by closeView as soon as the close animation is started, not when it finishes.
     */
    private boolean isShowSplit = false;

    /**
     * Injected view models; addLiveVideoInterface hands the fish-eye, stream-type and talk ones to
     * mLiveViewModel.
     */
    @Inject
    LiveViewModel mLiveViewModel;
    @Inject
    FishEyeViewModel mFishEyeViewModel;
    @Inject
    StreamTypeViewModel mStreamTypeViewModel;
    @Inject
    TalkViewModel mTalkViewModel;
    @Inject
    SetAllStreamTypeViewModel mSetAllStreamTypeViewModel;

    /**
     * Each container wraps one panel view, and clearChildView removes the panel from its container
     * before it removes the container from mConstraintLayout.
     */
    private RelativeLayout mSplitContainerLayout, mStreamTypeContainerLayout, mSetAllStreamTypeContainerLayout, mFishEyeContainerLayout;
    private FishEyeView fishEyeView;
    private RelativeLayout mPtzToolContainerLayout;
    private RelativeLayout mGroupContainerLayout;
    private RelativeLayout mTalkContainerLayout;
    private TalkView talkView;
    private RelativeLayout mPanoramaLayout;
    private RelativeLayout mDoorCtrlLayout;
    private DoorCtrlView mDoorCtrlView;
    private VoicePromptsView voicePromptsView;

    private FlingDeviceView mFlingDeviceView;

    /**
     * Built lazily by checkDeviceFtpUpgrade for the first device that supports FTP update, then
     * reused on later checks.
     */
    private FtpGradeChecker rsDeviceFtpGrade;

    private RelativeLayout mFaceContainerLayout;
    private FaceIntelligenceView faceIntelligenceView;

    private RelativeLayout mIpSpeakerListLayout;
    private IpSpeakerView speakerView;
    /**
     * Device whose speakerAlarmListLive is observed with the view lifecycle owner; closeView
     * removes those observers and clears this when closing from mode 10.
     */
    private RSDevice curIpSpeakerDevice;

    /**
     * Supplies the theme that changeToolbar uses when it loads icon drawables.
     */
    private MainActivity mainActivity;

    private RelativeLayout mVoicePromptsContainerLayout;

    /**
     * Registers property callbacks on every device item and its channel sub-items, then on the
     * connection flag of the only device when there is exactly one; clearCallbacks undoes each of
     * these under the same conditions.
     */
    private void addCallbacks() {
        //添加Item中的Channel和device的属性监听
        if (x_2.t(mLiveDeviceItems)) {
            for (int i = 0; i < mLiveDeviceItems.size(); i++) {
                MultiItemEntity item = mLiveDeviceItems.get(i);
                // Entries that are not LiveDeviceItem have no sub-items to walk, so they are
                // passed over.
                if (item instanceof LiveDeviceItem) {
                    LiveDeviceItem deviceItem = (LiveDeviceItem) item;
                    deviceItem.registerPropertyCallback();
                    List<LiveChannelItem> subItems = deviceItem.getSubItems();
                    if (x_2.t(subItems)) {
                        for (LiveChannelItem channelItem : subItems) {
                            channelItem.registerPropertyCallback();
                        }
                    }
                }
            }
        }

        //添加第一个设备属性监听
        DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
        // With zero devices, or with two or more, no connection listener is added; for example, a
        // list of 3 devices skips this step entirely.
        if (x_2.t(deviceRepostiory.getList()) && deviceRepostiory.getList().size() == 1) {
            deviceRepostiory.getList().get(0).isConnected.addOnPropertyChangedCallback(firstDeviceCallback);
        }
    }

    /**
     * Links the three injected sub-view-models into mLiveViewModel so it can drive them; call it
     * before anything relies on those links.
     */
    private void addLiveVideoInterface() {
        mLiveViewModel.setFishEyeViewModel(mFishEyeViewModel);
        mLiveViewModel.setStreamTypeViewModel(mStreamTypeViewModel);
        mLiveViewModel.setTalkViewModel(mTalkViewModel);
    }

    private void addPropertyChangedCallback() {
        // Keeps the toolbar in step with mLiveViewModel.title through mTitleChangedCallback.
        mLiveViewModel.title.addOnPropertyChangedCallback(mTitleChangedCallback);
    }

    // Lets code outside this class reach the private showFlingView()
    static void showFlingViewOf(LiveFragment fragment) {
        fragment.showFlingView();
    }

    // Lets code outside this class reach the private showProgressDialog()
    static void showProgressDialogOf(LiveFragment fragment) {
        fragment.showProgressDialog();
    }

    /**
     * A positive icon id shows that button with the drawable; 0 or a negative id hides it. For
     * example, changeToolbar(t, R.drawable.x, 0) shows only the left button.
     */
    private void changeToolbar(String title, int leftIconId, int rightIconId) {
        mBindingView.toolbar.titleView.setText(title);
        if (leftIconId > 0) {
            mBindingView.toolbar.leftButton.setImageDrawable(getResources().getDrawable(leftIconId, mainActivity.getTheme()));
            mBindingView.toolbar.leftButton.setVisibility(View.VISIBLE);
        } else {
            mBindingView.toolbar.leftButton.setVisibility(View.GONE);
        }
        // In the Bascom build the right button is always hidden, whatever rightIconId is passed.
        if (AppConfigProvider.isBascomApp()) {
            mBindingView.toolbar.rightButton.setVisibility(View.GONE);
        } else {
            if (rightIconId > 0) {
                mBindingView.toolbar.rightButton.setImageDrawable(getResources().getDrawable(rightIconId, mainActivity.getTheme()));
                mBindingView.toolbar.rightButton.setVisibility(View.VISIBLE);
            } else {
                mBindingView.toolbar.rightButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the signed-in email, passed through emailHide first, or the not-logged-in string when
     * no account is signed in.
     */
    private void checkAccountState() {
        if (DallaTiaApplication.getInstance().getLogined()) {
            String email = DallaTiaApplication.getInstance().getEmail();
            mLiveViewModel.email.set(emailHide(email));
        } else {
            mLiveViewModel.email.set(H0_2.d(R.string.account_not_Logged_In));
        }
    }

    /**
     * Starts an FTP version check for the first device that supports FTP update and stops there;
     * null list entries are skipped, and an empty or null list returns at once.
     */
    private void checkDeviceFtpUpgrade() {
        List<RSDevice> rsDevices = DeviceRepostiory.INSTANCE.getList();
        if (rsDevices == null || rsDevices.size() == 0) return;

        for (int i = 0; i < rsDevices.size(); i++) {
            if (rsDevices.get(i) == null) continue;
            RSDevice rsDevice = rsDevices.get(i);
            if (rsDevice.isSupportFTPUpdate()) {
                // The checker is created only once, so later calls run checkDeviceFtpNewVersion on
                // the checker built the first time.
                if (rsDeviceFtpGrade == null) {
                    rsDeviceFtpGrade = new FtpGradeChecker(rsDevice, ftpCallback);
                }
                rsDeviceFtpGrade.checkDeviceFtpNewVersion();
                break;
            }
        }
    }

    /**
     * Mirror of addCallbacks, walking the same items so every registered callback is removed.
     */
    private void clearCallbacks() {
        //移除Item中的Channel和device的属性监听
        if (x_2.t(mLiveDeviceItems)) {
            for (int i = 0; i < mLiveDeviceItems.size(); i++) {
                MultiItemEntity item = mLiveDeviceItems.get(i);
                if (item instanceof LiveDeviceItem) {
                    LiveDeviceItem deviceItem = (LiveDeviceItem) item;
                    deviceItem.unRegisterPropertyCallback();
                    List<LiveChannelItem> subItems = deviceItem.getSubItems();
                    if (x_2.t(subItems)) {
                        for (LiveChannelItem channelItem : subItems) {
                            channelItem.unRegisterPropertyCallback();
                        }
                    }
                }
            }
        }

        //移除设备属性监听
        DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
        // Removal only happens when the list still has exactly one device, matching the condition
        // used when the listener was added.
        if (x_2.t(deviceRepostiory.getList()) && deviceRepostiory.getList().size() == 1) {
            deviceRepostiory.getList().get(0).isConnected.removeOnPropertyChangedCallback(firstDeviceCallback);
        }
    }

    /**
     * Detaches every panel from its container, then each container from mConstraintLayout. Some
     * panel references (PTZ, voice prompts, face, panorama, door) are also cleared here, so those
     * panels are built anew the next time they open.
     */
    private void clearChildView() {
        if (mConstraintLayout == null) return;
        if (splitView != null && splitView.getParent() != null) {
            mSplitContainerLayout.removeView(splitView);
        }
        if (mSplitContainerLayout != null && mSplitContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mSplitContainerLayout);
        }
        if (ptzToolView != null && ptzToolView.getParent() != null) {
            mPtzToolContainerLayout.removeView(ptzToolView);
            ptzToolView = null;
        }
        if (mPtzToolContainerLayout != null && mPtzToolContainerLayout.getParent() != null) {
            mPtzToolContainerLayout = null;
        }
        // The voice prompts view leaves the event bus before it is removed, so it stops getting
        // events once detached.
        if (voicePromptsView != null && voicePromptsView.getParent() != null) {
            voicePromptsView.unRegisterEventBus();
            mVoicePromptsContainerLayout.removeView(voicePromptsView);
            voicePromptsView = null;
        }
        if (mVoicePromptsContainerLayout != null && mVoicePromptsContainerLayout.getParent() != null) {
            mVoicePromptsContainerLayout = null;
        }
        if (groupChannelView != null && groupChannelView.getParent() != null) {
            mGroupContainerLayout.removeView(groupChannelView);
        }
        if (mGroupContainerLayout != null && mGroupContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mGroupContainerLayout);
        }
        if (streamTypeView != null && streamTypeView.getParent() != null) {
            mStreamTypeContainerLayout.removeView(streamTypeView);
        }
        if (mStreamTypeContainerLayout != null && mStreamTypeContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mStreamTypeContainerLayout);
        }
        if (setAllStreamTypeView != null && setAllStreamTypeView.getParent() != null) {
            mSetAllStreamTypeContainerLayout.removeView(setAllStreamTypeView);
        }
        if (mSetAllStreamTypeContainerLayout != null && mSetAllStreamTypeContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mSetAllStreamTypeContainerLayout);
        }
        if (fishEyeView != null && fishEyeView.getParent() != null) {
            mFishEyeContainerLayout.removeView(fishEyeView);
        }
        if (mFishEyeContainerLayout != null && mFishEyeContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mFishEyeContainerLayout);
        }
        if (talkView != null && talkView.getParent() != null) {
            mTalkContainerLayout.removeView(talkView);
        }
        if (mTalkContainerLayout != null && mTalkContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mTalkContainerLayout);
        }

        if (mFlingDeviceView != null && mFlingDeviceView.getParent() != null) {
            mConstraintLayout.removeView(mFlingDeviceView);
        }

        // The face container and face view are removed from whatever parent they have, not only
        // from mConstraintLayout.
        if (mFaceContainerLayout != null && mFaceContainerLayout.getParent() != null) {
            ((ViewGroup) mFaceContainerLayout.getParent()).removeView(mFaceContainerLayout);
        }

        if (faceIntelligenceView != null && faceIntelligenceView.getParent() != null) {
            ((ViewGroup) faceIntelligenceView.getParent()).removeView(faceIntelligenceView);
            faceIntelligenceView = null;
        }

        if (speakerView != null && speakerView.getParent() != null) {
            mIpSpeakerListLayout.removeView(speakerView);
        }
        if (mIpSpeakerListLayout != null && mIpSpeakerListLayout.getParent() != null) {
            mConstraintLayout.removeView(mIpSpeakerListLayout);
        }

        // Panorama and door views are nulled after removal, while their containers stay referenced
        // for reuse.
        if (panoramaView != null && panoramaView.getParent() != null) {
            mPanoramaLayout.removeView(panoramaView);
            panoramaView = null;
        }
        if (mPanoramaLayout != null && mPanoramaLayout.getParent() != null) {
            mConstraintLayout.removeView(mPanoramaLayout);
        }
        if (mDoorCtrlView != null && mDoorCtrlView.getParent() != null) {
            mDoorCtrlLayout.removeView(mDoorCtrlView);
            mDoorCtrlView = null;
        }
        if (mDoorCtrlLayout != null && mDoorCtrlLayout.getParent() != null) {
            mConstraintLayout.removeView(mDoorCtrlLayout);
        }
    }

    /**
     * Drops the references to panel views and containers so they can be collected; the fish-eye
     * view first unregisters its event listener. Run it after clearChildView so the views are
     * already detached.
     */
    private void clearViews() {
        if (splitView != null) {
            splitView = null;
        }
        if (mSplitContainerLayout != null) {
            mSplitContainerLayout = null;
        }
        if (ptzToolView != null) {
            ptzToolView = null;
        }
        if (mPtzToolContainerLayout != null) {
            mPtzToolContainerLayout = null;
        }
        if (mVoicePromptsContainerLayout != null) {
            mVoicePromptsContainerLayout = null;
        }
        if (groupChannelView != null) {
            groupChannelView = null;
        }
        if (mGroupContainerLayout != null) {
            mGroupContainerLayout = null;
        }
        if (streamTypeView != null) {
            streamTypeView = null;
        }
        if (mStreamTypeContainerLayout != null) {
            mStreamTypeContainerLayout = null;
        }
        if (setAllStreamTypeView != null) {
            setAllStreamTypeView = null;
        }
        if (mSetAllStreamTypeContainerLayout != null) {
            mSetAllStreamTypeContainerLayout = null;
        }
        if (fishEyeView != null) {
            fishEyeView.unRegisterEvent();
            fishEyeView = null;
        }
        if (mFishEyeContainerLayout != null) {
            mFishEyeContainerLayout = null;
        }
        if (talkView != null) {
            talkView = null;
        }
        if (mTalkContainerLayout != null) {
            mTalkContainerLayout = null;
        }
        if (mFaceContainerLayout != null) {
            mFaceContainerLayout = null;
        }
        if (faceIntelligenceView != null) {
            faceIntelligenceView = null;
        }
        if (mPanoramaLayout != null) {
            mPanoramaLayout = null;
        }
        if (panoramaView != null) {
            panoramaView = null;
        }
    }

    /**
     * Hides the current panel with an out animation. The teardown for each mode waits until the
     * animation ends, and showMode keeps its old value until then, so the code in the listener
     * still sees which mode is closing.
     */
    private void closeView() {
        // Mode 6 fades the split view out at once, and onAnimationStart fades it again 100 ms
        // later.
        if (mLiveViewModel.showMode.get() == 6) {
            if (splitView != null) {
                splitView.fadeOutAnim();
            }
        }

        // Mode 10 stops observing the speaker alarm list before the view goes away.
        if (mLiveViewModel.showMode.get() == 10) {
            if (curIpSpeakerDevice != null) {
                curIpSpeakerDevice.speakerAlarmListLive.removeObservers(getViewLifecycleOwner());
                curIpSpeakerDevice = null;
            }
        }

        Animation outAnim;
        // When C0_2.p() is true the land-out animation is used, otherwise the channel-group out
        // animation.
        if (C0_2.p()) {
            outAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_ptz_land_out);
        } else {
            outAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_channel_group_out);
        }
        outAnim.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting runs the teardown on a later pass of the main thread, after this
                // animation callback has returned, and not from inside it.
                mConstraintLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        clearChildViewOf(LiveFragment.this);
                        // Undo per-mode state. Modes 1, 2, 3, 8, 12, 13 and 14 only reset the grid
                        // layout when C0_2.p() is true; for example, closing mode 12 under that
                        // condition calls setLandRSGridViewLayoutParam with true.
                        switch (mLiveViewModel.showMode.get()) {
                            case 1:
                            case 2:
                            case 3:
                            case 8:
                            case 12:
                            case 13:
                            case 14:
                                //清除分割参数
                                if (C0_2.p()) {
                                    setLandRSGridViewLayoutParam(LiveFragment.this, true);
                                }
                                break;
                            // Mode 4 also unlinks the stream-type view model from its video view
                            // model.
                            case 4:
                                mStreamTypeViewModel.setLiveVideoViewViewModel(null);
                                if (C0_2.p()) {
                                    setLandRSGridViewLayoutParam(LiveFragment.this, true);
                                }
                                break;
                            // Modes 5 and 11 try to close the talk session before resetting the
                            // grid.
                            case 5:
                            case 11:
                                tryCloseTalkFor(LiveFragment.this);
                                if (C0_2.p()) {
                                    setLandRSGridViewLayoutParam(LiveFragment.this, true);
                                }
                                break;
                            // Mode 6 restores the split icon and does not touch the grid layout.
                            case 6:
                                mLiveViewModel.splitToolState.iconRes.set(R.drawable.ic_split);
                                break;
                            // Mode 9 clears the set-all stream type selection state.
                            case 9:
                                mSetAllStreamTypeViewModel.clearStreamTypeStatus();
                                break;
                            default:
                                break;
                        }
                        // 动画播放完毕再设置ShowMode
                        setShowMode(LiveFragment.this, 0);
                    }

                });
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // The split view is checked again when the delayed task runs, because the teardown
                // may have run by then.
                if (mLiveViewModel.showMode.get() == 6) {
                    if (getSplitView(LiveFragment.this) != null) {
                        getSplitView(LiveFragment.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getSplitView(LiveFragment.this) != null) {
                                    getSplitView(LiveFragment.this).fadeOutAnim();
                                }
                            }
                        }, 100);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        // Set right away, while showMode is reset only when the animation finishes.
        isShowSplit = false;
        startOutAnim(outAnim);
    }
}
