/*
 * Binds a row holding a radio button to a SettingItem of Boolean. The button's text follows the
 * item's label text, and its checked state follows the item's label-value LiveData in both
 * directions. Setting the view model, or an update to that LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then refreshes only the view properties that depend on the
 * pending bits.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutRemoteItemRvCheckBindingImpl extends LayoutRemoteItemRvCheckBinding  {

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
    private final android.widget.RadioButton mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getLabelValue.getValue()
            boolean callbackArg_0 = mboundView1.isChecked();
            // The model is read when the check changes, not when it was bound, so the write goes
            // to the item bound now. With no item, or an item whose LiveData is null, the user's
            // check is not stored.
            com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem<java.lang.Boolean> viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getLabelValue() != null) {
                viewmodel.getLabelValue().setValue(callbackArg_0);
            }
        }
    };

    public LayoutRemoteItemRvCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views into the bindings array: the root layout at index 0 and the radio
        // button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemRvCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the label-value LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set. Because both masks 0x6 and 0x7 contain it, the
                // next pass sets the text, the checked state and the listener.
                mDirtyFlags = 0x4L;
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
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem<java.lang.Boolean> Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 refreshes the text (mask 0x6) and the checked state (mask 0x7). It does not
            // refresh the listener, which is attached only when 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A LiveData update there sets 1L << 0 = 0x1, which refreshes only the
        // checked state, because 0x1 & 0x6 is zero.
        if (fieldId == com.dallatia.camviewplus.BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set by another thread while
            // binding runs stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem<java.lang.Boolean> viewmodel = mViewmodel;
        java.lang.String viewmodelLabelText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLabelValue = null;
        boolean viewmodelLabelValueValue = false;
        if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
            // read viewmodel.getLabelText
            viewmodelLabelText = viewmodel.getLabelText();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getLabelValue
                viewmodelLabelValue = viewmodel.getLabelValue();
            }
            // Slot 0 is re-registered on each relevant pass, so a newly bound item's LiveData is
            // observed in place of the previous one.
            updateLiveDataRegistration(0, viewmodelLabelValue);
            // A null LiveData, a null value or false all leave the button unchecked. For example,
            // a null value makes Boolean.TRUE.equals return false.
            viewmodelLabelValueValue = viewmodelLabelValue != null && Boolean.TRUE.equals(viewmodelLabelValue.getValue());
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLabelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelLabelValueValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is attached; the plain checked-change listener argument is
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getLabelValue
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
