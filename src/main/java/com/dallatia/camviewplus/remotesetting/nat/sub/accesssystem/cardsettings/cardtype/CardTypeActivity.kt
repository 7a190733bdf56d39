/*
 * Hosts the card type settings screen for one device: it finds the device from the primary key
 * passed in the intent, gives the view model a CardTypeRepository, and shows the resulting setting
 * rows in a multi-type adapter. Loading, refreshing and saving all go through the view model. The
 * activity observes settingList and saveLiveData to switch the progress dialog, fill the list or
 * report errors. Each row's value LiveData is wired back to setItemData, so edits reach the
 * repository, and leaving with changes first asks whether to save.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardtype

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

class CardTypeActivity : BaseRemoteSettingActivity<ActivityAccessControlRxBinding, CardTypeViewModel>() {
    /**
     * Created in initView, so it stays null until onCreate has run; addObserver relies on that
     * order when it uses the adapter.
     */
    var adapter: AlarmSettingMultiAdapter? = null
    private var deviceKey: Long = 0L

    override fun getLayoutResId(): Int {
        return R.layout.activity_access_control_rx
    }

    override fun bindViewModel() {
        mDataBinding.setTitle(object : TitleBarCallback() {
            override fun getTitleName(): Int {
                return R.string.remote_setting_card_type
            }

            override fun onBack() {
                // checkDataChange decides between showing the save prompt and closing at once.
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

    override fun getModelClass(): Class<CardTypeViewModel> {
        return CardTypeViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // If no device matches the key, or the device has no API login info, onCreate returns
        // before the repository and observers are set up, and the list stays empty.
        deviceKey = intent.getLongExtra("DevicePrimaryKey", -1L)
        val device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey) ?: return
        if (device.apiLoginInfo == null) {
            return
        }
        // The repository is installed first, then the first non-refresh load starts, then
        // observers attach; LiveData still hands the latest value to observers that attach later.
        mViewModel.setRepository(CardTypeRepository(this, device))
        mViewModel.loadData(false)
        addObserver()
        initBadge(this, mDataBinding.toolbarLayout.badgeView)
    }

    private fun initView() {
        StatusBarUtils.setDrawable(
            this,
            resources.getDrawable(R.drawable.shape_statusbar_bg, theme)
        )
        // Starts with no data; rows arrive only through replaceData when a load finishes.
        adapter = AlarmSettingMultiAdapter(null)
        mDataBinding.recyclerView.adapter = adapter
    }

    private fun addObserver() {
        // An unfinished resource shows the progress dialog; a finished one either fills the list
        // or offers exit or retry.
        mViewModel.settingList.observe(this) { listResource ->
            if (listResource.isFinished) {
                dismissProgressDialog()
                if (listResource.isSucceeded) {
                    // The replacement is posted to the RecyclerView's message queue instead of
                    // running inside the observer callback.
                    mDataBinding.recyclerView.post {
                        adapter!!.replaceData(listResource.data!!)
                    }
                    // An empty result, for example when no channel survives filtering or a request
                    // did not report success, closes the screen with a not-supported toast.
                    if (listResource.data.isNullOrEmpty()) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT)
                        finish()
                        return@observe
                    }
                    // Spinner rows report their checked position, seek bars their progress, and
                    // other rows (the card switches) their labelValue. Observing delivers the
                    // current value at once, so setItemData first receives unchanged values, which
                    // the repository ignores.
                    for (baseMultiItemEntity in listResource.data!!) {
                        if (baseMultiItemEntity is SpinnerItem) {
                            baseMultiItemEntity.checkedPosition.observe(this) {
                                mViewModel.setItemData(baseMultiItemEntity.id, it)
                            }
                        } else if (baseMultiItemEntity is SeekBarItem) {
                            baseMultiItemEntity.progress.observe(this) {
                                mViewModel.setItemData(baseMultiItemEntity.id, it)
                            }
                        } else {
                            baseMultiItemEntity.labelValue.observe(this) {
                                mViewModel.setItemData(baseMultiItemEntity.id, it)
                            }
                        }
                    }
                } else {
                    // On a failed load the user can leave, or reload with refresh set to true.
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(this, object :
                        RemoteSettingDialogs.QueryExceptionListener {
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

        mViewModel.saveLiveData.observe(
            this
        ) { apiResponseResource ->
            if (apiResponseResource.isFinished) {
                dismissProgressDialog()
                if (apiResponseResource.isSucceeded) {
                    ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                } else {
                    // The failed resource carries the server response when one came back, and none
                    // when the request threw.
                    ErrorDialogs.showError(this, apiResponseResource.data)
                }
            } else {
                showProgressDialog()
            }
        }
    }

    private fun showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(this, object : RemoteSettingDialogs.SaveTipsListener {
            override fun onSave() {
                // Saving from the prompt leaves the activity open; only choosing not to save
                // closes it.
                mViewModel.saveData()
            }

            override fun onUnSave() {
                finish()
            }
        })
    }
}
