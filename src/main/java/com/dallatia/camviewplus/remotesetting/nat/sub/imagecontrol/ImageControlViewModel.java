/*
 * Image-control view model that forwards item edits to ImageControlRepository. It turns taps on
 * schedule items into view events that ImageControlSetActivity handles in showView. The event
 * chosen depends on which kind of schedule data the repository holds. Edits can also trigger a
 * save followed by a reload.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;

import java.util.List;

public class ImageControlViewModel extends
        BaseSettingViewModel<ImageControlRange, ImageControlBean> {

    /**
     * Matched by ImageControlSetActivity to open the schedules page, or the guide first.
     */
    public static final String SCHEDULE_EVENT_TYPE = "to_schedule";
    /**
     * Matched by ImageControlSetActivity to launch SchedTimeActivity.
     */
    public static final String SCHEDULE_LIST_EVENT_TYPE = "to_schedule_list";

    @Override
    public void setItemData(int itemKey, Object data) {
        super.setItemData(itemKey, data);
        ImageControlRepository repository =
                (ImageControlRepository) getRepository();
        // Seekbar and spinner keys are layout ids, so they are checked before fromOrdinal. Every
        // other key is treated as an ImageControlItem ordinal.
        if (itemKey == R.id.remote_setting_seekbar_item
                || itemKey == R.id.remote_setting_spinner_item) {
            repository.setItemData(itemKey, data, settingList,
                    new MutableLiveData<>(false));
        } else {
            switch (ImageControlRepository.ImageControlItem.fromOrdinal(itemKey)) {
                case IMAGE_SETTING_SCHEDULE:
                case DAY_NIGHT_MODE_IR_CUT_SCHEDULE:
                case FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE:
                case NOR_IPC_IMG_SCHEDULE:
                case IR_CUT_SCHEDULE:
                case NIGHT_LIGHT_SCHEDULE:
                case NVR_NIGHT_LIGHT_SCHEDULE:

                    // A schedule list wins over time-range data. If both are null, the tap does
                    // nothing, and schedule items never reach repository.setItemData.
                    if (repository.getChannelScheduleData() != null) {
                        setViewEvent(new ViewEvent<>(SCHEDULE_EVENT_TYPE));
                    } else if (repository.getChannelScheduleTimeData() != null) {
                        setViewEvent(new ViewEvent<>(SCHEDULE_LIST_EVENT_TYPE));
                    }

                    break;

                default:
                    repository.setItemData(itemKey, data, settingList,
                            new MutableLiveData<>(false));
                    break;
            }

        }
    }

    public MutableLiveData<Boolean> getIsShowExposureMutexDialog() {
        return ((ImageControlRepository) getRepository()).getIsShowExposureMutexDialog();
    }

    public List<String> getExposureMutexChannels() {
        return ((ImageControlRepository) getRepository()).getExposureMutexChannels();
    }

    /**
     * Changing the CH item only updates the data. Any other item is saved at once and then
     * reloaded, reporting through saveLiveData.
     */
    public void setItemDataAndReload(int itemKey, Object data) {
        setItemData(itemKey, data);
        if (itemKey == ImageControlRepository.ImageControlItem.CH.ordinal()) {
            return;
        }
        ((ImageControlRepository) getRepository()).saveDataAndReload(saveLiveData, settingList);
    }
}
