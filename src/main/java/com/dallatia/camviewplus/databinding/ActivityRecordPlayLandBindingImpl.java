/*
 * Binds the landscape record-play layout, which has a RelativeLayout root, six views located by
 * id, and one RecordPlayViewModel variable. Unlike the other record-play bindings shown here, it
 * has no included layout, so nothing is forwarded to a child binding. The constructor passes the
 * mapped views to the parent in its parameter order and dirties the layout. setViewmodel raises
 * bit 0x1, notifies observers and requests a rebind; invalidateAll raises bit 0x2. executeBindings
 * only clears the flags, and hasPendingBindings checks this binding's own bits.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityRecordPlayLandBindingImpl extends ActivityRecordPlayLandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include. Views are mapped by id to slots 1 to 6, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.bottom_bar resolves to bindings[1], which becomes the parent's
        // bottomBar field.
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.bottom_bar, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.bottom_layout, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.play_control_layout, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.record_layout, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.sb_play, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_current_time, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRecordPlayLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordPlayLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers in these casts must match the id table above, or a cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 flag stands for the whole layout; assigning it clears a pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // With no included binding, only this binding's flags decide whether work is
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; any other id yields false, and a value of the wrong type
        // fails the cast.
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            setViewmodel((com.dallatia.camviewplus.file.RecordPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.file.RecordPlayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps existing bits, so a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new view model before the rebind is scheduled.
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock; no view is updated from them in
        // this method.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
