/*
 * Holds fixed tables of group types and group names, and the calls that read, edit, delete and set
 * permissions for user groups on a device. Reads of both group info and permissions go to the
 * private Get path. Deletes and permission saves both go to the Set path, so the two are told
 * apart only by their body. Unlike the disk calls, callers build the RequestWrapper themselves and
 * pass it in. The permission read uses sendRequest with an explicit TypeToken because its reply is
 * a map.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.DeleteGroupBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupPermissionRequest;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermission;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermissionSaveRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;

import java.util.Map;

import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class GroupApi {

    /**
     * As interface fields these are implicitly public static final compile-time constants. A
     * changed value therefore reaches calling code only after that code is recompiled.
     */
    public interface PermissionActions {
        String getPermission = "GetPermission";
        String savePermission = "SavePermission";
    }

    /**
     * These paths are private, so the methods below are the only way to reach them. Get serves
     * both getEditGroup and getGroupPermission, and Set serves both deleteGroup and
     * setGroupPermission.
     */
    private static final String groupGetPath = "/API/SystemConfig/Group/Get";
    private static final String groupSetPath = "/API/SystemConfig/Group/Set";
    /**
     * Only getEditGroupRange reads this path.
     */
    private static final String groupRangePath = "/API/SystemConfig/Group/Range";

    /**
     * One admin type is followed by thirty-two constants with different names but the same value,
     * "GROUP". Code that compares values cannot tell slot 1 from slot 32; only their position in
     * groupTypes separates them.
     */
    public interface GroupTypes {
        String adminRoleType = "ADMIN";
        String groupRoleType1 = "GROUP";
        String groupRoleType2 = "GROUP";
        String groupRoleType3 = "GROUP";
        String groupRoleType4 = "GROUP";
        String groupRoleType5 = "GROUP";
        String groupRoleType6 = "GROUP";
        String groupRoleType7 = "GROUP";
        String groupRoleType8 = "GROUP";
        String groupRoleType9 = "GROUP";
        String groupRoleType10 = "GROUP";
        String groupRoleType11 = "GROUP";
        String groupRoleType12 = "GROUP";
        String groupRoleType13 = "GROUP";
        String groupRoleType14 = "GROUP";
        String groupRoleType15 = "GROUP";
        String groupRoleType16 = "GROUP";
        String groupRoleType17 = "GROUP";
        String groupRoleType18 = "GROUP";
        String groupRoleType19 = "GROUP";
        String groupRoleType20 = "GROUP";
        String groupRoleType21 = "GROUP";
        String groupRoleType22 = "GROUP";
        String groupRoleType23 = "GROUP";
        String groupRoleType24 = "GROUP";
        String groupRoleType25 = "GROUP";
        String groupRoleType26 = "GROUP";
        String groupRoleType27 = "GROUP";
        String groupRoleType28 = "GROUP";
        String groupRoleType29 = "GROUP";
        String groupRoleType30 = "GROUP";
        String groupRoleType31 = "GROUP";
        String groupRoleType32 = "GROUP";
    }

    /**
     * The array has 33 entries: index 0 is "ADMIN" and indexes 1 through 32 are "GROUP".
     * groupNames has 34 entries, because ADMINISTRATOR and ADVANCED come before GROUP1. The same
     * index therefore does not pick matching entries: groupTypes[1] is "GROUP" while groupNames[1]
     * is "ADVANCED".
     */
    public static final String[] groupTypes = new String[]{
            GroupTypes.adminRoleType,// ADMIN
            GroupTypes.groupRoleType1,
            GroupTypes.groupRoleType2,
            GroupTypes.groupRoleType3,
            GroupTypes.groupRoleType4,
            GroupTypes.groupRoleType5,
            GroupTypes.groupRoleType6,
            GroupTypes.groupRoleType7,
            GroupTypes.groupRoleType8,
            GroupTypes.groupRoleType9,
            GroupTypes.groupRoleType10,
            GroupTypes.groupRoleType11,
            GroupTypes.groupRoleType12,
            GroupTypes.groupRoleType13,
            GroupTypes.groupRoleType14,
            GroupTypes.groupRoleType15,
            GroupTypes.groupRoleType16,
            GroupTypes.groupRoleType17,
            GroupTypes.groupRoleType18,
            GroupTypes.groupRoleType19,
            GroupTypes.groupRoleType20,
            GroupTypes.groupRoleType21,
            GroupTypes.groupRoleType22,
            GroupTypes.groupRoleType23,
            GroupTypes.groupRoleType24,
            GroupTypes.groupRoleType25,
            GroupTypes.groupRoleType26,
            GroupTypes.groupRoleType27,
            GroupTypes.groupRoleType28,
            GroupTypes.groupRoleType29,
            GroupTypes.groupRoleType30,
            GroupTypes.groupRoleType31,
            GroupTypes.groupRoleType32,
    };

    /**
     * There are thirty-four names: two named groups, then GROUP1 to GROUP32. Each value is its
     * constant's name in upper case.
     */
    public interface GroupNames {
        String administratorGroup = "ADMINISTRATOR";
        String advancedGroup = "ADVANCED";
        String group1 = "GROUP1";
        String group2 = "GROUP2";
        String group3 = "GROUP3";
        String group4 = "GROUP4";
        String group5 = "GROUP5";
        String group6 = "GROUP6";
        String group7 = "GROUP7";
        String group8 = "GROUP8";
        String group9 = "GROUP9";
        String group10 = "GROUP10";
        String group11 = "GROUP11";
        String group12 = "GROUP12";
        String group13 = "GROUP13";
        String group14 = "GROUP14";
        String group15 = "GROUP15";
        String group16 = "GROUP16";
        String group17 = "GROUP17";
        String group18 = "GROUP18";
        String group19 = "GROUP19";
        String group20 = "GROUP20";
        String group21 = "GROUP21";
        String group22 = "GROUP22";
        String group23 = "GROUP23";
        String group24 = "GROUP24";
        String group25 = "GROUP25";
        String group26 = "GROUP26";
        String group27 = "GROUP27";
        String group28 = "GROUP28";
        String group29 = "GROUP29";
        String group30 = "GROUP30";
        String group31 = "GROUP31";
        String group32 = "GROUP32";
    }

    /**
     * Follows the order of GroupNames, so groupNames[0] is "ADMINISTRATOR", groupNames[2] is
     * "GROUP1" and groupNames[33] is "GROUP32".
     */
    public static final String[] groupNames = new String[]{
            GroupNames.administratorGroup,
            GroupNames.advancedGroup,
            GroupNames.group1,
            GroupNames.group2,
            GroupNames.group3,
            GroupNames.group4,
            GroupNames.group5,
            GroupNames.group6,
            GroupNames.group7,
            GroupNames.group8,
            GroupNames.group9,
            GroupNames.group10,
            GroupNames.group11,
            GroupNames.group12,
            GroupNames.group13,
            GroupNames.group14,
            GroupNames.group15,
            GroupNames.group16,
            GroupNames.group17,
            GroupNames.group18,
            GroupNames.group19,
            GroupNames.group20,
            GroupNames.group21,
            GroupNames.group22,
            GroupNames.group23,
            GroupNames.group24,
            GroupNames.group25,
            GroupNames.group26,
            GroupNames.group27,
            GroupNames.group28,
            GroupNames.group29,
            GroupNames.group30,
            GroupNames.group31,
            GroupNames.group32
    };

    /**
     * The caller supplies the whole wrapper with its DeleteGroupBean. It goes to the Set path
     * shared with setGroupPermission, and the reply decodes into EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> deleteGroup(Context context, ApiRequest<DeleteGroupBean> body, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context,apiLoginInfo,groupSetPath,body,DeleteGroupBean.class,EmptyResponseData.class);
    }

    /**
     * Sends the caller-built EmptyBean wrapper instead of using the body-less getPageData, so the
     * request carries whatever the caller put in that wrapper.
     */
    public static Observable<ApiResponse<EditGroupInfoResponseBean>> getEditGroup(Context context, ApiRequest<EmptyResponseData> getBody, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,groupGetPath,getBody,EmptyResponseData.class,EditGroupInfoResponseBean.class);
    }

    /**
     * Follows the same pattern as getEditGroup, but against the Range path, and decodes into
     * EditGroupInfoRangeBean.
     */
    public static Observable<ApiResponse<EditGroupInfoRangeBean>> getEditGroupRange(Context context, ApiRequest<EmptyResponseData> emptyBeanRequestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,groupRangePath,emptyBeanRequestWrapper,EmptyResponseData.class,EditGroupInfoRangeBean.class);
    }

    /**
     * Uses the same Get path as getEditGroup, but the reply is a map from string to
     * GroupPermission.GroupInfo. A Class cannot express that, so the response Type comes from an
     * anonymous TypeToken, and the body is serialized to JSON before sendRequest is called.
     */
    public static Observable<ApiResponse<Map<String, GroupPermission.GroupInfo>>> getGroupPermission(
            Context context, ApiRequest<EditGroupPermissionRequest> requestParam, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.sendRequest(context,apiLoginInfo,groupGetPath,
                GsonUtil.getGson().toJson(requestParam,new TypeToken<ApiRequest<EmptyResponseData>>(){}.getType()),
                new TypeToken<ApiResponse<Map<String,GroupPermission.GroupInfo>>>(){}.getType());
    }

    /**
     * Saves through the Set path shared with deleteGroup, naming GroupPermissionSaveRequest as the
     * request class and EmptyBean as the reply, so the saved permissions are not returned.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setGroupPermission(
            Context context, ApiRequest<GroupPermissionSaveRequest> requestParam, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context,apiLoginInfo,groupSetPath,requestParam,GroupPermissionSaveRequest.class,EmptyResponseData.class);
    }
}
