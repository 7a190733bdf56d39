/*
 * The listeners of the door parameters screen: row edits are forwarded to the view model by the
 * row's id (spinners by their checked position, other rows by their value), and the load-failure
 * dialog retries the load or closes the screen.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.doorparameters

import androidx.lifecycle.Observer
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem

internal class CheckedItemObserver(val activity: DoorParametersActivity, val item: SpinnerItem) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.mViewModel.setItemData(item.id, value)
    }
}

internal class LabelValueObserver(val activity: DoorParametersActivity, val item: SettingItem<*>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.mViewModel.setItemData(item.id, value)
    }
}

internal class QueryExceptionListener(val activity: DoorParametersActivity) : RemoteSettingDialogs.QueryExceptionListener {
    override fun onRetry() {
        activity.mViewModel.loadData(true)
    }

    override fun onCancel() {
        activity.finish()
    }
}
