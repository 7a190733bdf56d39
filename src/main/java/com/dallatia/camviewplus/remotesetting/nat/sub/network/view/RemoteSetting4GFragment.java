/*
 * Shows the 4G network settings of a remote device as a RecyclerView list driven by
 * RemoteSetting4GViewModel, and routes toolbar clicks and back presses through that view model.
 * Each new item list from the view model replaces the adapter data, and every SwitchItem's value
 * is then wired back to setEnable by its id. initListener must run initView before bindData,
 * because the item observer uses mAdapter. The hosting RemoteSettingNetworkActivity is captured in
 * onAttach so back presses reach this fragment, and every way out first asks whether unsaved
 * changes exist before finishing the activity.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.Fragment4gBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingNetworkActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSetting4GViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.ErrorDialogs;

import backhandler.BackInterceptHelper;
import listener.FragmentBackListener;

public class RemoteSetting4GFragment extends BaseRemoteSettingFragment<Fragment4gBinding, RemoteSetting4GViewModel>
        implements FragmentBackListener {

    /**
     * Host activity, held only between onAttach and onDetach so the back listener can be
     * registered and cleared; null while detached.
     */
    private RemoteSettingNetworkActivity mNetworkActivity;
    private RemoteSettingMultiAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_4g;
    }

    @Override
    public void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    public void initListener() {
        // initView has to come first: the items observer set up in bindData writes into mAdapter,
        // which would still be null otherwise.
        initView();
        bindData();
        setUpToolBarListener();
        initBadge(getActivity(), mDataBinding.backButton);
    }

    private void bindData() {

        // A true value means loading the device settings failed; the dialog then lets the user
        // leave or retry.
        mViewModel.getAppearQueryException().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showQueryExceptionTipsDialog();
            }
        });

        // Each emission swaps the whole list in and attaches value observers to the new
        // SwitchItems; observers on items from an earlier list stay registered until the view
        // lifecycle ends.
        mViewModel.getItems().observe(getViewLifecycleOwner(), list -> {
            mAdapter.setNewData(list);
            for (MultiItemEntity entity : mAdapter.getData()) {
                if (entity instanceof SwitchItem) {
                    SwitchItem switchItem = (SwitchItem) entity;
                    switchItem.getLabelValue()
                            .observe(getViewLifecycleOwner(), word -> mViewModel.setEnable(switchItem.getId(), word));
                }
            }
        });

        mViewModel.getSaveErrorLiveData().observe(this, s -> ErrorDialogs.showError(requireActivity(), s));

        // Move the cursor to the end of the focused input once the refresh has been applied
        mViewModel.getRefreshSuccess().observe(getViewLifecycleOwner(), aBoolean -> RxTimerUtil.time(50, new RxTimerUtil.NextListener() {
            @Override
            public void doNext(long number) {
                // Only the view that holds focus when the timer fires is touched, and only if it
                // is an EditText; selecting at the text length puts the caret after the last
                // character, and a false value does nothing.
                if (aBoolean) {
                    View view = requireActivity().getCurrentFocus();
                    if (view instanceof EditText) {
                        EditText et = (EditText) view;
                        et.setSelection(et.getText().length());
                    }
                }
            }
        }));
    }

    /**
     * Shared by the toolbar back button and the host's back press: with unsaved changes the save
     * prompt opens, otherwise the activity finishes at once.
     */
    private void checkDataChangedGoBack() {
        if (mViewModel.checkDataChanged()) {
            showTipsDialog();
        } else {
            requireActivity().finish();
        }
    }

    private void initView() {
        // Seeded with whatever value the list holds now, which may still be null before the first
        // load; later lists arrive through the observer in bindData.
        mAdapter = new RemoteSettingMultiAdapter(mViewModel.getItems().getValue(), getViewLifecycleOwner());

        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    private void setUpToolBarListener() {
        mDataBinding.backButton.setOnClickListener(view -> checkDataChangedGoBack());
        // The toolbar refresh passes true, while the retry from the query error dialog passes
        // false; what the flag changes is decided in the view model.
        mDataBinding.refreshButton.setOnClickListener(view -> mViewModel.getNetworkRangeAndBase(true));
        mDataBinding.saveButton.setOnClickListener(view -> mViewModel.saveNetworkBaseInfo());
    }

    private void showQueryExceptionTipsDialog() {
        RemoteSettingDialogs.showQueryExceptionTipsDialog(getActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                mViewModel.getNetworkRangeAndBase(false);
            }
        });
    }

    private void showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(requireActivity(), new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                // Only starts the save; this path does not finish the activity.
                mViewModel.saveNetworkBaseInfo();
            }

            @Override
            public void onUnSave() {
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        mNetworkActivity = (RemoteSettingNetworkActivity) context;
        mNetworkActivity.setFragmentBackListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops the activity from forwarding back presses to a fragment that
        // is no longer attached.
        mNetworkActivity.setFragmentBackListener(null);
        mNetworkActivity = null;
    }

    @Override
    public boolean onInterceptBack() {
        // The returned flag tells the host activity whether this fragment handled the back press.
        return BackInterceptHelper.handleBackPress(this);
    }

    @Override
    public void onBackForward() {
        checkDataChangedGoBack();
    }

    @Override
    public RemoteSetting4GViewModel getViewModel() {
        return getFragmentViewModel(RemoteSetting4GViewModel.class);
    }
}
