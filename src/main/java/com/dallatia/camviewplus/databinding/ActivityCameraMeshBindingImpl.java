/*
 * Concrete binding that passes a TitleBarCallback through to the included layout_remote_title
 * binding. The constructor maps the root, the included title and the recycler into slots 0 to 2,
 * links the title binding as a contained child, and calls invalidateAll to schedule a first pass.
 * setTitle and child changes set bits in mDirtyFlags. executeBindings copies and clears those bits
 * under the lock, forwards the title when the title bit or the invalidate bit is set, and then
 * runs the child's bindings in the same pass.
 */
package com.dallatia.camviewplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCameraMeshBindingImpl extends ActivityCameraMeshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots. setIncludes records that the root at slot 0 contains
        // layout_remote_title, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_remote_title"},
            new int[] {1},
            new int[] {com.dallatia.camviewplus.AppResources.layout.layout_remote_title});
        sViewsWithIds = new SparseIntArray();
        // recycler_view goes in slot 2, read back as bindings[2] in the constructor.
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCameraMeshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCameraMeshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one watched field, index 0, which is the toolbarLayout
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root layout, before setRootTag
        // stores the binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x4. Because the mask 0x6 in executeBindings includes
                // 0x4, a full invalidate always re-pushes the title.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its views are rebound in the same pass.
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
        // Pending work in the included title binding counts as pending here, even when this
        // binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is this binding's title id, matching the notifyPropertyChanged(25) in setTitle. Any
        // other id returns false, meaning the variable was not set.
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
        // fieldId 0 sets bit 0x1, which executeBindings never tests. Its only effect is that
        // hasPendingBindings returns true until the next pass clears it.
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
            // Clearing the flags inside the lock means a concurrent setTitle marks bits for the
            // following pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback mTitle = this.mTitle;

        // Mask 0x6 is title bit 0x2 plus invalidate bit 0x4. Right after construction the flags
        // are 0x4, so the title, even a null one, reaches the toolbar once.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setTitleVm(mTitle);
        }
        // Runs the child's pending bindings immediately, after setTitleVm has handed it the new
        // value.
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
