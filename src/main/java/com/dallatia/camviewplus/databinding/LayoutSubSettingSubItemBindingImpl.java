/*
 * Page row of a settings sub-menu: the page title (text view binding_1) and the next arrow. The title follows the bound item (variable 31, viewmodel) on each rebind.
 */
package com.dallatia.camviewplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;

/**
 * Copies the bound item's title into the title TextView whenever the item is set or the binding is
 * invalidated.
 */
public class LayoutSubSettingSubItemBindingImpl extends LayoutSubSettingSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the arrow view at bindings[2], which the constructor passes to the parent class.
        sViewsWithIds.put(AppResources.id.iv_item_next, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutSubSettingSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 title view, 2 arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSubSettingSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, but this call sets it to 0x2, so the first pass
        // still runs the title branch with no item set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // Any other id returns false, telling the caller this layout has no such variable; a
            // wrong type under id 31 throws ClassCastException.
            setViewmodel((settingitem.SettingItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable settingitem.SettingItem2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Repeated sets before the pending pass just OR in the same bit, so they collapse into
            // one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a set arriving after this snapshot marks a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        settingitem.SettingItem2 viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;

        // Mask 0x3 joins the item bit and the invalidate bit; after construction plus one
        // setViewmodel the flags are 0x3, so the title is read and shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item bound, the title stays null and null reaches the text view.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
