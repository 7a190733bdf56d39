/*
 * The area page of one event: rows, edits and save come from the EventAreaRepository the activity
 * sets; the fragment asks here for what the drawing page needs about an area.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons.Polygon;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAreaResponse;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.TempertureRulesRange;

import java.util.ArrayList;

public class EventAreaSettingViewModel extends BaseSettingViewModel<TempertureRulesRange, EventAreaResponse> {

    private EventAreaRepository area() {
        return (EventAreaRepository) repository;
    }

    public String getChannel() {
        return area().getChannel();
    }

    public TempertureRulesRange.ChannelInfoBean getChannelRange() {
        return area().getChannelRange();
    }

    public ArrayList<Polygon> getPolygons(int rule) {
        return area().getPolygons(rule);
    }
}
