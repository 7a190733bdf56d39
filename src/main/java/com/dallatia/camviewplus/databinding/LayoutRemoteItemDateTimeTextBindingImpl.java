/*
 * One-way binds a TimeItem to three TextViews: its label text, the value held by getLabelValue(),
 * and the value held by getObservableLabelValue(). No observable slots are registered, so changes
 * inside those holders do not refresh the views. Only setViewmodel (bit 0) or invalidateAll (bit
 * 1) marks the binding dirty, and either bit re-applies all three texts.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutRemoteItemDateTimeTextBindingImpl extends LayoutRemoteItemDateTimeTextBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRemoteItemDateTimeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root and then labelTv, tvDate and tvText at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemDateTimeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The TextViews are passed in index
        // order to the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelTv.setTag(null);
        this.tvDate.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag and lies inside mask 0x3.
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
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            // The value is cast without a check, so passing an object of another type for this id
            // throws ClassCastException.
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 marks a new viewmodel, for example 0x1 & 0x3 = 0x1, which is nonzero, so all
            // texts are re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so no field change is ever accepted.
        switch (localFieldId) {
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
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem viewmodel = mViewmodel;
        java.lang.String viewmodelLabelText = null;
        java.lang.String viewmodelLabelValueValue = null;
        java.lang.String viewmodelObservableLabelValueGet = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the viewmodel is null-checked. When it is present, both getLabelValue() and
            // getObservableLabelValue() must return non-null holders, because their values are
            // read directly.
            if (viewmodel != null) {
                // read viewmodel.getLabelText()
                viewmodelLabelText = viewmodel.getLabelText();
                // read viewmodel.getLabelValue().getValue()
                viewmodelLabelValueValue = viewmodel.getLabelValue().getValue();
                // read viewmodel.getObservableLabelValue().get()
                viewmodelObservableLabelValueGet = viewmodel.getObservableLabelValue().get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewmodel leaves all three values null, and the three TextViews are set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelLabelValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewmodelObservableLabelValueGet);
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
