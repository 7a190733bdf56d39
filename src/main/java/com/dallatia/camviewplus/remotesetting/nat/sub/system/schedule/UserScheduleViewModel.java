/*
 * Loads, edits and saves per-user weekly schedules for a remote device, and exposes them to the UI
 * through LiveData. initData starts a chain of two requests. queryUserScheduleRangeData fetches
 * the user map and fills the spinner's name list. queryUserScheduleData then fetches the
 * schedules, stores them in dataItem with a deep copy in extraData, and initView pushes the
 * selected user's week into userScheduleData. selectUser switches users by index into
 * userNameList, updateUserScheduleData writes edited times into that user's week beans, and
 * saveUserScheduleData rebuilds the user map and sends it; comparing dataItem with extraData tells
 * whether unsaved edits exist.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.utils.ErrorCodeUtils;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.system.schedule.UserScheduleRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.schedule.UserScheduleResponseBean;
import com.dallatia.network.dallatia.function.UserScheduleApi;

import timebar.TimeBarData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserScheduleViewModel extends BaseRemoteSettingViewModel<UserScheduleResponseBean> {

    private static final String TAG = "UserScheduleViewModel";
    /**
     * Emits the user names in spinner order; the same order is what currentPosition indexes.
     */
    private final MutableLiveData<List<String>> spinnerUserList;
    /**
     * Carries the selected user's week as TimeBarData, rebuilt every time initView succeeds.
     */
    private final MutableLiveData<TimeBarData> userScheduleData = new SingleLiveEvent<>();
    /**
     * Range data keyed by user name; its key set, in the map's iteration order, becomes
     * userNameList.
     */
    private Map<String, UserScheduleRangeBean.UserInfoBean.UserBean> userRangeMap;
    /**
     * Index into userNameList of the user being shown and edited; it starts at 0, so the first
     * listed user is shown after loading.
     */
    private int currentPosition = 0;
    private List<String> userNameList;
    /**
     * The selected user's schedule, looked up from dataItem's map, so edits made through it land
     * in dataItem and make it differ from extraData.
     */
    private UserScheduleResponseBean.UserInfoBean currentUserInfo;

    public UserScheduleViewModel(@NonNull Application application) {
        super(application);
        userNameList = new ArrayList<>();
        spinnerUserList = new SingleLiveEvent<>();
    }

    /**
     * Returns currentUserInfo's week list, so changes to it reach dataItem; initView must have set
     * currentUserInfo before this is called.
     */
    private List<UserScheduleResponseBean.UserInfoBean.WeekBean> getCurrentWeekBean() {
        return currentUserInfo.getWeek();
    }

    /**
     * Adds one time row per week entry in week-list order and tags them with the normal time-bar
     * color; seven WeekBeans give seven rows, and updateUserScheduleData relies on this same order
     * when writing rows back by index.
     */
    private void initScheduleData(UserScheduleResponseBean.UserInfoBean currentUserData) {
        List<UserScheduleResponseBean.UserInfoBean.WeekBean> weekBeanList = currentUserData.getWeek();
        List<List<Integer>> timeDataList = new ArrayList<>();

        for (int i = 0; i < weekBeanList.size(); i++) {
            timeDataList.add(weekBeanList.get(i).getTime());
        }
        TimeBarData timeBarData = new TimeBarData(timeDataList, R.color.timebar_time_color_normal);
        userScheduleData.setValue(timeBarData);
    }

    /**
     * Looks up the selected user's schedule by the name at currentPosition and shows it; a missing
     * user map, or a name with no schedule, raises the query-error event instead.
     */
    private void initView() {
        if (dataItem.getUserInfo() == null || userNameList.isEmpty()) {
            appearQueryException.setValue(true);
            return;
        }
        currentUserInfo = dataItem.getUserInfo().get(userNameList.get(currentPosition));
        if (currentUserInfo == null) {
            appearQueryException.setValue(true);
            return;
        }
        initScheduleData(currentUserInfo);
    }

    /**
     * Second step of the load chain, run only after the range query has filled userNameList.
     * Results are observed on the main thread, where LiveData setValue is allowed. isRefresh
     * decides how failure is reported: refreshEvent(false) for a refresh, appearQueryException
     * otherwise.
     */
    private void queryUserScheduleData(boolean isRefresh) {

        ApiRequest<EmptyResponseData> request = new ApiRequest<>();
        UserScheduleApi
                .getUserScheduleData(appContext, request, device.getApiLoginInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UserScheduleResponseBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // Loading ends only here or on a failure, so the indicator stays on
                        // through both chained requests.
                        loadingEvent.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        loadingEvent.setValue(false);
                        if (isRefresh) {
                            refreshEvent.setValue(false);
                        } else {
                            appearQueryException.setValue(true);
                        }
                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<UserScheduleResponseBean> userScheduleResponseBeanApiResponse) {
                        // 请求失败或返回数据为null

                        if (userScheduleResponseBeanApiResponse.getResult() == null || userScheduleResponseBeanApiResponse.getData() == null) {
                            loadingEvent.setValue(false);
                            if (isRefresh) {
                                refreshEvent.setValue(false);
                            } else {
                                appearQueryException.setValue(true);
                            }
                            return;
                        }

                        // A non-null result other than "success" changes no state and reports
                        // nothing here; loading still ends in onComplete.
                        if ("success".equals(userScheduleResponseBeanApiResponse.getResult())) {
                            dataItem = userScheduleResponseBeanApiResponse.getData();
                            // The baseline for change detection is taken before any edit, so
                            // dataItem and extraData start equal.
                            extraData = DeepCopy.copy(dataItem);
                            initView();
                            if (isRefresh) {
                                refreshEvent.setValue(true);
                            }
                        }
                    }
                });
    }

    /**
     * Returns true only when both snapshots exist and differ by equals; before the first load it
     * always reports no change.
     */
    public boolean checkUserScheduleDataChanged() {
        if (dataItem == null || extraData == null) {
            return false;
        }
        return !dataItem.equals(extraData);
    }

    public int getCurrentUserPosition() {
        return currentPosition;
    }

    public MutableLiveData<List<String>> getSpinnerUserList() {
        return spinnerUserList;
    }

    /**
     * Collects the range map's keys in its iteration order; this order defines the spinner
     * positions and so currentPosition.
     */
    public List<String> getSupportUserScheduleList() {
        List<String> scheduleList = new ArrayList<>();

        for (Map.Entry<String, UserScheduleRangeBean.UserInfoBean.UserBean> entry : userRangeMap.entrySet()) {
            scheduleList.add(entry.getKey());
        }
        return scheduleList;
    }

    public MutableLiveData<TimeBarData> getUserScheduleData() {
        return userScheduleData;
    }

    /**
     * Entry point: turns loading on and starts the range query, which in turn starts the schedule
     * query. With no device or no login info, nothing is queried.
     */
    @Override
    public void initData() {
        loadingEvent.setValue(true);
        if (device == null) {
            LogUtil.Logger.log(TAG, "Device is null , please check send device!!!");
            return;
        }
        if (device.getApiLoginInfo() == null) {
            return;
        }
        queryUserScheduleRangeData(false);
    }

    /**
     * First request: fetches which users have schedules. On success it replaces userNameList and
     * publishes it to the spinner, then chains to queryUserScheduleData with the same isRefresh
     * flag; loading stays on for that follow-up request.
     */
    public void queryUserScheduleRangeData(boolean isRefresh) {

        loadingEvent.setValue(true);
        UserScheduleApi
                .getUserSchedulePageRange(appContext, device.getApiLoginInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UserScheduleRangeBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<UserScheduleRangeBean> userScheduleRangeResponse) {
                        if (userScheduleRangeResponse.getResult() == null || userScheduleRangeResponse.getData() == null) {
                            loadingEvent.setValue(false);
                            if (isRefresh) {
                                refreshEvent.setValue(false);
                            } else {
                                appearQueryException.setValue(true);
                            }
                            return;
                        }
                        if ("success".equals(userScheduleRangeResponse.getResult())) {
                            userRangeMap = userScheduleRangeResponse.getData().getUserInfo().getItems();
                            if (userRangeMap == null) {
                                LogUtil.Logger.log(TAG, "User Schedule Range info is null!!!");
                                loadingEvent.setValue(false);
                                if (isRefresh) {
                                    refreshEvent.setValue(false);
                                } else {
                                    appearQueryException.setValue(true);
                                }
                                return;
                            }
                            userNameList = getSupportUserScheduleList();
                            spinnerUserList.setValue(userNameList);
                            queryUserScheduleData(isRefresh);
                        } else {
                            loadingEvent.setValue(false);
                            if (isRefresh) {
                                refreshEvent.setValue(false);
                            } else {
                                appearQueryException.setValue(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        loadingEvent.setValue(false);
                        if (isRefresh) {
                            refreshEvent.setValue(false);
                        } else {
                            appearQueryException.setValue(true);
                        }
                    }

                    // Loading is not cleared here, because the chained schedule query clears it.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends every user's schedule in one request. The map is rebuilt from userNameList, taking
     * currentUserInfo for the selected name and dataItem's entry for each other name, so only
     * names in userNameList are sent. isAutoExit is passed on through clickBackDialogSave when the
     * save succeeds.
     */
    public void saveUserScheduleData(boolean isAutoExit) {

        if (dataItem == null) {
            ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
            return;
        }
        loadingEvent.setValue(true);

        ApiRequest<UserScheduleResponseBean> request = new ApiRequest<>();
        // 将需要更新的数据组装进原本的结构中
        Map<String, UserScheduleResponseBean.UserInfoBean> configMap = new HashMap<>(userNameList.size());
        String currentUserName = userNameList.get(currentPosition);
        for (int i = 0; i < userNameList.size(); i++) {
            if (userNameList.get(i).equals(currentUserName)) {
                configMap.put(currentUserName, currentUserInfo);
            } else {
                configMap.put(userNameList.get(i), dataItem.getUserInfo().get(userNameList.get(i)));
            }
        }
        dataItem.setUserInfo(configMap);

        request.setData(dataItem);
        // The baseline is reset only when the device accepts the save, so
        // checkUserScheduleDataChanged keeps reporting edits after a failed save.

        UserScheduleApi.setUserScheduleData(appContext, request, device.getApiLoginInfo())
                .subscribe(response -> {
                    loadingEvent.setValue(false);
                    if ("success".equals(response.getResult())) {
                        extraData = DeepCopy.copy(dataItem);
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                        clickBackDialogSave.setValue(isAutoExit);
                    } else {
                        // On failure, the message shown comes from ErrorCodeUtils mapping the
                        // response's error code.
                        ToastUtils.showShort(ErrorCodeUtils.getErrorCodeString(response.getErrorCode()));
                    }
                }, throwable -> {
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                });
    }

    /**
     * Choosing the index already shown does nothing. Otherwise the index moves and initView
     * redraws from dataItem, where edits already made to other users remain.
     */
    public void selectUser(int position) {

        LogUtil.Logger.log(TAG, "selectUser position is ==>>>" + position);

        if (position == currentPosition) {
            LogUtil.Logger.log(TAG, "当前页的数据和要查询的数据一致，无需重新查询！");
            return;
        }
        currentPosition = position;
        initView();
    }

    /**
     * Writes edited rows back by index: row i replaces the time of WeekBean i, so currentData
     * needs at least as many rows as the week list.
     */
    public void updateUserScheduleData(List<List<Integer>> currentData) {
        List<UserScheduleResponseBean.UserInfoBean.WeekBean> weekBeanList = getCurrentWeekBean();
        if (getCurrentWeekBean() == null) {
            LogUtil.Logger.log(TAG, "获取WeekBeanList为null");
        } else {
            for (int i = 0; i < weekBeanList.size(); i++) {
                weekBeanList.get(i).setTime(currentData.get(i));
            }
        }
    }
}
