/*
 * Binds the landscape live-view layout. mapBindings first spreads the inflated tree over seven
 * slots; slots 2, 3 and 5 go to the static bind of their binding classes, and slot 4 holds the
 * included live_tool_land_nav data binding, which this class keeps as a child and forwards
 * invalidation, pending checks and the lifecycle owner to. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 marks a change reported by landTool, 0x2 a new viewmodel and
 * 0x4 a full invalidate. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, then runs landTool's pending bindings.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LiveFragLandBindingImpl extends LiveFragLandBinding  {

    /**
     * Slot 0, the root, has an included live_tool_land_nav layout that lands in slot 4; the 7 is
     * the total slot count, matching the 7 given to mapBindings and the indices 0 to 6 read in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"live_tool_land_nav"},
            new int[] {4},
            new int[] {com.dallatia.camviewplus.R.layout.live_tool_land_nav});
        // The ids fill the remaining slots 1, 2, 3, 5 and 6; slot 0 is the root and slot 4 is
        // taken by the include, so no id maps to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.constraint_layout, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.device_list_layout, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.land_bottom, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.land_top, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_video_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveFragLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a seven-element array from the two
        // static tables; an id the tree lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveFragLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for landTool (see onFieldChange). Slots
        // 2, 3 and 5 are null-checked, so a missing view yields a null field rather than a bind
        // call on null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[2] != null) ? com.dallatia.camviewplus.databinding.LiveDeviceListLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.dallatia.camviewplus.databinding.LiveLandBottomBinding.bind((android.view.View) bindings[3]) : null
            , (com.dallatia.camviewplus.databinding.LiveToolLandNavBinding) bindings[4]
            , (bindings[5] != null) ? com.dallatia.camviewplus.databinding.LiveLandTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers landTool as contained in this binding, so its rebind requests defer to this
        // one.
        setContainedBinding(this.landTool);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced: 0x3 becomes 0x4. landTool is
     * invalidated as well, so both layers rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        landTool.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or landTool still has pending work;
     * only the first check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (landTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts BR.viewmodel only; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            setViewmodel((com.dallatia.camviewplus.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x2 (0x1 becomes 0x3), notifies BR.viewmodel listeners and schedules a rebind; null
     * is stored the same way.
     */
    public void setViewmodel(@Nullable com.dallatia.camviewplus.live.LiveViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * landTool gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        landTool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is landTool; any other id returns false, so no rebind is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandTool((com.dallatia.camviewplus.databinding.LiveToolLandNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1 and returns true; a single-property id returns false.
     */
    private boolean onChangeLandTool(com.dallatia.camviewplus.databinding.LiveToolLandNavBinding LandTool, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and zeroed in one synchronized step, so a bit set after the snapshot waits
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(landTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landTool
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
