/*
 * View model of the schedule time editor: it keeps the schedule as it was passed in and the one
 * being edited; checkDataChange tells whether they differ.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.schedtime;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SchedTimeActivityViewModel extends ViewModel {

    private List<Object> originalSchedule = new ArrayList<>();
    private List<Object> editedSchedule = new ArrayList<>();

    public void setSchedule(List<?> schedule) {
        originalSchedule = schedule == null ? new ArrayList<>() : new ArrayList<>(schedule);
        editedSchedule = new ArrayList<>(originalSchedule);
    }

    public List<Object> getEditedSchedule() {
        return editedSchedule;
    }

    public boolean checkDataChange() {
        return !Objects.equals(originalSchedule, editedSchedule);
    }
}
