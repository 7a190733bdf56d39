/*
 * Uses one dirty bit, 0x1, for everything: setVariable, invalidateAll and every observed change
 * set it, and executeBindings then rewrites all the row's views from the item at once. Six
 * LiveData values and the groupVisible observable are registered on local slots 0 to 6 in each
 * pass, so switching items moves the observers to the new item's values. Views are written only
 * while a viewmodel is bound.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding of one row of the device's user list (layout_remote_item_user) to its
 * UserItemViewModel, the "viewmodel" variable: name, level, status and group (shown when the
 * device groups users), and the visibility of the permission and delete buttons. Any change of the
 * item's values rebinds the whole row.
 */
public class LayoutRemoteItemUserBindingImpl extends LayoutRemoteItemUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserItemViewModel mViewmodel;

    public LayoutRemoteItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root LinearLayout at index 0 and the TextViews at indexes 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 reserves one observer slot for each registration made in
        // executeBindings (slots 0 to 6).
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            // The variable is cast without a type check, so passing any other type for
            // BR.viewmodel throws ClassCastException.
            this.mViewmodel = (com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the slot nor the field id is checked. A change in any of the seven registered
        // values, for any property, sets the single bit and returns true so a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserItemViewModel viewmodel = mViewmodel;
        // Without the bit nothing has changed since the last pass, so the views and registrations
        // are left as they are.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // Registration happens before the null check, so a null viewmodel still releases the
        // previous item's observers; passing null to a slot removes its listener.
        updateLiveDataRegistration(0, viewmodel != null ? viewmodel.getUserName() : null);
        updateLiveDataRegistration(1, viewmodel != null ? viewmodel.getUserLevel() : null);
        updateLiveDataRegistration(2, viewmodel != null ? viewmodel.getUserStatus() : null);
        updateLiveDataRegistration(3, viewmodel != null ? viewmodel.getGroupName() : null);
        updateLiveDataRegistration(4, viewmodel != null ? viewmodel.getVisiblePolicy() : null);
        updateLiveDataRegistration(5, viewmodel != null ? viewmodel.getVisibleDelete() : null);
        updateRegistration(6, viewmodel != null ? viewmodel.groupVisible : null);
        // With no item bound, the views keep whatever text and visibility they last showed.
        if (viewmodel == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodel.getUserName().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodel.getUserLevel().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodel.getUserStatus().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodel.getGroupName().getValue());
        // groupVisible is read as a plain boolean: true shows the group TextView, and false
        // removes it from the layout (GONE).
        this.mboundView4.setVisibility(viewmodel.groupVisible.get() ? View.VISIBLE : View.GONE);
        // The LiveData holds a visibility constant; safeUnbox turns a null value into 0, which
        // equals View.VISIBLE, so an unset value shows the view.
        this.mboundView5.setVisibility(safeUnbox(viewmodel.getVisiblePolicy().getValue()));
        this.mboundView6.setVisibility(safeUnbox(viewmodel.getVisibleDelete().getValue()));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
