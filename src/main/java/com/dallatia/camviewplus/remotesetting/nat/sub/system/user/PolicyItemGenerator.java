/*
 * Builds the rows of a user-permission screen from a user's permission values and the
 * device-reported range of permission items. generatePolicyItems produces on/off rows, each tagged
 * with a PermissionType ordinal as its id and sorted by constant name. generatePolicyChannelItems
 * produces rows that also carry the allowed channel list and the user's selected channels. Backup,
 * live, playback, PTZ and alert appear in at most one of the two lists: as a channel row when the
 * range reports a channel list for them, otherwise as a plain row. Ids are ordinals that fromInt
 * turns back into constants, so both builders rely on the enum order staying fixed.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PolicyItemGenerator {

    /**
     * Most rows need both the user value and the matching entry in permissionItems. Manual record,
     * RTSP, face search, license plate, change password and event search need only the user value.
     */
    public static List<CheckItem2> generatePolicyItems(UserPermissionInfo userPermissionInfo, UserInfoRangeBean.UserInfo.UserDetailItem.Items.Permission.PermissionItems permissionItems) {
        List<CheckItem2> checkItem2List = new ArrayList<>();
        // Null input yields null rather than an empty list, so callers must check for both.
        if (userPermissionInfo == null) {
            return null;
        }
        // Each row's checked state is the user's current value for that permission.
        if (userPermissionInfo.getLogSearch() != null && permissionItems != null && permissionItems.getLogSearch() != null) {
            CheckItem2 logSearch = createCheckItem(PermissionType.LOG_SEARCH.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_LOG_SEARCH));
            logSearch.getLabelValue().setValue(userPermissionInfo.getLogSearch());
            checkItem2List.add(logSearch);
        }

        if (userPermissionInfo.getParameter() != null && permissionItems != null && permissionItems.getParameter() != null) {
            CheckItem2 parameter = createCheckItem(PermissionType.PARAMETER.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PARAMETER));
            parameter.getLabelValue().setValue(userPermissionInfo.getParameter());
            checkItem2List.add(parameter);
        }

        if (userPermissionInfo.getAutoReboot() != null && permissionItems != null && permissionItems.getAutoReboot() != null) {
            CheckItem2 autoReboot = createCheckItem(PermissionType.AUTO_REBOOT.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_AUTO_REBOOT));
            autoReboot.getLabelValue().setValue(userPermissionInfo.getAutoReboot());
            checkItem2List.add(autoReboot);
        }

        // There is no range check here: the row appears whenever the user value exists.
        if (userPermissionInfo.getManualRecord() != null) {
            CheckItem2 manualRecord = createCheckItem(PermissionType.MANUAL_RECORD.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_MANUAL_RECORD));
            manualRecord.getLabelValue().setValue(userPermissionInfo.getManualRecord());
            checkItem2List.add(manualRecord);
        }

        if (userPermissionInfo.getDisk() != null && permissionItems != null && permissionItems.getDisk() != null) {
            CheckItem2 disk = createCheckItem(PermissionType.DISK_MANAGEMENT.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_DISK_MANAGEMENT));
            disk.getLabelValue().setValue(userPermissionInfo.getDisk());
            checkItem2List.add(disk);
        }

        if (userPermissionInfo.getRemoteLogin() != null && permissionItems != null && permissionItems.getRemoteLogin() != null) {
            CheckItem2 remoteLogin = createCheckItem(PermissionType.REMOTE_LOGIN.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_REMOTE_LOGIN));
            remoteLogin.getLabelValue().setValue(userPermissionInfo.getRemoteLogin());
            checkItem2List.add(remoteLogin);
        }

        if (userPermissionInfo.getSeqControl() != null && permissionItems != null && permissionItems.getSeqControl() != null) {
            CheckItem2 seqControl = createCheckItem(PermissionType.SEQ_CONTROL.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_SEQ_CONTROL));
            seqControl.getLabelValue().setValue(userPermissionInfo.getSeqControl());
            checkItem2List.add(seqControl);
        }

        // The range side of manual capture is read through getAnualCapture.
        if (userPermissionInfo.getManualCapture() != null && permissionItems != null && permissionItems.getAnualCapture() != null) {
            CheckItem2 manualCapture = createCheckItem(PermissionType.MANUAL_CAPTURE.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_MANUAL_CAPTURE));
            manualCapture.getLabelValue().setValue(userPermissionInfo.getManualCapture());
            checkItem2List.add(manualCapture);
        }

        if (userPermissionInfo.getAudio() != null && permissionItems != null && permissionItems.getAudio() != null) {
            CheckItem2 audio = createCheckItem(PermissionType.AUDIO.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_AUDIO));
            audio.getLabelValue().setValue(userPermissionInfo.getAudio());
            checkItem2List.add(audio);
        }

        if (userPermissionInfo.getRtspRight() != null) {
            CheckItem2 rtsp = createCheckItem(PermissionType.RTSP.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_RTSP));
            rtsp.getLabelValue().setValue(userPermissionInfo.getRtspRight());
            checkItem2List.add(rtsp);
        }

        if (userPermissionInfo.getFaceSearch() != null) {
            CheckItem2 faceSearch = createCheckItem(PermissionType.FACE_SEARCH.ordinal(), StringUtils.getString(AppResources.string.IDS_FACE_DATABASE_MANAGEMENT));
            faceSearch.getLabelValue().setValue(userPermissionInfo.getFaceSearch());
            checkItem2List.add(faceSearch);
        }

        if (userPermissionInfo.getLicensePlate() != null) {
            CheckItem2 licensePlate = createCheckItem(PermissionType.LICENSE_PLATE.ordinal(), StringUtils.getString(AppResources.string.IDS_LICENSE_PLATE_MANAGEMENT));
            licensePlate.getLabelValue().setValue(userPermissionInfo.getLicensePlate());
            checkItem2List.add(licensePlate);
        }

        if (userPermissionInfo.getChangePassword() != null) {
            CheckItem2 changePassword = createCheckItem(PermissionType.CHANGE_PASSWORD.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PASSWORD_CHANGE));
            changePassword.getLabelValue().setValue(userPermissionInfo.getChangePassword());
            checkItem2List.add(changePassword);
        }

        // Event search reads an enable flag like the channel-capable permissions, but it has no
        // channel variant and always becomes a plain row.
        if (userPermissionInfo.getEventSearchEnable() != null) {
            CheckItem2 eventSearch = createCheckItem(PermissionType.EVENT_SEARCH.ordinal(), StringUtils.getString(AppResources.string.IDS_EVENT_SEARCH));
            eventSearch.getLabelValue().setValue(userPermissionInfo.getEventSearchEnable());
            checkItem2List.add(eventSearch);
        }

        // These five rows are made only when the range lists no channels for that permission. When
        // it does, generatePolicyChannelItems builds a channel row instead.
        if (permissionItems != null) {
            // Requiring getBackupChannel() to be null keeps this plain row from duplicating the
            // channel row built for the same permission.
            if(userPermissionInfo.getBackupEnable() != null && permissionItems.getBackupEnable() != null && permissionItems.getBackupChannel() == null) {
                CheckItem2 backup = createCheckItem(PermissionType.BACK_UP.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_BACKUP));
                if (userPermissionInfo.getBackupEnable() != null) {
                    backup.getLabelValue().setValue(userPermissionInfo.getBackupEnable());
                    checkItem2List.add(backup);
                }
            }

            if(userPermissionInfo.getLiveEnable() != null && permissionItems.getLiveEnable() != null && permissionItems.getLiveChannel() == null) {
                CheckItem2 live = createCheckItem(PermissionType.LIVE.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_LIVE));
                if (userPermissionInfo.getLiveEnable() != null) {
                    live.getLabelValue().setValue(userPermissionInfo.getLiveEnable());
                    checkItem2List.add(live);
                }
            }

            if(userPermissionInfo.getPlaybackEnable() != null && permissionItems.getPlaybackEnable() != null && permissionItems.getPlaybackChannel() == null) {
                CheckItem2 playBack = createCheckItem(PermissionType.PLAY_BACK.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PLAYBACK));
                if (userPermissionInfo.getPlaybackEnable() != null) {
                    playBack.getLabelValue().setValue(userPermissionInfo.getPlaybackEnable());
                    checkItem2List.add(playBack);
                }
            }

            if(userPermissionInfo.getPtzEnable() != null && permissionItems.getPtzEnable() != null && permissionItems.getPtzChannel() == null) {
                CheckItem2 ptz = createCheckItem(PermissionType.PTZ.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PTZ_CONTROL));
                if (userPermissionInfo.getPtzEnable() != null) {
                    ptz.getLabelValue().setValue(userPermissionInfo.getPtzEnable());
                    checkItem2List.add(ptz);
                }
            }

            if(userPermissionInfo.getAlertEnable() != null && permissionItems.getAlertEnable() != null && permissionItems.getAlertChannel() == null) {
                CheckItem2 alert = createCheckItem(PermissionType.ALERT.ordinal(), StringUtils.getString(AppResources.string.IDS_SETTINGS_ALERT));
                if (userPermissionInfo.getAlertEnable() != null) {
                    alert.getLabelValue().setValue(userPermissionInfo.getAlertEnable());
                    checkItem2List.add(alert);
                }
            }
        }

        // 按权限类型名称排序
        Collator englishCollator = Collator.getInstance(Locale.ENGLISH);
        // Sorting uses the enum constant names, not the displayed text, so the order is the same
        // in every language. For example, rows LOG_SEARCH, AUDIO and RTSP come out as AUDIO,
        // LOG_SEARCH, RTSP. fromInt throws for an id outside the enum range, which cannot happen
        // here because every id above comes from ordinal().
        Collections.sort(checkItem2List, (item1, item2) -> englishCollator.compare(PermissionType.fromInt((item1.getId())).name(), PermissionType.fromInt(item2.getId()).name()
        ));
        // The list is sorted in place, and the returned list is the same one built above.
        return checkItem2List;
    }

    /**
     * The id is a PermissionType ordinal; the sort in generatePolicyItems maps it back with
     * fromInt.
     */
    public static CheckItem2 createCheckItem(int id, String text) {
        return new CheckItem2(id,text);
    }

    /**
     * Returns a non-null list in a fixed order: backup, live, playback, PTZ, alert. A row is added
     * only when the user has an enable value, the range reports a channel entry for that
     * permission and that entry's items are present. The row's range is the inner item list, and
     * its selection is the user's channel list for the same permission.
     */
    public static List<PolicyChannelItem> generatePolicyChannelItems(UserPermissionInfo userPermissionInfo, UserInfoRangeBean.UserInfo.UserDetailItem.Items.Permission.PermissionItems permissionItems) {
        List<PolicyChannelItem> checkItem2List = new ArrayList<>();

        // For example, a range with a live channel list but no backup channel list yields only the
        // live row here, while backup goes to generatePolicyItems.
        if(userPermissionInfo.getBackupEnable() != null && permissionItems.getBackupChannel() != null) {
            // A channel entry without items is skipped, and because generatePolicyItems also
            // excludes it, that permission appears in neither list.
            if (permissionItems.getBackupChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItems.getBackupChannel().getItems().getItems(), PermissionType.BACK_UP_CHANNEL.ordinal(), userPermissionInfo.getBackupChannel(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_BACKUP));
                // The row's on/off state comes from the same enable value that would drive the
                // plain row.
                policyChannelItem.getSelected().setValue(userPermissionInfo.getBackupEnable());
                checkItem2List.add(policyChannelItem);
            }
        }

        if(userPermissionInfo.getLiveEnable() != null && permissionItems.getLiveChannel() != null) {
            if (permissionItems.getLiveChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItems.getLiveChannel().getItems().getItems(), PermissionType.LIVE_CHANNEL.ordinal(), userPermissionInfo.getLiveChannel(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_LIVE));
                policyChannelItem.getSelected().setValue(userPermissionInfo.getLiveEnable());
                checkItem2List.add(policyChannelItem);
            }
        }

        if(userPermissionInfo.getPlaybackEnable() != null && permissionItems.getPlaybackChannel() != null) {
            if (permissionItems.getPlaybackChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItems.getPlaybackChannel().getItems().getItems(), PermissionType.PLAY_BACK_CHANNEL.ordinal(), userPermissionInfo.getPlaybackChannel(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PLAYBACK));
                policyChannelItem.getSelected().setValue(userPermissionInfo.getPlaybackEnable());
                checkItem2List.add(policyChannelItem);
            }
        }

        if(userPermissionInfo.getPtzEnable() != null && permissionItems.getPtzChannel() != null) {
            if (permissionItems.getPtzChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItems.getPtzChannel().getItems().getItems(), PermissionType.PTZ_CONTROL_CHANNEL.ordinal(), userPermissionInfo.getPtzChannel(), StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PTZ_CONTROL));
                policyChannelItem.getSelected().setValue(userPermissionInfo.getPtzEnable());
                checkItem2List.add(policyChannelItem);
            }
        }

        if(userPermissionInfo.getAlertEnable() != null && permissionItems.getAlertChannel() != null) {
            if (permissionItems.getAlertChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItems.getAlertChannel().getItems().getItems(), PermissionType.ALERT_CHANNEL.ordinal(), userPermissionInfo.getAlertChannel(), StringUtils.getString(AppResources.string.IDS_SETTINGS_ALERT));
                policyChannelItem.getSelected().setValue(userPermissionInfo.getAlertEnable());
                checkItem2List.add(policyChannelItem);
            }
        }
        return checkItem2List;
    }

    /**
     * Builds a channel row with the given id and title, then attaches the allowed channels and the
     * user's selected channels.
     */
    private static PolicyChannelItem getPolicyChannelItem(List<String> channelsRange, int id, List<String> select, String title) {
        PolicyChannelItem policyChannelItem = new PolicyChannelItem(id, title);
        policyChannelItem.setChannelsRange(channelsRange);
        policyChannelItem.setSelectedChannel(select);
        return policyChannelItem;
    }

    /**
     * The constants serve as row ids through ordinal(), so inserting or reordering constants
     * changes every id, while appending keeps existing ids. Neither builder uses CHECK_LIST as a
     * row id.
     */
    public enum PermissionType {
        CHECK_LIST,
        LOG_SEARCH,
        PARAMETER,
        AUTO_REBOOT,
        MANUAL_RECORD,
        DISK_MANAGEMENT,
        REMOTE_LOGIN,
        SEQ_CONTROL,
        MANUAL_CAPTURE,
        AUDIO,
        BACK_UP_CHANNEL,
        LIVE_CHANNEL,
        PLAY_BACK_CHANNEL,
        PTZ_CONTROL_CHANNEL,
        RTSP,
        BACK_UP,
        LIVE,
        PLAY_BACK,
        PTZ,
        FACE_SEARCH,
        LICENSE_PLATE,
        CHANGE_PASSWORD,
        EVENT_SEARCH,
        ALERT,
        ALERT_CHANNEL;

        /**
         * Maps an ordinal back to its constant. Valid values run from 0 to 24 (CHECK_LIST to
         * ALERT_CHANNEL): for example, 9 gives AUDIO, while -1 or 25 throws
         * IllegalArgumentException.
         */
        public static PermissionType fromInt(int value) {
            if (value < 0 || value >= PermissionType.values().length) {
                throw new IllegalArgumentException("No enum constant with value " + value);
            }
            return PermissionType.values()[value];
        }
    }
}
