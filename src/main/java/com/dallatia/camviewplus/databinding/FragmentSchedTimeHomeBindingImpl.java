/*
 * Binds the schedule home screen to a SchedTimeActivityViewModel (vm) and a TitleBarCallback
 * (titleViewModel), and holds the included title layout as a nested binding. The setters and the
 * nested-binding callback only set bits in mDirtyFlags: 0x1 for a nested change, 0x2 for the title
 * callback, 0x4 for vm, and 0x8 for a full rebind. executeBindings clears these bits, shows or
 * hides dataChangedLayout from vm.checkDataChange(), passes the title callback to the nested
 * binding, and then runs the nested binding's pending work.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dallatia.camviewplus.databinding.BindingAdapters;

import com.dallatia.camviewplus.R;

public class FragmentSchedTimeHomeBindingImpl extends FragmentSchedTimeHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. The remote-title layout is included under the root
        // (index 0), and its binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_remote_title"},
            new int[] {2},
            new int[] {R.layout.layout_remote_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 9. Slot 1 is dataChangedLayout, which is not listed here.
        sViewsWithIds.put(R.id.layout_channel_spinner, 3);
        sViewsWithIds.put(R.id.label_tv, 4);
        sViewsWithIds.put(R.id.multi_spinner, 5);
        sViewsWithIds.put(R.id.time_schedule_tab, 6);
        sViewsWithIds.put(R.id.schedule_rv, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSchedTimeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSchedTimeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, local id 0, which holds the nested title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.dataChangedLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the nested binding so that its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.timeScheduleHomeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the nested binding as well makes the first pass bind both bindings fully.
        timeScheduleHomeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts here, because it only runs through
        // executeBindingsOn at the end of executeBindings.
        if (timeScheduleHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested title binding observe its LiveData under the same
        // lifecycle.
        timeScheduleHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 26 and 32 are the variable ids for the title callback and for vm. Any other id
            // returns false.
            if (26 == variableId) {
                setTitleViewModel((com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback) variable);
            }
            else if (32 == variableId) {
                setVm((com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimeActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the handoff to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimeActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reruns only the checkDataChange visibility update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTimeScheduleHomeToolbar((com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeScheduleHomeToolbar(com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding TimeScheduleHomeToolbar, int fieldId) {
        // Returning true schedules a rebind. Bit 0x1 is outside both masks in executeBindings, so
        // only executeBindingsOn reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the update set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckDataChange = false;
        com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback titleViewModel = mTitleViewModel;
        com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimeActivityViewModel vm = mVm;

        // vm is not observed, so checkDataChange() is only re-evaluated when vm is set again or
        // everything is invalidated (mask 0xc). With no vm, the result stays false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.checkDataChange()
                    vmCheckDataChange = vm.checkDataChange();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives false whenever vm is null.
            BindingAdapters.bindVisibility(this.dataChangedLayout, vmCheckDataChange);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa covers a new title callback or a full rebind. The nested binding receives
            // the callback even when it is null.
            this.timeScheduleHomeToolbar.setTitleVm(titleViewModel);
        }
        // Runs the nested title binding's pending updates after this binding's own updates, on
        // every pass.
        executeBindingsOn(timeScheduleHomeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
