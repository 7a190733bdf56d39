/*
 * Loads the device's group configuration through the shared EditGroupRepository and turns it into
 * GroupItem rows in the fixed order of GroupApi.groupNames. Each load or delete shows loading,
 * subscribes to the repository's Observable<Boolean> and hides loading on either result or error.
 * It then rebuilds groupItemList or raises a string ViewEvent. The repository must be injected
 * with setEditGroupRepository before the first load; it also carries the current group key and
 * name that the policy screen reads.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.BaseUserViewModel;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoResponseBean;
import com.dallatia.network.dallatia.function.GroupApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EditGroupListViewModel extends BaseUserViewModel {

    /**
     * Rows for the adapter; each successful load replaces the whole list rather than changing it
     * in place.
     */
    private final MutableLiveData<List<MultiItemEntity>> groupItemList = new MutableLiveData();

    private EditGroupRepository editGroupRepository;

    /**
     * Each resume reloads without the refresh toast.
     */
    @Override
    public void onResume(@NonNull @io.reactivex.annotations.NonNull LifecycleOwner owner) {
        loadData(false);
    }

    private void generateUserList(EditGroupInfoResponseBean editGroupInfoResponseBean) {
        Map<String, EditGroupInfoResponseBean.GroupInfo> groupInfos = editGroupInfoResponseBean.getGroupInfo();
        List<MultiItemEntity> entities = new ArrayList<>();

        String[] groupNames = GroupApi.groupNames;
        String[] groupTypes = GroupApi.groupTypes;

        // Walks GroupApi.groupNames, so rows keep that order, and i goes to GroupItem unchanged
        // even when earlier groups are skipped. Groups absent from the response or with showGroup
        // false are left out: if only the first and third names are shown, the rows get 0 and 2.
        for (int i = 0; i < GroupApi.groupNames.length; i++) {
            String group = groupNames[i];
            EditGroupInfoResponseBean.GroupInfo groupInfo = groupInfos.get(group);
            if (!ObjectUtils.isNotNull(groupInfo) || !groupInfo.getShowGroup()) {
                continue;
            }
            GroupItem groupItem = new GroupItem(i, group);
            String name;
            // ADMINISTRATOR gets a localized name and both actions INVISIBLE, which still take up
            // space. ADVANCED keeps the policy action but removes delete with GONE. Every other
            // group shows the name stored in the response.
            if ("ADMINISTRATOR".equals(group)) {
                name = StringUtils.getString(R.string.IDS_ADMINISTRATOR);
                groupItem.getVisiblePolicy().setValue(View.INVISIBLE);
                groupItem.getVisibleDelete().setValue(View.INVISIBLE);
            } else if ("ADVANCED".equals(group)) {
                name = StringUtils.getString(R.string.IDS_ADVANCED);
                groupItem.getVisibleDelete().setValue(View.GONE);
            } else {
                name = groupInfo.getGroupName();
            }

            groupItem.getGroupName().setValue(name);
            entities.add(groupItem);
        }
        groupItemList.setValue(entities);
    }

    public void setCurrentGroup(String group) {
        editGroupRepository.setCurrentGroupKey(group);
    }

    public void setCurrentGroupName(String groupName) {
        editGroupRepository.setCurrentGroupName(groupName);
    }

    public EditGroupInfoResponseBean getEditGroupInfoResponseBean() {
        return editGroupRepository.getEditGroupInfoResponseBean();
    }

    /**
     * Both a false result and an error end in deleteFailed, and loading is dismissed on every
     * path; success reloads without the refresh toast.
     */
    public void deleteGroup(String group) {
        showLoading();
        editGroupRepository.deleteGroup(group)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Boolean success) {
                        dismissLoading();
                        if (success) {
                            loadData(false);
                        } else {
                            setViewEvent(new ViewEvent<>("deleteFailed"));
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        dismissLoading();
                        setViewEvent(new ViewEvent<>("deleteFailed"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public MutableLiveData<List<MultiItemEntity>> getGroupItemList() {
        return groupItemList;
    }

    /**
     * isRefresh only decides whether a success toast appears. A false result raises queryFailed
     * and an error raises queryException, which opens the fragment's retry dialog.
     */
    public void loadData(boolean isRefresh) {
        showLoading();
        editGroupRepository.loadGroup().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Boolean success) {
                dismissLoading();
                if (success) {
                    // The rows are built from the response the repository stored during loadGroup,
                    // because the stream itself carries only a success flag.
                    refreshGroupList(EditGroupListViewModel.this, getRepository(EditGroupListViewModel.this).getEditGroupInfoResponseBean());
                    if (isRefresh) {
                        ToastUtils.showShort(R.string.IDS_REFRESH_SUCCESS);
                    }
                } else {
                    setViewEvent(new ViewEvent<>("queryFailed"));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                dismissLoading();
                setViewEvent(new ViewEvent<>("queryException"));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Static accessors that let the anonymous observer reach this instance's private members.
     */
    static void refreshGroupList(EditGroupListViewModel viewModel, EditGroupInfoResponseBean editGroupInfoResponseBean) {
        viewModel.generateUserList(editGroupInfoResponseBean);
    }

    static EditGroupRepository getRepository(EditGroupListViewModel viewModel) {
        return viewModel.editGroupRepository;
    }

    public void setEditGroupRepository(EditGroupRepository editGroupRepository) {
        this.editGroupRepository = editGroupRepository;
    }
}
