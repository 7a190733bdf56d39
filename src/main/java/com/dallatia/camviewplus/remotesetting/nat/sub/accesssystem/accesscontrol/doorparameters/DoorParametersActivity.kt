/*
 * Shows a device's door parameters as an editable settings list and saves changes. onCreate builds
 * the adapter, finds the device from the intent key, gives the view model a repository for it,
 * starts a load and registers observers. The list observer fills the adapter and subscribes to
 * each item's value so edits flow back to the view model. The save observer reports the result.
 * Title bar actions route to the view model, and back asks about unsaved edits first.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.doorparameters

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.dallatia.camviewplus.AppResources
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

/**
 * 门禁参数
 */
class DoorParametersActivity : BaseRemoteSettingActivity<ActivityAccessControlRxBinding, DoorParametersViewModel>() {

  /**
   * Read from the "DevicePrimaryKey" extra, which falls back to -1 when the extra is absent.
   */
  private var deviceKey: Long = 0
  /**
   * Set in initView before any data arrives, because ReplaceDataRunnable dereferences it with !!.
   */
  var adapter: AlarmSettingMultiAdapter? = null

  private fun addObserver() {
    // While a load is unfinished, a progress dialog is shown. Once it finishes, the dialog is
    // dismissed and the code branches on success.
    mViewModel.settingList.observe(this) { listResource ->
      if (listResource.isFinished) {
        this.dismissProgressDialog()
        if (listResource.isSucceeded) {
          // The adapter update is posted to the RecyclerView's queue and runs later, while the
          // item subscriptions below are made immediately.
          mDataBinding.recyclerView.post(ReplaceDataRunnable(this, listResource))
          // When CollectionUtils.isEmpty holds for the loaded list, a toast is shown and the screen closes without
          // subscribing to any items.
          if (CollectionUtils.isEmpty(listResource.data)) {
            ToastUtils.showShort(AppResources.string.IDS_NODEVICE_SUPPORT)
            finish()
            return@observe
          }
          listResource.data?.forEach {
            // Spinners report their checked position and other plain items report their label
            // value. Seek bars send progress straight to setItemData with the item id. All of
            // these observers are tied to this activity's lifecycle.
            when (it) {
              is SpinnerItem -> it.checkedPosition.observe(this, CheckedItemObserver(this, it))
              is SeekBarItem -> it.progress.observe(this) { progress -> mViewModel.setItemData(it.id, progress) }
              else -> it.labelValue.observe(this, LabelValueObserver(this, it))
            }
          }
        } else {
          RemoteSettingDialogs.showQueryExceptionTipsDialog(this, QueryExceptionListener(this))
        }
      } else {
        this.showProgressDialog()
      }
    }


    mViewModel.saveLiveData.observe(this, object : Observer<Resource<ApiResponse<EmptyResponseData>>> {
      override fun onChanged(listResource: Resource<ApiResponse<EmptyResponseData>>) {
        if (listResource.isFinished) {
          this@DoorParametersActivity.dismissProgressDialog()
          if (listResource.isSucceeded) {
            ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS)
          } else {
            ErrorDialogs.showError(this@DoorParametersActivity, listResource.data)
          }
        } else {
          this@DoorParametersActivity.showProgressDialog()
        }

      }

    })
  }

  /**
   * Holds the activity and the resource as explicit fields. It throws if the adapter or the data
   * is null when it runs.
   */
  private class ReplaceDataRunnable(
    private val activity: DoorParametersActivity,
    private val resource: Resource<List<SettingItem<*>>>
  ) : Runnable {
    override fun run() {
      activity.adapter!!.replaceData(resource.data!!)
    }

  }

  private fun initView() {
    StatusBarUtils.setDrawable(this, resources.getDrawable(AppResources.drawable.shape_statusbar_bg, this.theme))
    adapter = AlarmSettingMultiAdapter(null)
    mDataBinding.recyclerView.adapter = adapter
  }

  /**
   * Saving keeps the screen open. Discarding closes it.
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
        return AppResources.string.ac_door_parameters_title
      }

      override fun onBack() {
        // Leaving directly is allowed only when checkDataChange reports no edits.
        if (mViewModel.checkDataChange()) {
          this@DoorParametersActivity.showTipsDialog()
        } else {
          this@DoorParametersActivity.finish()
        }
      }

      override fun onRefresh() {
        this@DoorParametersActivity.mViewModel.loadData(true)
      }

      override fun onSave() {
        this@DoorParametersActivity.mViewModel.saveData()
      }

    })
  }

  override fun getModelClass() = DoorParametersViewModel::class.java

  override fun getLayoutResId() = AppResources.layout.activity_access_control_rx

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
    deviceKey = intent.getLongExtra("DevicePrimaryKey", -1)
    // A missing device or absent login info returns early, so no repository, load, observers or
    // badge are set up.
    val rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey) ?: return

    if (rsDevice.apiLoginInfo == null) {
      return
    }

    // Must come before loadData, which works through this repository.
    mViewModel.setRepository(DoorParametersRepository(this, rsDevice))


    mViewModel.loadData(false)

    addObserver()

    initBadge(this, mDataBinding.toolbarLayout.badgeView)

  }
}
