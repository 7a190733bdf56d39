/*
 * The areas of one event on one channel (EventSettingData "data"): reads the device's range (how
 * many areas, corners each, drawing space) and areas through EventAreaApi, lists one row per area,
 * takes the polygons drawn for an area (setItemData with the area's number) and sends them back on
 * save; a saved device is read again through the shared refresh LiveData, so the rows show what it
 * now holds.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import android.content.Context;
import android.graphics.PointF;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons.Polygon;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.DrawAddBtnData;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAreaResponse;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.TempertureRulesRange;
import com.dallatia.network.dallatia.function.EventAreaApi;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import LogUtil.Logger;
import io.reactivex.Observable;

/**
 * loadData zips the range request and the area request, so rows are built only when both report
 * "success". The range goes into settings, the areas into originalData, and a deep copy of the
 * areas into editedData. setItemData writes a drawn area straight into originalData's entry for
 * the channel and rebuilds the rows from it, so getPolygons and the rows show the latest drawing
 * even before saving. saveData sends originalData, copies it into editedData on success, and
 * raises the shared refresh flag.
 */
public class EventAreaRepository extends SettingRepository<TempertureRulesRange, EventAreaResponse> {

    private static final String TAG = "EventAreaRepository";
    /** Corners a rule rectangle can hold (x1,y1 ... x8,y8). */
    private static final int MAX_CORNERS = 8;

    private final EventSettingData settingData;
    /**
     * Shared with the owner of this repository; it is set to true after every successful save.
     */
    private final MutableLiveData<Boolean> refresh;
    private MutableLiveData<Resource<List<SettingItem<?>>>> settingList;

    public EventAreaRepository(Context context, RSDevice device, EventSettingData settingData, MutableLiveData<Boolean> refresh) {
        super(context, device);
        this.settingData = settingData;
        this.refresh = refresh;
    }

    public String getChannel() {
        return settingData.getChannel();
    }

    public TempertureRulesRange.ChannelInfoBean getChannelRange() {
        // Both this lookup and channelAreas return null until a load has succeeded, and also when
        // the device has no entry for the event's channel.
        return settings == null || settings.getChannelInfo() == null ? null : settings.getChannelInfo().get(settingData.getChannel());
    }

    private EventAreaResponse.ChannelInfoBean channelAreas() {
        return originalData == null || originalData.getChannelInfo() == null ? null : originalData.getChannelInfo().get(settingData.getChannel());
    }

    /**
     * The polygons of area number rule (none when it is not drawn).
     */
    public ArrayList<Polygon> getPolygons(int rule) {
        ArrayList<Polygon> polygons = new ArrayList<>();
        EventAreaResponse.ChannelInfoBean areas = channelAreas();
        // An index past the stored list, or a null slot such as the padding setItemData adds,
        // gives an empty list instead of an exception.
        if (areas == null || areas.getRuleRect() == null || rule >= areas.getRuleRect().size() || areas.getRuleRect().get(rule) == null) {
            return polygons;
        }
        // The rectangle is turned into JSON so its corners can be read by name. Reading stops at
        // the first missing x/y pair or after eight; for example x1..x4 with y1..y4 gives four
        // points.
        JsonObject rect = GsonUtil.getGson().toJsonTree(areas.getRuleRect().get(rule)).getAsJsonObject();
        List<PointF> points = new ArrayList<>();
        for (int i = 1; i <= MAX_CORNERS && rect.has("x" + i) && rect.has("y" + i); i++) {
            points.add(new PointF(rect.get("x" + i).getAsInt(), rect.get("y" + i).getAsInt()));
        }
        // A rectangle without an x1/y1 pair counts as not drawn and yields no polygon.
        if (!points.isEmpty()) {
            polygons.add(new Polygon(points));
        }
        return polygons;
    }

    @Override
    public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingList, boolean isRefresh) {
        this.settingList = settingList;
        // zip waits for both responses. A failed request, or a result other than "success" (which
        // throws below), goes to the error handler, so a half-finished load never reaches the
        // rows.
        disposables.add(Observable.zip(EventAreaApi.getRange(context, settingData, device.getApiLoginInfo()),
                        EventAreaApi.getData(context, settingData, device.getApiLoginInfo()), (r, d) -> {
                            if ("success".equals(r.getResult()) && "success".equals(d.getResult())) {
                                settings = r.getData();
                                originalData = d.getData();
                                // Edits are then made on originalData, and the deep copy keeps
                                // them from reaching editedData.
                                editedData = (EventAreaResponse) DeepCopy.copy(originalData);
                                return genSettingItems();
                            }
                            throw new Exception("Request Failed...");
                        })
                .subscribe(items -> settingList.setValue(Resource.newIdleSucceed(items)), e -> {
                    Logger.e(TAG, "loadData Failed >>>" + e);
                    // The message is that of the thrown "Request Failed..." exception or of the
                    // request's own error.
                    settingList.setValue(Resource.newIdleFail(e.getMessage()));
                }));
    }

    /**
     * One row per area the range allows: "Area N: (x,y) ..." with its corners, or not drawn.
     */
    @Override
    protected List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> items = new ArrayList<>();
        TempertureRulesRange.ChannelInfoBean range = getChannelRange();
        if (range == null || channelAreas() == null) {
            return items;
        }
        // The number of rows comes from the range's rule count, not from how many rectangles are
        // stored. For example, a rule count of 3 with one stored rectangle gives rows 0 to 2, two
        // of them not drawn.
        for (int rule = 0; rule < range.getRuleNum(); rule++) {
            StringBuilder corners = new StringBuilder();
            for (Polygon polygon : getPolygons(rule)) {
                for (PointF p : polygon.getPoints()) {
                    corners.append(" (").append(Math.round(p.x)).append(',').append(Math.round(p.y)).append(')');
                }
            }
            // Each corner is appended with a leading space and trim removes the first one, so
            // points (10,20) and (30,40) read "(10,20) (30,40)". With no points the row shows the
            // not-drawn text.
            String value = corners.length() == 0 ? context.getString(R.string.netevents_area_none) : corners.toString().trim();
            // The row id is the 0-based area index, which the fragment hands back as the drawing
            // rule; the label shows it 1-based.
            items.add(new TextItem2(rule, context.getString(R.string.netevents_area_n, rule + 1) + ": " + value));
        }
        return items;
    }

    /**
     * position is the area's number, data the polygons drawn for it (an empty list clears it).
     */
    @Override
    public void setItemData(int position, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settingList,
                            MutableLiveData<Boolean> loading) {
        EventAreaResponse.ChannelInfoBean areas = channelAreas();
        // Nothing happens before a load, or when data is not a List, which includes a null list
        // from a drawing result without polygons.
        if (areas == null || !(data instanceof List)) {
            return;
        }
        // The code works on a copy of the stored list and sets it back afterwards.
        List<DrawAddBtnData.RuleRectBean> rects = areas.getRuleRect() == null ? new ArrayList<>() : new ArrayList<>(areas.getRuleRect());
        // Pads with nulls until the index exists; for example, position 2 on a one-entry list adds
        // two nulls.
        while (rects.size() <= position) {
            rects.add(null);
        }
        DrawAddBtnData.RuleRectBean rect = null;
        // One rectangle is stored per area. With several polygons the last one wins, and an empty
        // list leaves rect null, which clears the area.
        for (Object o : (List<?>) data) {
            JsonObject json = new JsonObject();
            List<PointF> points = ((Polygon) o).getPoints();
            // Corners past the eighth are dropped, and each coordinate is rounded to a whole
            // number.
            for (int i = 0; i < points.size() && i < MAX_CORNERS; i++) {
                json.addProperty("x" + (i + 1), Math.round(points.get(i).x));
                json.addProperty("y" + (i + 1), Math.round(points.get(i).y));
            }
            rect = GsonUtil.getGson().fromJson(json, DrawAddBtnData.RuleRectBean.class);
        }
        rects.set(position, rect);
        areas.setRuleRect(rects);
        // The rows are rebuilt right away, so the list shows the new corners before anything is
        // saved.
        settingList.setValue(Resource.newIdleSucceed(genSettingItems()));
    }

    @Override
    public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveLiveData) {
        // Without loaded data there is nothing to send, so failure is reported at once.
        if (originalData == null) {
            saveLiveData.setValue(Resource.newSaveFail());
            return;
        }
        saveLiveData.setValue(Resource.newSaveDoing());
        // The event's ability and channel are copied into the request body before it is sent.
        originalData.setAbility(settingData.getAbility());
        originalData.setChannel(settingData.getChannel());
        disposables.add(EventAreaApi.setData(context, device.getApiLoginInfo(), originalData).subscribe(r -> {
            if ("success".equals(r.getResult())) {
                // After success the snapshot matches what was sent, and the refresh flag makes the
                // shared owner read the device again.
                editedData = (EventAreaResponse) DeepCopy.copy(originalData);
                saveLiveData.setValue(Resource.newSaveSucceed());
                refresh.setValue(true);
            } else {
                // The response is attached to the failure, so the fragment can hand it to the
                // error dialog.
                Resource saveFail = Resource.newSaveFail(r.getErrorCode());
                saveFail.setData(r);
                saveLiveData.setValue(saveFail);
            }
        }, e -> {
            Logger.e(TAG, "saveData Failed >>>" + e);
            saveLiveData.setValue(Resource.newSaveFail());
        }));
    }

    @Override
    public void copy(String channel, List<String> destinations, MutableLiveData<Resource<List<SettingItem<?>>>> settingList) {
    }
}
