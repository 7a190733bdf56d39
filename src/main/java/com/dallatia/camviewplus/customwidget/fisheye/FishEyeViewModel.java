/*
 * Fisheye panel: the dewarp modes of the selected video (original, 360 panorama, 180 panorama,
 * quad, ...). Picking one hands it to the video (a live or playback tile), whose surface then
 * shows the picture in that mode.
 */
package com.dallatia.camviewplus.customwidget.fisheye;

import android.content.Context;

import androidx.databinding.ObservableInt;

import org.greenrobot.eventbus.EventBus;

public class FishEyeViewModel {

    /**
     * A video whose picture can be dewarped.
     */
    public interface IFishEyeInterface {
        void setFishEyeShowMode(int showMode);

        int getFishEyeShowMode();
    }

    public static final int MODE_ORIGINAL = 0;
    public static final int MODE_COUNT = 6;

    public final ObservableInt showMode = new ObservableInt(MODE_ORIGINAL);

    private final Context context;
    private IFishEyeInterface fishEyeInterface;

    public FishEyeViewModel(Context context) {
        this.context = context;
    }

    public void setIFishEyeInterface(IFishEyeInterface fishEyeInterface) {
        this.fishEyeInterface = fishEyeInterface;
        showMode.set(fishEyeInterface == null ? MODE_ORIGINAL : fishEyeInterface.getFishEyeShowMode());
    }

    public void onShowMode(int mode) {
        if (mode < 0 || mode >= MODE_COUNT) {
            return;
        }
        showMode.set(mode);
        if (fishEyeInterface != null) {
            fishEyeInterface.setFishEyeShowMode(mode);
        }
    }

    public void onClose() {
        EventBus.getDefault().post(new LiveFishEyeViewModelEvent(2));
    }
}
