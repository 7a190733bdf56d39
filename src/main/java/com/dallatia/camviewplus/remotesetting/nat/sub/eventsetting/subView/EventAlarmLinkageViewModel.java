/*
 * The alarm linkage page of one event: the rows and their save come from the
 * EventAlarmLinkageRepository the activity sets; the fragment asks here for the switch groups that
 * exclude each other and for the alarm outputs.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRequest;

import java.util.List;

public class EventAlarmLinkageViewModel extends BaseSettingViewModel<EventAlarmLinkageRange, EventAlarmLinkageRequest> {

    private EventAlarmLinkageRepository linkage() {
        return (EventAlarmLinkageRepository) repository;
    }

    public List<List<String>> getMutexList() {
        return linkage().getMutexList();
    }

    public List<String> getAlarmOut() {
        return linkage().getAlarmOut();
    }

    public List<String> getAlarmOutRangeList() {
        return linkage().getAlarmOutRangeList();
    }
}
