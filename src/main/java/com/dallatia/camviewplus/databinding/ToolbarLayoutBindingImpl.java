/*
 * Ties the toolbar layout's root and its fourteen id-bearing views to typed fields, and keeps a
 * bit mask of dirty flags that shows whether a rebind is pending. The public constructor has
 * mapBindings scan the view tree into a 15-slot array, which the private constructor casts and
 * hands to the superclass before scheduling a first rebind. Setters raise flag bits under the
 * object's lock, and executeBindings takes and clears them under the same lock.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings, with slot 0 kept for the
        // root. The ids therefore fill slots 1 through 14, so the array size passed to mapBindings
        // must be 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.add_button, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.back_button, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.badge_view, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.export_button, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.left_button, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.right_button, 6);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.set_all_stream_button, 7);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.title_bar_tv, 8);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.title_menu_img, 9);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.title_next_img, 10);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.title_text, 11);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.title_view, 12);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.toolbar, 13);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.toolbar_root, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass that no observable fields are watched. Each cast must
        // match the type and order of the superclass parameters, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to find the root view. setRootTag then records this
        // binding on root so it can be looked up from the view, and the following invalidateAll
        // schedules the first bind.
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with every bit set, so this is true even before the constructor's
            // invalidateAll. It stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false without changing
        // state. A non-null value of another type fails the cast with ClassCastException.
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            setViewModel((com.dallatia.camviewplus.model.data.AlarmInfoRepostiory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier bits. For example, if invalidateAll has left 0x2, this gives 0x3,
            // and the next executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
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
        // The mask is read and zeroed under the same lock the setters use, so a bit raised
        // concurrently is either seen here or left set for the next pass. No view is updated from
        // the value read.
        synchronized(this) {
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
