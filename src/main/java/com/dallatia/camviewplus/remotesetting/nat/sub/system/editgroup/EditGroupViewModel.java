/*
 * Activity-scoped view model of the group permission screen: it holds the EditGroupRepository that
 * the group list and the policy screens share, mirrors their loading state for one progress
 * dialog, and turns their navigation requests into view events that EditGroupActivity shows.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;

public class EditGroupViewModel extends LifecycleViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    private EditGroupRepository editGroupRepository;

    public EditGroupRepository getEditGroupRepository() {
        return editGroupRepository;
    }

    public void setEditGroupRepository(EditGroupRepository editGroupRepository) {
        this.editGroupRepository = editGroupRepository;
    }

    public void navigate(String destination) {
        setViewEvent(new ViewEvent<>(destination));
    }
}
