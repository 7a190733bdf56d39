/*
 * Shows the saved device list, with toolbar actions to add a device by QR scan, to export devices
 * as an encrypted file, and to pull down and reload the cloud list for logged-in users.
 * ServerListViewModel owns the data, and its deviceList, hasDevice and isSelectAll observables
 * drive the adapter, the export button, the empty view and the export dialog through property
 * callbacks added in onViewCreated and removed in onDestroy. onCreateView must run first, because
 * it builds the binding and the view model that every later step uses. Row actions reach Event as
 * EventBus messages, with registerEvent and unregisterEvent paired across onResume and onPause,
 * just as the progress dialog is.
 */
package com.dallatia.camviewplus.serverlist;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import LogUtil.Logger;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.module.utils.WindowMetricsUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.adapter.DevListRecyclerAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.customwidget.dialog.ResHelper;
import com.dallatia.camviewplus.customwidget.tutorialview.DeviceTutorialView;
import com.dallatia.camviewplus.customwidget.tutorialview.TutorialViewStateStore;
import com.dallatia.camviewplus.databinding.ServerListFragBinding;
import com.dallatia.camviewplus.functions.DeviceFunctions;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.service.PushRegisterIntentService;
import com.dallatia.camviewplus.serverlist.scan.DeviceType;
import com.dallatia.camviewplus.serverlist.scan.QrCodeScanActivity;
import com.dallatia.camviewplus.utils.FileShareUtils;
import com.dallatia.camviewplus.utils.KeyboardUtil;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.common.security.CipherHelper;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.SystemGenInfoBean;
import com.dallatia.network.dallatia.function.SystemGenInfoApi;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import crypto.CryptoException;

import fragmentcallback.IFragmentCallBack;

import com.permissionx.guolindev.PermissionX;

import com.permissionx.guolindev.callback.RequestCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import statusbar.StatusBarUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jp.wasabeef.recyclerview.animators.SlideInRightAnimator;

import org.greenrobot.eventbus.ThreadMode;

public class ServerListFragment extends BaseFragment
{
    private static final String TAG = "ServerListFragment";

    /**
     * Boolean argument key read by processOnlineSearch; newInstance puts an empty bundle, so a
     * caller has to add this key for the online search screen to open.
     */
    public static final String KEY_FIRST_EMPTY = "first_empty_dev";

    /**
     * Set only when the host context is a MainActivity in onAttach and cleared in onDetach; many
     * methods dereference it without a check and so expect the fragment to be attached.
     */
    @Nullable
    private MainActivity mMainActivity;

    // Progress Dialog
    private ProgressDialog mProgressDialog;
    private RecyclerView mRecyclerView;
    private ClassicsHeader mClassicsHeader;
    private DevListRecyclerAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Shared singleton; its list is read here for the export icon state, the device count limit
     * and the reload after the scan screen returns.
     */
    private DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;

    /**
     * Type chooser popup, created anew by each showPopupWindow call; it stays null when card
     * devices are off, so every dismiss checks for null first.
     */
    private PopupWindow popu = null;

    TextView cardDevice;
    TextView pDevice;
    TextView stationDevice;
    TextView cloudDevice;
    /**
     * Chosen device type, written by the add button and the popup items and read later, inside the
     * permission callback, when the scan screen is opened.
     */
    private DeviceType deviceType = DeviceType.NORMAL_DEVICE;

    private ServerListViewModel mServerListViewModel;

    private ServerListFragBinding mBinding;
    /**
     * Current list taken from the view model; the main adapter, the empty view check and the
     * export dialog's adapter and select-all comparison all read it, so it is refreshed whenever
     * deviceList changes.
     */
    private List<RSDevice> mRSDeviceList;

    private IFragmentCallBack ifragmentCallBack;

    /**
     * True from processOnlineSearch until the next onResume consumes it.
     */
    private boolean delayShowTutorialView = false;

    /**
     * First device observed for the tutorial and its connect-state callback; added in onResume and
     * removed in onPause.
     */
    private RSDevice mTutorialDevice;
    private Observable.OnPropertyChangedCallback mTutorialConnectCallback;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        if (mMainActivity != null)
        {
            // Turns off the drawer slide while this screen is shown.
            mMainActivity.onDrawerSlideOpenAble(false);
        }
        StatusBarUtils.setTranslucentForActivity(mBinding.toolbar.toolbarRoot, mMainActivity, true);
        setUpToolBar(mBinding.getRoot());
        // Loads the list before the callbacks are added and before initRecycler reads deviceList,
        // so the adapter starts with current data.
        mServerListViewModel.initData();
        addPropertyChangedCallback();
        // Re-sorting elsewhere sets sortIndexChanged; the list is reloaded and handed to the
        // adapter only on true, and the observer is tied to the view lifecycle so it stops with
        // the view.
        deviceRepostiory.sortIndexChanged.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean)
            {
                Logger.d(TAG, "sortIndexChanged: %b", aBoolean);
                mServerListViewModel.initData();
                mRSDeviceList = mServerListViewModel.deviceList.get();
                mAdapter.setNewData(mRSDeviceList);
            }
        });
        // initRefresh and initRecycler rely on mBinding and the view model built in onCreateView.
        initRefresh();
        initRecycler();
        // Taps outside input fields on this view hide the keyboard.
        KeyboardUtil.setupHideKeyBoard(mBinding.getRoot());
        // Runs last, after the list exists, since it may launch another activity and sets the flag
        // that the first onResume reads.
        processOnlineSearch();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, AppResources.layout.server_list_frag, container, false);
        // A new instance is made each time the view is created, so list state is rebuilt by
        // initData rather than kept across view recreation.
        mServerListViewModel = new ServerListViewModel();// viewModel
        mBinding.setViewmodel(mServerListViewModel);
        return mBinding.getRoot();
    }

    private void setUpToolBar(View view)
    {
        // Icons are passed by resource id; changeToolbar treats an id of 0 or below as hidden.
        changeToolbar(getString(AppResources.string.SERVERLIST_TITLE), AppResources.drawable.ic_back, R.drawable.ic_add,
                AppResources.drawable.ic_export_device);

        mBinding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Leaves this screen by asking the host activity to switch to the "Live" fragment;
                // ifragmentCallBack is only set when the host is a MainActivity.
                ifragmentCallBack.changeFragmentCallback("Live", null);
            }
        });

        mBinding.toolbar.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Logger.info(TAG, "On click add device====>>>");

                // With card devices enabled the user first picks a type in the popup; otherwise
                // the normal type is set and the camera permission flow starts at once.
                if (AppConfigProvider.config.isUseCardDevice())
                {
                    showPopupWindow();
                }
                else
                {
                    deviceType = DeviceType.NORMAL_DEVICE;
                    doCameraWithPermissionCheck();
                }
            }
        });

        mBinding.toolbar.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Logger.info(TAG, "On click export device====>>>");
                // Export opens only while the view model reports at least one device, matching the
                // greyed icon state.
                if (mServerListViewModel.hasDevice.get())
                {
                    showSharpDeviceListDialog();
                }
            }
        });
    }

    private void changeToolbar(String title, int leftID, int rightID, int exportID)
    {
        mBinding.toolbar.titleText.setText(title);
        if (leftID > 0)
        {
            mBinding.toolbar.backButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity, leftID));
            mBinding.toolbar.backButton.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.toolbar.addButton.setVisibility(View.GONE);
        }

        if (rightID > 0)
        {
            mBinding.toolbar.addButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity, rightID));
            mBinding.toolbar.addButton.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.toolbar.addButton.setVisibility(View.GONE);
        }

        // Logged-in users cannot export devices
        if (DallaTiaApplication.getInstance().getLogined())
        {
            mBinding.toolbar.exportButton.setVisibility(View.GONE);
            return;
        }

        // Export needs both a positive icon id and the config flag; the icon and clickability then
        // follow the repository size, so an empty repository shows ic_export_device_invalid and
        // ignores clicks.
        if (exportID > 0 && AppConfigProvider.config.isSupportExportImportDevice())
        {
            if (deviceRepostiory.getList().size() > 0)
            {
                mBinding.toolbar.exportButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity, exportID));
                mBinding.toolbar.exportButton.setClickable(true);
            }
            else
            {
                mBinding.toolbar.exportButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity,
                        AppResources.drawable.ic_export_device_invalid));
                mBinding.toolbar.exportButton.setClickable(false);
            }
            mBinding.toolbar.exportButton.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.toolbar.exportButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the cloud list. Success closes the refresh header as successful and re-reads
     * deviceList, failure closes it as failed, and both hide any progress dialog started by
     * showRefreshDevListDialog.
     */
    private void getCloudDevList()
    {
        DeviceRepostiory.INSTANCE.getCloudDevList().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception
            {
                mRefreshLayout.finishRefresh(true);
                mServerListViewModel.initData();
                dismissLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                mRefreshLayout.finishRefresh(false);
                dismissLoading();
            }
        });
    }

    private void addPropertyChangedCallback()
    {
        // Paired with removePropertyChangedCallback in onDestroy; the same field instances are
        // passed there so removal finds them.
        mServerListViewModel.deviceList.addOnPropertyChangedCallback(mDeviceListChangedCallback);
        mServerListViewModel.isSelectAll.addOnPropertyChangedCallback(mDeviceListIsSelectAllCallback);
        mServerListViewModel.hasDevice.addOnPropertyChangedCallback(mDeviceListIsHaveDeviceCallback);
    }

    private void initRecycler()
    {
        mRecyclerView = mBinding.recyclerView;
        mRSDeviceList = mServerListViewModel.deviceList.get();
        // The adapter receives mRSDeviceList and this fragment; later updates go through
        // setNewData with a fresh list from the view model.
        mAdapter = new DevListRecyclerAdapter(AppResources.layout.device_list_item, mRSDeviceList, mMainActivity, this);
        mRecyclerView.setItemAnimator(new SlideInRightAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mMainActivity);
        // Rows are recycled, and so unbound from their devices, when the list leaves the window.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRecyclerView.setLayoutManager(layoutManager);

        // Vertical divider of size 8 in colorPrimary between rows.
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(mMainActivity, LinearLayoutManager.VERTICAL, 8, ContextCompat.getColor(mMainActivity, R.color.colorPrimary)));
        mRecyclerView.setAdapter(mAdapter);
        // Runs after the adapter is set so the empty view matches the initial list.
        checkDeviceListIsEmpty();
    }

    private void initRefresh()
    {
        mRefreshLayout = mBinding.refreshLayout;
        // Pull-to-refresh exists only in builds with user accounts, and even then it is enabled
        // only for a logged-in user; the login state is read once here.
        if (AppConfigProvider.config.enableUserAccount())
        {
            boolean logined = DallaTiaApplication.getInstance().getLogined();
            // The cast expects the refresh layout to use a ClassicsHeader; setRefreshHeader skips
            // formatting while mClassicsHeader is null.
            mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
            setRefreshHeader();
            mRefreshLayout.setEnableRefresh(logined);
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout)
                {
                    // Only a real Refreshing state starts the cloud fetch, so listener calls made
                    // in other states do nothing.
                    if (refreshLayout.getState() == RefreshState.Refreshing)
                    {
                        getCloudDevList();
                    }
                }
            });
        }
        else
        {
            mRefreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Both fields stay null when the host is another activity; ifragmentCallBack is not reset
        // in onDetach.
        if (context instanceof MainActivity)
        {
            mMainActivity = (MainActivity) context;
            ifragmentCallBack = (IFragmentCallBack) context;
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        mMainActivity = null;
    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Skip the tutorial once after the online search screen was opened
        if (delayShowTutorialView)
        {
            // The flag is cleared so only the first resume after launching OnlineDeviceActivity is
            // skipped; that early return also skips initLoadingView, initBadge, registerEvent and
            // initRxBus for that one resume.
            delayShowTutorialView = false;
            return;
        }

        // With devices, the device list tutorial is shown against the first row once the first
        // device leaves the "connecting" state; the row view is captured now and the tutorial is
        // posted 200 ms after the change.
        if (mAdapter.getData().size() > 0)
        {
            View firstChild = mRecyclerView.getChildAt(0);
            RSDevice firstDevice = mAdapter.getData().get(0);
            mTutorialDevice = firstDevice;
            mTutorialConnectCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId)
                {
                    // firstChild is null when no row has been laid out yet, and mMainActivity is
                    // null after detach; either case skips the tutorial.
                    if (!Objects.equals(firstDevice.mConnectState.get(), "connecting") && firstChild != null && mMainActivity != null)
                    {
                        mRecyclerView.postDelayed(() -> DeviceTutorialView.showDeviceListTutorialView(mMainActivity, firstChild,
                                firstDevice.isSupportSmartHome(), true), 200L);
                    }
                }
            };
            firstDevice.mConnectState.addOnPropertyChangedCallback(mTutorialConnectCallback);
        }
        else if (!AppConfigProvider.config.isShowUserPlan())
        {
            if (mMainActivity != null)
            {
                DeviceTutorialView.showServerListTutorialView(mMainActivity);
            }
        }

        // Creates the progress dialog that onPause discards, so showLoading only has an effect
        // while the fragment is resumed.
        initLoadingView();
        initBadge(mMainActivity, mBinding.toolbar.backButton);
        registerEvent();

        // The adapter's view model may be absent; its RxBus subscription is started here and
        // stopped in onStop.
        if (mAdapter.getViewModel() != null)
        {
            mAdapter.getViewModel().initRxBus();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        cancelLoadingView();
        unregisterEvent();
        if (mTutorialDevice != null)
        {
            mTutorialDevice.mConnectState.removeOnPropertyChangedCallback(mTutorialConnectCallback);
            mTutorialDevice = null;
        }
        if (KeyboardUtils.isSoftInputVisible(requireActivity()))
        {
            KeyboardUtils.hideSoftInput(requireActivity());
        }

        // Closes any refresh in progress so the header is not left spinning when the screen
        // returns.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        
        if (mAdapter.getViewModel() != null)
        {
            mAdapter.getViewModel().unRegisterRxBus();
        }
        
        // The search box is emptied on stop, so it is blank when the screen is shown again.
        if (mBinding.searchEditText != null)
        {
            mBinding.searchEditText.getText().clear();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Removes the three callbacks added in onViewCreated, so the view model stops calling into
        // this fragment's bindings.
        removePropertyChangedCallback();
    }

    private void removePropertyChangedCallback()
    {
        mServerListViewModel.deviceList.removeOnPropertyChangedCallback(mDeviceListChangedCallback);
        mServerListViewModel.isSelectAll.removeOnPropertyChangedCallback(mDeviceListIsSelectAllCallback);
        mServerListViewModel.hasDevice.removeOnPropertyChangedCallback(mDeviceListIsHaveDeviceCallback);
    }

    private void initLoadingView()
    {
        // Created lazily once per resume; setCancelable(false) keeps a back press from closing it
        // while a request runs.
        if (mProgressDialog == null)
        {
            mProgressDialog = new ProgressDialog(mMainActivity);
            mProgressDialog.setCancelable(false);
        }
    }

    private void cancelLoadingView()
    {
        dismissLoading();
        // Dropping the reference after dismissing means the next resume builds a fresh dialog for
        // the current activity.
        mProgressDialog = null;
    }

    /**
     * Runs on the main thread. The event type picks the action, and types that need a device first
     * check that the payload is an RSDevice, ignoring the event otherwise; for example, type 4
     * with a connected device opens the rename dialog, while an offline device only shows a toast.
     * Unknown types do nothing.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage event)
    {
        switch (event.getEventType())
        {
        case 1:
            if (event.getObject() instanceof RSDevice)
            {
                showDeleteDialog((RSDevice) event.getObject());
            }
            break;
        case 2:
            showLoading();
            break;
        case 3:
            dismissLoading();
            break;
        case 4:
            if (event.getObject() instanceof RSDevice)
            {
                RSDevice device = (RSDevice) event.getObject();
                if (!device.isConnected.get())
                {
                    ToastUtils.showShort(AppResources.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);
                } else {
                    showEditDialog(device);
                }
            }
            break;
        case 5:
            if (event.getObject() instanceof RSDevice)
            {
                // A changed device reloads the list, and if its model is marked top the list
                // scrolls to row 0.
                mServerListViewModel.initData();
                mRecyclerView.getAdapter().notifyDataSetChanged();
                if (((RSDevice) event.getObject()).getModel().isTop())
                {
                    mRecyclerView.smoothScrollToPosition(0);
                }
            }
            break;
        case 6:
            showInternalIpDialog();
            break;
        case 7:
            mServerListViewModel.initData();
            mAdapter.notifyDataSetChanged();
            break;
        case 8:
            if (event.getObject() instanceof RSDevice)
            {
                showSwitchPortDialog((RSDevice) event.getObject());
            }
            break;
        case 9:
            showRefreshDevListDialog();
            break;
        }
    }

    private void showLoading()
    {
        // Both helpers do nothing while mProgressDialog is null, that is between onPause and the
        // next onResume, and each acts only when the showing state differs.
        if (mProgressDialog != null && !mProgressDialog.isShowing())
        {
            mProgressDialog.show();
        }
    }

    /**
     * Package-private so the rename consumers can close the dialog from their callbacks.
     */
    void dismissLoading()
    {
        if (mProgressDialog != null && mProgressDialog.isShowing())
        {
            mProgressDialog.dismiss();
        }
    }

    private void showDeleteDialog(final RSDevice device)
    {
        if (device == null)
        {
            return;
        }


        final DialogBuilder<CustomDialog.MessageDialogBuilder> deleteDialogBuilder =
                new CustomDialog.MessageDialogBuilder(mMainActivity);
        deleteDialogBuilder.setTitle(AppResources.string.SERVERLIST_ALERTOR_TITLER)
                .setMessage(AppResources.string.SERVERLIST_DELETE_CONTENT)
                .addAction(0,
                        AppResources.string.SERVERLIST_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int index)
                            {
                                // Devices with push on are handed to PushRegisterIntentService
                                // with open set to 0 and their push id, type and primary key; the
                                // file cleanup and adapter removal in the else branch run only
                                // when push is off. Without a network the dialog closes with a
                                // toast and nothing is removed.
                                DeviceModel deviceModel = device.getModel();

                                if (deviceModel.getPushOn() == 1)
                                {
                                    if (!NetworkUtils.isConnected())
                                    {
                                        dialog.dismiss();
                                        ToastUtils.showShort(AppResources.string.IDS_EMAILTEST_DNS);
                                        return;
                                    }

                                    Bundle bundle = new Bundle();

                                    // Only the four known push types are copied; any other value
                                    // leaves PushType out of the bundle.
                                    if (deviceModel.getPushType() == RSDefine.RSPushType.BaiDuPush.getValue())
                                    {
                                        bundle.putInt("PushType", RSDefine.RSPushType.BaiDuPush.getValue());
                                    }
                                    else if (deviceModel.getPushType() == RSDefine.RSPushType.GCMPush.getValue())
                                    {
                                        bundle.putInt("PushType", RSDefine.RSPushType.GCMPush.getValue());
                                    }
                                    else if (deviceModel.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue())
                                    {
                                        bundle.putInt("PushType", RSDefine.RSPushType.DallaTiaPush.getValue());
                                    }
                                    else if (deviceModel.getPushType() == RSDefine.RSPushType.TutkPush.getValue())
                                    {
                                        bundle.putInt("PushType", RSDefine.RSPushType.TutkPush.getValue());
                                    }
                                    bundle.putString("pushID", deviceModel.getPushID());
                                    bundle.putLong("PrimaryKey", deviceModel.getPrimaryKey());
                                    bundle.putInt("open", 0);
                                    // Unregister the device push before it is deleted
                                    Intent intent = new Intent(mMainActivity, PushRegisterIntentService.class);
                                    intent.putExtras(bundle);
                                    intent.setAction(RSDefine.ActionEventType.ProcessDevicePush.getValue());
                                    mMainActivity.startService(intent);
                                }
                                else
                                {
                                    // Wireless devices also have a file, keyed by primary key,
                                    // that is removed before the row is.
                                    if (device.isWirelessDevice())
                                    {
                                        WirelessFileHelper.removeWirelessFile(deviceModel.getPrimaryKey().toString());
                                    }
                                    mAdapter.remove(device);
                                    // Recomputes hasDevice so the export icon and the empty view
                                    // follow the removal.
                                    checkDeviceSearchBoxStatus();
                                }
                                dialog.dismiss();
                            }
                        })
                .setLeftAction(AppResources.string.SERVERLIST_DELETE_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index)
                    {
                        dialog.dismiss();
                    }
                });

        deleteDialogBuilder.show();
    }

    private void doCameraWithPermissionCheck()
    {
        // The scan screen opens in the result callback whatever the permission outcome, and the
        // deviceType chosen before the request is what gets passed.
        if (requireActivity() != null)
            PermissionX.init(requireActivity()).permissions(Manifest.permission.CAMERA).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList,
                                     @NonNull List<String> deniedList)
                {
                    intent2DeviceAdd(deviceType);
                }
            });
    }

    private void intent2DeviceAdd(DeviceType deviceType)
    {
        Intent it = new Intent(mMainActivity, QrCodeScanActivity.class);
        // Request code 0; onActivityResult reloads the list for any request code.
        it.putExtra("deviceType", deviceType);
        if (popu != null)
        {
            popu.dismiss();
        }
        startActivityForResult(it, 0);
    }

    /**
     * Applies the new device name after the device accepted it.
     */
    void updateNewDeviceName(RSDevice rsDevice, String newDeviceName)
    {
        // Sets both the model and the observable so bound views show the new name, then re-sorts
        // the repository and renames the device's stored alarm entries by push id.
        rsDevice.getModel().setDevName(newDeviceName);
        rsDevice.deviceNameObservable.set(newDeviceName);
        deviceRepostiory.sortDevices();
        AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(newDeviceName, rsDevice.getModel().getPushID());
        // Each channel is linked to the device again; null entries are skipped.
        if (rsDevice.getChannelList() != null)
        {
            int count = rsDevice.getChannelList().size();
            for (int i = 0; i < count; i++)
            {
                if (rsDevice.getChannelList().get(i) != null)
                {
                    rsDevice.getChannelList().get(i).setDevice(rsDevice);
                }
            }
        }

        ToastUtils.showShort(AppResources.string.LIVE_SAVE_SUCCESS);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Applies a locally stored device name and persists the device model.
     */
    private void updateLocalCustomNewDeviceName(RSDevice rsDevice, String newDeviceName)
    {
        rsDevice.getModel().setDevName(newDeviceName);
        rsDevice.deviceNameObservable.set(newDeviceName);
        deviceRepostiory.sortDevices();
        AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(newDeviceName, rsDevice.getModel().getPushID());

        if (rsDevice.getChannelList() != null)
        {
            int count = rsDevice.getChannelList().size();
            for (int i = 0; i < count; i++)
            {
                if (rsDevice.getChannelList().get(i) != null)
                {
                    rsDevice.getChannelList().get(i).setDevice(rsDevice);
                }
            }
        }

        // Unlike updateNewDeviceName, this path persists the model, and only when it has a primary
        // key; a model with a null key is changed in memory only.
        if (rsDevice.getModel().getPrimaryKey() != null)
        {
            DeviceRepostiory.INSTANCE.updateDeviceModel(rsDevice.getModel());
        }

        ToastUtils.showShort(AppResources.string.LIVE_SAVE_SUCCESS);
        mAdapter.notifyDataSetChanged();
    }

    private void showEditDialog(final RSDevice device) {
        final DialogBuilder dialogBuilder = new CustomDialog.EditTextDialogBuilder(mMainActivity);
        ((CustomDialog.EditTextDialogBuilder) dialogBuilder)
                .setTitle(AppResources.string.LIVE_NEWDEVICE_NAME)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction(0, AppResources.string.LIVE_ALERT_NEWGROUP_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index)
                    {
                        // The trimmed text is checked by LocaleUtils.isValidDeviceName against
                        // this device; a failed check shows a toast and closes the dialog.
                        String name = ((CustomDialog.EditTextDialogBuilder) dialogBuilder).getEditText().getText().toString().trim();
                        if (!LocaleUtils.isValidDeviceName(name, device))
                        {
                            ToastUtils.showShort(AppResources.string.LIVE_INVALID_INPUT);
                            dialog.dismiss();
                            return;
                        }
                        dialog.dismiss();
                        // The loading dialog stays up until the chosen rename path dismisses it.
                        showLoading();
                        changeDevName(device, name);
                    }
                })
                .setLeftAction(AppResources.string.LIVE_ALERT_NEWGROUP_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index)
                    {
                        dialog.dismiss();
                    }
                });

        // Prefills the current name with the cursor at its end; for example, "Cam1" gives
        // selection 4.
        String str = device.deviceNameObservable.get();
        if (str != null)
        {
            ((CustomDialog.EditTextDialogBuilder) dialogBuilder).getEditText().setText(str);
            ((CustomDialog.EditTextDialogBuilder) dialogBuilder).getEditText().setSelection(str.length());
        }
        dialogBuilder.show();

    }

    /**
     * Renames the device locally, through the new API, or through the legacy device call.
     */
    private void changeDevName(final RSDevice device, final String name)
    {
        // Local naming takes priority over the device type; the loading started by showEditDialog
        // is closed at once because no device call is made.
        if (AppConfigProvider.config.isUseLocalCustomDeviceName())
        {
            dismissLoading();
            updateLocalCustomNewDeviceName(device, name);
        }
        else if (device.isNewApi())
        {
            // New-API devices reuse the same request object, first to read the general settings
            // and then, with only the name changed, to write them back.
            final ApiMessage.ApiRequest<SystemGenInfoBean> systemGenInfoRequest = new ApiMessage.ApiRequest<>();

            systemGenInfoRequest.setData(new SystemGenInfoBean());
            SystemGenInfoApi.getSystemGenInfo(Utils.getApp(), systemGenInfoRequest, device.getApiLoginInfo()).subscribe(
                    new GenInfoFetchConsumer(this, name, systemGenInfoRequest, device), throwable -> {
                        dismissLoading();
                        ToastUtils.showShort(AppResources.string.SERVERLIST_IMPORT_CONTENT_CONNECT_ERROR);
                    });
        }
        else
        {
            io.reactivex.Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> e) throws Exception
                {
                    // The legacy call takes the name Base64 encoded; its result code is observed
                    // on the main thread, where 0 means saved and anything else shows the
                    // save-failed toast.
                    String upDeviceName = LocaleUtils.base64Encode(name);
                    e.onNext(DeviceFunctions.changeDeviceName(device, upDeviceName).getValue());
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {

                @Override
                public void onSubscribe(Disposable d)
                {

                }

                @Override
                public void onNext(Integer t)
                {
                    dismissLoading();
                    if (t == 0)
                    {
                        updateNewDeviceName(device, name);
                    }
                    else
                    {
                        ToastUtils.showShort(AppResources.string.LIVE_SAVE_FAILED);
                    }
                }

                @Override
                public void onError(Throwable e)
                {
                    dismissLoading();
                    ToastUtils.showShort(AppResources.string.LIVE_SAVE_FAILED);
                }

                @Override
                public void onComplete()
                {

                }
            });
        }

    }

    private void showInternalIpDialog()
    {
        final DialogBuilder<CustomDialog.MessageDialogBuilder> deleteDialogBuilder =
                new CustomDialog.MessageDialogBuilder(getActivity(), 1);
        // Non-cancelable notice whose single confirm action only closes it.
        deleteDialogBuilder.setTitle(AppResources.string.NOTIFICATIONS_ALERTOR_NOTICE)
                .setCancelable(false)
                .setMessage(AppResources.string.ALERT_INTERNAL_IP)
                .addAction(0, AppResources.string.NOTIFICATIONS_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index)
                    {
                        dialog.dismiss();
                    }
                });

        deleteDialogBuilder.show();
    }

    private void showSwitchPortDialog(final RSDevice deviceInfo)
    {
        DialogBuilder<CustomDialog.MessageDialogBuilder> dialogBuilder = new CustomDialog.MessageDialogBuilder(getActivity(),
                0);
        dialogBuilder.setTitle(AppResources.string.NOTIFICATIONS_ALERTOR_NOTICE)
                .setCancelable(true)
                .setMessage(AppResources.string.SERVERLIST_DIALOG_TIP_SWITCH_PORT)
                .addAction(0, AppResources.string.IDS_OK, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index)
                    {
                        // Confirming asks the device to switch its API port; cancel or an outside
                        // dismissal leaves the port unchanged.
                        deviceInfo.switchApiPort();
                        dialog.dismiss();
                    }
                })
                .setLeftAction(AppResources.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index)
                    {
                        dialog.dismiss();
                    }
                });
        dialogBuilder.show();
    }

    public static ServerListFragment newInstance()
    {
        // Arguments start empty but not null, so processOnlineSearch gets a bundle and
        // KEY_FIRST_EMPTY reads as false unless a caller adds it.
        Bundle args = new Bundle();
        ServerListFragment fragment = new ServerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getLogTag()
    {
        return TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 2 shows the SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__SUCCESS_TIP toast; for any
        // result the adapter is reloaded from the repository and hasDevice is recomputed.
        if (resultCode == 2)
        {
            ToastUtils.showShort(AppResources.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__SUCCESS_TIP);
        }
        List<RSDevice> deviceList = deviceRepostiory.getList();
        mAdapter.setNewData(deviceList);
        checkDeviceSearchBoxStatus();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Expects the fragment to be attached. A visible tutorial is removed, its stored device
        // list flag is set to false, and when the list has rows it is shown again against the
        // first row in the new configuration.
        if (mMainActivity.getTutorialView() != null)
        {
            mMainActivity.removeTutorialView();

            TutorialViewStateStore.storeShowDeviceList(mMainActivity, false);
            if (mAdapter.getData().size() > 0)
            {
                View firstChild = mRecyclerView.getChildAt(0);
                RSDevice firstDevice = mAdapter.getData().get(0);
                if (firstChild != null && firstDevice != null)
                {
                    DeviceTutorialView.showDeviceListTutorialView(mMainActivity, firstChild, firstDevice.isSupportSmartHome(), true);
                }
            }
        }
        // Rebuilds the header time format, since the label string can differ under the new
        // configuration.
        setRefreshHeader();
    }

    private void setRefreshHeader()
    {
        if (mClassicsHeader == null)
        {
            return;
        }
        // The label is wrapped in single quotes so SimpleDateFormat prints it literally instead of
        // reading its letters as pattern fields; a refresh at 14:05 on 7 March shows the label
        // followed by 3-7 14:05.
        String header = "'" + getString(AppResources.string.srl_header_last_updated) + "' M-d HH:mm";
        mClassicsHeader.setTimeFormat(new SimpleDateFormat(header, Locale.getDefault()));
    }

    private void showPopupWindow()
    {
        View contentView = View.inflate(getActivity(), AppResources.layout.device_type, null);
        cardDevice = contentView.findViewById(AppResources.id.card_device);
        pDevice = contentView.findViewById(R.id.device);
        stationDevice = contentView.findViewById(AppResources.id.station_device);
        cloudDevice = contentView.findViewById(AppResources.id.cloud_device);

        // Items are hidden by config and by app checks, and each check only hides, so for example
        // the SmartGuardian app loses card and station even when the config allows them.
        if (AppConfigProvider.config.isHideCardAndStation())
        {
            cardDevice.setVisibility(View.GONE);
            stationDevice.setVisibility(View.GONE);
        }

        if (AppConfigProvider.config.isHideWifiConnect())
        {
            cloudDevice.setVisibility(View.GONE);
        }

        if (AppConfigProvider.isIuvsProApp() || AppConfigProvider.isSatvisionMobileProApp())
        {
            stationDevice.setVisibility(View.GONE);
        }

        if (AppConfigProvider.isSmartGuardianApp())
        {
            cardDevice.setVisibility(View.GONE);
            stationDevice.setVisibility(View.GONE);
        }

        cardDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Card and station types are refused once the repository holds the configured
                // maximum: with a limit of 64 and 64 devices, the toast shows and the popup
                // closes. The normal and cloud items have no such check here.
                if (DeviceRepostiory.INSTANCE.getList().size() >= AppConfigProvider.config.getMaxDeviceCountLimit())
                {
                    ToastUtils.showShort(StringUtils.getString(AppResources.string.SERVERLIST_MAX_DEVICE_NUMBER_LIMIT,
                            AppConfigProvider.config.getMaxDeviceCountLimit()));
                    if (popu != null)
                    {
                        popu.dismiss();
                    }
                    return;
                }
                deviceType = DeviceType.CARD_DEVICE;
                doCameraWithPermissionCheck();
            }
        });

        pDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                deviceType = DeviceType.NORMAL_DEVICE;
                doCameraWithPermissionCheck();
            }
        });

        stationDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (DeviceRepostiory.INSTANCE.getList().size() >= AppConfigProvider.config.getMaxDeviceCountLimit())
                {
                    ToastUtils.showShort(StringUtils.getString(AppResources.string.SERVERLIST_MAX_DEVICE_NUMBER_LIMIT,
                            AppConfigProvider.config.getMaxDeviceCountLimit()));
                    if (popu != null)
                    {
                        popu.dismiss();
                    }
                    return;
                }
                deviceType = DeviceType.STATION_DEVICE;
                doCameraWithPermissionCheck();
            }
        });

        cloudDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                deviceType = DeviceType.CLOUD_DEVICE;
                doCameraWithPermissionCheck();
            }
        });

        popu = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so the popup takes input and closes on a touch
        // elsewhere.
        popu.setFocusable(true);
        // Touching outside the popup dismisses it
        popu.setOutsideTouchable(true);
        popu.setTouchable(true);
        popu.setAnimationStyle(AppResources.style.AnimTools);

        // Drops below the add button, offset 10 px down.
        popu.showAsDropDown(mBinding.toolbar.addButton, 0, 10);
    }

    private void showRefreshDevListDialog()
    {
        // Non-cancelable prompt with only a confirm action, which shows loading and refetches the
        // cloud list; getCloudDevList dismisses the loading on success or error.
        final DialogBuilder<CustomDialog.MessageDialogBuilder> deleteDialogBuilder =
                new CustomDialog.MessageDialogBuilder(mMainActivity, 1);
        deleteDialogBuilder.setTitle(AppResources.string.SERVERLIST_ALERTOR_TITLER)
                .setCancelable(false)
                .setMessage(AppResources.string.IDS_REFRESH_DEVICE_LIST_TIP)
                .addAction(0, AppResources.string.SERVERLIST_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index)
                    {
                        dialog.dismiss();
                        showLoading();
                        getCloudDevList();
                    }
                });

        deleteDialogBuilder.show();
    }

    private void unregisterEvent()
    {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    private void registerEvent()
    {
        // The isRegistered guard means repeated resumes call v only when this fragment is not
        // already registered.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
        {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    private void processOnlineSearch()
    {
        // Only in the HomeSafeView app with KEY_FIRST_EMPTY set: opens OnlineDeviceActivity and
        // sets the flag so the next onResume returns early.
        if (AppConfigProvider.isHomeSafeViewApp() && getArguments() != null && getArguments().getBoolean(KEY_FIRST_EMPTY))
        {
            delayShowTutorialView = true;
            startActivity(new Intent(requireActivity(), OnlineDeviceActivity.class));
        }
    }

    public void checkDeviceSearchBoxStatus()
    {
        // Recomputes hasDevice from the current deviceList; mDeviceListIsHaveDeviceCallback then
        // updates the export icon and the empty view.
        if (mServerListViewModel.deviceList.get().size()>0)
        {
            mServerListViewModel.hasDevice.set(true);
        }
        else
        {
            mServerListViewModel.hasDevice.set(false);
        }
    }

    /**
     * Fires whenever the view model replaces deviceList, refreshing mRSDeviceList, the export icon
     * and the adapter.
     */
    Observable.OnPropertyChangedCallback mDeviceListChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId)
        {

            Logger.e(TAG, "onPropertyChanged");
            onSearchDeviceChange();
        }
    };

    private void onSearchDeviceChange()
    {
        mRSDeviceList = mServerListViewModel.deviceList.get();
        if (mRSDeviceList.size()>0)
        {
            mBinding.toolbar.exportButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity, AppResources.drawable.ic_export_device));
            mBinding.toolbar.exportButton.setClickable(true);
        }
        else
        {
            mBinding.toolbar.exportButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity, AppResources.drawable.ic_export_device_invalid));
            mBinding.toolbar.exportButton.setClickable(false);
        }
        // The empty view is not touched here; the hasDevice callback updates it.
        mAdapter.setNewData(mRSDeviceList);
    }

    private void checkDeviceListIsEmpty()
    {
        // Reads the field, so callers refresh mRSDeviceList first. Once the stub has been
        // inflated, getViewStub returns null and the inflated view is shown or hidden instead.
        if (mRSDeviceList.size()>0)
        {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            if (mBinding.emptyViewStub.getViewStub() != null)
            {
                mBinding.emptyViewStub.getViewStub().setVisibility(View.GONE);
            }
        }
        else
        {
            mBinding.recyclerView.setVisibility(View.GONE);
            if (mBinding.emptyViewStub.getViewStub() != null)
            {
                mBinding.emptyViewStub.getViewStub().setVisibility(View.VISIBLE);
            }
        }
        if (mBinding.emptyViewStub.isInflated())
        {
            mBinding.emptyViewStub.getRoot().setVisibility(mRSDeviceList.size()>0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Passes the "select all" state on to the export adapter.
     */
    Observable.OnPropertyChangedCallback mDeviceListIsSelectAllCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i)
        {
            mExportDeviceAdapter.selectAdd(mServerListViewModel.isSelectAll.get());
        }
    };

    /**
     * Enables the export button only while there are devices in the list.
     */
    Observable.OnPropertyChangedCallback mDeviceListIsHaveDeviceCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i)
        {
            if (mServerListViewModel.hasDevice.get())
            {
                mBinding.toolbar.exportButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity, AppResources.drawable.ic_export_device));
                mBinding.toolbar.exportButton.setClickable(true);
            }
            else
            {
                mBinding.toolbar.exportButton.setImageDrawable(ContextCompat.getDrawable(mMainActivity, AppResources.drawable.ic_export_device_invalid));
                mBinding.toolbar.exportButton.setClickable(false);
            }
            // Also switches between the list and the empty view, so adding the first device or
            // removing the last one swaps them.
            checkDeviceListIsEmpty();
        }
    };

    /**
     * Set anew each time the export dialog opens; its selection drives the share button and the
     * devices exportDevice writes.
     */
    private ExportDeviceAdapter mExportDeviceAdapter;
    /**
     * The open export dialog, closed by its cancel and share buttons.
     */
    private CustomDialog dialog;

    public void showSharpDeviceListDialog()
    {
        CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(mMainActivity);
        View view = LayoutInflater.from(mMainActivity).inflate(AppResources.layout.layout_export_device_list, null, false);
        TextView tvTitle = view.findViewById(AppResources.id.tv_title);
        tvTitle.setText(AppResources.string.MENU_DEVICE);
        ImageView cancel = view.findViewById(AppResources.id.iv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (dialog != null)
                {
                    // Clears the adapter's selection before closing, so the next export dialog
                    // starts with nothing chosen.
                    mExportDeviceAdapter.selectAdd(false);
                    mExportDeviceAdapter.clear();
                    dialog.dismiss();
                }
            }
        });
        Button sharp = view.findViewById(R.id.btn_sharp);
        sharp.setText(AppResources.string.NOTIFICATIONS_DELETE_CONFORM);
        sharp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Sharing needs at least one selected device; the export dialog closes before the
                // password prompt opens.
                if (mExportDeviceAdapter.getExportDeviceList().size() > 0)
                {
                    if (dialog != null)
                    {
                        mExportDeviceAdapter.clear();
                        dialog.dismiss();
                    }
                    processExportDevice();
                }
            }
        });

        CheckBox cbAllSelect = view.findViewById(AppResources.id.cb_all_select);
        cbAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                CheckBox checkBox = (CheckBox) v;
                // Goes through the view model rather than the adapter, so
                // mDeviceListIsSelectAllCallback applies the state.
                mServerListViewModel.isSelectAll.set(checkBox.isChecked());
            }
        });

        RecyclerView recyclerView = view.findViewById(AppResources.id.recycler_sharp_device_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(mMainActivity));
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Tall, narrow screens get a list one third of the window height, others one half. A 1080
        // x 2400 screen gives 0.45, below 0.65, so a 2400 px window yields 800 px; in landscape
        // the ratio is about 2.22, and a 1080 px tall window yields 540 px.
        if ((double) dm.widthPixels / dm.heightPixels < 0.65)
        {
            recyclerView.getLayoutParams().height = WindowMetricsUtils.getWindowHeightPx(requireContext()) / 3;
        }
        else
        {
            recyclerView.getLayoutParams().height = WindowMetricsUtils.getWindowHeightPx(requireContext()) / 2;
        }

        DividerItemDecoration divider = new DividerItemDecoration(mMainActivity, LinearLayoutManager.VERTICAL);
        divider.setDrawable(mMainActivity.getDrawable(AppResources.drawable.shape_line));
        recyclerView.addItemDecoration(divider);
        // Built on mRSDeviceList, so the dialog offers exactly the devices currently listed.
        mExportDeviceAdapter = new ExportDeviceAdapter(AppResources.layout.item_sharp_device, mRSDeviceList, requireContext(),
                recyclerView);

        recyclerView.setAdapter(mExportDeviceAdapter);
        builder.setDialogWrapper(view)
                .setCancelable(false);
        // The built dialog is kept so the cancel and share buttons can close it.
        dialog = (CustomDialog) builder.show();
        // Each selection change updates the share button's look and clickability, and ticks select
        // all only when every listed device is chosen: 3 of 3 checks it, 2 of 3 clears it.
        mExportDeviceAdapter.getExportDeviceCount().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                if (mExportDeviceAdapter.getExportDeviceCount().get() > 0)
                {
                    sharp.setBackground(ResHelper.getAttrDrawable(getContext(), AppResources.attr.dialog_action_text_bg));
                    sharp.setClickable(true);
                }
                else
                {
                    sharp.setBackground(ResHelper.getAttrDrawable(getContext(), AppResources.attr.dialog_action_text_unable_click_bg));
                    sharp.setClickable(false);
                }

                if (mExportDeviceAdapter.getExportDeviceCount().get()==mRSDeviceList.size())
                {
                    cbAllSelect.setChecked(true);
                }
                else
                {
                    cbAllSelect.setChecked(false);
                }
            }
        });
    }

    private void processExportDevice()
    {
        CustomDialog.EdiTextListenerDialogBuilder.Builder builder =
                new CustomDialog.EdiTextListenerDialogBuilder.Builder(mMainActivity);
        builder.setConfirm(AppResources.string.NOTIFICATIONS_DELETE_CONFORM)
                .setListener(new CustomDialog.EdiTextListenerDialogBuilder.Builder.OnListener() {
                    @Override
                    public void onCancel(Dialog dialog)
                    {
                        // Cancelling the password prompt resets select all.
                        mServerListViewModel.isSelectAll.set(false);
                    }

                    @Override
                    public void onConfirm(Dialog dialog, String pas)
                    {
                        // The entered text becomes the key that encrypts the export.
                        exportDevice(pas);
                    }
                }).show();
    }

    /**
     * Escapes quotes and backslashes so a value can be placed inside a JSON string.
     */
    private static String escapeJson(String value)
    {
        if (value == null)
        {
            return null;
        }
        // Backslashes are doubled first; the other order would double the backslashes just added
        // before quotes. For example, a"b\c becomes a\"b\\c.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Builds the device list JSON, encrypts it with the given key and shares it as a file.
     */
    private void exportDevice(String sharedKey)
    {
        // The plain payload has the form {"data":{"Devices":[...]}}, with one object per selected
        // device holding address, port, user name, decrypted password, the fixed protocol private
        // and the device name.
        StringBuffer dataBuffer = new StringBuffer();
        StringBuffer deviceListBuffer = new StringBuffer();
        StringBuffer DevicesBuffer = new StringBuffer();
        StringBuffer sharpDeviceListBuffer = new StringBuffer();

        deviceListBuffer.append("[");
        for (int i = 0; i < mExportDeviceAdapter.getExportDeviceList().size(); i++)
        {
            try
            {
                DeviceModel deviceModel = mExportDeviceAdapter.getExportDeviceList().get(i).getModel();
                // Decrypt the stored password
                String password = "";
                // A device without a stored encrypted password exports an empty password.
                if (!TextUtils.isEmpty(deviceModel.getEncryptedPassword()))
                {
                    password = CipherHelper.getCipher(DallaTiaApplication.getInstance()).decrypt(deviceModel.getEncryptedPassword());
                }
                deviceListBuffer.append("{");
                deviceListBuffer.append("\"Address\":\"");
                deviceListBuffer.append(escapeJson(deviceModel.getAddress()));
                deviceListBuffer.append("\",");

                deviceListBuffer.append("\"Port\":");
                deviceListBuffer.append(deviceModel.getPort());
                deviceListBuffer.append(",");

                deviceListBuffer.append("\"UserName\":\"");
                deviceListBuffer.append(escapeJson(deviceModel.getUserName()));
                deviceListBuffer.append("\",");

                deviceListBuffer.append("\"Password\":\"");
                deviceListBuffer.append(escapeJson(password));
                deviceListBuffer.append("\",");

                deviceListBuffer.append("\"Protocol\":\"");
                deviceListBuffer.append("private");
                deviceListBuffer.append("\",");

                deviceListBuffer.append("\"Devicename\":\"");
                deviceListBuffer.append(escapeJson(deviceModel.getDevName()));
                deviceListBuffer.append("\"");

                deviceListBuffer.append("}");
            }
            catch (CryptoException cryptoException)
            {
                // A device whose password cannot be decrypted adds no object and skips the comma
                // step below.
                cryptoException.printStackTrace();
                continue;
            }

            // Commas are placed by comparing with the selected count: with two devices, index 0
            // gets one because 0 + 1 < 2, and index 1 does not.
            if (i + 1 < mExportDeviceAdapter.getExportDeviceCount().get())
            {
                deviceListBuffer.append(",");
            }
        }
        if (deviceListBuffer.charAt(deviceListBuffer.length() - 1) == ',')
        {
            deviceListBuffer.setLength(deviceListBuffer.length() - 1);
        }
        deviceListBuffer.append("]");
        StringBuffer Devices = DevicesBuffer.append("\"Devices\":").append(deviceListBuffer).append("");
        StringBuffer data = dataBuffer.append("{").append("\"data\":").append("{").append(Devices).append("").append("}").append("}");

        try
        {
            // The whole plain payload is encrypted with the user's key by the simple cipher; the
            // file holds that output inside {"auth":{"version":"v1.0"},"data":"..."}.
            String base64Data = CipherHelper.getSimpleCipher().encrypt(sharedKey, data.toString());

            sharpDeviceListBuffer.append("{");
            sharpDeviceListBuffer.append("\"auth\":");
            sharpDeviceListBuffer.append("{");
            sharpDeviceListBuffer.append("\"version\":\"v1.0\"");
            sharpDeviceListBuffer.append("}");

            sharpDeviceListBuffer.append(",");

            sharpDeviceListBuffer.append("\"data\":");
            sharpDeviceListBuffer.append("\"");
            sharpDeviceListBuffer.append(base64Data);
            sharpDeviceListBuffer.append("\"");

            sharpDeviceListBuffer.append("}");
            Logger.verbose(TAG, "exportDeviceDataInfo: %s", sharpDeviceListBuffer.toString());
        }
        catch (CryptoException cryptoException)
        {
            cryptoException.printStackTrace();
            ToastUtils.showShort(AppResources.string.SERVERLIST_EXPORT_DEVICE_FAILED);
            return;
        }

        // Writes DeviceList.json to LocaleUtils.exportPath and handles the result on the main
        // thread; true shares the file, and false shows the export failure toast.
        FileShareUtils.writeTxtToFiles(sharpDeviceListBuffer.toString(), LocaleUtils.exportPath, "DeviceList.json")
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<Boolean>() {
                          @Override
                          public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d)
                          {

                          }

                          @Override
                          public void onNext(@io.reactivex.annotations.NonNull Boolean aBoolean)
                          {

                              if (aBoolean)
                              {

                                  // requireContext expects the fragment to still be attached when
                                  // the write finishes.
                                  shareFile(requireContext(), "DeviceList.json");
                              }
                              else
                              {
                                  ToastUtils.showShort(AppResources.string.SERVERLIST_EXPORT_DEVICE_FAILED);
                              }

                              onComplete();
                          }

                          @Override
                          public void onError(@io.reactivex.annotations.NonNull Throwable e)
                          {
                              e.printStackTrace();
                          }

                          @Override
                          public void onComplete()
                          {

                          }
                      });
    }

    private void shareFile(Context context, String fileName)
    {
        // The file is looked up again by name in the export folder, so a write that left no file
        // shows the failure toast instead of opening the share sheet.
        File file = new File(LocaleUtils.exportPath, fileName);
        if (file.exists())
        {
            Intent intent = new Intent();
            // The URI comes from FileShareUtils, and read and write grants are added so the
            // receiving app can open it; the chooser lets the user pick the target.
            Uri fileUri = FileShareUtils.getShareFileUri(context, file);
            intent.setType("application/json");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            context.startActivity(Intent.createChooser(intent, context.getResources().getText(AppResources.string.FILE_SHARE)));
        }
        else
        {
            ToastUtils.showShort(AppResources.string.SERVERLIST_EXPORT_DEVICE_FAILED);
        }
    }
}
