package com.dallatia.network.dallatia.bean.remotesetting.device.audio;

public class AudioSettingRange {
    public static class ChannelInfoBean {
        public static class CHItemBean {
            public static class ItemsBean {
                public static class AudioInBean {
                }

                public static class AudioSampleRateBean {
                }

                public static class AudioTypeBean {
                }
            }
        }
    }
}
