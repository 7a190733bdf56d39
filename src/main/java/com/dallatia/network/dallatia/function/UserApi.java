/*
 * Exposes the device's user-management endpoints (user list, permissions, ranges, account rules)
 * as static Observable calls, plus fixed tables of built-in user names and roles. Typed reads and
 * writes go through DeviceRequestUtil.getPageData and setPageData with explicit request and reply
 * classes. The permission read is the exception: it builds its own JSON body and passes a
 * TypeToken to sendRequest because its reply is a map. One Get path and one Set path each serve
 * two methods, so the device can only tell them apart by the body sent. The name and role tables
 * line up index for index.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.AccountRuleBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermission;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionRequest;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionSaveRequest;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 用户管理API
 */
public class UserApi {
    /**
     * getUser and getUserPermission share userGetPath, and setUser and setUserPermission share
     * userSetPath; only the body each sends tells the operations apart.
     */
    private static final String userGetPath = "/API/SystemConfig/User/Get";   // API获取路径
    private static final String userSetPath = "/API/SystemConfig/User/Set";
    private static final String userRangePath = "/API/SystemConfig/User/Range";
    /**
     * Account rules live under /API/AccountRules rather than the SystemConfig tree used by the
     * other user paths.
     */
    private static final String accountRulePath = "/API/AccountRules/Get"; //账户规则

    /**
     * 用户名
     */
    public static final String[] userNameList = {UserNames.adminName, UserNames.user1Name, UserNames.user2Name, UserNames.user3Name,
            UserNames.user4Name, UserNames.user5Name, UserNames.user6Name, UserNames.user7Name,
            UserNames.user8Name, UserNames.user9Name, UserNames.user10Name, UserNames.user11Name,
            UserNames.user12Name, UserNames.user13Name, UserNames.user14Name, UserNames.user15Name,
            UserNames.user16Name, UserNames.user17Name, UserNames.user18Name, UserNames.user19Name,
            UserNames.user20Name, UserNames.user21Name, UserNames.user22Name, UserNames.user23Name,
            UserNames.user24Name, UserNames.user25Name, UserNames.user26Name, UserNames.user27Name,
            UserNames.user28Name, UserNames.user29Name, UserNames.user30Name, UserNames.user31Name, UserNames.user32Name};

    /**
     * 用户角色
     */
    public static final String[] userRoleList = {UserRoles.adminRole, UserRoles.user1Role, UserRoles.user2Role, UserRoles.user3Role,
            UserRoles.user4Role, UserRoles.user5Role, UserRoles.user6Role, UserRoles.user7Role,
            UserRoles.user8Role, UserRoles.user9Role, UserRoles.user10Role, UserRoles.user11Role,
            UserRoles.user12Role, UserRoles.user13Role, UserRoles.user14Role, UserRoles.user15Role,
            UserRoles.user16Role, UserRoles.user17Role, UserRoles.user18Role, UserRoles.user19Role,
            UserRoles.user20Role, UserRoles.user21Role, UserRoles.user22Role, UserRoles.user23Role,
            UserRoles.user24Role, UserRoles.user25Role, UserRoles.user26Role, UserRoles.user27Role,
            UserRoles.user28Role, UserRoles.user29Role, UserRoles.user30Role, UserRoles.user31Role, UserRoles.user32Role};


    /**
     * 获取账户规则
     */
    public static Observable<ApiResponse<AccountRuleBean>> getAccountRule(Context context, ApiRequest<EmptyResponseData> data, ApiLoginInfo info) {
        // The caller supplies the wrapper and the request data type is declared as EmptyBean; the
        // reply is parsed into AccountRuleBean.
        return DeviceRequestUtil.getPageData(context, info, accountRulePath, data, EmptyResponseData.class, AccountRuleBean.class);
    }

    /**
     * 获取用户列表
     */
    public static Observable<ApiResponse<UserInfoResponseBean>> getUser(Context context, ApiRequest<EmptyResponseData> data, ApiLoginInfo info) {
        // getUserPermission calls the same path, but here the reply is parsed into a typed
        // UserInfoResponseBean instead of a map.
        return DeviceRequestUtil.getPageData(context, info, userGetPath, data, EmptyResponseData.class, UserInfoResponseBean.class);
    }

    /**
     * 获取用户权限列表
     */
    public static Observable<ApiResponse<Map<String, UserPermission.UserInfo>>> getUserPermission(Context context, ApiRequest<UserPermissionRequest> data,
                                                                                                      ApiLoginInfo info) {
        // The wrapper is turned into JSON here and sent through sendRequest, because the reply is
        // a Map, a generic shape that the class literals given to getPageData cannot describe.
        String jsonData = GsonUtil.getGson().toJson(data, new TypeToken<ApiRequest<EmptyResponseData>>() {
        }.getType());
        // Each entry maps a string key to a UserPermission.UserInfo; the TypeToken keeps both
        // generic arguments so Gson can build the map values.
        Type type = new TypeToken<ApiResponse<Map<String, UserPermission.UserInfo>>>() {
        }.getType();
        // The endpoint is the same as getUser's; only the request body differs.
        return DeviceRequestUtil.sendRequest(context, info, userGetPath, jsonData, type);
    }

    /**
     * 获取用户范围
     */
    public static Observable<ApiResponse<UserInfoRangeBean>> getUserRange(Context context, ApiRequest<EmptyResponseData> data, ApiLoginInfo info) {
        // Range data lists the limits the device accepts for user fields, read with an EmptyBean
        // request.
        return DeviceRequestUtil.getPageData(context, info, userRangePath, data, EmptyResponseData.class, UserInfoRangeBean.class);
    }

    /**
     * 保存user的信息
     */
    public static Observable<ApiResponse<EmptyResponseData>> setUser(Context context, ApiRequest<UserInfoResponseBean> data, ApiLoginInfo info) {
        // setUserPermission posts to the same path; here the body carries a UserInfoResponseBean,
        // the same type getUser returns, so a read, edit and write round trip works.
        return DeviceRequestUtil.setPageData(context, info, userSetPath, data, UserInfoResponseBean.class, EmptyResponseData.class);
    }


    /**
     * 设置权限列表
     */
    public static Observable<ApiResponse<EmptyResponseData>> setUserPermission(Context context, ApiRequest<UserPermissionSaveRequest> data, ApiLoginInfo info) {
        // Same Set path as setUser, but the body is a UserPermissionSaveRequest.
        return DeviceRequestUtil.setPageData(context, info, userSetPath, data, UserPermissionSaveRequest.class, EmptyResponseData.class);
    }

    /**
     * 用户名
     */
    public interface UserNames {
        /**
         * Interface fields are implicitly public static final constants. There are 33 entries,
         * ADMIN then USER1 to USER32, and userNameList keeps them in that order so index 0 is the
         * administrator and index n is USERn.
         */
        String adminName = "ADMIN";            // 管理员名称
        String user1Name = "USER1";            // 用户1
        String user2Name = "USER2";            // 用户2
        String user3Name = "USER3";            // 用户3
        String user4Name = "USER4";            // 用户4
        String user5Name = "USER5";            // 用户5
        String user6Name = "USER6";            // 用户6
        String user7Name = "USER7";            // 用户7
        String user8Name = "USER8";            // 用户8
        String user9Name = "USER9";            // 用户9
        String user10Name = "USER10";          // 用户10
        String user11Name = "USER11";          // 用户11
        String user12Name = "USER12";          // 用户12
        String user13Name = "USER13";          // 用户13
        String user14Name = "USER14";          // 用户14
        String user15Name = "USER15";          // 用户15
        String user16Name = "USER16";          // 用户16
        String user17Name = "USER17";          // 用户17
        String user18Name = "USER18";          // 用户18
        String user19Name = "USER19";          // 用户19
        String user20Name = "USER20";          // 用户20
        String user21Name = "USER21";          // 用户21
        String user22Name = "USER22";          // 用户22
        String user23Name = "USER23";          // 用户23
        String user24Name = "USER24";          // 用户24
        String user25Name = "USER25";          // 用户25
        String user26Name = "USER26";          // 用户26
        String user27Name = "USER27";          // 用户27
        String user28Name = "USER28";          // 用户28
        String user29Name = "USER29";          // 用户29
        String user30Name = "USER30";          // 用户30
        String user31Name = "USER31";          // 用户31
        String user32Name = "USER32";          // 用户32
    }


    /**
     * 用户角色
     */
    public interface UserRoles {
        /**
         * Only index 0 has the role ADMIN; every numbered user from USER1 to USER32 has the role
         * USER, and userRoleList keeps the same order as userNameList.
         */
        String adminRole = "ADMIN";            // 管理员角色
        String user1Role = "USER";            // 用户1 角色
        String user2Role = "USER";            // 用户2 角色
        String user3Role = "USER";            // 用户3 角色
        String user4Role = "USER";            // 用户4 角色
        String user5Role = "USER";            // 用户5 角色
        String user6Role = "USER";            // 用户6 角色
        String user7Role = "USER";            // 用户7 角色
        String user8Role = "USER";            // 用户8 角色
        String user9Role = "USER";            // 用户9 角色
        String user10Role = "USER";           // 用户10 角色
        String user11Role = "USER";           // 用户11 角色
        String user12Role = "USER";           // 用户12 角色
        String user13Role = "USER";           // 用户13 角色
        String user14Role = "USER";           // 用户14 角色
        String user15Role = "USER";           // 用户15 角色
        String user16Role = "USER";           // 用户16 角色
        String user17Role = "USER";           // 用户17 角色
        String user18Role = "USER";           // 用户18 角色
        String user19Role = "USER";           // 用户19 角色
        String user20Role = "USER";           // 用户20 角色
        String user21Role = "USER";           // 用户21 角色
        String user22Role = "USER";           // 用户22 角色
        String user23Role = "USER";           // 用户23 角色
        String user24Role = "USER";           // 用户24 角色
        String user25Role = "USER";           // 用户25 角色
        String user26Role = "USER";           // 用户26 角色
        String user27Role = "USER";           // 用户27 角色
        String user28Role = "USER";           // 用户28 角色
        String user29Role = "USER";           // 用户29 角色
        String user30Role = "USER";           // 用户30 角色
        String user31Role = "USER";           // 用户31 角色
        String user32Role = "USER";           // 用户32 角色
    }

    /**
     * 操作
     */
    public interface UserOperations {
        /**
         * Four fixed action names, two for permissions and two for saving users and passwords; as
         * interface fields they are implicitly public static final.
         */
        String getPermissionAction = "GetPermission";         // 获取用户权限操作
        String savePermissionAction = "SavePermission";       // 保存用户权限操作
        String saveUsersAction = "SaveUsers";                 // 保存用户列表操作
        String savePasswordAction = "SavePassword";           // 保存用户密码操作
    }

}
