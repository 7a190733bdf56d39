/*
 * Binds a LinearLayout root that holds a RecyclerView, found by id, and an included toolbar layout
 * with its own binding. The toolbar binding is registered as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it. The toolbar is
 * also observed as local field 0, so a change reported for all of its fields sets flag 0x1 here.
 * invalidateAll sets only flag 0x2.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityWirelessChannelSwitchBindingImpl extends ActivityWirelessChannelSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the bindings array size used by the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Declares the include inside the view at index 0, the root: the layout tagged
        // toolbar_layout_wireless_channel_switch is bound into array slot 2 using that layout
        // resource.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_wireless_channel_switch"},
            new int[] {2},
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the recycler_view id to slot 1 so mapBindings can find it by id.
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWirelessChannelSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the RecyclerView, 2 is the toolbar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWirelessChannelSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the toolbar binding, which is field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the null flag; the toolbar flag 0x1 stays clear, and the toolbar is
                // instead invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags at zero, an unfinished toolbar binding still counts
        // as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar, so its change notices are handled by onChangeToolbar.
                return onChangeToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding Toolbar, int fieldId) {
        // Only a change to all fields is acted on; any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    // OR-ing keeps a 0x2 flag already set by invalidateAll; for example 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding's flags are cleared first, and the toolbar's own bindings are then run
        // through executeBindingsOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
