/*
 * Binds a labelled edit row with a tip line to a RemoteSettingEditTipsItem. Three LiveData values
 * of the item are observed in slots 0 to 2 (label value, disable, error text), each with its own
 * dirty bit; replacing the item sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots the
 * bits, refreshes only the views whose mask is hit, and hides the tip line when both tip and error
 * text are empty. Text typed into valueEdit flows back into the label value through the inverse
 * listener.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

public class LayoutRemoteItemEditTipsBindingImpl extends LayoutRemoteItemEditTipsBinding {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getLabelValue.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueEdit);
            // Uses the item bound at the moment of the edit; without an item or a label value the
            // text is not stored.
            com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getLabelValue() != null) {
                viewmodel.getLabelValue().setValue(callbackArg_0);
            }
        }
    };

    public LayoutRemoteItemEditTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 the root LinearLayout, kept privately, then label, edit box and tip text
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemEditTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelTv.setTag(null);
        this.valueEdit.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask in executeBindings (0x1c, 0xd, 0xe, 0xc, 0x8),
                // so a full invalidate refreshes all views and attaches the text watcher.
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
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the watcher's 0x8, so a new item re-reads all its
            // values and re-registers all three LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to 0x1, slot 1 to 0x2 and slot 2 to 0x10, skipping 0x4 and 0x8,
                // which belong to the item and to invalidateAll.
                return onChangeViewmodel(0x1L, fieldId);
            case 1 :
                return onChangeViewmodel(0x2L, fieldId);
            case 2 :
                return onChangeViewmodel(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(long flag, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets the bit; other ids leave the flags
        // untouched and return false.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem viewmodel = mViewmodel;
        java.lang.String viewmodelLabelText = null;
        java.lang.String viewmodelTipsText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLabelValue = null;
        java.lang.String viewmodelLabelValueValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDisable = null;
        boolean viewmodelDisableValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelErrorText = null;
        java.lang.String viewmodelErrorTextValue = null;
        // Label and tip text come from plain getters that are not observed, so they are re-read
        // only when the item, a full invalidate or an error-text change hits mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0 && viewmodel != null) {
            // read viewmodel.getLabelText, viewmodel.getTipsText
            viewmodelLabelText = viewmodel.getLabelText();
            viewmodelTipsText = viewmodel.getTipsText();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getLabelValue
                viewmodelLabelValue = viewmodel.getLabelValue();
            }
            // Example: only the label value changed, flags 0x1; 0xd matches, so slot 0 is
            // re-registered and valueEdit gets the new value, while the 0x1c, 0xe and 0xc branches
            // are skipped.
            updateLiveDataRegistration(0, viewmodelLabelValue);
            if (viewmodelLabelValue != null) {
                viewmodelLabelValueValue = viewmodelLabelValue.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getDisable
                viewmodelDisable = viewmodel.getDisable();
            }
            updateLiveDataRegistration(1, viewmodelDisable);
            // A null LiveData or a null value counts as not disabled, so the field stays enabled.
            viewmodelDisableValue = viewmodelDisable != null && Boolean.TRUE.equals(viewmodelDisable.getValue());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getErrorText
                viewmodelErrorText = viewmodel.getErrorText();
            }
            updateLiveDataRegistration(2, viewmodelErrorText);
            if (viewmodelErrorText != null) {
                viewmodelErrorTextValue = viewmodelErrorText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
            this.valueEdit.setHint(viewmodelLabelText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // a refused value's reason shows in place of the tip
            java.lang.String tips = TextUtils.isEmpty(viewmodelErrorTextValue) ? viewmodelTipsText : viewmodelErrorTextValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tips);
            // Example: empty error text and empty tip text give an empty tips string, so the line
            // is GONE; a non-empty error text shows even when the tip text is empty.
            this.tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, viewmodelLabelValueValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The edit box is disabled exactly while the disable value is true, and this branch
            // runs on bit 0x2 without touching the text.
            this.valueEdit.setEnabled(!viewmodelDisableValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached on bit 0x8 only, so swapping items keeps the same watcher; the listener
            // finds the current item when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getLabelValue
        flag 1 (0x2L): viewmodel.getDisable
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.getErrorText
    flag mapping end*/
    //end
}
