/*
 * Builds the event push settings screen as a multi-type list. The view model supplies the rows,
 * and the fragment observes each row's LiveData to write edits back through the view model's
 * update methods. It also splices row groups in and out of mItemList and mHttpItems: the HTTP
 * authentication rows, the POST mode row, and the HTTP versus UDP groups. After each splice it
 * hands the list back to the adapter. initListener must create the adapter before the observers
 * are attached, because every handler touches mAdapter. The title bar routes back, refresh and
 * save to the view model, and back is guarded by a check for unsaved changes.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view

import LogUtil.Logger
import android.annotation.SuppressLint
import android.os.Bundle
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog
import com.dallatia.camviewplus.databinding.FragmentEventPushBinding
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingAIMultiAdapter
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem3
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.EventPushViewModel
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.SettingKey
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPasswordNotNullTipItem

class EventPushFragment : BaseRemoteSettingFragment<FragmentEventPushBinding, EventPushViewModel>() {
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: RemoteSettingAIMultiAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_event_push
    }

    override fun initListener() {
        // Order matters: the observers attached by addObserver call mAdapter, so initView must run
        // first.
        initView()
        addObserver()
    }

    override fun getViewModel(): EventPushViewModel {
        return getFragmentViewModel(EventPushViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserver() {
        // On every list emission the adapter data is replaced and a type-specific observer is
        // attached to each row in mAllItems. If a row's LiveData already holds a value when it is
        // observed, that value is delivered at once, so each handler also runs once for the loaded
        // state.
        mViewModel.mUpdateListEvent.observe(viewLifecycleOwner) {
            mAdapter.replaceData(it)
            for (item in mViewModel.mAllItems) {
                if (item is SwitchItem) {
                    item.labelValue.observe(viewLifecycleOwner) {
                        mViewModel.updateSwitchItem(item)
                        // The master ENABLE switch sets the disable flag of every other row to the
                        // inverse of its own value. The UDP address row is skipped while udpEnable
                        // is true, so it keeps its own state.
                        if (item.id == SettingKey.ENABLE.ordinal) {
                            for (settingItem in mViewModel.mAllItems) {
                                if (settingItem != item) {
                                    // Every row in mAllItems must be a SettingItem, or this cast
                                    // throws ClassCastException.
                                    settingItem as SettingItem<*>
                                    if (settingItem.id == SettingKey.UDP_ADDRESS.ordinal && mViewModel.getUDPEnable()) continue
                                    settingItem.disable.value = !item.labelValue.value!!
                                }
                            }
                            // Posting runs the refresh after the current message has finished
                            // rather than in the middle of the switch's own click or bind
                            // handling.
                            mDataBinding.recyclerView.post {
                                mAdapter.notifyDataSetChanged()
                            }
                        } else if (item.id == SettingKey.AUTHENTICATION.ordinal) {
                            // Auth rows are only shown when authentication is on and the push way
                            // is not UDP. The containsAll check keeps repeated true values from
                            // inserting the rows twice, and the warning dialog appears only when
                            // an insertion actually happens.
                            if (item.labelValue.value!! && "UDP" != mViewModel.getPushWay()) {
                                if (!mViewModel.mItemList!!.containsAll(mViewModel.mHttpAuthItems!!)) {
                                    val index = mViewModel.mItemList!!.indexOf(item)
                                    // The auth rows go directly after the switch. For example, a
                                    // switch at index 4 puts them from index 5 onward; the same is
                                    // done in mHttpItems so the HTTP group keeps this order when
                                    // it is re-added later.
                                    mViewModel.mItemList!!.addAll(index + 1, mViewModel.mHttpAuthItems!!)
                                    val index1 = mViewModel.mHttpItems!!.indexOf(item)
                                    mViewModel.mHttpItems!!.addAll(index1 + 1, mViewModel.mHttpAuthItems!!)
                                    showAuthTipDialog()
                                }
                            } else {
                                // Removing rows that are not present leaves the lists unchanged,
                                // so this branch is also harmless when nothing was inserted.
                                for (mHttpAuthItem in mViewModel.mHttpAuthItems!!) {
                                    mViewModel.mItemList!!.remove(mHttpAuthItem)
                                    mViewModel.mHttpItems!!.remove(mHttpAuthItem)
                                }
                            }
                            mDataBinding.recyclerView.post {
                                mAdapter.replaceData(mViewModel.mItemList!!)
                            }
                        }
                    }
                } else if (item is EditItem) {
                    item.labelValue.observe(viewLifecycleOwner) {
                        mViewModel.updateEditItem(item.id, item.labelValue.value!!)
                    }
                } else if (item is RemoteSettingEditTipsItem) {
                    item.labelValue.observe(viewLifecycleOwner) {
                        // If the edited row is a PORT or UDP_PORT tip row in the adapter, its new text is clamped
                        // to portRange. For example, with a range of 1..65535 an entry of 70000
                        // becomes "65535". Setting the value here calls this observer again with
                        // the clamped text, which is then in range.
                        mAdapter.data.forEachIndexed { index, adapterItem ->
                            if (adapterItem is RemoteSettingEditTipsItem) {
                                if (adapterItem == item && (item.id == SettingKey.PORT.ordinal || item.id == SettingKey.UDP_PORT.ordinal)) {
                                    try {
                                        val intType = mViewModel.getPortRange()
                                        if (intType != null) {
                                            if (it!!.toInt() < intType.min) {
                                                item.labelValue.value = intType.min.toString()
                                                mAdapter.notifyItemChanged(index)
                                            } else if (it.toInt() > intType.max) {
                                                item.labelValue.value = intType.max.toString()
                                                mAdapter.notifyItemChanged(index)
                                            }
                                        }
                                    } catch (e: NumberFormatException) {
                                        Logger.e("EventPushFragment", e.message.toString())
                                    }
                                }
                            }
                        }
                        // The value written back is the stored one, which may have been clamped
                        // above, rather than the raw emission.
                        mViewModel.updateEditItem(item.id, item.labelValue.value!!)
                    }
                } else if (item is UserPasswordNotNullTipItem) {
                    item.labelValue.observe(viewLifecycleOwner) {
                        mViewModel.updateEditItem(item.id, item.labelValue.value!!)
                    }
                } else if (item is SpinnerItem) {
                    item.checkedPosition.observe(viewLifecycleOwner) {
                        mViewModel.updateSpinnerItem(item.id, it!!)
                        // When the UDP method changes, the UDP address rows are redrawn so they
                        // rebind against the new selection.
                        if (item.id == SettingKey.UDP_METHOD.ordinal) {
                            mAdapter.data.forEachIndexed { index, entity ->
                                if (entity is RemoteSettingEditTipsItem) {
                                    if (entity.id == SettingKey.UDP_ADDRESS.ordinal) mAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                        // mMethod is read only after updateSpinnerItem has been called for this
                        // position. POST inserts the mode row right after the spinner, guarded
                        // against duplicates. GET removes the mode row from both lists.
                        if (item.id == SettingKey.METHOD.ordinal) {
                            val modeMethodItem = mViewModel.mModeItem
                            if (modeMethodItem != null) {
                                if (mViewModel.mMethod == "POST") {
                                    if (!mViewModel.mItemList!!.contains(modeMethodItem)) {
                                        val index = mViewModel.mItemList!!.indexOf(item)
                                        mViewModel.mItemList!!.add(index + 1, modeMethodItem)
                                        mAdapter.replaceData(mViewModel.mItemList!!)
                                        val index1 = mViewModel.mHttpItems!!.indexOf(item)
                                        mViewModel.mHttpItems!!.add(index1 + 1, modeMethodItem)
                                    }
                                } else if (mViewModel.mMethod == "GET") {
                                    mViewModel.mHttpItems!!.remove(modeMethodItem)
                                    mViewModel.mItemList!!.remove(modeMethodItem)
                                    mAdapter.replaceData(mViewModel.mItemList!!)
                                }
                            }
                            mViewModel.mMethod
                        }
                    }
                } else if (item is CheckItem3) {
                    item.labelValue.observe(viewLifecycleOwner) {
                        // Push-way rows act like radio buttons. Only a change to true does
                        // anything, so clearing the other rows below does not start the handler
                        // again.
                        if (it) {
                            mViewModel.updateCheckItem(item)
                            // Both groups are removed first, and then only the chosen group is
                            // appended at the end of mItemList. This leaves exactly one group
                            // present whichever way was active before.
                            for (mHttpItem in mViewModel.mHttpItems!!) {
                                mViewModel.mItemList!!.remove(mHttpItem)
                            }
                            for (mUdpItem in mViewModel.mUdpItems!!) {
                                mViewModel.mItemList!!.remove(mUdpItem)
                            }
                            val pushWay = item.labelText
                            if (pushWay != "UDP") {
                                for (mHttpItem in mViewModel.mHttpItems!!) {
                                    mViewModel.mItemList!!.add(mHttpItem)
                                }
                                // The auth rows must follow the AUTHENTICATION switch, so its
                                // position is looked up by id. Here the index stays -1 if the
                                // switch is absent, and then nothing is inserted.
                                var index = -1
                                for (i in mViewModel.mItemList!!.indices) {
                                    val settingItem: MultiItemEntity = mViewModel.mItemList!![i]
                                    if (settingItem is SwitchItem) {
                                        if (settingItem.id == SettingKey.AUTHENTICATION.ordinal) {
                                            index = i
                                            break
                                        }
                                    }
                                }
                                // authEnable is compared with true because it may be null; null
                                // counts as off.
                                if (index >= 0 && mViewModel.getAuthEnable() == true) {
                                    if (!mViewModel.mItemList!!.containsAll(mViewModel.mHttpAuthItems!!)) {
                                        mViewModel.mItemList!!.addAll(index + 1, mViewModel.mHttpAuthItems!!)
                                        var index1 = -1
                                        // The same search is repeated in mHttpItems, because that
                                        // list's order differs from mItemList.
                                        for (i in mViewModel.mHttpItems!!.indices) {
                                            val settingItem: MultiItemEntity = mViewModel.mHttpItems!![i]
                                            if (settingItem is SwitchItem) {
                                                if (settingItem.id == SettingKey.AUTHENTICATION.ordinal) {
                                                    index1 = i
                                                    break
                                                }
                                            }
                                        }
                                        if (index1 >= 0) {
                                            mViewModel.mHttpItems!!.addAll(index1 + 1, mViewModel.mHttpAuthItems!!)
                                        }
                                    }
                                }
                            } else {
                                for (mUdpItem in mViewModel.mUdpItems!!) {
                                    mViewModel.mItemList!!.add(mUdpItem)
                                }
                            }
                            // Every other push-way row is set to false, so only the row just
                            // selected stays checked.
                            for (pushMethodItem in mViewModel.mPushMethodItems!!) {
                                if (pushMethodItem is CheckItem3) {
                                    if (pushMethodItem != item) {
                                        pushMethodItem.labelValue.value = false
                                    }
                                }
                            }
                            mDataBinding.recyclerView.post {
                                mAdapter.replaceData(
                                    mViewModel.mItemList!!
                                )
                            }
                        }
                    }
                }
            }
        }
        // A failed settings query shows a dialog that offers to exit or to reload.
        mViewModel.appearQueryException.observe(viewLifecycleOwner) {
            if (it) {
                showQueryExceptionTipsDialog()
            }
        }
    }

    private fun initView() {
        // The adapter starts without data and is given the view's lifecycle owner, which the row
        // bindings can observe with.
        mAdapter = RemoteSettingAIMultiAdapter(null, viewLifecycleOwner)
        mDataBinding.recyclerView.adapter = mAdapter
    }

    private fun showAuthTipDialog() {
        // This dialog is not cancelable; its single OK action only dismisses it.
        val builder = CustomDialog.MessageDialogBuilder(requireActivity())
        builder.setTitle(R.string.IDS_WARNING)
            .setMessage("After enabling authentication, ensure the server supports this process; otherwise, event push may fail.")
            .setCancelable(false)
            .addAction(
                0,
                R.string.IDS_OK,
                0
            ) { dialog: CustomDialog?, which: Int -> dialog!!.dismiss() }
        builder.show()
    }

    /**
     * 提示查询异常
     */
    private fun showQueryExceptionTipsDialog() {
        // Exit closes the hosting activity; refresh asks the view model to load the data again.
        RemoteSettingDialogs.showQueryExceptionTipsDialog(
            requireActivity(),
            object : RemoteSettingDialogs.QueryExceptionListener {
                override fun onExit() {
                    requireActivity().finish()
                }

                override fun onRefresh() {
                    mViewModel.loadData()
                }
            })
    }

    private fun showTipsDialog() {
        // The user either saves through the view model or leaves, discarding the edits.
        RemoteSettingDialogs.showSaveTipsDialog(
            requireActivity(),
            object : RemoteSettingDialogs.SaveTipsListener {
                override fun onSave() {
                    mViewModel.saveData()
                }

                override fun onUnSave() {
                    requireActivity().finish()
                }
            })
    }

    override fun bindViewModel() {
        mDataBinding.setTitle(object : TitleBarCallback() {
            override fun getTitleName(): Int {
                return R.string.IDS_EVENT_PUSH_PLATFORM
            }

            override fun onBack() {
                // Leaving with changed data prompts to save first; otherwise the activity closes
                // immediately.
                if (mViewModel.checkDataChanged()) {
                    showTipsDialog()
                } else {
                    requireActivity().finish()
                }
            }

            override fun onRefresh() {
                mViewModel.loadData()
            }

            override fun onSave() {
                mViewModel.saveData()
            }
        })
        // Sets up the badge view in the toolbar layout.
        initBadge(requireContext(), mDataBinding.toolbarLayout.badgeView)
    }

    companion object {
        fun newInstance(devicePrimaryKey: Long): EventPushFragment {
            val args = Bundle()
            // The primary key is stored under "DevicePrimaryKey"; whatever reads the arguments
            // must use the same key string.
            args.putLong("DevicePrimaryKey", devicePrimaryKey)
            val fragment = EventPushFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
