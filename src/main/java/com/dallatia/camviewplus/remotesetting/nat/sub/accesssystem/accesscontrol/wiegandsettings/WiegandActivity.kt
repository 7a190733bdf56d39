/*
 * Shows one device's Wiegand access-control settings as a list of setting rows and lets the user
 * edit, save or reload them. onCreate looks the device up by the primary key in the intent, gives
 * the view model a WiegandRepository for it, starts a load and then observes the results. Each
 * loaded row's LiveData is wired back to the view model's setItemData, so edits flow from row to
 * view model to repository. The title bar's back, refresh and save actions drive the
 * unsaved-changes prompt, reloading and saving.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.wiegandsettings

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.base.Resource
import com.dallatia.camviewplus.databinding.ActivityAccessControlRxBinding
import com.dallatia.camviewplus.model.data.DeviceRepostiory
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.AlarmSettingMultiAdapter
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.utils.ErrorDialogs
import statusbar.StatusBarUtils

class WiegandActivity : BaseRemoteSettingActivity<ActivityAccessControlRxBinding, WiegandViewModel>() {

    /**
     * Read from the "DevicePrimaryKey" intent extra, which is -1 when the extra is absent.
     */
    private var deviceKey: Long = 0
    /**
     * Created in initView, which onCreate runs before any load, so ReplaceDataRunnable can
     * dereference it with !!.
     */
    var adapter: AlarmSettingMultiAdapter? = null

    private fun addObserver() {
        // An unfinished result only shows the progress dialog. A finished one hides the dialog and
        // then either fills the list or offers retry or cancel.
        mViewModel.settingList.observe(this) {
            if (it.isFinished) {
                dismissProgressDialog()
                if (it.isSucceeded) {
                    // Replacing the adapter data is posted to the RecyclerView's message queue, so
                    // it runs after this callback returns rather than inside it.
                    mDataBinding.recyclerView.post(ReplaceDataRunnable(this, it))
                    // When CollectionUtils.isEmpty holds for the rows, the page shows the not-supported toast and
                    // closes without wiring any row observers.
                    if (CollectionUtils.isEmpty(it.data)) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT)
                        finish()
                        return@observe
                    }
                    // Observing a LiveData that already holds a value delivers it at once, so
                    // setItemData is called right away with each row's present value. Spinners
                    // report their checked position, seek bars their progress, and every other row
                    // its label value.
                    for (item in it.data!!) {
                        if (item is SpinnerItem) {
                            item.getCheckedPosition().observe(this, CheckedPositionObserver(this, item))
                        } else if (item is SeekBarItem) {
                            item.progress.observe(this) { progress: Int -> mViewModel.setItemData(item.id, progress) }
                        } else {
                            item.getLabelValue().observe(this, LabelValueObserver(this, item))
                        }
                    }
                } else {
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(this, QueryRetryListener(this))
                }
            } else {
                showProgressDialog()
            }
        }

        // A failed save passes result.data to ErrorDialogs. This carries the device's reply when
        // the device answered but did not report success.
        mViewModel.saveLiveData.observe(this, object : Observer<Resource<ApiResponse<EmptyResponseData>>> {
            override fun onChanged(result: Resource<ApiResponse<EmptyResponseData>>) {
                if (result.isFinished) {
                    dismissProgressDialog()
                    if (result.isSucceeded) {
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                    } else {
                        ErrorDialogs.showError(this@WiegandActivity, result.data)
                    }
                } else {
                    showProgressDialog()
                }
            }
        })
    }

    private fun initView() {
        StatusBarUtils.setDrawable(this, resources.getDrawable(R.drawable.shape_statusbar_bg, theme))
        adapter = AlarmSettingMultiAdapter(null)
        mDataBinding.recyclerView.adapter = adapter
    }

    /**
     * Keeps the finished Resource until the posted run swaps it into the adapter.
     */
    private class ReplaceDataRunnable(val activity: WiegandActivity,
                                      val result: Resource<List<SettingItem<*>?>?>) : Runnable {
        override fun run() {
            activity.adapter!!.replaceData(result.data!!)
        }
    }

    // Forwards spinner selection changes to the view model
    private class CheckedPositionObserver(val activity: WiegandActivity,
                                          val item: SpinnerItem) : Observer<Int> {
        override fun onChanged(value: Int) {
            activity.mViewModel.setItemData(item.id, value)
        }
    }

    // Forwards edited item values to the view model
    private class LabelValueObserver(val activity: WiegandActivity,
                                     val item: SettingItem<*>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            activity.mViewModel.setItemData(item.id, value)
        }
    }

    /**
     * Retry reloads with force set to true, the same as the title bar's refresh, and cancel closes
     * the page.
     */
    private class QueryRetryListener(val activity: WiegandActivity) : RemoteSettingDialogs.QueryExceptionListener {
        override fun onRetry() {
            activity.mViewModel.loadData(true)
        }

        override fun onCancel() {
            activity.finish()
        }
    }

    /**
     * Shown only from back when checkDataChange reports edits. Saving keeps the page open, while
     * declining closes it without saving.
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
        mDataBinding.title = object : TitleBarCallback() {
            override fun getTitleName(): Int {
                return R.string.ac_wiegand_settings_title
            }

            override fun onBack() {
                if (mViewModel.checkDataChange()) {
                    showTipsDialog()
                } else {
                    finish()
                }
            }

            override fun onRefresh() {
                mViewModel.loadData(true)
            }

            // The title bar's save sends the data directly, without the prompt.
            override fun onSave() {
                mViewModel.saveData()
            }
        }
    }

    override fun getModelClass(): Class<WiegandViewModel> {
        return WiegandViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_access_control_rx
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        // If the device is unknown or has no API login info, onCreate returns before the
        // repository, load and observers are set up, and the list stays empty.
        deviceKey = intent.getLongExtra("DevicePrimaryKey", -1)
        val device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey) ?: return
        if (device.apiLoginInfo == null)
            return
        mViewModel.setRepository(WiegandRepository(this, device))
        mViewModel.loadData(false)

        // Observing after loadData loses nothing, because LiveData delivers its latest value to an
        // observer that joins late.
        addObserver()
        initBadge(this, mDataBinding.toolbarLayout.badgeView)
    }
}
