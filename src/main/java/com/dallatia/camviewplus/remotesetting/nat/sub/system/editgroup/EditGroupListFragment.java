/*
 * Lists the device's permission groups in a recycler view. From the list the user can open a
 * group's policy, delete a group, or add one by reusing the first group the device reports as
 * hidden. The fragment borrows the repository from the activity-scoped EditGroupViewModel and
 * sends loading state and navigation requests back through that shared view model, so the activity
 * owns the progress dialog and fragment swaps. Picking a group writes its key and name into the
 * shared repository before navigating, and that is how the policy screen learns which group to
 * edit.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoResponseBean;

import java.util.Map;

import statusbar.StatusBarUtils;

public class EditGroupListFragment extends BaseLifecycleFragment<EditGroupListBinding, EditGroupListViewModel> {

    private static final String TAG = "EditGroupListFragment";

    private RemoteSettingMultiAdapter mAdapter;

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);

        initBadge(getActivity(), mDataBinding.toolbarLayout.badgeView);
        // Callback bound into the included toolbar. Its refresh reloads the list with a success
        // toast, and back closes the whole activity rather than popping a fragment.
        TitleBarCallback titleBarCallback = new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return R.string.IDS_EDIT_GROUP_PERMISSIONS;
            }

            @Override
            public void onRefresh() {
                mViewModel.loadData(true);
            }

            @Override
            public void onBack() {
                requireActivity().finish();
            }
        };
        // With the toolbar refresh hidden, reloading on demand is reachable only through the
        // query-exception dialog.
        mDataBinding.setTitle(titleBarCallback);
        mDataBinding.executePendingBindings();
        mDataBinding.toolbarLayout.ivRefresh.setVisibility(View.GONE);

        mDataBinding.tvAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding reuses an existing slot: the first hidden group's key and stored name
                // become the current group, and the policy screen edits it. When no group is
                // hidden, the click does nothing.
                String firstHiddenGroupKey = getFirstHiddenGroupKey();
                if (firstHiddenGroupKey != null) {
                    mViewModel.setCurrentGroup(firstHiddenGroupKey);
                    // The key came from this same map, so get returns the entry that
                    // getFirstHiddenGroupKey found to be non-null.
                    mViewModel.setCurrentGroupName(mViewModel.getEditGroupInfoResponseBean().getGroupInfo().get(firstHiddenGroupKey).getGroupName());
                    EditGroupViewModel viewModel = getActivityViewModel(EditGroupViewModel.class);
                    viewModel.navigate("editGroupPolicy");
                }
            }
        });
    }

    /**
     * Returns the key of the first entry whose showGroup is exactly FALSE; null entries and null
     * flags are skipped, and a null or empty map gives null. The search follows the map's own
     * iteration order, so which hidden group comes first depends on the map type in the response.
     */
    public String getFirstHiddenGroupKey() {
        Map<String, EditGroupInfoResponseBean.GroupInfo> groupInfo = mViewModel.getEditGroupInfoResponseBean().getGroupInfo();
        if (groupInfo == null || groupInfo.isEmpty()) {
            return null;
        }

        for (Map.Entry<String, EditGroupInfoResponseBean.GroupInfo> entry : groupInfo.entrySet()) {
            EditGroupInfoResponseBean.GroupInfo value = entry.getValue();
            if (value != null && Boolean.FALSE.equals(value.getShowGroup())) {
                return entry.getKey();
            }
        }

        return null;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.remote_setting_fragment_edit_group_list;
    }

    @Override
    protected Class<EditGroupListViewModel> getModelClass() {
        return EditGroupListViewModel.class;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StatusBarUtils.setDrawable(requireActivity(), ContextCompat.getDrawable(requireContext(), R.drawable.shape_statusbar_bg));

        initRecycler();

        // Every later load or delete through mViewModel uses this repository, so it must be set
        // before loadData runs.
        EditGroupViewModel activityViewModel = getActivityViewModel(EditGroupViewModel.class);
        mViewModel.setEditGroupRepository(activityViewModel.getEditGroupRepository());

        addObserver();
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        // queryException comes from a loading error in EditGroupListViewModel; the dialog offers
        // to exit or to retry.
        if ("queryException".equals(viewEvent.getType())) {
            showExceptionDialog();
        }
        return super.showView(viewEvent);
    }

    private void addObserver() {
        // Mirrors the list view model's loading flag into the activity's view model, whose
        // observer shows or hides the progress dialog. Observing with the view lifecycle stops the
        // forwarding once the view is destroyed.
        mViewModel.loadingState.observe(getViewLifecycleOwner(), isLoading -> {
            EditGroupViewModel activityViewModel = getActivityViewModel(EditGroupViewModel.class);
            activityViewModel.loading.setValue(isLoading);
        });
    }

    private void initRecycler() {

        // The adapter starts with no data; the observer below replaces its contents with each new
        // group list.
        mAdapter = new RemoteSettingMultiAdapter(null, getViewLifecycleOwner());
        mViewModel.getGroupItemList().observe(getViewLifecycleOwner(), entities -> mAdapter.setNewData(entities));

        // Both buttons act on the GroupItem at the clicked position; the cast holds because
        // generateUserList fills the list only with GroupItem rows.
        mAdapter.setOnItemChildClickListener(((BaseQuickAdapter adapter, View view, int position) -> {
            int id = view.getId();
            if (id == R.id.tv_policy) {
                mViewModel.setCurrentGroup(((GroupItem) mAdapter.getData().get(position)).getGroupKey());
                mViewModel.setCurrentGroupName(((GroupItem) mAdapter.getData().get(position)).getGroupName().getValue());
                EditGroupViewModel viewModel = getActivityViewModel(EditGroupViewModel.class);
                viewModel.navigate("editGroupPolicy");
            } else if (id == R.id.tv_delete) {
                // On success the view model reloads the list; a failure raises deleteFailed, which
                // the activity shows as a toast.
                mViewModel.deleteGroup(((GroupItem) mAdapter.getData().get(position)).getGroupKey());
            }
        }));

        RecyclerView recyclerView = mDataBinding.recyclerView;
        // Vertical divider of size 12, in the spliteSecond colour, drawn between rows.
        RecyclerViewDivider divider = new RecyclerViewDivider(requireActivity(), DividerItemDecoration.VERTICAL,
                12, ContextCompat.getColor(requireActivity(), R.color.spliteSecond));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(mAdapter);
    }

    private void showExceptionDialog() {
        // Exit closes the activity; refresh retries the load and shows a toast on success.
        RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                mViewModel.loadData(true);
            }
        });
    }
}
