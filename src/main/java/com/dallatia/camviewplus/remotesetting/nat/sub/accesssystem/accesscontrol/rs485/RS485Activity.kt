/*
 * Shows a device's RS485 access-control settings in a multi-type list, writes every edit back into
 * the view model and saves or discards the changes. onCreate finds the device from the intent's
 * primary key, gives the view model a repository, starts the first load and then registers the
 * observers. The settingList observer fills the adapter and links each item's value to
 * setItemData, and saveLiveData reports how a save ended. Title-bar callbacks handle refresh, save
 * and back.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.rs485

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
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

class RS485Activity : BaseRemoteSettingActivity<ActivityAccessControlRxBinding, RS485ViewModel>() {
    /**
     * Created in initView, which onCreate runs before any observer is registered, so the non-null
     * assertion in the list observer depends on that order.
     */
    var adapter: AlarmSettingMultiAdapter? = null
    private var deviceKey: Long = 0
    override fun getLayoutResId(): Int = R.layout.activity_access_control_rx
    override fun getModelClass(): Class<RS485ViewModel> = RS485ViewModel::class.java

    private fun addObserver() {
        // While a resource is unfinished the progress dialog is shown. On success the list is
        // filled and its items are bound. On failure a dialog offers exit or retry.
        mViewModel.settingList.observe(this) { listResource ->
            if (listResource.isFinished) {
                dismissProgressDialog()
                if (listResource.isSucceeded) {
                    val items = listResource.data
                    // Queued on the RecyclerView's message loop instead of being applied inside
                    // the observer callback.
                    mDataBinding.recyclerView.post { adapter!!.replaceData(items!!) }

                    // Nothing to configure: the device does not support this setting
                    if (CollectionUtils.isEmpty(items)) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT)
                        finish()
                        return@observe
                    }
                    // The item type decides which LiveData holds the value: the checked position
                    // for spinners, the progress for seek bars and the label value for all other
                    // items. Each update is stored by item id. LiveData also sends any value
                    // already set as soon as the observer is attached.
                    for (item in items!!) {
                        if (item is SpinnerItem) {
                            item.getCheckedPosition().observe(this) { integer ->
                                mViewModel.setItemData(item.id, integer)
                            }
                        } else if (item is SeekBarItem) {
                            item.getProgress().observe(this) { value ->
                                mViewModel.setItemData(item.id, value)
                            }
                        } else {
                            item.getLabelValue().observe(this, androidx.lifecycle.Observer { o: Any? -> mViewModel.setItemData(item.id, o) })
                        }
                    }
                } else {
                    // Exit closes the screen, and refresh retries the query with the same argument
                    // the title-bar refresh uses.
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(this, object : RemoteSettingDialogs.QueryExceptionListener {
                        override fun onExit() {
                            finish()
                        }

                        override fun onRefresh() {
                            mViewModel.loadData(true)
                        }
                    })
                }
            } else {
                showProgressDialog()
            }
        }

        // Save results only change the feedback shown. On failure the resource's data is passed to
        // the error dialog.
        mViewModel.saveLiveData.observe(this) { resource ->
            if (resource.isFinished) {
                dismissProgressDialog()
                if (resource.isSucceeded) {
                    ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                } else {
                    ErrorDialogs.showError(this, resource.data)
                }
            } else {
                showProgressDialog()
            }
        }
    }

    private fun initView() {
        StatusBarUtils.setDrawable(this, resources.getDrawable(R.drawable.shape_statusbar_bg, theme))
        adapter = AlarmSettingMultiAdapter(null)
        mDataBinding.recyclerView.adapter = adapter
    }

    /**
     * Save keeps the screen open and starts the same save as the title bar. The unsave choice
     * closes the screen without saving.
     */
    private fun showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(this, object : RemoteSettingDialogs.SaveTipsListener {
            override fun onSave() {
                mViewModel.saveData()
            }

            override fun onUnSave() {
                finish()
            }
        })
    }

    override fun bindViewModel() {
        mDataBinding.setTitle(object : TitleBarCallback() {
            override fun getTitleName(): Int {
                return R.string.ac_setting_rs485
            }

            override fun onBack() {
                // Asks to save only when checkDataChange reports edits. Otherwise back closes the
                // screen directly.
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
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        // If the extra is absent, -1 is used. When no device or login info is found, onCreate
        // returns before the repository is set, so no load starts and no observers are registered.
        deviceKey = intent.getLongExtra("DevicePrimaryKey", -1)
        val device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey)
        if (device == null) return
        val loginInfo = device.apiLoginInfo

        if (loginInfo == null) {
            return
        }

        mViewModel.setRepository(RS485Repository(this, device))

        // The first load passes false, while both refresh paths pass true.
        mViewModel.loadData(false)
        addObserver()
        initBadge(this, mDataBinding.toolbarLayout.badgeView)
    }
}
