/*
 * Shows and edits the card authentication settings of one device, using a view model backed by
 * CardAuthSettingRepository. onCreate sets up the list adapter first, then looks up the device by
 * the key passed in the intent, installs the repository, starts loading and attaches the
 * observers. Each emitted list replaces the adapter contents and hooks every item's LiveData to
 * mViewModel.setItemData, so a spinner change goes back to the repository, which rebuilds and
 * re-emits the list. Save results and load failures come back through LiveData and drive the
 * progress dialog, toasts and error dialogs.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardauth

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
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.utils.ErrorDialogs
import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import statusbar.StatusBarUtils

class CardAuthSettingActivity : BaseRemoteSettingActivity<ActivityAccessControlRxBinding, CardAuthSettingViewModel>() {
    /**
     * Created in initView before any load starts, so the settingList observer can always use it
     * with !!.
     */
    var adapter: AlarmSettingMultiAdapter? = null
    /**
     * Stays -1 when the intent carries no "DevicePrimaryKey" extra.
     */
    private var deviceKey: Long = 0

    override fun getLayoutResId() = R.layout.activity_access_control_rx

    override fun getModelClass(): Class<CardAuthSettingViewModel> {
        return CardAuthSettingViewModel::class.java
    }

    override fun bindViewModel() {
        mDataBinding.setTitle(object : TitleBarCallback() {
            override fun getTitleName() = R.string.remote_setting_card_auth_setting
            override fun onBack() {
                // Leaving with unsaved edits first asks whether to save; otherwise the screen
                // closes at once.
                if (mViewModel!!.checkDataChange()) {
                    showTipsDialog()
                } else {
                    finish()
                }
            }

            override fun onRefresh() {
                this@CardAuthSettingActivity.mViewModel!!.loadData(true)
            }

            override fun onSave() {
                this@CardAuthSettingActivity.mViewModel!!.saveData()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        deviceKey = intent.getLongExtra("DevicePrimaryKey", -1)
        // If no device is found or it has no API login info, onCreate returns before a repository
        // is set, so nothing loads and no observers are attached.
        val device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey) ?: return
        if (device.getApiLoginInfo() == null) {
            return
        }
        // The repository has to be in place before loadData, because the view model hands the work
        // to it.
        mViewModel!!.setRepository(CardAuthSettingRepository(this, device))
        mViewModel!!.loadData(false)
        // Registering after loadData is enough: LiveData hands an observer the latest value when
        // it becomes active, so a result that arrives first is not lost.
        addObserver()
        initBadge(this, mDataBinding!!.toolbarLayout.badgeView)
    }

    private fun addObserver() {
        // An unfinished Resource means a request is running and shows the progress dialog; a
        // finished one closes it and is then handled as success or failure.
        mViewModel!!.settingList.observe(this) { result ->
            if (result.isFinished) {
                dismissProgressDialog()
                if (result.isSucceeded) {
                    // post defers the adapter update to the RecyclerView's message queue instead
                    // of running it inside this callback.
                    mDataBinding!!.recyclerView.post { adapter!!.replaceData(result.data!!) }
                    if (CollectionUtils.isEmpty(result.data)) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT)
                        finish()
                        return@observe
                    }
                    // Each emission carries newly built items, so observers are attached again
                    // every time. The new LiveData hands over its current value at once, which
                    // equals the repository's stored index, so setItemData does not rebuild again.
                    for (item in result.data!!) {
                        if (item is SpinnerItem) {
                            item.checkedPosition.observe(this) { aInteger -> mViewModel!!.setItemData(item.id, aInteger) }
                        } else {
                            item.labelValue.observe(this) { o -> mViewModel!!.setItemData(item.id, o) }
                        }
                    }
                } else {
                    // On a failed load the user can retry with a forced refresh or leave the
                    // screen.
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(this, object : RemoteSettingDialogs.QueryExceptionListener {
                        override fun onRefresh() {
                            mViewModel!!.loadData(true)
                        }

                        override fun onExit() {
                            finish()
                        }
                    })
                }
            } else {
                showProgressDialog()
            }
        }
        // The repository emits a running state before the request and a finished state afterwards.
        // A failed result may carry the device's response, which is passed to ErrorDialogs.
        mViewModel!!.saveLiveData.observe(this, object : Observer<Resource<ApiResponse<EmptyResponseData>>?> {
            override fun onChanged(result: Resource<ApiResponse<EmptyResponseData>>?) {
                if (result!!.isFinished) {
                    dismissProgressDialog()
                    if (result.isSucceeded) {
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                    } else {
                        ErrorDialogs.showError(this@CardAuthSettingActivity, result.data)
                    }
                } else {
                    showProgressDialog()
                }
            }
        })
    }

    private fun initView() {
        // The status bar gets the shared background drawable, resolved against the current theme.
        StatusBarUtils.setDrawable(this, this.resources.getDrawable(R.drawable.shape_statusbar_bg, theme))
        adapter = AlarmSettingMultiAdapter(null)
        mDataBinding!!.recyclerView.adapter = adapter
    }

    /**
     * Choosing save keeps the screen open and starts saveData. Choosing not to save closes the
     * screen without sending anything.
     */
    private fun showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(this, object : RemoteSettingDialogs.SaveTipsListener {
            override fun onSave() {
                mViewModel!!.saveData()
            }

            override fun onUnSave() {
                finish()
            }
        })
    }
}
