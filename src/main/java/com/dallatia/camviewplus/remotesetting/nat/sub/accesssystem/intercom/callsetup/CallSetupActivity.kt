/*
 * Shows and edits the intercom call-setup settings of one device. onCreate looks up the device
 * from the primary key in the intent, gives the view model a CallSetupRepository, starts a load
 * and then observes the results. Loaded items fill the recycler view's adapter, and each item's
 * observable value is fed back to the view model through setItemData so that edits are tracked.
 * The title bar's back, refresh and save actions go to checkDataChange, loadData and saveData.
 * Progress dialogs follow the isFinished state of both the load and the save streams.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.intercom.callsetup

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.databinding.ActivityAccessControlRxBinding
import com.dallatia.camviewplus.model.data.DeviceRepostiory
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.AlarmSettingMultiAdapter
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.utils.ErrorDialogs
import statusbar.StatusBarUtils

class CallSetupActivity :
    BaseRemoteSettingActivity<ActivityAccessControlRxBinding, CallSetupViewModel>() {

    /**
     * Created in initView, which onCreate calls before addObserver, so the observer can
     * force-unwrap it.
     */
    var adapter: AlarmSettingMultiAdapter? = null
    private var deviceKey: Long = 0

    private fun initView() {
        StatusBarUtils.setDrawable(
            this,
            resources.getDrawable(R.drawable.shape_statusbar_bg, theme)
        )

        adapter = AlarmSettingMultiAdapter(null)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun getLayoutResId(): Int = R.layout.activity_access_control_rx

    override fun getModelClass(): Class<CallSetupViewModel> = CallSetupViewModel::class.java

    override fun bindViewModel() {
        mDataBinding.title = object : TitleBarCallback() {
            override fun getTitleName(): Int = R.string.intercom_title_call_setup

            override fun onBack() {
                // The save prompt appears only when the view model reports changed data; otherwise
                // the page closes at once.
                if (mViewModel.checkDataChange()) {
                    showTipsDialog()
                } else {
                    finish()
                }
            }

            override fun onRefresh() {
                mViewModel.loadData(true)
            }

            override fun onSave() {
                mViewModel.saveData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        // Defaults to -1 when the extra is missing. If no device matches, or the device has no
        // apiLoginInfo, onCreate returns early with no repository, no load and no observers.
        deviceKey = intent.getLongExtra("DevicePrimaryKey", -1L)
        val rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey) ?: return

        rsDevice.apiLoginInfo ?: return

        // Must be assigned before loadData, because the load goes through this repository.
        mViewModel.repository = CallSetupRepository(this, rsDevice)

        mViewModel.loadData(false)

        addObserver()

        this.initBadge(this, mDataBinding.toolbarLayout.badgeView)
    }

    private fun addObserver() {
        mViewModel.settingList.observe(this) {
            if (it.isFinished) {
                dismissProgressDialog()
                if (it.isSucceeded) {
                    // Posting defers the list replacement to the view's message queue, so it runs
                    // after the rest of this callback.
                    mDataBinding.recyclerView.post {
                        it.data?.let { data -> adapter!!.replaceData(data) }
                    }
                    // A null or empty list shows the unsupported toast and closes the page before
                    // any item observer is attached.
                    if (it.data.isNullOrEmpty()) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT)
                        finish()
                        return@observe
                    }
                    // Push every item's edits back into the view model
                    it.data!!.forEach { item ->
                        when(item) {
                            is SpinnerItem -> {
                                // Observers are bound to this activity's lifecycle, and each
                                // pushes the item's id with its newly selected position.
                                item.checkedPosition.observe(this) {
                                    mViewModel.setItemData(item.id, it)
                                }
                            }

                            is SeekBarItem -> {
                                item.progress.observe(this) {
                                    mViewModel.setItemData(item.id, it)
                                }
                            }

                            else -> {
                                // Items that are neither spinners nor seek bars report their label
                                // value instead.
                                item.labelValue.observe(this) {
                                    mViewModel.setItemData(item.id, it)
                                }
                            }
                        }
                    }
                } else {
                    // A failed load offers a forced reload through loadData(true), or exit.
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(
                        this,
                        object : RemoteSettingDialogs.QueryExceptionListener {
                            override fun onRefresh() {
                                mViewModel.loadData(true)
                            }

                            override fun onExit() {
                                finish()
                            }
                        })
                }
            } else {
                // Any unfinished result shows the progress dialog, which stays until a finished
                // result dismisses it.
                showProgressDialog()
            }
        }

        mViewModel.saveLiveData.observe(this) { it ->
            if (it.isFinished) {
                dismissProgressDialog()
                if (it.isSucceeded) {
                    ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                } else {
                    // On failure, the result's data is handed to ErrorDialogs to pick the message.
                    ErrorDialogs.showError(this, it.data)
                }
            } else {
                showProgressDialog()
            }
        }
    }

    private fun showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(
            this,
            object : RemoteSettingDialogs.SaveTipsListener {
                override fun onSave() {
                    // Saving from the prompt does not close the page; only choosing not to save
                    // finishes it.
                    mViewModel.saveData()
                }

                override fun onUnSave() {
                    finish()
                }

            })
    }
}
