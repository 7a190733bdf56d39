/*
 * Runs the live video preview screen: a grid of channel players, plus overlay panels (PTZ,
 * fisheye, group, stream type, door control, panorama, face intelligence, fling) that open and
 * close through a shared showView/closeView pair keyed by a mode number. saveLiveData writes the
 * grid state to preferences: split mode, previous split, page, selected cell and channel list.
 * restorePlayerData reads it back and reapplies it to the grid adapter after a short delay, and
 * flagIsCanSaveState blocks saving until that delayed restore has run. restoreShowMode reopens
 * whichever panel matches the view model's stored showMode. Each show method builds its panel and
 * container once, then toggles it: a detached container opens the panel and an attached one closes
 * it.
 */
package com.dallatia.camviewplus.live;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.C0_2;
import com.blankj.utilcode.util.H0_2;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.s0_2;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.MenuAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.GroupChannelView;
import com.dallatia.camviewplus.customwidget.PanoramaView;
import com.dallatia.camviewplus.customwidget.PanoramaViewModel;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlView;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeView;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolView;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.LiveFragLandBinding;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.fling.FlingDeviceView;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.model.MenuItem;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.AppStoreUtils;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.PtzNewBallHeadCameraGetParameterResponseBean;
import com.scwang.smart.refresh.header.ClassicsHeader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.inject.Inject;
import logging.Logger;

/**
 * Besides being the live screen, it receives timer ticks, cast-channel callbacks, fling status
 * changes and face-intelligence load callbacks through the implemented interfaces.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface, FlingStatusListener, LoadInterface {

    @Inject
    LiveViewModel mLiveViewModel;
    @Inject
    PtzToolViewModel mPtzToolViewModel;
    @Inject
    SetAllStreamTypeViewModel mSetAllStreamTypeViewModel;
    @Inject
    FishEyeViewModel mFishEyeViewModel;

    /**
     * These two are not injected, yet showDoorCtrlView and showPanoramaView call them without a
     * null check, so both must be assigned before those panels open.
     */
    DoorCtrlViewModel mDoorCtrlViewModel;
    PanoramaViewModel mPanoramaViewModel;

    private LiveFragBinding mBindingView;
    private MainActivity mainActivity;
    private FlingDeviceView mFlingDeviceView;
    private ProgressDialog mProgressDialog;
    private LiveGridAdapter mLiveGridAdapter;
    private LiveFragLandBinding mLandBindView;

    /**
     * restoreShowMode sets this to false before calling showSplitView for mode 6.
     */
    private boolean isShowSplit = false;
    private final List<MenuItem> mMenuItems = new ArrayList<>();
    /**
     * Keeps a second relay time-limit dialog from stacking on one already shown; the dialog's
     * confirm button clears it.
     */
    private boolean isShowRelayLimitDialog = false;
    /**
     * False from the moment a restore is scheduled until its delayed runnable finishes, so
     * saveLiveData cannot overwrite the stored layout with the adapter's state before the restore.
     */
    private boolean flagIsCanSaveState = true;

    private RelativeLayout mFishEyeContainerLayout;
    private RelativeLayout mSetAllStreamTypeContainerLayout;
    private RelativeLayout mPtzToolContainerLayout;
    private RelativeLayout mGroupContainerLayout;
    private RelativeLayout mDoorCtrlLayout;
    private RelativeLayout mPanoramaLayout;
    private RelativeLayout mFaceContainerLayout;

    GroupChannelView groupChannelView;
    private FishEyeView fishEyeView;
    RSGridView mRSGridView;
    ConstraintLayout mConstraintLayout;
    private PtzToolView ptzToolView;
    private PanoramaView panoramaView;
    private SetAllStreamTypeView setAllStreamTypeView;
    private DoorCtrlView mDoorCtrlView;
    private ClassicsHeader mClassicsHeader;
    private RSDevice curIpSpeakerDevice;
    private FaceIntelligenceView faceIntelligenceView;

    /**
     * Rebuilt on every setUpMenu call, so it always points at the remote-setting entry of the
     * current menu list.
     */
    private MenuItem mRemoteSettingItem;

    /**
     * getRestoreChannels fills this from the saved channel string, and a non-empty map is what
     * triggers a layout restore.
     */
    private final Map<Integer, RSChannel> restoreChannelMap = new HashMap<>();

    /**
     * Reads the five keys that saveLiveData writes. When nothing was saved it falls back to single
     * split, page 0 and cell 0.
     */
    private void restorePlayerData(){
        // 恢复分屏模式
        int splitMode = PreferenceUtils.getInt(mainActivity,"splitMode", 1);
        int previousShowView = PreferenceUtils.getInt(mainActivity,"previousShowView", 1);
        // 恢复分屏的页面和位置
        int currentPage = PreferenceUtils.getInt(mainActivity,"currentPage", 0);
        int currentIndex = PreferenceUtils.getInt(mainActivity,"currentIndex", 0);
        // 恢复播放的通道号
        String channelNos = PreferenceUtils.getString(mainActivity,"channelNos", "");

        getRestoreChannels(channelNos);
        // The map is already filled at this point, but without a grid nothing is scheduled, and
        // saving stays enabled.
        if(mRSGridView == null) return;
        // Only restores when at least one channel came back; otherwise the adapter keeps its own
        // defaults.
        if(restoreChannelMap.size() > 0){
            flagIsCanSaveState = false;
            // postDelayed runs the restore on the grid's UI thread 100 ms later, after the grid
            // has had a chance to set up.
            mRSGridView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 赋值
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).replaceMapData(LiveFragment.getRestoreChannelMap(LiveFragment.this));
                    // 恢复分屏模式
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setCurrentPageIndex(currentPage);
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setSelectedPosition(currentIndex);
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setShowView(splitMode, true, false);
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setPreShowView(previousShowView);
                    // Re-enables saving only after every adapter setter has run.
                    LiveFragment.setFlagIsCanSaveState(LiveFragment.this, true);
                }
            }, 100);
        }
    }

    /**
     * Reopens the panel recorded in showMode, for example after the view is recreated. Returns at
     * once if no mode was ever set.
     */
    private void restoreShowMode(){
        if(mLiveViewModel.showMode.get() == null) return;
        // Runs first so that each show method below starts from a cleared state instead of
        // toggling an existing panel closed.
        clearChildView();
        int showMode = mLiveViewModel.showMode.get();
        // Modes 5 and 11 both open the talk view. Modes with no case, such as 7 (face), 8 (fling)
        // and 14 (door), are not reopened here.
        switch (showMode){
            case 1:
                createPtzToolView();
                break;
            case 2:
                showFishEyeView();
                break;
            case 3:
                showGroupView();
                break;
            case 4:
                showStreamTypeView();
                break;
            case 5:
            case 11:
                showTalkView();
                break;
            case 6:
                isShowSplit = false;
                showSplitView();
                break;
            case 9:
                showSetAllStreamTypeView();
                break;
            case 10:
                // The speaker panel needs the device remembered in curIpSpeakerDevice. Without it
                // the mode falls back to 0, which also brings the floating button back below.
                if(curIpSpeakerDevice != null)
                    showSpeakerView(curIpSpeakerDevice);
                else mLiveViewModel.showMode.set(0);
                break;
            case 13:
                showPanoramaView();
                break;
        }
        // The floating button shows only when no panel mode is active (mode 0).
        if(mLiveViewModel.showMode.get() != 0) {
            mLiveViewModel.toolbarModel.floatingButtonVisible.set(false);
        } else mLiveViewModel.toolbarModel.floatingButtonVisible.set(true);
    }

    /**
     * Does the same as showFaceView, but returns early when the view model is missing.
     */
    private void restoreToolButton(){
        if(mLiveViewModel == null) return;
        mLiveViewModel.showFaceView();
    }

    // 供内部类访问绑定视图
    static LiveFragBinding getBindingView(LiveFragment fragment) {
        return fragment.mBindingView;
    }

    /**
     * Writes the same keys that restorePlayerData reads. It does nothing while a restore is still
     * pending, because the adapter does not yet hold the restored layout.
     */
    private void saveLiveData(){
        if(flagIsCanSaveState) {
            // 保存分屏信息
            PreferenceUtils.setInt(mainActivity, "splitMode", mLiveGridAdapter.getShowView());
            PreferenceUtils.setInt(mainActivity, "previousShowView", mLiveGridAdapter.getPreShowView());
            String channelNos = mLiveGridAdapter.getStopChannels();
            PreferenceUtils.setString(mainActivity, "channelNos", channelNos);
            // 记录页面位置
            PreferenceUtils.setInt(mainActivity, "currentPage", mLiveGridAdapter.getCurPageIndex());
            PreferenceUtils.setInt(mainActivity, "currentIndex", mLiveGridAdapter.getCurrentPosition());
        }
    }

    /**
     * Publishes the bottom toolbar's Y position to the view model. When C0_2.p() is true it also
     * starts the hide timer and measures the land tool's layout, which requires mLandBindView to
     * be bound.
     */
    private void setBottomToolbarHeight() {
        if (C0_2.p()) {
           startTimerToHideLandTool();
        }
        LinearLayout bottomLayout = C0_2.p() ? mLandBindView.landTool.bottomLayout : mBindingView.bottomLayout;
        if (bottomLayout != null) {
            // Posting defers getY until the layout has been laid out; reading it earlier can give
            // a position from before layout.
            bottomLayout.post(new Runnable(){
                @Override
                public void run() {
                    // 更新底部工具条距离根布局顶部的高度
                    if(bottomLayout != null) {
                        LiveFragment.this.mLiveViewModel.setBottomToolbarTop((int) bottomLayout.getY());
                    }else {
                        Logger.log("LiveFragment", "bottomLayout is null");
                    }
                }
            });
        }
    }

    private void setDefaultSplitSrc(){
        mLiveViewModel.toolbarModel.splitButtonSrc.set(R.drawable.ic_split);
    }

    /**
     * Passes the stored hardware-decode setting (off by default) to the grid adapter. Does nothing
     * before the adapter exists.
     */
    private void setHWDecodeStatus() {
        if(mLiveGridAdapter == null) return;
        boolean isUseHWDecode = PreferenceUtils.getBoolean(getActivity(), "configHardwareDecode", false);
        mLiveGridAdapter.setUseHWDecode(isUseHWDecode);
    }

    /**
     * When not full screen, the grid takes 55% of the constraint layout's width and the full
     * height. For example, a width of 2000 px gives 1100 px. Before layout the width is 0, so call
     * this only after layout.
     */
    private void setLandRSGridViewLayoutParam(boolean isFullScreen) {
        FrameLayout.LayoutParams modeParams;
        int width = (int) (mConstraintLayout.getWidth() * 0.55);
        if(!isFullScreen) {
            modeParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        }else {
            modeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mRSGridView.setLayoutParams(modeParams);
    }

    /**
     * Forwards the panel mode to the selected player's OpenGL surface. Each link of the chain is
     * checked, so this does nothing when no player is selected.
     */
    private void setOpenGLSurfaceShowMode(int mode) {
        if(mLiveViewModel.selectedVideoView.get() != null
                && mLiveViewModel.selectedVideoView.get().getVideoView() != null
                && mLiveViewModel.selectedVideoView.get().getVideoView().getOpenGLSurfaceView() != null) {
            mLiveViewModel.selectedVideoView.get().getVideoView().getOpenGLSurfaceView().setShowMode(mode);
        }
    }

    /**
     * The single quotes make SimpleDateFormat print the translated label literally, followed by
     * month-day and 24-hour time, in the default locale.
     */
    private void setRefreshHeader() {
        if(mClassicsHeader == null) return;
        String lastUpdated = "'" + getString(R.string.srl_header_last_updated) + "' M-d HH:mm";
        DateFormat dateFormat = new SimpleDateFormat(lastUpdated, Locale.getDefault());
        mClassicsHeader.setTimeFormat(dateFormat);
    }

    /**
     * Keeps the view model's mode and the selected surface's mode in step; setting only one would
     * let them disagree.
     */
    private void setShowMode(int showMode){
        mLiveViewModel.showMode.set(showMode);
        setOpenGLSurfaceShowMode(showMode);
    }

    /**
     * Clears the list first, so repeated calls do not duplicate entries. The fixed order is:
     * remote setting, optional local setting, file, device, notifications, help, about, and an
     * optional support item.
     */
    private void setUpMenu() {
        mMenuItems.clear();
        MenuItem remoteSettingItem = mRemoteSettingItem = new MenuItem(R.drawable.ic_remotesetting, getString(R.string.MENU_REMOTE_SETTING));
        addUpgradeDevicesCallback();
        mMenuItems.add(remoteSettingItem);
        if(AppConfigProvider.config.isSupportLocalSetting()) {
            mMenuItems.add(new MenuItem(R.drawable.ic_localsetting, getString(R.string.MENU_LOCAL_SETTING)));
        }
        mMenuItems.add(new MenuItem(R.drawable.ic_file, getString(R.string.MENU_FILE)));
        mMenuItems.add(new MenuItem(R.drawable.ic_serverlist, getString(R.string.MENU_DEVICE)));
        // 消息模块
        if (AppConfigProvider.config.showNotification()) {
            // With notifications enabled, the item is built with the repository's unread-count
            // observable; otherwise it is a plain item.
            mMenuItems.add(new MenuItem(R.drawable.ic_notifications, getString(R.string.MENU_NOTIFICATIONS), AlarmInfoRepostiory.INSTANCE.obserUnselectedCount));
        } else {
            mMenuItems.add(new MenuItem(R.drawable.ic_notifications, getString(R.string.MENU_NOTIFICATIONS)));
        }
        mMenuItems.add(new MenuItem(R.drawable.ic_help, getString(R.string.MENU_HELP)));
        mMenuItems.add(new MenuItem(R.drawable.ic_about, getString(R.string.MENU_ABOUT)));
        // BAE技术支持菜单
        if (AppConfigProvider.isBaeViewApp()) {
            int supportResId = s0_2.g("ic_support");
            // A result of -1 leaves the support item out.
            if (supportResId != -1) {
                mMenuItems.add(new MenuItem(supportResId, getString(R.string.IDS_SUPPORT_BAE)));
            }
        }
        MenuAdapter adapter = new MenuAdapter(requireContext());
        adapter.setItemList(mMenuItems);
        mBindingView.navList.setAdapter(adapter);
        mBindingView.navList.setOnItemClickListener(navClickListener);
    }

    /**
     * The force-preview icon is hidden in Bascom builds. Otherwise it is selected only if the
     * launch setting is not 0 and force_preview is true; for example, launch type 0 with
     * force_preview true still shows it unselected.
     */
    private void setUpToolBar(View view){
        initGoogleCastBtn(view);
        ImageView imageViewLivePreview = (ImageView) view.findViewById(R.id.iv_force_preview);
        if (AppConfigProvider.isBascomApp()) {
            imageViewLivePreview.setVisibility(View.GONE);
        }else {
            // 判断是否使用了forcePreView,默认false
            boolean isUseForcePreview = PreferenceUtils.getBoolean(mainActivity,"force_preview", false);
            imageViewLivePreview.setVisibility(View.VISIBLE);
            // 启动模式配置为0时，不选中“强制预览模式”
            if(PreferenceUtils.getInt(mainActivity,"configLaunch",AppConfigProvider.config.getDefaultLaunchType()) == 0)
                imageViewLivePreview.setSelected(false);
            else imageViewLivePreview.setSelected(isUseForcePreview);
        }
        // Fills the toolbar with the current title and the menu and more icons.
        changeToolbar(mLiveViewModel.title.get(), R.drawable.ic_menu, R.drawable.ic_more);
    }

    /**
     * Unlike panorama, this pushes the selected channel to the view model on every call, before
     * toggling, so the door panel follows the current selection.
     */
    private void showDoorCtrlView(){
        if(mLiveViewModel.selectedVideoView.get() != null) {
            RSChannel rsChannel = mLiveViewModel.selectedVideoView.get().getRsChannel();
            mDoorCtrlViewModel.setRSChannel(rsChannel);
        }

        if(mDoorCtrlView == null) {
            mDoorCtrlView = new DoorCtrlView(mainActivity, mDoorCtrlViewModel, getViewLifecycleOwner());
        }
        if(mDoorCtrlLayout == null) {
            mDoorCtrlLayout = new RelativeLayout(requireContext());
            // The container is transparent and closes the panel when tapped, so a tap outside the
            // door controls dismisses it.
            mDoorCtrlLayout.setBackgroundColor(0);
            mDoorCtrlLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mDoorCtrlLayout.getParent() == null) {
            showView(14);
        }else {
            closeView();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of the two actions.
     */
    private void showEvaluateDialog(int serverVersionCode) {
        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(mainActivity, 1);
        builder.setTitle("")
                .setMessage(getString(R.string.LIVE_EVALUATE_LIKE))
                .setCancelable(false)
                .addAction(0, R.string.LIVE_EVALUATE_LATER, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        // "Later" stores the current time as installDate.
                        PreferenceUtils.setLong(LiveFragment.getMainActivity(LiveFragment.this),"installDate",
                                System.currentTimeMillis());
                        dialog.dismiss();
                    }
                }).setLeftAction(R.string.LIVE_EVALUATE_YES, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        // "Yes" stores the server version code under evaluateVersionCode, then
                        // opens the configured store URL, or openAppStore when no URL is set.
                        PreferenceUtils.setInt(LiveFragment.getMainActivity(LiveFragment.this), "evaluateVersionCode", serverVersionCode);
                        dialog.dismiss();
                        // 打开对应的应用市场
                        if (!TextUtils.isEmpty(AppConfigProvider.config.getAppStoreUrl())) {
                            AppStoreUtils.openOtherAppStore(LiveFragment.this.getContext(), AppConfigProvider.config.getAppStoreUrl());
                        } else {
                            AppStoreUtils.openAppStore(LiveFragment.this.getContext(), i.n());
                            AppStoreUtils.openAppStore(LiveFragment.this.getContext(), i.n());
                        }
                    }
                });
        builder.show();
    }

    /**
     * Returns without doing anything when there is no view model or no selected-player holder.
     */
    private void showFaceIntelligenceView() {
        if(mLiveViewModel == null || mLiveViewModel.selectedVideoView == null) return;

        if(faceIntelligenceView == null) {
            faceIntelligenceView = new FaceIntelligenceView(getContext());
        }

        if(mFaceContainerLayout == null) {
            mFaceContainerLayout = new RelativeLayout(mainActivity);
            mFaceContainerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 先停止智能人脸
                    LiveFragment.getFaceIntelligenceView(LiveFragment.this).getFaceIntelligenceViewModel().stopHumanFaceParam();
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mFaceContainerLayout.getParent() == null) {
            LiveVideoViewViewModel mLiveVideoViewViewModel = mLiveViewModel.selectedVideoView.get();
            // When the selected player has no channel or device, neither opening nor a toast
            // happens.
            if (mLiveVideoViewViewModel != null && mLiveVideoViewViewModel.getRsChannel() != null && mLiveVideoViewViewModel.getRsChannel().getmDevice() != null) {
                // An offline device gets a toast and the panel stays closed.
                if(!mLiveVideoViewViewModel.getRsChannel().getmDevice().isConnected.get()) {
                    ToastUtils.T(R.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);
                    return;
                }

                // 设备在线，加载智能人脸视图
                faceIntelligenceView.attachLoadInterface(this);
                faceIntelligenceView.attachToLiveVideoView(mLiveViewModel.selectedVideoView.get());
                // 加载资源
                faceIntelligenceView.getFaceIntelligenceViewModel().startHumanFaceParam();
                showView(7);
            }
        }else {
            closeView();
        }
    }

    private void showFaceView() {
        if(mLiveViewModel != null) {
            mLiveViewModel.showFaceView();
        }
    }

    /**
     * Toggles the fisheye panel as mode 2. Its container has no tap-to-close listener, unlike the
     * group, door and panorama containers.
     */
    private void showFishEyeView() {
        if(fishEyeView == null) {
            fishEyeView = new FishEyeView(mainActivity, mFishEyeViewModel);
        }
        if(mFishEyeContainerLayout == null) {
            mFishEyeContainerLayout = new RelativeLayout(mainActivity);
        }

        if(mFishEyeContainerLayout.getParent() == null) {
            showView(2);
        }else {
            closeView();
        }
    }

    /**
     * Toggles on the fling view's own parent rather than on a separate container, using mode 8.
     */
    private void showFlingView(){
        if(mFlingDeviceView == null)
            mFlingDeviceView = new FlingDeviceView(mainActivity);

        if (mFlingDeviceView.getParent() == null) {
            showView(8);
        }else {
            closeView();
        }
    }

    /**
     * Does nothing when favorite groups are disabled. On first creation the group view is
     * registered once as a live-video listener, so later toggles do not register it again.
     */
    private void showGroupView() {
        if(!AppConfigProvider.config.isUseFavoriteGroup()) return;
        if(groupChannelView == null) {
            groupChannelView = new GroupChannelView(mainActivity, mLiveViewModel);
            groupChannelView.setLiveViewModel(mLiveViewModel);
            mLiveViewModel.addLiveVideoInterface(groupChannelView);
        }
        if(mGroupContainerLayout == null) {
            mGroupContainerLayout = new RelativeLayout(mainActivity);
            mGroupContainerLayout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mGroupContainerLayout.getParent() == null) {
            showView(3);
        }else {
            closeView();
        }
    }

    /**
     * The channel is set only when the panorama view is first built, so later calls keep the
     * channel from that first call.
     */
    private void showPanoramaView() {
        if(panoramaView == null) {
            RSChannel rsChannel = mLiveViewModel.selectedVideoView.get().getRsChannel();
            mPanoramaViewModel.setRSChannel(rsChannel);
            panoramaView = new PanoramaView(mainActivity, mPanoramaViewModel, getViewLifecycleOwner());
        }
        if(mPanoramaLayout == null) {
            mPanoramaLayout = new RelativeLayout(mainActivity);
            mPanoramaLayout.setBackgroundColor(0);
            mPanoramaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mPanoramaLayout.getParent() == null) {
            showView(13);
        }else {
            closeView();
        }
    }

    /**
     * Does nothing when no dialog exists or it is already showing.
     */
    private void showProgressDialog() {
        if(mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();
    }

    /**
     * functionList and preSetList are used only when the PTZ view is first built; later calls
     * reuse that view and ignore new lists. Opens as mode 1.
     */
    private void showPtzToolView(List<Integer> functionList, List<PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj> preSetList) {
        if(ptzToolView == null) {
            mPtzToolViewModel.setRSChannel(mLiveViewModel.selectedVideoView.get().getRsChannel());
            ptzToolView = new PtzToolView(mainActivity, mPtzToolViewModel, functionList, preSetList);
        }
        if(mPtzToolContainerLayout == null) {
            mPtzToolContainerLayout = new RelativeLayout(mainActivity);
        }

        if (mPtzToolContainerLayout.getParent() == null) {
            showView(1);
        }else {
            closeView();
        }
    }

    /**
     * Formats the limit of 10 into the translated template and shows a confirm-only dialog. The
     * flag is set right after show(), so further calls do nothing until the user confirms.
     */
    private void showRelayLimitDialogTip() {
        if(!isShowRelayLimitDialog) {
            int limitedTime = 10;
            // 设置弹框内容文字
            String shouInfo = H0_2.d(R.string.video_player_relay_mode_time_out_tip);
            String tempShou = String.format(shouInfo, limitedTime);
            new CustomDialog.MessageDialogBuilder(requireContext(), 1).setCancelable(false)
                    .setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                    .setMessage(tempShou)
                    .addAction(0, getString(R.string.IDS_CONFIRM), 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int index) {
                            dialog.dismiss();
                            LiveFragment.setShowRelayLimitDialog(LiveFragment.this, false);
                        }
                    })
                    .show();
            isShowRelayLimitDialog = true;
        }
    }

    /**
     * When opening, the view model is linked to the live view model and talk is closed first,
     * before the panel is shown as mode 9. Closing skips both steps.
     */
    private void showSetAllStreamTypeView() {
        if(setAllStreamTypeView == null) {
            setAllStreamTypeView = new SetAllStreamTypeView(mainActivity, mSetAllStreamTypeViewModel);
        }
        if(mSetAllStreamTypeContainerLayout == null) {
            mSetAllStreamTypeContainerLayout = new RelativeLayout(mainActivity);
            mSetAllStreamTypeContainerLayout.setBackgroundColor(0);
            mSetAllStreamTypeContainerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mSetAllStreamTypeContainerLayout.getParent() == null) {
            mSetAllStreamTypeViewModel.setLiveViewModel(mLiveViewModel);
            tryCloseTalk();
            showView(9);
        }else {
            closeView();
        }
    }

}
