/*
 * Wires the user-schedule screen's views into the binding base class and tracks a single bindable
 * variable, a UserScheduleViewModel. A static id table assigns eleven view ids to slots 1 to 11.
 * mapBindings uses that table to fill a 12-slot array, with slot 0 holding the root LinearLayout.
 * The constructor passes slots 1 to 11 to the super constructor in a fixed order and then calls
 * invalidateAll. setViewModel, invalidateAll and executeBindings share the dirty flags under the
 * object's lock, and hasPendingBindings reports whether any bit is still set.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.MarqueeTextView;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner;
import com.dallatia.camviewplus.customwidget.schedulesview.ScrollSchedulesView;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule.UserScheduleViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class RemoteSettingFragmentUserScheduleBindingImpl extends RemoteSettingFragmentUserScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id in this table maps to the index its view takes in the bindings array; index
        // 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.alarm_schedule_cl, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.guideline, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule_iv_back, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule_iv_refresh, 6);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule_iv_save, 7);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule_spinner, 8);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule_toolbar_textview, 9);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule_tv, 10);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.user_schedule_user_cl, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteSettingFragmentUserScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root view at index 0 plus the 11 ids in the table, at indexes 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RemoteSettingFragmentUserScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the super constructor's parameters. Each index must
        // also match the slot given to that view's id in the table, so slot 4 must be the
        // ScrollSchedulesView and slot 8 the RSSpinner.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dallatia.camviewplus.customwidget.schedulesview.ScrollSchedulesView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner) bindings[8]
            , (com.dallatia.camviewplus.customwidget.MarqueeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root view has been mapped into slot 0, its plain tag is cleared.
        this.mboundView0.setTag(null);
        // This records the binding on the root view, so the binding can be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 1, the flag that stands for no particular variable. The assignment
                // replaces any bits already set. For example, if the flags are 0x3 after a view
                // model is set, this call leaves them at 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setViewModel, invalidateAll and
        // executeBindings use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false. A value for viewModel that is not a UserScheduleViewModel makes the cast throw a
        // ClassCastException.
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            setViewModel((UserScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserScheduleViewModel ViewModel) {
        // A null view model is accepted and stored as it is.
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so other pending bits are kept. For example, right after
            // construction the flags are 0x2; calling this makes them 0x3, and executeBindings
            // brings them back to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The super call passed 0 local fields, so there are no observed fields and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
