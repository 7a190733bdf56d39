package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

public class EditGroupInfoRangeBean {
    public static class GroupInfo {
        public static class GroupDetailItem {
            public static class Items {
                public static class Permission {
                    public static class PermissionItems {
                    }
                }
            }
        }
    }
}
