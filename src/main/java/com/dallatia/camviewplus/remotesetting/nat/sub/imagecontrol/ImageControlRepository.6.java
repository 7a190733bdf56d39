/*
 * Loads, edits and saves one channel's image-control settings on a device, and reports each step
 * to the screen through LiveData Resource states. loadData merges the page-range and page-data
 * requests into one list of setting items. saveData validates the fields, sends originalData, and
 * on success resets editedData from it. saveDataAndReload sends the data and then chains a reload.
 * Schedule edits write into the ChannelInfo given to setCurChannelInfo, picked by the
 * ImageControlItem ordinal held in curScheduleItemKey, so both must be set before the schedule
 * setters run.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseBean;
import ApiMessage.EmptyResponseData;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.H0_2;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.utils.deepcopy.JsonConvertTools;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.InfraredCorrBean;
import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeData;
import com.dallatia.network.dallatia.function.ImageControlFunction;

import functions.Consumer2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.List;
import LogUtil.Logger;

/**
 * Repository for the image-control page, built on SettingRepository with ImageControlRange as the
 * range type and ImageControlBean as the data type; originalData and editedData come from the base
 * class.
 */
public class ImageControlRepository extends SettingRepository<ImageControlRange, ImageControlBean> {

  /**
   * Channel entry that the schedule setters write into; it stays null until setCurChannelInfo is
   * called.
   */
  private ImageControlBean.ChannelInfo channelInfo;
  // Backup copy of the channel info; schedule time changes are written to it as well
  private ImageControlBean.ChannelInfo backupChannelInfo;
  // Ordinal of the ImageControlItem whose schedule is being edited
  private int curScheduleItemKey = -1;

  @Override
  public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData,
      boolean isFirstLoad) {
    // zip waits until both requests have emitted and pairs their first values; if either request
    // fails, the whole load goes to onError.
    Observable.zip(ImageControlFunction.getPageRange(context, ApiSession.getApiLoginInfo()), getPageDataOnlyOnline(),
        (response, res) -> buildLoadedItems(isFirstLoad, response, res))
        .subscribe(new Observer<List<SettingItem<?>>>() {
      @Override
      public void onSubscribe(Disposable d) {
        // Kept in the shared disposables so the pending request can be cleared together with the
        // repository's other work.
        disposables.add(d);
      }

      @Override
      public void onNext(List<SettingItem<?>> baseMultiItems) {
        // setValue, not postValue, is used, so this callback has to arrive on the main thread.
        settingLiveData.setValue(Resource.newIdleSucceed(baseMultiItems));
      }

      @Override
      public void onError(Throwable e) {
        Logger.e("ImageControlRepository", "loadData Failed >>>" + e);
        // Any error from either request ends as an idle failure carrying the throwable's message,
        // which may be null.
        settingLiveData.setValue(Resource.newIdleFail(e.getMessage()));
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> settingLiveData) {
    // With nothing to send, a save failure is reported at once and no request is made.
    if (originalData == null) {
      settingLiveData.setValue(Resource.newSaveFail());
      return;
    }
    boolean isCheckOK = true;
    // Checks run in a fixed order (iris, then shutter, then start/end time), so only the first
    // failing check shows a toast.
    if (checkIrisValue()) {
      isCheckOK = false;
      ToastUtils.V(H0_2.d(R.string.IDS_CHANNNEL_IRIS_ERROR));
    } else if (checkShutterValue()) {
      isCheckOK = false;
      ToastUtils.V(H0_2.d(R.string.IDS_CHANNNEL_SHUTTER_ERROR));
    } else if (checkStartAndEndTime()) {
      isCheckOK = false;
      ToastUtils.T(R.string.IDS_START_TIME_CANNOT_SAME_END_TIME);
    }
    // A failed check returns without setting the LiveData, so observers keep their previous save
    // state.
    if (!isCheckOK) {
      return;
    }
    // Observers see the in-progress state before the request starts.
    settingLiveData.setValue(Resource.newSaveDoing());
    ImageControlFunction.setPageData(context, ApiSession.getApiLoginInfo(), originalData)
        .subscribe(new Observer<ApiResponse<EmptyResponseData>>() {
          @Override
          public void onSubscribe(@NonNull Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onNext(@NonNull ApiResponse<EmptyResponseData> responseBean) {
            // Only the exact result string "success" counts as saved; any other value, null
            // included, goes to the failure branch.
            if ("success".equals(responseBean.getResult())) {
              // After a good save, editedData is rebuilt from originalData with
              // JsonConvertTools.copy, so both hold the values the device now has.
              editedData = (ImageControlBean) JsonConvertTools.copy(originalData);
              settingLiveData.setValue(Resource.newSaveSucceed());
            } else {
              Resource<ApiResponse<EmptyResponseData>> resource =
                  Resource.newSaveFail(responseBean.getErrorCode());
              // The full response is attached so that an observer can read the device's error
              // details as well as the error code.
              resource.setData(responseBean);
              settingLiveData.setValue(resource);
            }
          }

          @Override
          public void onError(@NonNull Throwable e) {
            Logger.e("ImageControlRepository", "saveData Failed >>>" + e);
            settingLiveData.setValue(Resource.newSaveFail());
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Saves and then reloads the page, sending the fresh items to loadDataSet; unlike saveData it
   * checks only the shutter value before sending.
   */
  public void saveDataAndReload(
      MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> settingLiveData,
      MutableLiveData<Resource<List<SettingItem<?>>>> loadDataSet) {
    if (originalData == null) {
      settingLiveData.setValue(Resource.newSaveFail());
      return;
    }
    boolean isCheckOK = true;
    if (checkShutterValue()) {
      isCheckOK = false;
      ToastUtils.V(H0_2.d(R.string.IDS_CHANNNEL_SHUTTER_ERROR));
    }
    if (!isCheckOK) {
      return;
    }
    settingLiveData.setValue(Resource.newSaveDoing());
    // reloadAfterSave gets the save response and returns the items that reach onNext below.
    ImageControlFunction.setPageData(context, ApiSession.getApiLoginInfo(), originalData)
        .flatMap(responseData -> reloadAfterSave(settingLiveData, responseData))
        .subscribe(new Observer<List<SettingItem<?>>>() {
          @Override
          public void onSubscribe(Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onNext(List<SettingItem<?>> baseMultiItems) {
            loadDataSet.setValue(Resource.newIdleSucceed(baseMultiItems));
          }

          @Override
          public void onError(Throwable e) {
            // An error whose message is exactly "save failed" is only logged and loadDataSet is
            // left alone; any other error, including one with a null message, sets an idle load
            // failure.
            if ("save failed".equals(e.getMessage())) {
              Logger.e("ImageControlRepository", "saveData Failed >>>" + e);
            } else {
              Logger.e("ImageControlRepository", "loadData Failed >>>" + e);
              loadDataSet.setValue(Resource.newIdleFail(e.getMessage()));
            }
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Sends an infrared correction command of the given type for the current channel; the only
   * result the user sees is a success or failure toast.
   */
  public void sendInfraredCorrCmd(String infraredCorrType) {
    InfraredCorrBean infraredCorrBean = new InfraredCorrBean();
    infraredCorrBean.setChannel(getCurChannel());
    infraredCorrBean.setInfraredCorrType(infraredCorrType);
    ImageControlFunction.sendInfraredCorrCmd(context,ApiSession.getApiLoginInfo(),
        infraredCorrBean).subscribe(new Consumer2<ApiResponse<EmptyResponseBean>>() {
      @Override
      public void accept(
          ApiResponse<EmptyResponseBean> response) throws Exception {
        // Any result other than "success", null included, shows the failure toast.
        if ("success".equals(response.getResult())) {
          ToastUtils.T(R.string.IDS_CORRECTION_SUCCESS);
        } else {
          ToastUtils.T(R.string.IDS_CORRECTION_FAILED);
        }
      }
    });
  }

  @Override
  public void copy(String copyChannel, List<String> curCopiedChannels,
      MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData) {
  }

  public void setChannelScheduleData(String dayArray, List<ScheduleBean> values) {
    // fromOrdinal throws IllegalArgumentException while curScheduleItemKey is still -1; when it
    // equals IMAGE_SETTING_SCHEDULE.ordinal(), values replace the channel's image setting
    // schedule.
    switch(ImageControlItem.fromOrdinal(curScheduleItemKey)) {
      case IMAGE_SETTING_SCHEDULE:
        channelInfo.setImageSettingSchedule(values);
        break;
      case FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE:
        channelInfo.getFullColorMode().setWhiteLightSchedule(values);
        break;
      case  DAY_NIGHT_MODE_IR_CUT_SCHEDULE:
        channelInfo.getDayNightMode().setIrCutSchedule(values);
        break;
      // Items without a list-style schedule here are ignored and nothing changes.
      default:
        break;
    }
  }

  /**
   * Writes the time-based schedule into channelInfo and backupChannelInfo alike, so both must be
   * non-null, and for the full-colour and day/night cases so must their nested mode objects.
   */
  public void setChannelScheduleTimeData(List<SchedTimeData> values) {
    switch(ImageControlItem.fromOrdinal(curScheduleItemKey)) {
      case IMAGE_SETTING_SCHEDULE:
        channelInfo.setImageSettingScheduleCloud(values);
        backupChannelInfo.setImageSettingScheduleCloud(values);
        break;
      case FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE:
        channelInfo.getFullColorMode().setWhiteLightScheduleCloud(values);
        backupChannelInfo.getFullColorMode().setWhiteLightScheduleCloud(values);
        break;
      case  DAY_NIGHT_MODE_IR_CUT_SCHEDULE:
        channelInfo.getDayNightMode().setIrCutScheduleCloud(values);
        backupChannelInfo.getDayNightMode().setIrCutScheduleCloud(values);
        break;
      // Both night light items share the value "light_schedule" and write the same list.
      case NIGHT_LIGHT_SCHEDULE:
      case NVR_NIGHT_LIGHT_SCHEDULE:
        channelInfo.setNightLightScheduleList(values);
        backupChannelInfo.setNightLightScheduleList(values);
        break;
      // The normal IPC image schedule and the IR-cut schedule use the same schedule list field.
      case NOR_IPC_IMG_SCHEDULE:
      case IR_CUT_SCHEDULE:
        channelInfo.setScheduleListCloud(values);
        backupChannelInfo.setScheduleListCloud(values);
        break;
      default:
        break;
    }
  }

  /**
   * Stores the given object itself, not a copy, so the schedule setters change the caller's
   * ChannelInfo directly.
   */
  public void setCurChannelInfo(ImageControlBean.ChannelInfo channelInfo) {
    this.channelInfo = channelInfo;
  }

  /**
   * String values for the image modes, such as WDR, DWDR and HLC.
   */
  public interface ImageModeConstants {
    String wdr = "WDR";
    String dwdr = "DWDR";
    String hlc = "HLC";
    String backlightCompensation = "BacklightCompensation";
    String close = "Close";
  }

  /**
   * String values for the infrared correction types.
   */
  interface CorrectionKeys {
    String shutterCorr = "ShutterCorr";
    String backgroundCorr = "BackgroundCorr";
  }

  /**
   * Every edit goes to all six group handlers in this fixed order, with the same key and data, and
   * nothing here stops after the first.
   */
  @Override
  public void setItemData(int menuKey, Object data,
      MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData,
      MutableLiveData<Boolean> isSaveEnable) {
    setChannelItemData(menuKey, data, settingLiveData, isSaveEnable);
    setNightItemData(menuKey, data, settingLiveData, isSaveEnable);
    setDayNightItemData(menuKey, data, settingLiveData, isSaveEnable);
    setDayNightModeItemData(menuKey, data, settingLiveData, isSaveEnable);
    setFullColorModeItemData(menuKey, data, settingLiveData, isSaveEnable);
    setSmartIlluminationItemData(menuKey, data, settingLiveData, isSaveEnable);
  }

  /**
   * Keys for the editable items. Values repeat (DAYLIGHT_ and NIGHT_ pairs, the
   * NIGHT_LIGHT_SCHEDULE pair), so only the constant or its ordinal tells items apart; moving or
   * inserting a constant shifts the ordinals that fromOrdinal and curScheduleItemKey rely on.
   */
  public enum ImageControlItem {
    CH("ch"),
    IR_CUT_MODE("ir_cut_mode"),
    IR_CUT_DELAY("ir_cut_delay"),
    IMAGE_SETTING("image_setting"),
    CORRIDOR_MODE("corridor_mode"),
    START_TIME("start_time"),
    END_TIME("end_time"),
    ANGLE_ROTATION("angle_rotation"),
    IR_LED("ir_led"),
    LOW_BEAM_LIGHT("low_beam_light"),
    HIGH_BEAM_LIGHT("high_beam_light"),
    MIRROR_MODE("mirror_mode"),

    /**
     * Each daylight/night pair below shares one value and differs only by constant and ordinal.
     */
    DAYLIGHT_BACK_LIGHT("back_light"),
    NIGHT_BACK_LIGHT("back_light"),
    DAYLIGHT_BLC_LEVEL("blc_level"),
    NIGHT_BLC_LEVEL("blc_level"),
    DAYLIGHT_BACK_LIGHT_AREA("back_light_area"),
    NIGHT_BACK_LIGHT_AREA("back_light_area"),

    DAYLIGHT_WDRCOEFFICEIENT("wdrcoefficeient"),
    NIGHT_WDRCOEFFICEIENT("wdrcoefficeient"),

    DAYLIGHT_HLC_STRENGTH("hlc_strength"),
    NIGHT_HLC_STRENGTH("hlc_strength"),

    DAYLIGHT_DE_NOISING("denoising"),
    NIGHT_DE_NOISING("denoising"),

    DAYLIGHT_DE_NOISING_LEVEL("denoising_level"),
    NIGHT_DE_NOISING_LEVEL("denoising_level"),

    DAYLIGHT_GAIN("gainIntType"),
    NIGHT_GAIN("gainIntType"),

    DAYLIGHT_GAIN_STR("gainStringType"),
    NIGHT_GAIN_STR("gainStringType"),

    DAYLIGHT_WHITE_BALANCE("white_balance"),
    NIGHT_WHITE_BALANCE("white_balance"),

    DAYLIGHT_RED_TUNING("red_tuning"),
    NIGHT_RED_TUNING("red_tuning"),

    DAYLIGHT_GREEN_TUNING("green_tuning"),
    NIGHT_GREEN_TUNING("green_tuning"),

    DAYLIGHT_BLUE_TUNING("blue_tuning"),
    NIGHT_BLUE_TUNING("blue_tuning"),

    DAYLIGHT_EXPOSURE_MODE("exposure_mode"),
    NIGHT_EXPOSURE_MODE("exposure_mode"),

    DAYLIGHT_SHUTTER_LIMIT("shutter_limit"),
    NIGHT_SHUTTER_LIMIT("shutter_limit"),

    FULL_COLOR_MODE_WHITE_LIGHT("white_light"),
    FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE("whitelight_schedule"),
    FULL_COLOR_MODE_LIGHT_DISTANCE("light_distance"),
    FULL_COLOR_MODE_IMAGE_SENSITIVITY("image_sensitivity"),

    DAYLIGHT_IRIS("iris"),
    NIGHT_IRIS("iris"),

    DAYLIGHT_IRIS_MAX("iris_max"),
    NIGHT_IRIS_MAX("iris_max"),

    DAYLIGHT_IRIS_MIN("iris_min"),
    NIGHT_IRIS_MIN("iris_min"),

    DAYLIGHT_SHUTTER_MAX("shutter_max"),
    NIGHT_SHUTTER_MAX("shutter_max"),

    DAYLIGHT_SHUTTER_MIN("shutter_min"),
    NIGHT_SHUTTER_MIN("shutter_min"),

    DAYLIGHT_DEFOG_MODE("defog_mode"),
    NIGHT_DEFOG_MODE("defog_mode"),

    DAYLIGHT_DEFOGGING_LEVEL("defogging_level"),
    NIGHT_DEFOGGING_LEVEL("defogging_level"),

    DAYLIGHT_DISTORT_CORRECT("distort_correct"),
    NIGHT_DISTORT_CORRECT("distort_correct"),

    DAYLIGHT_DISTORT_CORRECT_MODE("distort_correct_mode"),
    NIGHT_DISTORT_CORRECT_MODE("distort_correct_mode"),

    DAYLIGHT_DISTORT_CORRECT_LEVEL("distort_correct_level"),
    NIGHT_DISTORT_CORRECT_LEVEL("distort_correct_level"),

    /**
     * These day/night mode items reuse values that CH-level items above also use, such as
     * "ir_cut_mode" and "ir_led".
     */
    DAY_NIGHT_MODE_IR_CUT_MODE("ir_cut_mode"),
    DAY_NIGHT_MODE_IR_CUT_DELAY("ir_cut_delay"),
    DAY_NIGHT_MODE_IR_CUT_SCHEDULE("ir_cut_schedule"),
    DAY_NIGHT_MODE_IR_LED("ir_led"),
    DAY_NIGHT_MODE_LOW_BEAM_LIGHT("low_beam_light"),
    DAY_NIGHT_MODE_HIGH_BEAM_LIGHT("high_beam_light"),
    DAY_NIGHT_MODE_IMAGE_SENSITIVITY("image_sensitivity"),

    IMAGE_SETTING_SCHEDULE("image_setting_schedule"),

    FULL_COLOR_MODE_LOW_BEAM_LIGHT("low_beam_light"),
    FULL_COLOR_MODE_HIGH_BEAM_LIGHT("high_beam_light"),

    DAY_LIGHT_MODE_IMAGE_SENSITIVITY("image_sensitivity"),

    CAMERA_PARAM_MODE("camera_param_mode"),

    FIELD_ANGLE_ENABLE("field_angle_enable"),
    FIELD_ANGLE_LEVEL("field_angle_level"),

    DAYLIGHT_DWDRCOEFFICEIENT("dwdrcoefficeient"),
    NIGHT_DWDRCOEFFICEIENT("dwdrcoefficeient"),

    Max_Zoom_Ratio("max_zoom_ratio"),
    AREA_SETTING("area_setting"),

    CORRIDOR_MODE_SWITCH("corridor_mode_switch"),
    VERTICAL_MIRRORING("vertical_mirroring"),
    HORIZONTAL_MIRRORING("horizontal_mirroring"),
    NOR_IPC_IMG_SCHEDULE("nor_ipc_img_schedule"),
    DIGITAL_IMAGE_STABILIZATION("digital_image_stabilization"),
    DIS_LEVEL("dis_level"),
    IR_CUT_SCHEDULE("ir_cut_schedule"),
    NIGHT_LIGHT_MODE("light_mode"),
    NIGHT_LIGHT_VALUE("light_value"),
    NIGHT_LIGHT_SCHEDULE("light_schedule"),
    /**
     * Same value as NIGHT_LIGHT_SCHEDULE; setChannelScheduleTimeData treats the two alike.
     */
    NVR_NIGHT_LIGHT_SCHEDULE("light_schedule"),
    ANTI_OVERXPOSURE("anti_overxposure"),
    WDR_SWITCH("wdr_switch"),
    SMARTILLUMINATION_LIGHT_DISTANCE("light_distance"),
    SMARTILLUMINATION_LOW_BEAM_WHITE_LIGHT("low_beam_white_light"),
    SMARTILLUMINATION_HIGH_BEAM_WHITE_LIGHT("high_beam_white_light");
    private String value;

    ImageControlItem(String value) {
      this.value = value;
    }

    /**
     * Turns an ordinal back into its constant: 0 gives CH, while -1 or values().length throws
     * IllegalArgumentException.
     */
    public static ImageControlItem fromOrdinal(int ordinal) {
      if (ordinal >= 0 && ordinal < ImageControlItem.values().length) {
        return ImageControlItem.values()[ordinal];
      } else {
        throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
      }
    }

    /**
     * Returns the string key, which may be shared by more than one constant.
     */
    public String getValue() {
      return value;
    }
  }
}
