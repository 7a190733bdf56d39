/*
 * Builds the rows of the user list from the device's user info, and runs loads and deletes through
 * the UserRepository it is given. loadData asks the repository to fetch. On success,
 * generateUserList walks UserApi's fixed user-name order and makes a UserItemViewModel for each
 * account that is present and not hidden, then publishes the rows through userItemList. userNames
 * keeps the matching keys so a row position maps back to its account. Results the screen must
 * react to are sent as view events, and a load runs each time the lifecycle owner resumes.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoResponseBean;
import com.dallatia.network.dallatia.function.UserApi;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logging.LogUtil;

public class UserListViewModel extends BaseUserViewModel {
    private static final String TAG = "UserListViewModel";

    /**
     * View event type for a wrong current password; its data is the localized message.
     */
    static final String PWD_ERR = "pwd_err";

    /**
     * Set once any user has a group name. Nothing here sets it back to false, even after a reload
     * that finds no groups.
     */
    public final ObservableBoolean hasGroups = new ObservableBoolean(false);

    private final MutableLiveData<List<MultiItemEntity>> userItemList = new MutableLiveData<>();

    /**
     * Keys of the rows now shown, in row order. Null until the first list is built, so deleteUser
     * needs a loaded list.
     */
    private List<String> userNames;

    private UserRepository userRepository;

    /**
     * Device password entered in the confirm dialog, sent along with the delete request.
     */
    private String originPassword;

    public void deleteUser(int position) {
        // Position indexes the rows shown, so it is looked up in userNames, which skips absent and
        // hidden accounts.
        String userKey = userNames.get(position);
        UserInfoResponseBean.UserInfo userInfo = userRepository.getUserInfoResponseBean().getUserInfo().get(userKey);
        Boolean showUser = userInfo.getShowUser();
        Boolean passwordEmpty = userInfo.getPasswordEmpty();
        // A deleted user is sent back hidden and with an empty password.
        userInfo.setShowUser(false);
        userInfo.setPasswordEmpty(true);
        // The whole user info bean, with this user marked, is sent together with originPassword. A
        // reply with error code current_pwd_error becomes PWD_ERR; any other failure becomes
        // saveFailed. A failed delete puts the user's flags back, so a later request keeps it.
        userRepository.deleteUser(userRepository.getUserInfoResponseBean(), "", originPassword)
                .subscribe(response -> {
                    if (!"success".equals(response.getResult())) {
                        userInfo.setShowUser(showUser);
                        userInfo.setPasswordEmpty(passwordEmpty);
                        if ("current_pwd_error".equals(response.getErrorCode())) {
                            setViewEvent(new ViewEvent<>(PWD_ERR, StringUtils.getString(AppResources.string.toast_error_pwd)));
                        } else {
                            setViewEvent(new ViewEvent<>("saveFailed"));
                        }
                    } else {
                        // The list is rebuilt from the same bean, where the deleted user now has
                        // showUser false, so its row drops out.
                        generateUserList(userRepository.getUserInfoResponseBean());
                        setViewEvent(new ViewEvent<>("saveSuccess"));
                    }
                }, throwable -> {
                    userInfo.setShowUser(showUser);
                    userInfo.setPasswordEmpty(passwordEmpty);
                    LogUtil.e(TAG, "error===>>> " + throwable.getMessage());
                    setViewEvent(new ViewEvent<>("saveFailed"));
                });
    }

    public MutableLiveData<List<MultiItemEntity>> getUserItemList() {
        return userItemList;
    }

    /**
     * showResult only adds the refresh toast on success. It is false for the automatic load on
     * resume and true for refresh and retry.
     */
    public void loadData(final boolean showResult) {
        showLoading();
        userRepository.loadUser().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
            }

            @Override
            public void onNext(@NotNull Boolean aBoolean) {
                dismissLoading();
                // A false result means the query came back without data and is reported as
                // queryFailed; a thrown error goes to onError instead.
                if (aBoolean) {
                    generateUserList(userRepository.getUserInfoResponseBean());
                    if (showResult) {
                        ToastUtils.showShort(AppResources.string.IDS_REFRESH_SUCCESS);
                    }
                } else {
                    setViewEvent(new ViewEvent<>("queryFailed"));
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                dismissLoading();
                setViewEvent(new ViewEvent<>("queryException"));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onResume(@NonNull @NotNull LifecycleOwner owner) {
        loadData(false);
    }

    private void generateUserList(UserInfoResponseBean userInfoResponseBean) {
        Map<String, UserInfoResponseBean.UserInfo> userInfoMap = userInfoResponseBean.getUserInfo();
        String[] levels = UserApi.userRoleList;
        String[] userNames = UserApi.userNameList;
        List<MultiItemEntity> userItemViewModelList = new ArrayList<>();
        this.userNames = new ArrayList<>();
        // Example: if userNameList holds three keys and only the first and third are in the map,
        // two rows are built with item indices 0 and 2. userNames then holds those two keys at
        // positions 0 and 1.
        for (int i = 0; i < UserApi.userNameList.length; i++) {
            String userKey = userNames[i];
            UserInfoResponseBean.UserInfo userInfo = userInfoMap.get(userKey);
            if (ObjectUtils.isNotNull(userInfo)) {
                UserItemViewModel item = new UserItemViewModel(i);
                item.getUserName().setValue(userInfo.getUsername());
                item.getUserStatus().setValue(StringUtils.getString(userInfo.isUserEnable() ? AppResources.string.IDS_ENABLE : AppResources.string.IDS_DISABLE));
                // levels is indexed with the same i, so userRoleList has to line up with
                // userNameList.
                item.getUserLevel().setValue(levels[i]);

                if (userInfo.getGroupName() != null) {
                    hasGroups.set(true);
                    item.groupVisible.set(true);
                    item.getGroupName().setValue(userInfo.getGroupName());
                }

                // The admin can be neither deleted nor restricted by a policy.
                if ("ADMIN".equals(userKey)) {
                    item.getVisiblePolicy().setValue(View.GONE);
                    item.getVisibleDelete().setValue(View.GONE);
                } else if (userInfo.getDeleteUser() != null) {
                    item.getVisiblePolicy().setValue(View.GONE);
                    item.getVisibleDelete().setValue(View.VISIBLE);
                } else {
                    item.getVisiblePolicy().setValue(View.VISIBLE);
                    item.getVisibleDelete().setValue(View.GONE);
                }

                // A missing showUser flag counts as shown; only an explicit false hides the row
                // and leaves its key out of userNames.
                if (userInfo.getShowUser() == null || userInfo.getShowUser()) {
                    userItemViewModelList.add(item);
                    this.userNames.add(userKey);
                }
            }
        }
        userItemList.setValue(userItemViewModelList);
    }

    public void setCurrentUser(int selectedPosition) {
        String userKey = userNames.get(selectedPosition);
        userRepository.setCurrentUserKey(userKey);
    }

    public void setOriginPassword(String originPassword) {
        this.originPassword = originPassword;
    }

    public void setUserRepository(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
