/*
 * Fills the time text row: the label TextView gets the model's label text, and the value TextView
 * gets the current content of its ObservableField. Dirty bits record what changed: 0x1 for the
 * field, 0x2 for a new model and 0x4 for invalidateAll. executeBindings reads and clears them
 * under the object lock, then re-reads the model's values by mask. It re-registers the field in
 * slot 0 so later changes come back through onFieldChange.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutRemoteItemTimeTextBindingImpl extends LayoutRemoteItemTimeTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public LayoutRemoteItemTimeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the row LinearLayout, 1 the label TextView and 2 the
        // value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemTimeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1, because the ObservableField is the only thing watched.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        this.labelTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit, which falls inside both masks (0x6 for the label,
                // 0x7 for the value), so both TextViews are rewritten.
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
        // Accepts only BR.viewmodel and returns false for other ids. Passing an object of another
        // type throws ClassCastException at the cast.
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORed so that a field-change bit already pending is kept until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObservableLabelValue(fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObservableLabelValue(int fieldId) {
        // Marks the value dirty only when the field id is BR._all; for other ids nothing is set
        // and false is returned.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem viewmodel = mViewmodel;
        java.lang.String viewmodelLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelObservableLabelValue = null;
        java.lang.String viewmodelObservableLabelValueValue = null;
        // Example: after setViewmodel the flags are 0x2, so 0x2 & 0x6 and 0x2 & 0x7 are both
        // non-zero and both TextViews are refreshed. A field change alone gives 0x1, which updates
        // only valueTv.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getLabelText
                    viewmodelLabelText = viewmodel.getLabelText();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getObservableLabelValue
                    viewmodelObservableLabelValue = viewmodel.getObservableLabelValue();
                }
                // Called even with a null field, which clears slot 0, so an old model's field
                // stops requesting rebinds.
                updateRegistration(0, viewmodelObservableLabelValue);
                if (viewmodelObservableLabelValue != null) {
                    viewmodelObservableLabelValueValue = viewmodelObservableLabelValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null reaches the adapter when there is no model or the field is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, viewmodelObservableLabelValueValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getObservableLabelValue
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
