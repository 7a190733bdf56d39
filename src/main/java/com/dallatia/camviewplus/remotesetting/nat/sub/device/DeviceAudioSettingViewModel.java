/*
 * The audio page's view model: loading, editing, copying and saving go to the DeviceAudioRepository
 * the page sets.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingData;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingRange;

public class DeviceAudioSettingViewModel extends BaseSettingViewModel<AudioSettingRange, AudioSettingData> {
}
