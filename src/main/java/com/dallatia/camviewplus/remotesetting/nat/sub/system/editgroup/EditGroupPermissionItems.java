/*
 * Turns a user group's permission values and the device's offered permission range into list items
 * for an edit screen. Permissions with a channel range (backup, live, playback, PTZ) become
 * PolicyChannelItems carrying the channel range and the selected channels. Every other offered
 * permission becomes a CheckItem2 toggle. Each item's id is the ordinal of a PermissionType
 * constant, and generatePolicyItems sorts by the name found through fromInt, so ids and enum order
 * must stay in step. Both generators are static, share no state, read only their two arguments and
 * return a new list on each call.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermissionInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EditGroupPermissionItems {

    /**
     * Constant positions double as item ids: each item is created with a constant's ordinal and
     * later mapped back through fromInt. Reordering or inserting constants therefore changes every
     * id these generators produce. Appending at the end, before the semicolon, keeps existing ids
     * stable.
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

        ;
        /**
         * Reverses ordinal(): with the 23 constants here, 3 gives AUTO_REBOOT and 22 gives
         * EVENT_SEARCH. Any value below 0 or from 23 upward throws IllegalArgumentException. The
         * sort comparator below calls this for every item, so a check item whose id is not a valid
         * ordinal makes the whole sort throw.
         */
        public static PermissionType fromInt(int value) {
            if (value >= 0 && value < values().length) {
                return values()[value];
            } else {
                throw new IllegalArgumentException("No enum constant with value " + value);
            }
        }
    }

    /**
     * Thin factory; in this class the id passed in is always a PermissionType ordinal and the
     * label is a resolved string resource.
     */
    public static CheckItem2 createCheckItem(int id, String labelTxt) {
        return new CheckItem2(id, labelTxt);
    }

    /**
     * Produces at most four items, always in the fixed order backup, live, playback, PTZ, and does
     * not sort them. An item appears only when the group's enable flag is non-null and the range
     * has a channel entry whose getItems() is non-null. Neither argument is null-checked before
     * its getters are called, so both must be non-null.
     */
    public static List<PolicyChannelItem> generatePolicyChannelItems(GroupPermissionInfo groupPermissionInfo, EditGroupInfoRangeBean.GroupInfo.GroupDetailItem.Items.Permission.PermissionItems permissionItemsRange) {
        List<PolicyChannelItem> policyChannelItems = new ArrayList<>();

        // Build a channel item for each permission that has a channel range
        if (groupPermissionInfo.getBackupEnable() != null) {
            // Only the outer getItems() is checked; the inner channel list passes to
            // getPolicyChannelItem as it is, even if null.
            if (permissionItemsRange.getBackupChannel() != null && permissionItemsRange.getBackupChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItemsRange.getBackupChannel().getItems().getItems(), PermissionType.BACK_UP_CHANNEL.ordinal(), groupPermissionInfo.getBackupChannel(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_BACKUP));
                // The enable flag is stored apart from the channel selection. The channels chosen
                // come from getBackupChannel(), while this line sets whether the permission as a
                // whole is on.
                policyChannelItem.getSelected().setValue(groupPermissionInfo.getBackupEnable());
                policyChannelItems.add(policyChannelItem);
            }
        }

        if (groupPermissionInfo.getLiveEnable() != null) {
            if (permissionItemsRange.getLiveChannel() != null && permissionItemsRange.getLiveChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItemsRange.getLiveChannel().getItems().getItems(), PermissionType.LIVE_CHANNEL.ordinal(), groupPermissionInfo.getLiveChannel(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_LIVE));
                policyChannelItem.getSelected().setValue(groupPermissionInfo.getLiveEnable());
                policyChannelItems.add(policyChannelItem);
            }
        }

        if (groupPermissionInfo.getPlaybackEnable() != null) {
            if (permissionItemsRange.getPlaybackChannel() != null && permissionItemsRange.getPlaybackChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItemsRange.getPlaybackChannel().getItems().getItems(), PermissionType.PLAY_BACK_CHANNEL.ordinal(), groupPermissionInfo.getPlaybackChannel(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PLAYBACK));
                policyChannelItem.getSelected().setValue(groupPermissionInfo.getPlaybackEnable());
                policyChannelItems.add(policyChannelItem);
            }
        }

        if (groupPermissionInfo.getPtzEnable() != null) {
            if (permissionItemsRange.getPtzChannel() != null && permissionItemsRange.getPtzChannel().getItems() != null) {
                PolicyChannelItem policyChannelItem = getPolicyChannelItem(permissionItemsRange.getPtzChannel().getItems().getItems(), PermissionType.PTZ_CONTROL_CHANNEL.ordinal(), groupPermissionInfo.getPtzChannel(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PTZ_CONTROL));
                policyChannelItem.getSelected().setValue(groupPermissionInfo.getPtzEnable());
                policyChannelItems.add(policyChannelItem);
            }
        }

        return policyChannelItems;
    }

    /**
     * Most toggles need the value on both sides: present in the group and offered by the range.
     * MANUAL_RECORD, RTSP, FACE_SEARCH, LICENSE_PLATE, CHANGE_PASSWORD and EVENT_SEARCH only need
     * the group value. The backup, live, playback and PTZ toggles are made only when the range has
     * no channel entry for them.
     */
    public static List<CheckItem2> generatePolicyItems(GroupPermissionInfo groupPermissionInfo, EditGroupInfoRangeBean.GroupInfo.GroupDetailItem.Items.Permission.PermissionItems permissionItemsRange) {
        List<CheckItem2> checkItems = new ArrayList<>();

        // Returns null, not an empty list, when there is no group info, so callers must tell the
        // two apart. The list allocated above is simply dropped in that case.
        if (groupPermissionInfo == null) {
            return null;
        }

        if (groupPermissionInfo.getLogSearch() != null && permissionItemsRange != null && permissionItemsRange.getLogSearch() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.LOG_SEARCH.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_LOG_SEARCH));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getLogSearch());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getParameter() != null && permissionItemsRange != null && permissionItemsRange.getParameter() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.PARAMETER.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PARAMETER));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getParameter());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getAutoReboot() != null && permissionItemsRange != null && permissionItemsRange.getAutoReboot() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.AUTO_REBOOT.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_AUTO_REBOOT));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getAutoReboot());
            checkItems.add(settingItem);
        }

        // Unlike the entries around it, manual record does not consult the range. It is shown
        // whenever the group carries a value.
        if (groupPermissionInfo.getManualRecord() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.MANUAL_RECORD.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_MANUAL_RECORD));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getManualRecord());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getDisk() != null && permissionItemsRange != null && permissionItemsRange.getDisk() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.DISK_MANAGEMENT.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_DISK_MANAGEMENT));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getDisk());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getRemoteLogin() != null && permissionItemsRange != null && permissionItemsRange.getRemoteLogin() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.REMOTE_LOGIN.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_REMOTE_LOGIN));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getRemoteLogin());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getSeqControl() != null && permissionItemsRange != null && permissionItemsRange.getSeqControl() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.SEQ_CONTROL.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_SEQ_CONTROL));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getSeqControl());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getManualCapture() != null && permissionItemsRange != null && permissionItemsRange.getManualCapture() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.MANUAL_CAPTURE.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_MANUAL_CAPTURE));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getManualCapture());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getAudio() != null && permissionItemsRange != null && permissionItemsRange.getAudio() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.AUDIO.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_AUDIO));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getAudio());
            checkItems.add(settingItem);
        }

        // RTSP and the four toggles after it also depend only on the group value, with no range
        // check.
        if (groupPermissionInfo.getRtspRight() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.RTSP.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_RTSP));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getRtspRight());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getFaceSearch() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.FACE_SEARCH.ordinal(), StringUtils.getString(R.string.IDS_FACE_DATABASE_MANAGEMENT));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getFaceSearch());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getLicensePlate() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.LICENSE_PLATE.ordinal(), StringUtils.getString(R.string.IDS_LICENSE_PLATE_MANAGEMENT));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getLicensePlate());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getChangePassword() != null) {
            CheckItem2 settingItem = createCheckItem(PermissionType.CHANGE_PASSWORD.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PASSWORD_CHANGE));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getChangePassword());
            checkItems.add(settingItem);
        }

        if (groupPermissionInfo.getEventSearchEnable() != null) {
            final CheckItem2 settingItem = createCheckItem(PermissionType.EVENT_SEARCH.ordinal(), StringUtils.getString(R.string.IDS_EVENT_SEARCH));
            settingItem.getLabelValue().setValue(groupPermissionInfo.getEventSearchEnable());
            checkItems.add(settingItem);
        }

        // Plain check items for permissions offered without a channel range
        if (permissionItemsRange != null) {
            // This complements generatePolicyChannelItems. When the range has a backup channel
            // entry, backup is shown there as a channel item. When the entry is absent but
            // getBackupEnable() is offered, it becomes a plain toggle here. If the channel entry
            // exists but its getItems() is null, backup appears in neither list.
            if (groupPermissionInfo.getBackupEnable() != null) {
                if (permissionItemsRange.getBackupEnable() != null && permissionItemsRange.getBackupChannel() == null) {
                    CheckItem2 settingItem = createCheckItem(PermissionType.BACK_UP.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_BACKUP));
                    if (groupPermissionInfo.getBackupEnable() != null) {
                        settingItem.getLabelValue().setValue(groupPermissionInfo.getBackupEnable());
                        checkItems.add(settingItem);
                    }
                }
            }
            // Same split for live view: a range without getLiveChannel() but with getLiveEnable()
            // yields the LIVE toggle.
            if (groupPermissionInfo.getLiveEnable() != null) {
                if (permissionItemsRange.getLiveEnable() != null && permissionItemsRange.getLiveChannel() == null) {
                    CheckItem2 settingItem = createCheckItem(PermissionType.LIVE.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_LIVE));
                    if (groupPermissionInfo.getLiveEnable() != null) {
                        settingItem.getLabelValue().setValue(groupPermissionInfo.getLiveEnable());
                        checkItems.add(settingItem);
                    }
                }
            }
            // Same split for playback, using getPlaybackChannel() and getPlaybackEnable().
            if (groupPermissionInfo.getPlaybackEnable() != null) {
                if (permissionItemsRange.getPlaybackEnable() != null && permissionItemsRange.getPlaybackChannel() == null) {
                    CheckItem2 settingItem = createCheckItem(PermissionType.PLAY_BACK.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PLAYBACK));
                    if (groupPermissionInfo.getPlaybackEnable() != null) {
                        settingItem.getLabelValue().setValue(groupPermissionInfo.getPlaybackEnable());
                        checkItems.add(settingItem);
                    }
                }
            }
            // Same split for PTZ. Channel items use the PTZ_CONTROL_CHANNEL id and plain toggles
            // use PTZ, so the two kinds of item never share an id.
            if (groupPermissionInfo.getPtzEnable() != null) {
                if (permissionItemsRange.getPtzEnable() != null && permissionItemsRange.getPtzChannel() == null) {
                    CheckItem2 settingItem = createCheckItem(PermissionType.PTZ.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PTZ_CONTROL));
                    if (groupPermissionInfo.getPtzEnable() != null) {
                        settingItem.getLabelValue().setValue(groupPermissionInfo.getPtzEnable());
                        checkItems.add(settingItem);
                    }
                }
            }
        }

        // Display order is alphabetical by constant name under an English collator, not insertion
        // order or ordinal. For example, LIVE (ordinal 16) sorts ahead of LOG_SEARCH (ordinal 1)
        // because "LI" precedes "LO". AUDIO sorts ahead of AUTO_REBOOT because D precedes T at the
        // third letter. Labels are ignored, so translated strings do not affect the order.
        Collator collator = Collator.getInstance(Locale.ENGLISH);
        Collections.sort(checkItems, (o1, o2) -> {
            String value1 = PermissionType.fromInt(o1.getId()).name();
            String value2 = PermissionType.fromInt(o2.getId()).name();
            return collator.compare(value1, value2);
        });

        return checkItems;
    }

    /**
     * Assembles one channel item from the id and label, then hands the offered channels and the
     * group's currently selected channels to the item's setters as given. Null lists from either
     * source reach the setters unchecked.
     */
    private static PolicyChannelItem getPolicyChannelItem(List<String> channels, int id, List<String> selectedChannelValue, String label) {
        PolicyChannelItem policyChannelItem = new PolicyChannelItem(id, label);
        policyChannelItem.setChannelsRange(channels);
        policyChannelItem.setSelectedChannel(selectedChannelValue);
        return policyChannelItem;
    }
}
