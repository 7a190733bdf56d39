/*
 * Shows the access-control authentication settings as a RecyclerView list and passes the user's
 * edits to AuthenticationViewModel. onCreate finds the device from the primary key in the intent,
 * gives the view model an AuthenticationRepository, starts the first load and then subscribes to
 * the view model's LiveData. Each loaded list replaces the adapter data, and every row's own
 * LiveData is observed so that changes flow back through setItemData, keyed by the row id. The
 * title bar drives refresh, save and back; back asks whether to save when checkDataChange reports
 * edits.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.authentication

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData

import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.base.Resource
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog
import com.dallatia.camviewplus.databinding.ActivityAccessControlRxBinding
import com.dallatia.camviewplus.model.data.DeviceRepostiory
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.AlarmSettingMultiAdapter
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem
import com.dallatia.camviewplus.utils.ErrorDialogs
import statusbar.StatusBarUtils

class AuthenticationActivity : BaseRemoteSettingActivity<ActivityAccessControlRxBinding, AuthenticationViewModel>() {
    /**
     * Created in initView with no data and filled only by the settingList observer.
     */
    var adapter: AlarmSettingMultiAdapter? = null

    /**
     * Set in onCreate from the DevicePrimaryKey extra, with -1 used when the extra is absent.
     */
    private var deviceKey: Long = 0

    private fun initView() {
        StatusBarUtils.setDrawable(this, resources.getDrawable(R.drawable.shape_statusbar_bg, this.theme))
        adapter = AlarmSettingMultiAdapter(null)
        mDataBinding.recyclerView.adapter = adapter
    }

    private fun addObserver() {
        // A result that is not finished shows the progress dialog. A finished result dismisses it
        // and then either builds the row observers or offers a retry through the query-exception
        // dialog.
        mViewModel.settingList.observe(this) { result: Resource<List<SettingItem<*>>> ->
            if (result.isFinished) {
                dismissProgressDialog()
                if (result.isSucceeded) {
                    // Posting puts the adapter update on the RecyclerView's message queue, so it
                    // runs after this observer returns, even when the activity finishes just
                    // below.
                    mDataBinding.recyclerView.post { adapter!!.replaceData(result.data!!) }
                    // When CollectionUtils.isEmpty reports true for the returned list, the user is told that no
                    // device supports the feature and the screen closes without wiring any row.
                    if (CollectionUtils.isEmpty(result.data)) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT)
                        finish()
                        return@observe
                    }
                    // Observers are attached per item with this activity as owner, so they stop
                    // with its lifecycle; each reload yields new items and therefore a new set of
                    // observers. Spinners send positions, seek bars send progress, and switches
                    // and other rows send their labelValue, all to setItemData under the item id.
                    for (settingItem in result.data!!) {
                        if (settingItem is SpinnerItem) {
                            settingItem.checkedPosition.observe(this) { position: Int ->
                                mViewModel.setItemData(settingItem.id, position)
                            }
                        } else if (settingItem is SeekBarItem) {
                            settingItem.progress.observe(this) { progress: Int ->
                                mViewModel.setItemData(settingItem.id, progress)
                            }
                            settingItem.clickMarkEvent.observe(this) {
                                // Only the authentication-interval seek bar has an explanation
                                // dialog; mark clicks on other seek bars do nothing.
                                if (settingItem.id == AuthenticationRepository.AuthItemType.AUTH_INTERVAL.ordinal) {
                                    val tipText = StringUtils.getString(R.string.ac_authentication_interval_detail)
                                    showTipDialog(tipText)
                                }
                            }
                        } else if (settingItem is SwitchItem) {
                            settingItem.labelValue.observe(this, Observer<Any?> { value ->
                                mViewModel.setItemData(settingItem.id, value)
                            })
                            settingItem.clickMarkEvent.observe(this) {
                                // Likewise, only the failed-attempts switch opens a tip; mark
                                // clicks on other switches are ignored.
                                if (settingItem.id == AuthenticationRepository.AuthItemType.MAX_ALARM_FAILED_ATTEMPTS.ordinal) {
                                    val tipText = StringUtils.getString(R.string.ac_alarm_failed_attempts_detail)
                                    showTipDialog(tipText)
                                }
                            }
                        } else {
                            settingItem.labelValue.observe(this, Observer<Any?> { value ->
                                mViewModel.setItemData(settingItem.id, value)
                            })
                        }
                    }
                } else {
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(this, object : RemoteSettingDialogs.QueryExceptionListener {
                        override fun onRetry() {
                            // Retry reloads with false as the refresh flag and shows the progress
                            // dialog at once; cancelling closes the screen.
                            mViewModel.loadData(false)
                            showProgressDialog()
                        }

                        override fun onCancel() {
                            finish()
                        }
                    })
                }
            } else {
                showProgressDialog()
            }
        }
        // An unfinished save shows progress, a successful one shows a toast, and a failed one
        // passes the result's data to ErrorDialogs.
        mViewModel.saveLiveData.observe(this, object : Observer<Resource<ApiResponse<EmptyResponseData?>>> {
            override fun onChanged(result: Resource<ApiResponse<EmptyResponseData?>>) {
                if (result.isFinished) {
                    dismissProgressDialog()
                    if (result.isSucceeded) {
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                    } else {
                        ErrorDialogs.showError(this@AuthenticationActivity, result.data)
                    }
                } else {
                    showProgressDialog()
                }
            }
        })
    }

    private fun showTipDialog(message: String) {
        // The dialog cannot be cancelled, so only its OK action closes it.
        val builder = CustomDialog.MessageDialogBuilder(this, 1)
        builder.setMessage(message).setCancelable(false)
            .addAction(
                0, R.string.IDS_OK, 0
            ) { dialog, _ -> dialog!!.dismiss() }
        builder.show()
    }
    private fun showTipsDialog() {
        // Shown from back navigation when edits are pending. Saving calls saveData and keeps the
        // screen open, while declining finishes without saving.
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
                return R.string.ac_authentication_settings_title
            }

            override fun onBack() {
                // Back closes at once when checkDataChange finds no edits; otherwise it first asks
                // whether to save.
                if (mViewModel.checkDataChange()) {
                    showTipsDialog()
                } else {
                    finish()
                }
            }

            override fun onRefresh() {
                // Refresh passes true to loadData, unlike the first load and the retry path, which
                // pass false.
                mViewModel.loadData(true)
            }

            override fun onSave() {
                mViewModel.saveData()
            }
        })
    }

    override fun getModelClass(): Class<AuthenticationViewModel> {
        return AuthenticationViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_access_control_rx
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        deviceKey = intent.getLongExtra("DevicePrimaryKey", -1)

        val device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey)
        // With no device for the key, or no login info, setup stops here: no repository, no load
        // and no observers, so the list stays empty.
        if (device == null || device.apiLoginInfo == null) return

        val repository = AuthenticationRepository(this, device)
        mViewModel.setRepository(repository)
        mViewModel.loadData(false)
        // Observers are added after loadData has started. LiveData hands its latest value to a new
        // observer once the activity is active, so a result set before this point is still
        // delivered.
        addObserver()
        initBadge(this, mDataBinding.toolbarLayout.badgeView)
    }
}
