/*
 * A week of schedule rows for a time bar: one list of time slots per day, and the colour resource
 * the set slots are drawn in.
 */
package timebar;

import java.util.List;

public class TimeBarData {

    private final List<List<Integer>> scheduleData;
    private final int scheduleTypeColor;

    public TimeBarData(List<List<Integer>> scheduleData, int scheduleTypeColor) {
        this.scheduleData = scheduleData;
        this.scheduleTypeColor = scheduleTypeColor;
    }

    public List<List<Integer>> getScheduleData() {
        return scheduleData;
    }

    public int getScheduleTypeColor() {
        return scheduleTypeColor;
    }
}
