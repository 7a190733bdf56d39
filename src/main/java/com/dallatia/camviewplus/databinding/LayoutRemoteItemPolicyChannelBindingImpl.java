/*
 * Shows a PolicyChannelItem as a row whose checkbox takes the item's label text and selected state
 * and whose text view lists the item's label values joined by commas. Dirty bits 0x1 and 0x2 stand
 * for the two watched LiveData, 0x4 for a new item and 0x8 for a full invalidate; executeBindings
 * clears them and updates only the views whose mask they hit.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutRemoteItemPolicyChannelBindingImpl extends LayoutRemoteItemPolicyChannelBinding {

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

    public LayoutRemoteItemPolicyChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: 0 the root LinearLayout, 1 the CheckBox, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemPolicyChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the slots for the selected and label-value LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbSelect.setTag(null);
        this.tvChannels.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks 0xc, 0xd and 0xe, so the next executeBindings
                // recomputes and sets every view.
                mDirtyFlags = 0x8L;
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
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false; a BR.viewmodel value of
            // the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the item as replaced, which falls inside every mask, so all three
            // views refresh and both LiveData slots are re-registered against the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 or 1, e.g. the selected LiveData in slot 0, sets 1L << 0 = 0x1; the
        // next executeBindings then only matches mask 0xd and just refreshes the checked state.
        if (fieldId == com.dallatia.camviewplus.BR._all && localFieldId >= 0 && localFieldId < 2) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem viewmodel = mViewmodel;
        java.lang.String viewmodelLabelText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSelected = null;
        boolean viewmodelSelectedValue = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewmodelLabelValue = null;
        java.lang.String viewmodelChannelsText = null;
        if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {
            // read viewmodel.getLabelText
            viewmodelLabelText = viewmodel.getLabelText();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getSelected
                viewmodelSelected = viewmodel.getSelected();
            }
            // Re-points slot 0 at the current LiveData, so a replaced item's old LiveData stops
            // driving this row; with no item, null is passed and the slot holds no LiveData.
            updateLiveDataRegistration(0, viewmodelSelected);
            // A null item, a null LiveData or a null value all give false.
            viewmodelSelectedValue = viewmodelSelected != null && Boolean.TRUE.equals(viewmodelSelected.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getLabelValue
                viewmodelLabelValue = viewmodel.getLabelValue();
            }
            updateLiveDataRegistration(1, viewmodelLabelValue);
            if (viewmodelLabelValue != null && viewmodelLabelValue.getValue() != null) {
                // For example a value of ["1", "3"] becomes "1, 3"; a null item, LiveData or list
                // leaves the text null.
                viewmodelChannelsText = android.text.TextUtils.join(", ", viewmodelLabelValue.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, viewmodelLabelText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewmodelSelectedValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannels, viewmodelChannelsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getSelected
        flag 1 (0x2L): viewmodel.getLabelValue
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
