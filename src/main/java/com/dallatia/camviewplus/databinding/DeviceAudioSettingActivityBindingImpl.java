/*
 * Wires a TitleBarCallback into the included layout_remote_title binding. The constructor maps
 * three views (root, included title and recycler) into an array, registers the title binding as a
 * contained child and calls invalidateAll to schedule a first pass. setTitle and change reports
 * from the child set bits in mDirtyFlags. executeBindings copies and clears those bits under the
 * lock, forwards the title when the title bit or the invalidate bit is set, and then runs the
 * child's pending bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DeviceAudioSettingActivityBindingImpl extends DeviceAudioSettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots. setIncludes records that the view at slot 0 contains
        // layout_remote_title, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_remote_title"},
            new int[] {1},
            new int[] {com.dallatia.camviewplus.AppResources.layout.layout_remote_title});
        sViewsWithIds = new SparseIntArray();
        // recycler_view goes in slot 2, which the constructor reads as bindings[2].
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceAudioSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceAudioSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single local field 0, the toolbarLayout that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, before setRootTag stores the
        // binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. executeBindings tests the mask
                // 0x6, which includes 0x4, so a full invalidate always pushes the title again.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views are rebound in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the included title binding has any, even if this binding's
        // own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for title, the same id passed to notifyPropertyChanged in
        // setTitle. Any other id returns false to show the variable was not set.
        if (25 == variableId) {
            setTitle((com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding ToolbarLayout, int fieldId) {
        // fieldId 0 sets bit 0x1. executeBindings never tests that bit, so it only makes
        // hasPendingBindings return true until the next pass clears it.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setTitle that races with this pass sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback mTitle = this.mTitle;

        // Mask 0x6 is the title bit 0x2 plus the invalidate bit 0x4. After construction the flags
        // are 0x4, so the title is pushed once even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setTitleVm(mTitle);
        }
        // Runs the child's bindings now, in the same pass, right after its variable has been set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
