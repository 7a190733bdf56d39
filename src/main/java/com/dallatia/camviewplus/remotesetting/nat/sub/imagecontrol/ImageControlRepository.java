/*
 * Holds one device channel's image-control state: the allowed ranges, the channel settings being
 * edited, a second settings object in savedChannelInfo, two option lists, a selected index and a
 * day/night flag. It also exposes a single-shot refreshEvent. The private checks read only
 * channelInfo. They report a conflict when the iris or shutter minimum is not below its maximum,
 * taking the night values first and falling back to daylight. They also report when the start and
 * end times are equal.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ImageControlRepository extends SettingRepository<ImageControlRange, ImageControlBean> {
    private static final String TAG = "ImageControlRepository";

    private final List<String> channels = new ArrayList<>();

    private ImageControlRange.ChannelInfoObj rangeInfo;
    private ImageControlBean.ChannelInfo channelInfo;
    /**
     * Kept apart from channelInfo; none of the checks shown here read it.
     */
    private ImageControlBean.ChannelInfo savedChannelInfo;
    private List<String> firstOptionList;
    private List<String> secondOptionList;
    private int selectedIndex = 0;
    /**
     * A SingleLiveEvent exposed under the wider MutableLiveData type.
     */
    public MutableLiveData<Boolean> refreshEvent = new SingleLiveEvent<>();
    private boolean daylightMode = true;
    /**
     * Starts at -1, a value that can never be a list index, unlike selectedIndex, which starts at
     * 0.
     */
    private int lastIndex = -1;

    public ImageControlRepository(Context context, RSDevice rsDevice) {
        super(context, rsDevice);
    }

    // ------------------------------ iris ------------------------------

    // True when the iris minimum is not below the maximum (night settings take precedence)
    private boolean checkIrisValue() {
        // With no channel settings, no conflict is reported.
        if (channelInfo == null) return false;
        boolean res = false;
        // Once a night object exists, daylight is never consulted, even when the night iris bounds
        // are null and the method returns false.
        if (channelInfo.getNight() != null) {
            if (channelInfo.getNight().getIrisMin() == null || channelInfo.getNight().getIrisMax() == null) {
                return res;
            }
            // The bounds are boxed, so they are null-checked first. Equal bounds count as a
            // conflict: min 5 and max 5 gives true.
            res = channelInfo.getNight().getIrisMin() >= channelInfo.getNight().getIrisMax();
        } else if (channelInfo.getDaylight() != null) {
            if (channelInfo.getDaylight().getIrisMin() == null || channelInfo.getDaylight().getIrisMax() == null) {
                return res;
            }
            res = channelInfo.getDaylight().getIrisMin() >= channelInfo.getDaylight().getIrisMax();
        }
        return res;
    }


    // ------------------------------ shutter ------------------------------

    // Shutter values are fractions such as "1/30"; true when the minimum is not below the maximum
    private boolean checkShutterValue() {
        if (channelInfo == null) return false;
        boolean res = false;

        // Unlike the iris check, a night object with a missing bound falls through to the daylight
        // branch.
        if (channelInfo.getNight() != null && channelInfo.getNight().getShutterMin() != null && channelInfo.getNight().getShutterMax() != null) {
            String shutterMin = channelInfo.getNight().getShutterMin();
            String shutterMax = channelInfo.getNight().getShutterMax();
            String[] shutterMinArr = shutterMin.split("/");
            String[] shutterMaxArr = shutterMax.split("/");
            // A value without "/" splits into one element, so reading index 1 throws. A
            // non-numeric part makes the BigDecimal constructor throw.
            BigDecimal v1 = new BigDecimal(shutterMinArr[0]);
            BigDecimal v1_1 = new BigDecimal(shutterMinArr[1]);
            BigDecimal v2 = new BigDecimal(shutterMaxArr[0]);
            BigDecimal v2_1 = new BigDecimal(shutterMaxArr[1]);
            // Each fraction is divided out to 10 decimal places. For min "1/30" and max "1/60",
            // 0.0333333333 is compared with 0.0166666667, and the result is true.
            res = v1.divide(v1_1, 10, RoundingMode.HALF_UP).compareTo(v2.divide(v2_1, 10, RoundingMode.HALF_UP)) >= 0;
        } else if (channelInfo.getDaylight() != null && channelInfo.getDaylight().getShutterMin() != null && channelInfo.getDaylight().getShutterMax() != null) {
            String shutterMin = channelInfo.getDaylight().getShutterMin();
            String shutterMax = channelInfo.getDaylight().getShutterMax();
            String[] shutterMinArr = shutterMin.split("/");
            String[] shutterMaxArr = shutterMax.split("/");
            BigDecimal v1 = new BigDecimal(shutterMinArr[0]);
            BigDecimal v1_1 = new BigDecimal(shutterMinArr[1]);
            BigDecimal v2 = new BigDecimal(shutterMaxArr[0]);
            BigDecimal v2_1 = new BigDecimal(shutterMaxArr[1]);
            res = v1.divide(v1_1, 10, RoundingMode.HALF_UP).compareTo(v2.divide(v2_1, 10, RoundingMode.HALF_UP)) >= 0;
        }

        return res;
    }


    // ------------------------------ start and end time ------------------------------

    private boolean checkStartAndEndTime() {
        // True only when both times are set and equal. There is no null guard on channelInfo here,
        // so it must be set before this runs.
        return channelInfo.getStartTime() != null && channelInfo.getEndTime() != null
                && channelInfo.getStartTime().equals(channelInfo.getEndTime());
    }

}
