/*
 * Turns one snapshot into observable display fields. The image argument becomes a Bitmap, while
 * channel, time and content become LiveData values. The channel number and the start and end times
 * are kept as plain fields for the getters. The plate row stays hidden, holding an empty string,
 * until showPlate fills it.
 */
package app.event;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncodeUtils;

public class EventItem {
    public final MutableLiveData<Bitmap> image;
    public final MutableLiveData<String> channel;
    public final MutableLiveData<String> plate;
    public final MutableLiveData<String> snapTime;
    public final MutableLiveData<String> content;
    public final MutableLiveData<Boolean> plateVisible;
    private int channelNo;
    private String startTime;
    private String endTime;

    public EventItem(String image, String channel, int channelId, String snapTime, String endTime, String content) {
        this.image = new MutableLiveData<>();
        this.channel = new MutableLiveData<>();
        this.plate = new MutableLiveData<>("");
        this.snapTime = new MutableLiveData<>();
        this.content = new MutableLiveData<>();
        this.plateVisible = new MutableLiveData<>(false);

        // If the bytes cannot be decoded, BitmapFactory returns null and image holds null.
        byte[] bytes = EncodeUtils.base64Decode(image);
        this.image.setValue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        this.channel.setValue(channel);
        this.snapTime.setValue(snapTime);
        this.content.setValue(content);

        this.channelNo = channelId;
        // The start time is the same string shown as the snap time.
        this.startTime = snapTime;
        this.endTime = endTime;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets both values with setValue, so this must run on the main thread.
     */
    public void showPlate(String content) {
        this.plate.setValue(content);
        this.plateVisible.setValue(true);
    }
}
