/*
 * Maps a nested JSON description of user account settings onto plain Java objects that Gson fills
 * by reflection. The root holds one user_info node, whose items map goes from JSON property names
 * to per-user descriptors. Each descriptor's Items object holds one small node per setting, such
 * as password, group, login count, enable flags and a permission tree. Nearly every node carries a
 * type string, and some add length bounds, min and max values, a mode string or a list of allowed
 * items. The classes hold no logic and no shared state. Callers walk the tree through the getters,
 * and any level can be null when its key is absent.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Root of the tree; the only key read is user_info, and every other key in the JSON is ignored.
 */
public class UserInfoRangeBean {
    @SerializedName("user_info")
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One level of the tree: a type string plus a map of named entries, each value describing one
     * user entry.
     */
    public static class UserInfo {
        @SerializedName("items")
        private Map<String, UserDetailItem> items;
        @SerializedName("type")
        private String type;

        public Map<String, UserDetailItem> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        /**
         * Stores the given map reference without copying, so later changes to that map are visible
         * here.
         */
        public void setItems(Map<String, UserDetailItem> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Value type of the map in UserInfo; it pairs a type string with the Items object that
         * holds the per-setting nodes.
         */
        public static class UserDetailItem {
            @SerializedName("items")
            private Items items;
            @SerializedName("type")
            private String type;

            public Items getItems() {
                return items;
            }

            public String getType() {
                return type;
            }

            public void setItems(Items items) {
                this.items = items;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Gathers one node per user setting under fixed JSON keys. Each node is its own small
             * class, so the JSON for a key must match that class's shape. A key that is missing
             * leaves its field null, and a key with no matching field is skipped.
             */
            public static class Items {
                @SerializedName("confirm_password")
                private ConfirmPassword confirmPassword;
                @SerializedName("group_name")
                private GroupName groupName;
                /**
                 * The JSON key is login_num while the Java field, getter and setter use
                 * maxLoginNum, so a search by JSON key has to go by the annotation.
                 */
                @SerializedName("login_num")
                private MaxLoginNum maxLoginNum;
                @SerializedName("password")
                private Password password;
                @SerializedName("password_empty")
                private PasswordEmpty passwordEmpty;
                @SerializedName("permission")
                private Permission permission;
                @SerializedName("secondary_authentication")
                private SecondaryAuthentication secondaryAuthentication;
                @SerializedName("user_enable")
                private UserEnable userEnable;
                @SerializedName("username")
                private Username username;
                @SerializedName("ipc_dev_password_sync")
                private UserEnable ipcDev_password_sync;

                public ConfirmPassword getConfirmPassword() {
                    return confirmPassword;
                }

                public GroupName getGroupName() {
                    return groupName;
                }

                public MaxLoginNum getMaxLoginNum() {
                    return maxLoginNum;
                }

                public Password getPassword() {
                    return password;
                }

                public PasswordEmpty getPasswordEmpty() {
                    return passwordEmpty;
                }

                public Permission getPermission() {
                    return permission;
                }

                public SecondaryAuthentication getSecondaryAuthentication() {
                    return secondaryAuthentication;
                }

                public UserEnable getUserEnable() {
                    return userEnable;
                }

                public Username getUsername() {
                    return username;
                }

                public UserEnable getIpcDev_password_sync() {
                    return ipcDev_password_sync;
                }

                public void setConfirmPassword(ConfirmPassword confirmPassword) {
                    this.confirmPassword = confirmPassword;
                }

                public void setGroupName(GroupName groupName) {
                    this.groupName = groupName;
                }

                public void setMaxLoginNum(MaxLoginNum maxLoginNum) {
                    this.maxLoginNum = maxLoginNum;
                }

                public void setPassword(Password password) {
                    this.password = password;
                }

                public void setPasswordEmpty(PasswordEmpty passwordEmpty) {
                    this.passwordEmpty = passwordEmpty;
                }

                public void setPermission(Permission permission) {
                    this.permission = permission;
                }

                public void setSecondaryAuthentication(SecondaryAuthentication secondaryAuthentication) {
                    this.secondaryAuthentication = secondaryAuthentication;
                }

                public void setUserEnable(UserEnable userEnable) {
                    this.userEnable = userEnable;
                }

                public void setUsername(Username username) {
                    this.username = username;
                }

                public void setIpcDev_password_sync(UserEnable ipcDev_password_sync) {
                    this.ipcDev_password_sync = ipcDev_password_sync;
                }

                /**
                 * Gives length bounds for the confirm password node. Both bounds are boxed
                 * Integers that stay null when their key is absent. For {"min_len":6,"max_len":16}
                 * the getters return 6 and 16, and a caller checking a length of 5 would compare
                 * it with both values and find it below the minimum.
                 */
                public static class ConfirmPassword {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    public Integer getMaxLen() {
                        return maxLen;
                    }

                    public Integer getMinLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    /**
                     * Takes a boxed Integer and accepts null, which stands for a bound the JSON
                     * did not give.
                     */
                    public void setMaxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setMinLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Describes the group_name node: a list of group strings, a mode string and a type
                 * string, all left null when absent.
                 */
                public static class GroupName {
                    @SerializedName("items")
                    private List<String> items;
                    @SerializedName("mode")
                    private String mode;
                    @SerializedName("type")
                    private String type;

                    public List<String> getItems() {
                        return items;
                    }

                    public String getMode() {
                        return mode;
                    }

                    public String getType() {
                        return type;
                    }

                    /**
                     * Keeps the caller's list reference, so the list and this object share their
                     * contents.
                     */
                    public void setItems(List<String> items) {
                        this.items = items;
                    }

                    public void setMode(String mode) {
                        this.mode = mode;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Describes the login_num node with both a list of allowed counts and min and max
                 * bounds. Any of these can be null on its own, depending on which keys the JSON
                 * carries.
                 */
                public static class MaxLoginNum {
                    @SerializedName("items")
                    private List<Integer> loginNumItems;
                    @SerializedName("max")
                    private Integer max;
                    @SerializedName("min")
                    private Integer min;
                    @SerializedName("mode")
                    private String mode;
                    @SerializedName("type")
                    private String type;

                    public List<Integer> getLoginNumItems() {
                        return loginNumItems;
                    }

                    public Integer getMax() {
                        return max;
                    }

                    public Integer getMin() {
                        return min;
                    }

                    public String getMode() {
                        return mode;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setLoginNumItems(List<Integer> loginNumItems) {
                        this.loginNumItems = loginNumItems;
                    }

                    public void setMax(Integer max) {
                        this.max = max;
                    }

                    public void setMin(Integer min) {
                        this.min = min;
                    }

                    public void setMode(String mode) {
                        this.mode = mode;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Has the same three fields as ConfirmPassword but is a separate class, so a
                 * change to one leaves the other's JSON mapping as it was.
                 */
                public static class Password {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    public Integer getMaxLen() {
                        return maxLen;
                    }

                    public Integer getMinLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setMaxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setMinLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Holds only the type string of the password_empty node.
                 */
                public static class PasswordEmpty {
                    @SerializedName("type")
                    private String type;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Pairs a type string with the PermissionItems object; either one is null when its
                 * key is missing from the permission node.
                 */
                public static class Permission {
                    @SerializedName("type")
                    private String type;
                    @SerializedName("items")
                    private PermissionItems items;

                    public String getType() {
                        return type;
                    }

                    public PermissionItems getItems() {
                        return items;
                    }

                    public void setItems(PermissionItems items) {
                        this.items = items;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }


                    /**
                     * Holds one node per permission key. The five *_channel keys share the
                     * ChannelItems shape, alert_enable and change_password share EnableType, and
                     * every other key has its own class with a single type field.
                     */
                    public static class PermissionItems {
                        @SerializedName("alert_channel")
                        private ChannelItems alertChannel;
                        @SerializedName("alert_enable")
                        private EnableType alertEnable;
                        @SerializedName("change_password")
                        private EnableType changePassword;
                        @SerializedName("live_channel")
                        private ChannelItems liveChannel;
                        @SerializedName("live_enable")
                        private LiveEnable liveEnable;
                        @SerializedName("backup_channel")
                        private ChannelItems backupChannel;
                        @SerializedName("backup_enable")
                        private BackupEnable backupEnable;
                        @SerializedName("playback_channel")
                        private ChannelItems playbackChannel;
                        @SerializedName("playback_enable")
                        private PlaybackEnable playbackEnable;
                        @SerializedName("ptz_channel")
                        private ChannelItems ptzChannel;
                        @SerializedName("ptz_enable")
                        private PtzEnable ptzEnable;

                        @SerializedName("disk")
                        private Disk disk;
                        @SerializedName("parameter")
                        private Parameter parameter;
                        @SerializedName("auto_reboot")
                        private AutoReboot autoReboot;
                        @SerializedName("manual_capture")
                        private ManualCapture manualCapture;
                        @SerializedName("manual_record")
                        private ManualRecord manualRecord;
                        @SerializedName("remote_login")
                        private RemoteLogin remoteLogin;
                        @SerializedName("log_search")
                        private LogSearch logSearch;
                        @SerializedName("audio")
                        private Audio audio;
                        @SerializedName("seq_control")
                        private SeqControl seqControl;

                        public ChannelItems getAlertChannel() {
                            return alertChannel;
                        }

                        public EnableType getAlertEnable() {
                            return alertEnable;
                        }

                        /**
                         * Reads the same manualCapture field that getManualCapture returns, so the
                         * two getters always agree.
                         */
                        public ManualCapture getAnualCapture() {
                            return manualCapture;
                        }

                        /**
                         * Reads the same manualRecord field that getManualRecord returns.
                         */
                        public ManualRecord getAnualRecord() {
                            return manualRecord;
                        }

                        public Audio getAudio() {
                            return audio;
                        }

                        public AutoReboot getAutoReboot() {
                            return autoReboot;
                        }

                        public ChannelItems getBackupChannel() {
                            return backupChannel;
                        }

                        public BackupEnable getBackupEnable() {
                            return backupEnable;
                        }

                        public EnableType getChangePassword() {
                            return changePassword;
                        }

                        public Disk getDisk() {
                            return disk;
                        }

                        public ChannelItems getLiveChannel() {
                            return liveChannel;
                        }

                        public LiveEnable getLiveEnable() {
                            return liveEnable;
                        }

                        public LogSearch getLogSearch() {
                            return logSearch;
                        }

                        public ManualCapture getManualCapture() {
                            return manualCapture;
                        }

                        public ManualRecord getManualRecord() {
                            return manualRecord;
                        }

                        public Parameter getParameter() {
                            return parameter;
                        }

                        public ChannelItems getPlaybackChannel() {
                            return playbackChannel;
                        }

                        public PlaybackEnable getPlaybackEnable() {
                            return playbackEnable;
                        }

                        public ChannelItems getPtzChannel() {
                            return ptzChannel;
                        }

                        public PtzEnable getPtzEnable() {
                            return ptzEnable;
                        }

                        public RemoteLogin getRemoteLogin() {
                            return remoteLogin;
                        }

                        public SeqControl getSeqControl() {
                            return seqControl;
                        }

                        public void setAlertChannel(ChannelItems alertChannel) {
                            this.alertChannel = alertChannel;
                        }

                        public void setAlertEnable(EnableType alertEnable) {
                            this.alertEnable = alertEnable;
                        }

                        /**
                         * Writes the same field as setManualCapture, so whichever of the two is
                         * called last decides the value. Gson fills the field directly, so neither
                         * setter's name affects the JSON mapping.
                         */
                        public void setAnualCapture(ManualCapture manualCapture) {
                            this.manualCapture = manualCapture;
                        }

                        /**
                         * Writes the same field as setManualRecord, so a call to either replaces
                         * the value the other set.
                         */
                        public void setAnualRecord(ManualRecord manualRecord) {
                            this.manualRecord = manualRecord;
                        }

                        public void setAudio(Audio audio) {
                            this.audio = audio;
                        }

                        public void setAutoReboot(AutoReboot autoReboot) {
                            this.autoReboot = autoReboot;
                        }

                        public void setBackupChannel(ChannelItems backupChannel) {
                            this.backupChannel = backupChannel;
                        }

                        public void setBackupEnable(BackupEnable backupEnable) {
                            this.backupEnable = backupEnable;
                        }

                        public void setChangePassword(EnableType changePassword) {
                            this.changePassword = changePassword;
                        }

                        public void setDisk(Disk disk) {
                            this.disk = disk;
                        }

                        public void setLiveChannel(ChannelItems liveChannel) {
                            this.liveChannel = liveChannel;
                        }

                        public void setLiveEnable(LiveEnable liveEnable) {
                            this.liveEnable = liveEnable;
                        }

                        public void setLogSearch(LogSearch logSearch) {
                            this.logSearch = logSearch;
                        }

                        public void setManualCapture(ManualCapture manualCapture) {
                            this.manualCapture = manualCapture;
                        }

                        public void setManualRecord(ManualRecord manualRecord) {
                            this.manualRecord = manualRecord;
                        }

                        public void setParameter(Parameter parameter) {
                            this.parameter = parameter;
                        }

                        public void setPlaybackChannel(ChannelItems playbackChannel) {
                            this.playbackChannel = playbackChannel;
                        }

                        public void setPlaybackEnable(PlaybackEnable playbackEnable) {
                            this.playbackEnable = playbackEnable;
                        }

                        public void setPtzChannel(ChannelItems ptzChannel) {
                            this.ptzChannel = ptzChannel;
                        }

                        public void setPtzEnable(PtzEnable ptzEnable) {
                            this.ptzEnable = ptzEnable;
                        }

                        public void setRemoteLogin(RemoteLogin remoteLogin) {
                            this.remoteLogin = remoteLogin;
                        }

                        public void setSeqControl(SeqControl seqControl) {
                            this.seqControl = seqControl;
                        }

                        /**
                         * Single-field node for auto_reboot. Gson picks the class from the
                         * declared field type, so this and the other one-field classes below read
                         * the same {"type":...} shape under different keys.
                         */
                        public static class AutoReboot {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Single-field node for the audio key; it is null when the JSON has no
                         * audio key.
                         */
                        public static class Audio {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the type of backup_enable, kept apart from the backup_channel node
                         * that ChannelItems reads.
                         */
                        public static class BackupEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Describes one channel permission with min and max size bounds and a
                         * nested Channels object. For
                         * {"min_size":0,"max_size":8,"items":{"items":["1","2"]}} getMinSize
                         * returns 0, getMaxSize returns 8 and getItems().getItems() returns the
                         * list with "1" and "2".
                         */
                        public static class ChannelItems {
                            @SerializedName("type")
                            private String type;
                            @SerializedName("max_size")
                            private Integer maxSize;
                            @SerializedName("min_size")
                            private Integer minSize;
                            @SerializedName("items")
                            private Channels items;

                            public Channels getItems() {
                                return items;
                            }

                            /**
                             * Boxed, so it returns null when max_size is absent; the caller has to
                             * check that before comparing.
                             */
                            public Integer getMaxSize() {
                                return maxSize;
                            }

                            public Integer getMinSize() {
                                return minSize;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setItems(Channels items) {
                                this.items = items;
                            }

                            public void setMaxSize(Integer maxSize) {
                                this.maxSize = maxSize;
                            }

                            public void setMinSize(Integer minSize) {
                                this.minSize = minSize;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * When the disk key is absent getDisk returns null, so check it before
                         * calling getType.
                         */
                        public static class Disk {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Shared by two keys, so a change to this class alters how both
                         * alert_enable and change_password are read.
                         */
                        public static class EnableType {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Type of the live_enable node, read apart from liveChannel.
                         */
                        public static class LiveEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the type of the log_search node.
                         */
                        public static class LogSearch {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Shared target of the getManualCapture and getAnualCapture getter pairs,
                         * which read the same field.
                         */
                        public static class ManualCapture {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Shared target of the getManualRecord and getAnualRecord getter pairs.
                         */
                        public static class ManualRecord {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the type of the parameter node.
                         */
                        public static class Parameter {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Type of playback_enable, stored apart from the playback_channel node.
                         */
                        public static class PlaybackEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Type of ptz_enable, stored apart from the ptz_channel node.
                         */
                        public static class PtzEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the type of the remote_login node.
                         */
                        public static class RemoteLogin {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the type of the seq_control node; null when that key is missing.
                         */
                        public static class SeqControl {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }
                }

                /**
                 * Length bounds for the secondary_authentication node, with the same field set as
                 * Password but a separate class.
                 */
                public static class SecondaryAuthentication {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    public Integer getMaxLen() {
                        return maxLen;
                    }

                    public Integer getMinLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setMaxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setMinLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Used for both user_enable and ipc_dev_password_sync, so both nodes are read as
                 * just a type string.
                 */
                public static class UserEnable {
                    @SerializedName("type")
                    private String type;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Length bounds for the username node. The accessors are named getAxLen, getInLen,
                 * setAxLen and setInLen, and they read and write maxLen and minLen in that order.
                 */
                public static class Username {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    /**
                     * Returns maxLen. Gson maps fields by their SerializedName and never calls
                     * accessors, so these names do not affect parsing.
                     */
                    public Integer getAxLen() {
                        return maxLen;
                    }

                    /**
                     * Returns minLen, boxed and null when min_len is absent.
                     */
                    public Integer getInLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setAxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setInLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Holds a single type string. The ipc_dev_password_sync field in Items is declared
                 * as UserEnable, so Gson does not build this class for that key.
                 */
                public static class IpcDevPasswordSync {
                    @SerializedName("type")
                    private String type;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }
            }
        }
    }

    /**
     * Declared at the top level of UserInfoRangeBean; ChannelItems refers to it, so its JSON
     * appears as the items object under each *_channel key.
     */
    public static class Channels {
        @SerializedName("type")
        private String type;
        /**
         * The channel strings in JSON array order; this is null when the key is absent and empty
         * for an empty array.
         */
        @SerializedName("items")
        private List<String> items;

        public List<String> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        /**
         * Keeps the caller's list reference without copying it.
         */
        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
