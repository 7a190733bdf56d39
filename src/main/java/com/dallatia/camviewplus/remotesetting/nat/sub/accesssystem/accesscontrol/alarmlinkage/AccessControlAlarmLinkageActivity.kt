/*
 * Shows the access-control alarm linkage settings of one device as a list, where rows can be
 * opened and their labels update live. onCreate looks up the device by the primary key in the
 * intent, gives the view model a repository and loads data, then registers observers. The list
 * LiveData fills the adapter, and the save LiveData reports results. The title bar hides its save
 * and refresh buttons, and back asks about unsaved changes before leaving.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.databinding.ActivityAccessControlRxBinding
import com.dallatia.camviewplus.model.data.DeviceRepostiory
import com.dallatia.camviewplus.model.data.RSDevice
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.AlarmSettingMultiAdapter
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2
import com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView.EventAlarmLinkageActivity
import com.dallatia.camviewplus.utils.ErrorDialogs
import statusbar.StatusBarUtils

class AccessControlAlarmLinkageActivity : BaseRemoteSettingActivity<ActivityAccessControlRxBinding, AccessControlAlarmLinkageViewModel>() {
    private var deviceKey: Long = 0
    public override fun getLayoutResId(): Int {
        return R.layout.activity_access_control_rx
    }

    override fun getModelClass(): Class<AccessControlAlarmLinkageViewModel> {
        return AccessControlAlarmLinkageViewModel::class.java
    }

    private var adapter: AlarmSettingMultiAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view and adapter are set up before the device check, so the screen still shows an
        // empty list when the device is missing.
        initView()

        // -1 is used when the extra is absent; if no device or login info matches, the activity
        // stays open but never loads data or adds observers.
        deviceKey = getIntent().getLongExtra("DevicePrimaryKey", -1)
        val device: RSDevice? = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey)
        if (device == null || device.getApiLoginInfo() == null) {
            return
        }
        val repository = AccessControlAlarmLinkageRepository(
            this,
            device
        )
        mViewModel!!.setRepository(repository)
        // The first load passes false, while refresh and retry pass true.
        mViewModel!!.loadData(false)

        addObserver()

        initBadge(this, mDataBinding!!.toolbarLayout.badgeView)
    }

    override fun bindViewModel() {
        val callback: TitleBarCallback = object : TitleBarCallback() {
            public override fun getTitleName(): Int = R.string.ac_alarm_linkage_title

            public override fun onBack() {
                // Leaving with unsaved changes offers a save-or-discard dialog; saving keeps the
                // activity open, and only discarding finishes it.
                if (mViewModel!!.checkDataChange()) {
                    showTipsDialog()
                } else {
                    finish()
                }
            }

            public override fun onRefresh() {
                mViewModel!!.loadData(true)
            }

            public override fun onSave() {
                mViewModel!!.saveData()
            }
        }
        // Hiding both buttons leaves back as the only title-bar action, so saving is reached
        // through the tips dialog. They are hidden on this screen's view: the callback's flags are
        // shared by every screen.
        mDataBinding!!.toolbarLayout.ivSave.visibility = View.GONE
        mDataBinding!!.toolbarLayout.ivRefresh.visibility = View.GONE
        mDataBinding!!.setTitle(callback)
    }

    private fun showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(this, object : RemoteSettingDialogs.SaveTipsListener {
            public override fun onSave() {
                mViewModel!!.saveData()
            }

            public override fun onUnSave() {
                finish()
            }
        })
    }

    private fun initView() {
        StatusBarUtils.setDrawable(
            this,
            getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme())
        )

        adapter = AlarmSettingMultiAdapter(null)
        mDataBinding!!.recyclerView.adapter = adapter
    }

    private fun addObserver() {
        // An unfinished resource shows the progress dialog; a finished one dismisses it and then
        // either fills the list or offers a retry.
        mViewModel!!.settingList.observe(this, Observer { resource ->
            if (resource!!.isFinished) {
                dismissProgressDialog()
                if (resource.isSucceeded) {
                    // replaceData is posted to the RecyclerView's queue, so it runs after this
                    // callback returns, while the checks and observer registration below read
                    // resource.data directly.
                    mDataBinding!!.recyclerView.post(Runnable {
                        adapter!!.replaceData(
                            resource.data!!
                        )
                    })

                    // When CollectionUtils.isEmpty is true for the data, the screen shows an unsupported-device
                    // toast and closes without registering any item observers.
                    if (CollectionUtils.isEmpty(resource.data)) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT)
                        finish()
                        return@Observer
                    }
                    for (settingItem in resource.data!!) {
                        if (settingItem is TextItem2) {
                            // Clicks on TextItem2 rows are passed on to skipToNext with the
                            // emitted value.
                            settingItem.clickListener.observe(this, object : Observer<Any?> {
                                override fun onChanged(value: Any?) {
                                    this@AccessControlAlarmLinkageActivity.skipToNext(value)
                                }
                            })
                        } else {
                            if (settingItem is SpinnerItem) {
                                settingItem.checkedPosition.observe(this) { mViewModel!!.setItemData(settingItem.id, it) }
                            }
                            @Suppress("UNCHECKED_CAST")
                            (settingItem as SettingItem<String?>).labelValue.observe(
                                this,
                                object : Observer<String?> {
                                    override fun onChanged(value: String?) {
                                        // Each label change is written into the item and only that
                                        // row is redrawn; index -1 means the adapter does not hold
                                        // the item, so nothing is notified.
                                        settingItem.setValue(value)
                                        val index = adapter!!.getIndex(settingItem)
                                        if (index != -1) {
                                            adapter!!.notifyItemChanged(index)
                                        }
                                    }
                                }
                            )
                        }
                    }
                } else {
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(
                        this,
                        object : RemoteSettingDialogs.QueryExceptionListener {
                            // Retry reloads with true, and back closes the screen.
                            public override fun onRetry() {
                                mViewModel!!.loadData(true)
                            }

                            public override fun onCancel() {
                                finish()
                            }
                        })
                }
            } else {
                showProgressDialog()
            }
        })

        mViewModel!!.saveLiveData.observe(this, Observer { resource ->
            if (resource!!.isFinished) {
                dismissProgressDialog()
                if (resource.isSucceeded) {
                    ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                } else {
                    // A failed save shows an error dialog built from resource.data; the activity
                    // stays open either way.
                    ErrorDialogs.showError(this, resource.data)
                }
            } else {
                showProgressDialog()
            }
        })
    }

    /**
     * A tapped ability row (the TextItem2 posted by the row) opens that event's page on the shown
     * channel: its alarm linkage, or the page named by the "EventPage" extra (the event menu's
     * area row names the area page).
     */
    private fun skipToNext(value: Any?) {
        val item = value as? TextItem2 ?: return
        val data = (mViewModel!!.repository as? AccessControlAlarmLinkageRepository)?.eventSettingData(item.id) ?: return
        val page = intent.getSerializableExtra(EVENT_PAGE) as? Class<*> ?: EventAlarmLinkageActivity::class.java
        startActivity(Intent(this, page).putExtra("DevicePrimaryKey", deviceKey).putExtra("data", data))
    }

    companion object {
        const val EVENT_PAGE = "EventPage"
    }
}
