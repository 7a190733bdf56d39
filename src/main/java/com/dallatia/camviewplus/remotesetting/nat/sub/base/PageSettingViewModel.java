/*
 * View model of the setting pages that PageSettingRepository reads from the device.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import com.google.gson.JsonObject;

public class PageSettingViewModel extends BaseSettingViewModel<JsonObject, JsonObject> {
}
