/*
 * Limits of the user group page: per group, which permissions can be set and over which channels.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

import com.dallatia.network.dallatia.bean.Type;
import com.dallatia.network.dallatia.bean.TypeItems;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

/**
 * Follows the nested reply path group_info.items.<group key>.items.permission.items, with one
 * field per permission key. Each level is a plain holder that Gson fills. A level missing from the
 * reply is null, so a caller walking down from getGroupInfo must check for null at every step. A
 * check only at the top is not enough.
 */
public class EditGroupInfoRangeBean {
    @SerializedName("group_info")
    private GroupInfo groupInfo;

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public static class GroupInfo {
        /**
         * LinkedHashMap keeps the group keys in the order the reply lists them, so iterating
         * follows that order and not a sorted or hashed one.
         */
        @SerializedName("items")
        private LinkedHashMap<String, GroupDetailItem> items;

        public LinkedHashMap<String, GroupDetailItem> getItems() {
            return items;
        }

        /**
         * Holds the range of one group. The key name items appears again one level deeper, so each
         * getItems call steps down a level.
         */
        public static class GroupDetailItem {
            @SerializedName("items")
            private Items items;

            public Items getItems() {
                return items;
            }

            /**
             * Only permission is mapped at this level. Any other key the reply holds here is
             * ignored when Gson parses it.
             */
            public static class Items {
                @SerializedName("permission")
                private Permission permission;

                public Permission getPermission() {
                    return permission;
                }

                /**
                 * Holds a single nested items object. The real per-key ranges sit one level below
                 * it, in PermissionItems.
                 */
                public static class Permission {
                    @SerializedName("items")
                    private PermissionItems items;

                    public PermissionItems getItems() {
                        return items;
                    }

                    /**
                     * Has four channel ranges (backup, live, playback, PTZ), each paired with a
                     * matching *_enable Type, and eight more Type entries for single switches.
                     * Keys that GroupPermissionInfo has, such as change_password, face_search,
                     * license_plate or rtsp_right, have no entry here, so no range is parsed for
                     * them.
                     */
                    public static class PermissionItems {
                        /**
                         * This is a ChannelRange and not a Type because the reply nests the
                         * channel choices under their own items key, which ChannelRange unwraps.
                         */
                        @SerializedName("backup_channel")
                        private ChannelRange backupChannel;
                        @SerializedName("live_channel")
                        private ChannelRange liveChannel;
                        @SerializedName("playback_channel")
                        private ChannelRange playbackChannel;
                        @SerializedName("ptz_channel")
                        private ChannelRange ptzChannel;
                        /**
                         * The enable flags and the switches below are parsed as Type. What a Type
                         * holds and how a page reads it is defined with that class.
                         */
                        @SerializedName("backup_enable")
                        private Type backupEnable;
                        @SerializedName("live_enable")
                        private Type liveEnable;
                        @SerializedName("playback_enable")
                        private Type playbackEnable;
                        @SerializedName("ptz_enable")
                        private Type ptzEnable;
                        @SerializedName("audio")
                        private Type audio;
                        @SerializedName("auto_reboot")
                        private Type autoReboot;
                        @SerializedName("disk")
                        private Type disk;
                        @SerializedName("log_search")
                        private Type logSearch;
                        @SerializedName("manual_capture")
                        private Type manualCapture;
                        @SerializedName("parameter")
                        private Type parameter;
                        @SerializedName("remote_login")
                        private Type remoteLogin;
                        @SerializedName("seq_control")
                        private Type seqControl;

                        /**
                         * Every getter returns the parsed object itself, not a copy, or null when
                         * that key was absent from the reply.
                         */
                        public ChannelRange getBackupChannel() {
                            return backupChannel;
                        }

                        public ChannelRange getLiveChannel() {
                            return liveChannel;
                        }

                        public ChannelRange getPlaybackChannel() {
                            return playbackChannel;
                        }

                        public ChannelRange getPtzChannel() {
                            return ptzChannel;
                        }

                        public Type getBackupEnable() {
                            return backupEnable;
                        }

                        public Type getLiveEnable() {
                            return liveEnable;
                        }

                        public Type getPlaybackEnable() {
                            return playbackEnable;
                        }

                        public Type getPtzEnable() {
                            return ptzEnable;
                        }

                        public Type getAudio() {
                            return audio;
                        }

                        public Type getAutoReboot() {
                            return autoReboot;
                        }

                        public Type getDisk() {
                            return disk;
                        }

                        public Type getLogSearch() {
                            return logSearch;
                        }

                        public Type getManualCapture() {
                            return manualCapture;
                        }

                        public Type getParameter() {
                            return parameter;
                        }

                        public Type getRemoteLogin() {
                            return remoteLogin;
                        }

                        public Type getSeqControl() {
                            return seqControl;
                        }

                        /**
                         * Holds the choices for one channel permission, kept under items as a
                         * TypeItems.
                         */
                        public static class ChannelRange {
                            @SerializedName("items")
                            private TypeItems items;

                            public TypeItems getItems() {
                                return items;
                            }
                        }
                    }
                }
            }
        }
    }
}
