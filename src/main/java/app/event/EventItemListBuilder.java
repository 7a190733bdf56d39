/*
 * Converts a SnapedInfoResponse into lists of view rows: face detail rows, face event rows and
 * object event rows. Each builder walks its snapshot list in order and resolves the channel name
 * through the optional RSDevice. It then turns the epoch-second start time into a formatted string
 * and wraps the values in a FaceDetailItem or EventItem. getData() and the chosen list must be
 * non-null.
 */
package app.event;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.PlaybackTimeHelper;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedFaceInfoBean;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedObjInfoBean;

import app.ai.model.SnapedInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class EventItemListBuilder {
    public static List<FaceDetailItem> generateFaceEventDetailItemList(SnapedInfoResponse infoTempBean, RSDevice rsDevice) {
        List<FaceDetailItem> faceDetailItems = new ArrayList<>();
        List<ApiSnapedFaceInfoBean> snapedFaceInfo = infoTempBean.getData().getSnapedFaceInfo();
        // Reset for each entry, so an entry whose channel is not found gets an empty name, and the
        // name stays empty when rsDevice is null.
        String channelName = "";
        for (int i = 0; i < snapedFaceInfo.size(); i++) {
            ApiSnapedFaceInfoBean faceInfoBean = snapedFaceInfo.get(i);
            channelName = "";
            if (rsDevice != null) {
                RSChannel channel = rsDevice.getChannelByNo(faceInfoBean.getChn());
                if (channel != null)
                    channelName = channel.getModel().getChannelName();
            }
            // Seconds become milliseconds, so 1700 becomes 1700000; unlike the event builders, no
            // timezone offset is added here.
            String snapTime = TimeUtils.millis2String(faceInfoBean.getStartTime().longValue() * 1000L);
            // %.0f rounds to a whole number, so 87.6 shows as 88%, and a null similarity shows as
            // --.
            String similarity = faceInfoBean.getSimilarity() != null ? String.format("%.0f", faceInfoBean.getSimilarity()) + "%" : "--";
            faceDetailItems.add(new FaceDetailItem(faceInfoBean.getFaceImage(), channelName, snapTime, similarity));
        }
        return faceDetailItems;
    }

    public static List<EventItem> generateFaceEventItemList(SnapedInfoResponse infoTempBean, RSDevice rsDevice) {
        List<EventItem> faceEventItems = new ArrayList<>();
        List<ApiSnapedFaceInfoBean> snapedFaceInfo = infoTempBean.getData().getSnapedFaceInfo();
        String channelName = "";
        for (int i = 0; i < snapedFaceInfo.size(); i++) {
            ApiSnapedFaceInfoBean faceInfoBean = snapedFaceInfo.get(i);
            channelName = "";
            if (rsDevice != null) {
                RSChannel channel = rsDevice.getChannelByNo(faceInfoBean.getChn());
                if (channel != null)
                    channelName = channel.getModel().getChannelName();
            }
            // The timezone offset from TimeUtils is added to the millisecond value before
            // formatting.
            String snapTime = TimeUtils.millis2String(TimeUtils.getTimezoneOffset() + faceInfoBean.getStartTime().longValue() * 1000L);
            // The end time is derived from the formatted start string, so both strings share the
            // same format.
            String endTime = PlaybackTimeHelper.endTimeStringFromDateTimeString(snapTime);
            // Face events pass null content, which leaves the content LiveData null.
            faceEventItems.add(new EventItem(faceInfoBean.getFaceImage(), channelName, faceInfoBean.getChn(), snapTime, endTime, null));
        }
        return faceEventItems;
    }

    public static List<EventItem> generateObjEventItemList(SnapedInfoResponse infoTempBean, RSDevice rsDevice) {
        List<EventItem> objEventItems = new ArrayList<>();
        List<ApiSnapedObjInfoBean> snapedObjInfo = infoTempBean.getData().getSnapedObjInfo();
        String channelName = "";
        for (int i = 0; i < snapedObjInfo.size(); i++) {
            ApiSnapedObjInfoBean objInfoBean = snapedObjInfo.get(i);
            channelName = "";
            if (rsDevice != null) {
                RSChannel channel = rsDevice.getChannelByNo(objInfoBean.getChn());
                if (channel != null)
                    channelName = channel.getModel().getChannelName();
            }
            String snapTime = TimeUtils.millis2String(TimeUtils.getTimezoneOffset() + objInfoBean.getStartTime() * 1000L);
            String endTime = PlaybackTimeHelper.endTimeStringFromDateTimeString(snapTime);
            // The plate text is passed as content for every item.
            EventItem eventItem = new EventItem(objInfoBean.getObjectImage(), channelName, objInfoBean.getChn(), snapTime, endTime, objInfoBean.getPlate());

            // Only under the isEroCamApp configuration is the plate also copied into the visible
            // plate field.
            if (AppConfigProvider.isEroCamApp()) {
                eventItem.showPlate(objInfoBean.getPlate());
            }

            objEventItems.add(eventItem);
        }
        return objEventItems;
    }
}
