/*
 * The data source of the setting pages that the device describes itself: it reads the page's
 * Range (what each field may hold) and Get (the values), shows one row a field, and sends the
 * values back with Set. A page whose values sit under "channel_info" gets a channel spinner first
 * (row 0) and shows the chosen channel's fields; channels the device answers with a "reason" for
 * are left out. Field rows by Range type: bool a switch, enum a spinner, int32 a number field
 * with its min and max, string a text field; other types are not shown. Row ids are the field's
 * place in the shown list plus one. A page without Range (device information) is shown read-only,
 * one text row a value. A section names one part of the page to show instead of the whole: an
 * object's fields, or for a list of objects (the ports of the network page) each object's fields,
 * labelled by the object's "service" or "name"; a field the Range does not describe is shown by
 * the kind of its value.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.content.Context;
import android.text.InputType;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Holds the page's Range in settings, the loaded values in originalData and the edits in
 * editedData. The edits are written in place into editedData through the fieldTargets objects.
 */
public class PageSettingRepository extends SettingRepository<JsonObject, JsonObject> {

    /**
     * Id 0 is reserved for the channel spinner. Field rows start at id 1, so a field id never
     * clashes with the channel row.
     */
    public static final int CHANNEL_ROW = 0;
    private static final String CHANNEL_INFO = "channel_info";
    /**
     * Both the result of each request and the result of a save are compared against this string.
     */
    private static final String SUCCESS = "success";

    private final String pagePath;
    private final boolean hasRange;
    private final String section;
    /**
     * The channel keys of channel_info, in the order ChannelKeyUtils.channelKeyListLocale returns
     * them. Channels answered with a "reason" are removed before this list is filled.
     */
    private final List<String> channels = new ArrayList<>();
    /**
     * fieldKeys, fieldRanges and fieldTargets are parallel lists indexed by row id minus 1. They
     * hold the key, its range, and the JSON object that holds the value. For example, row id 3
     * uses index 2 of each list.
     */
    private final List<String> fieldKeys = new ArrayList<>();
    private final List<JsonObject> fieldRanges = new ArrayList<>();
    private final List<JsonObject> fieldTargets = new ArrayList<>();
    /**
     * Kept across reloads and clamped after each load, so a refresh stays on the same channel when
     * it still exists.
     */
    private int channelIndex;

    /**
     * pagePath is the page's path without the verb, such as "/API/SystemConfig/General".
     */
    public PageSettingRepository(Context context, RSDevice device, String pagePath, boolean hasRange) {
        this(context, device, pagePath, hasRange, null);
    }

    public PageSettingRepository(Context context, RSDevice device, String pagePath, boolean hasRange, String section) {
        super(context, device);
        this.pagePath = pagePath;
        this.hasRange = hasRange;
        this.section = section;
    }

    @Override
    public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingList, boolean isRefresh) {
        // A page without a Range skips that request; a ready success response with an empty object
        // takes its place.
        Observable<ApiResponse<JsonObject>> rangeRequest = hasRange
                ? DeviceRequestUtil.getPageData(context, device.getApiLoginInfo(), pagePath + "/Range", JsonObject.class)
                : Observable.just(readOnlyRange());
        // zip combines the two responses only when both have arrived. An error in either request
        // goes to the throwable handler and becomes a failed resource carrying its message.
        disposables.add(Observable.zip(
                rangeRequest,
                DeviceRequestUtil.getPageData(context, device.getApiLoginInfo(), pagePath + "/Get", JsonObject.class),
                (ApiResponse<JsonObject> range, ApiResponse<JsonObject> values) -> {
                    // The failure message is the Range result when Range did not succeed;
                    // otherwise it is the Get result.
                    if (!SUCCESS.equals(range.getResult()) || !SUCCESS.equals(values.getResult())
                            || range.getData() == null || values.getData() == null) {
                        return Resource.<List<SettingItem<?>>>newIdleFail(
                                !SUCCESS.equals(range.getResult()) ? range.getResult() : values.getResult());
                    }
                    settings = range.getData();
                    originalData = values.getData();
                    // Channels with a reason are removed before the copy is made, so they appear
                    // in neither originalData nor editedData.
                    dropChannelsWithReason(originalData);
                    // A deep copy, so edits to editedData leave originalData as it was loaded.
                    editedData = originalData.deepCopy();
                    channels.clear();
                    if (originalData.has(CHANNEL_INFO)) {
                        channels.addAll(ChannelKeyUtils.channelKeyListLocale(
                                new ArrayList<>(originalData.getAsJsonObject(CHANNEL_INFO).keySet())));
                    }
                    // The clamp keeps the index inside the new channel list. A previous index of 3
                    // with 2 channels becomes min(3, 1) = 1, and with no channels max(-1, 0) gives
                    // 0.
                    channelIndex = Math.min(channelIndex, Math.max(channels.size() - 1, 0));
                    return Resource.newIdleSucceed(genSettingItems());
                }).subscribe(settingList::setValue,
                throwable -> settingList.setValue(Resource.newIdleFail(throwable.getMessage()))));
    }

    /**
     * The page's values as edited so far; null before they are loaded.
     */
    public JsonObject getValues() {
        return editedData;
    }

    @Override
    public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveLiveData) {
        // A read-only page cannot be saved, so this returns without updating saveLiveData.
        if (!hasRange) {
            return;
        }
        // Nothing has been loaded yet, so the save fails at once.
        if (editedData == null) {
            saveLiveData.setValue(Resource.newSaveFail());
            return;
        }
        saveLiveData.setValue(Resource.newSaveDoing());
        ApiRequest<JsonObject> request = new ApiRequest<>();
        request.setData(editedData);
        disposables.add(DeviceRequestUtil.setPageData(context, device.getApiLoginInfo(), pagePath + "/Set", request, JsonObject.class)
                .subscribe(response -> {
                    if (SUCCESS.equals(response.getResult())) {
                        // After a successful Set, the original values become a copy of the edits,
                        // so the page counts as unchanged until it is edited again.
                        originalData = editedData.deepCopy();
                        saveLiveData.setValue(Resource.newSaveSucceed());
                    } else {
                        // The failure carries the device's error code and the full response, which
                        // the fragment passes to its error dialog.
                        Resource<ApiResponse<EmptyResponseData>> failed = Resource.newSaveFail(response.getErrorCode());
                        failed.setData(response);
                        saveLiveData.setValue(failed);
                    }
                }, throwable -> saveLiveData.setValue(Resource.newSaveFail())));
    }

    @Override
    protected List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> items = new ArrayList<>();
        // The parallel lists are rebuilt from scratch so that row ids start again at 1 for the
        // channel that is now shown.
        fieldKeys.clear();
        fieldRanges.clear();
        fieldTargets.clear();
        JsonObject values = currentValues();
        // A read-only page gets its ranges derived from its values, which makes every plain value
        // a text row.
        JsonObject ranges = hasRange ? currentRanges() : readOnlyRanges(values);
        // The spinner appears only when there are at least two channels. A page with a single
        // channel still shows that channel's fields.
        if (channels.size() > 1) {
            SpinnerItem channelItem = new SpinnerItem(CHANNEL_ROW, context.getString(com.dallatia.camviewplus.AppResources.string.IDS_CHANNEL));
            channelItem.setItems(new ArrayList<>(channels));
            channelItem.getCheckedPosition().setValue(channelIndex);
            channelItem.getCheckedItem().setValue(channels.get(channelIndex));
            items.add(channelItem);
        }
        // values is null when the chosen channel's entry is not an object, and ranges is null when
        // the Range lacks the per-channel layout. In either case only the spinner row, if any, is
        // returned.
        if (values == null || ranges == null) {
            return items;
        }
        if (section == null) {
            addRows(items, values, ranges, "");
            return items;
        }
        JsonElement part = values.get(section);
        // The section's ranges are taken from ranges[section].items when that is an object.
        // Otherwise they are inferred from the values themselves.
        JsonObject partRanges = ranges.has(section) && ranges.get(section).isJsonObject()
                && ranges.getAsJsonObject(section).has("items") && ranges.getAsJsonObject(section).get("items").isJsonObject()
                ? ranges.getAsJsonObject(section).getAsJsonObject("items") : null;
        if (part != null && part.isJsonObject()) {
            addRows(items, part.getAsJsonObject(), partRanges != null ? partRanges : inferredRanges(part.getAsJsonObject()), "");
        } else if (part != null && part.isJsonArray()) {
            // Counts from 1 and is used as the label only when an element has neither "service"
            // nor "name". For example, the third such element is labelled "3 ".
            int index = 0;
            for (JsonElement element : part.getAsJsonArray()) {
                index++;
                if (element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    String prefix = object.has("service") ? object.get("service").getAsString()
                            : object.has("name") ? object.get("name").getAsString() : String.valueOf(index);
                    // Each array element becomes its own target object, so an edit writes into
                    // that element of editedData.
                    addRows(items, object, partRanges != null ? partRanges : inferredRanges(object), prefix + " ");
                }
            }
        }
        return items;
    }

    private void addRows(List<SettingItem<?>> items, JsonObject values, JsonObject ranges, String labelPrefix) {
        // Rows follow the order of the Range's keys. A range entry that is not an object, or whose
        // key has no value, produces no row.
        for (Map.Entry<String, JsonElement> entry : ranges.entrySet()) {
            if (!entry.getValue().isJsonObject() || !values.has(entry.getKey())) {
                continue;
            }
            JsonObject range = entry.getValue().getAsJsonObject();
            // The id is taken before the key is recorded, so ids stay consecutive even when
            // buildItem returns null. With two rows already recorded, the next id is 3.
            SettingItem<?> item = buildItem(fieldKeys.size() + 1, entry.getKey(), range, values.get(entry.getKey()));
            if (item != null) {
                if (!labelPrefix.isEmpty()) {
                    item.setLabelText(labelPrefix + item.getLabelText());
                }
                fieldKeys.add(entry.getKey());
                fieldRanges.add(range);
                // The target is the object that holds the key, not editedData itself. That is why
                // setItemData can write nested or per-channel values directly.
                fieldTargets.add(values);
                items.add(item);
            }
        }
    }

    /**
     * The kind of each plain value: true/false a switch, a number a number field, else text.
     */
    private static JsonObject inferredRanges(JsonObject values) {
        JsonObject ranges = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            // Objects and arrays are skipped; only plain values get an inferred type.
            if (!entry.getValue().isJsonPrimitive()) {
                continue;
            }
            JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
            JsonObject range = new JsonObject();
            range.addProperty("type", value.isBoolean() ? "bool" : value.isNumber() ? "int32" : "string");
            ranges.add(entry.getKey(), range);
        }
        return ranges;
    }

    @Override
    public void setItemData(int position, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settingList,
                            MutableLiveData<Boolean> saveEnable) {
        // Edits are ignored before a load, on null data, and on read-only pages.
        if (editedData == null || data == null || !hasRange) {
            return;
        }
        if (position == CHANNEL_ROW) {
            int index = (Integer) data;
            // An unchanged index is ignored, so a spinner reporting its current position does not
            // rebuild the rows. An out-of-range index is also ignored.
            if (index != channelIndex && index >= 0 && index < channels.size()) {
                channelIndex = index;
                settingList.setValue(Resource.newIdleSucceed(genSettingItems()));
            }
            return;
        }
        // A field row's id minus 1 gives its index in the parallel lists.
        int field = position - 1;
        if (field < 0 || field >= fieldKeys.size()) {
            return;
        }
        JsonObject values = fieldTargets.get(field);
        String key = fieldKeys.get(field);
        JsonObject range = fieldRanges.get(field);
        switch (typeOf(range)) {
            case "bool":
                // The cast depends on the row kind: a switch reports a Boolean, and a spinner
                // reports an Integer position.
                values.addProperty(key, (Boolean) data);
                break;
            case "enum":
                JsonArray options = range.getAsJsonArray("items");
                int index = (Integer) data;
                if (index >= 0 && index < options.size()) {
                    // The option element itself is stored, so its JSON type is kept. An index of
                    // -1, as for a loaded value missing from the options, changes nothing.
                    values.add(key, options.get(index));
                }
                break;
            case "int32":
                try {
                    // The text is trimmed and parsed, so " 42 " stores 42. Text such as "" or "4a"
                    // leaves the value unchanged and turns saving off until a later edit parses.
                    values.addProperty(key, Integer.parseInt(String.valueOf(data).trim()));
                    saveEnable.setValue(true);
                } catch (NumberFormatException e) {
                    saveEnable.setValue(false);
                }
                break;
            default:
                // Strings, and any type not handled above, are stored as text.
                values.addProperty(key, String.valueOf(data));
                break;
        }
    }

    /**
     * Copies the shown channel's values to each destination channel the page has.
     */
    @Override
    public void copy(String channel, List<String> destinations, MutableLiveData<Resource<List<SettingItem<?>>>> settingList) {
        // Copying works only on a page with channel_info and a source channel that exists there.
        if (editedData == null || !editedData.has(CHANNEL_INFO) || destinations == null) {
            return;
        }
        JsonObject channelInfo = editedData.getAsJsonObject(CHANNEL_INFO);
        if (!channelInfo.has(channel)) {
            return;
        }
        for (String destination : destinations) {
            if (channelInfo.has(destination)) {
                // Each copy is a deep copy, so the channels stay independent. Destinations that
                // the page lacks are skipped. Only editedData changes, so nothing is sent until
                // save.
                channelInfo.add(destination, channelInfo.get(channel).deepCopy());
            }
        }
        settingList.setValue(Resource.newIdleSucceed(genSettingItems()));
    }

    private SettingItem<?> buildItem(int id, String key, JsonObject range, JsonElement value) {
        // A non-plain value gives no row, and addRows then records no field for it.
        if (!value.isJsonPrimitive()) {
            return null;
        }
        String label = ChannelKeyUtils.getResource(key);
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        switch (typeOf(range)) {
            case "bool": {
                SwitchItem item = new SwitchItem(id, label);
                item.getLabelValue().setValue(primitive.getAsBoolean());
                return item;
            }
            case "enum": {
                List<String> options = new ArrayList<>();
                for (JsonElement option : range.getAsJsonArray("items")) {
                    options.add(option.getAsString());
                }
                SpinnerItem item = new SpinnerItem(id, label);
                item.setItems(options);
                // indexOf returns -1 when the loaded value is not one of the options.
                item.getCheckedPosition().setValue(options.indexOf(primitive.getAsString()));
                item.getCheckedItem().setValue(primitive.getAsString());
                return item;
            }
            case "int32": {
                RemoteSettingEditTipsItem item = new RemoteSettingEditTipsItem(id, label);
                item.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The hint is shown only when both limits are given. For example, min 0 and max
                // 100 give "(0 ~ 100)".
                if (range.has("min") && range.has("max")) {
                    item.setMin(range.get("min").getAsInt());
                    item.setMax(range.get("max").getAsInt());
                    item.setTipsText("(" + item.getMin() + " ~ " + item.getMax() + ")");
                }
                item.getLabelValue().setValue(primitive.getAsString());
                return item;
            }
            case "string": {
                EditItem item = new EditItem(id, label);
                item.getLabelValue().setValue(primitive.getAsString());
                // Text rows can be edited except on read-only pages.
                item.getDisable().setValue(!hasRange);
                return item;
            }
            default:
                return null;
        }
    }

    private static ApiResponse<JsonObject> readOnlyRange() {
        ApiResponse<JsonObject> response = new ApiResponse<>();
        response.setResult(SUCCESS);
        response.setData(new JsonObject());
        return response;
    }

    /**
     * Every plain value of a page without Range is shown as text.
     */
    private static JsonObject readOnlyRanges(JsonObject values) {
        // Only plain values get a range entry, so nested objects produce no rows on a read-only
        // page.
        if (values == null) {
            return null;
        }
        JsonObject ranges = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                JsonObject range = new JsonObject();
                range.addProperty("type", "string");
                ranges.add(entry.getKey(), range);
            }
        }
        return ranges;
    }

    private static String typeOf(JsonObject range) {
        // A range without a type yields "". That means no row in buildItem, and a string write in
        // setItemData.
        return range.has("type") ? range.get("type").getAsString() : "";
    }

    private JsonObject currentValues() {
        if (editedData == null) {
            return null;
        }
        // With no channels, the whole page's edited values are shown.
        if (channels.isEmpty()) {
            return editedData;
        }
        // The chosen channel's own object inside editedData, so edits made through fieldTargets
        // land in editedData.
        JsonElement values = editedData.getAsJsonObject(CHANNEL_INFO).get(channels.get(channelIndex));
        return values != null && values.isJsonObject() ? values.getAsJsonObject() : null;
    }

    /**
     * A channel page's ranges sit under channel_info.items.CHn.items, or under the first channel
     * when the range does not list each channel.
     */
    private JsonObject currentRanges() {
        if (settings == null) {
            return null;
        }
        if (channels.isEmpty()) {
            return settings;
        }
        JsonObject channelRange = settings.has(CHANNEL_INFO) ? settings.getAsJsonObject(CHANNEL_INFO) : null;
        if (channelRange == null || !channelRange.has("items")) {
            return null;
        }
        JsonObject perChannel = channelRange.getAsJsonObject("items");
        // For example, with channels CH1 and CH2 and a Range listing only CH1, CH2 is shown with
        // CH1's ranges.
        JsonElement range = perChannel.has(channels.get(channelIndex)) ? perChannel.get(channels.get(channelIndex))
                : perChannel.entrySet().isEmpty() ? null : perChannel.entrySet().iterator().next().getValue();
        if (range == null || !range.isJsonObject() || !range.getAsJsonObject().has("items")) {
            return null;
        }
        return range.getAsJsonObject().getAsJsonObject("items");
    }

    private static void dropChannelsWithReason(JsonObject values) {
        if (!values.has(CHANNEL_INFO) || !values.get(CHANNEL_INFO).isJsonObject()) {
            return;
        }
        // Removes those channels from the values object in place, before the channel list is built
        // from its keys.
        values.getAsJsonObject(CHANNEL_INFO).entrySet().removeIf(entry ->
                entry.getValue().isJsonObject() && entry.getValue().getAsJsonObject().has("reason"));
    }
}
