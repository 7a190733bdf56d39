/*
 * Binds a two-field edit row to a EditDoubleItem. The first label shows the item's LabelText. Two
 * EditTexts mirror the EditValueFirst and EditValueSecond LiveData in both directions. The second
 * label shows ErrorText, and the disable LiveData greys out and locks both edits. A LiveData
 * change or a setViewmodel call ORs a bit into mDirtyFlags and asks for a rebind; executeBindings
 * then takes and clears those bits and refreshes only the views whose mask they hit. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for the second value, the first value, the error text and the disable
 * LiveData, 0x10 for a new viewmodel and 0x20 for a full invalidation.
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditDoubleItem;

public class LayoutRemoteItemEditDoubleBindingImpl extends LayoutRemoteItemEditDoubleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever firstEdit's text changes, since executeBindings installs it through
        // setTextWatcher, and copies the current text into Viewmodel.EditValueFirst. If the
        // viewmodel or that LiveData is null, the typed text is dropped. The setValue call sets
        // bit 0x2 through onFieldChange, and the rebind that follows writes the same string back
        // into firstEdit. TextViewBindingAdapter.setText leaves a view alone when the text is
        // unchanged, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.EditValueFirst.getValue()
            //         is Viewmodel.EditValueFirst.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEdit);
            // localize variables for thread safety
            // Viewmodel.EditValueFirst != null
            boolean ViewmodelEditValueFirstJavaLangObjectNull = false;
            // Viewmodel
            com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditDoubleItem Viewmodel = mViewmodel;
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;

            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEditValueFirst = Viewmodel.getEditValueFirst();

                ViewmodelEditValueFirstJavaLangObjectNull = (ViewmodelEditValueFirst) != (null);
                if (ViewmodelEditValueFirstJavaLangObjectNull) {

                    // MutableLiveData.setValue may only be called on the main thread, which is the
                    // thread the text watcher is called on.
                    ViewmodelEditValueFirst.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same inverse path as the first field, for secondEdit and EditValueSecond. A
        // null viewmodel or LiveData drops the edit, and setValue sets bit 0x1, so the rebind
        // refreshes only secondEdit's text.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.EditValueSecond.getValue()
            //         is Viewmodel.EditValueSecond.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            // localize variables for thread safety
            // Viewmodel.EditValueSecond != null
            boolean ViewmodelEditValueSecondJavaLangObjectNull = false;
            // Viewmodel
            com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditDoubleItem Viewmodel = mViewmodel;
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;

            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEditValueSecond = Viewmodel.getEditValueSecond();

                ViewmodelEditValueSecondJavaLangObjectNull = (ViewmodelEditValueSecond) != (null);
                if (ViewmodelEditValueSecondJavaLangObjectNull) {

                    ViewmodelEditValueSecond.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five views of this layout into the array the private constructor
     * unpacks, with index 0 being the root ConstraintLayout.
     */
    public LayoutRemoteItemEditDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemEditDoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, which matches the LiveData registration ids 0 to
        // 3 used by executeBindings and onFieldChange.
        super(bindingComponent, root,
            4
            , (EditText) bindings[2], (TextView) bindings[1], (EditText) bindings[3], (TextView) bindings[4]);
        // Clears the binding tag that mapBindings located each view by.
        this.firstEdit.setTag(null);
        this.firstLabelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondEdit.setTag(null);
        this.secondLabelText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x20 is in every mask
        // executeBindings tests, so the next pass rebinds every view and also installs the
        // secondEdit text watcher, which no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that holds until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 31 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditDoubleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EditDoubleItem Viewmodel) {
        // The field is written before the dirty bit is set, so the rebind requested below sees the
        // new item. Bit 0x10 is in every mask except the one for the secondEdit watcher. A null
        // item is allowed: executeBindings then stops observing all four LiveData and binds null
        // text, enabled edits and black text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under in executeBindings: 0
        // EditValueSecond, 1 EditValueFirst, 2 ErrorText, 3 disable. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditValueSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEditValueFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEditValueSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEditValueSecond, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit. Returning true lets
        // the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditValueFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEditValueFirst, int fieldId) {
        // Bit 0x2 maps to firstEdit's text and cursor in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelErrorText, int fieldId) {
        // Bit 0x4 refreshes only secondLabelText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisable, int fieldId) {
        // Bit 0x8 refreshes the background, enabled state and text colour of both edits, plus the
        // colour of firstLabelText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under one lock. A change that lands while the views are being
        // updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Viewmodel
        EditDoubleItem Viewmodel = mViewmodel;
        // Viewmodel.EditValueSecond.getValue()
        java.lang.String ViewmodelEditValueSecondGetValue = null;
        // Viewmodel.EditValueFirst.getValue()
        java.lang.String ViewmodelEditValueFirstGetValue = null;
        // length of Viewmodel.EditValueFirst.getValue(), used as cursor position
        int ViewmodelEditValueFirstGetValueLength = 0;
        // Viewmodel.getAfterTextChanged()
        RemoteSettingEditTipsItem.TipsAfterTextChanged ViewmodelGetAfterTextChanged = null;
        // Viewmodel.LabelText
        java.lang.String ViewmodelLabelText = null;
        // Viewmodel.ErrorText.getValue()
        java.lang.String viewmodelErrorTextValue = null;
        // !(Viewmodel.disable.getValue())
        boolean disableGetValueNot = false;
        // text color of firstLabelText
        int viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack = 0;
        // text color of secondEdit
        int viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack1 = 0;
        // text color of firstEdit
        int viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack2 = 0;
        // background of secondEdit
        Drawable viewmodelDisableGetValueAndroidDrawableShapeRemoteEditBroderDisableAndroidDrawableShapeRemoteEditBroderDefault = null;
        // background of firstEdit
        Drawable viewmodelDisableGetValueAndroidDrawableShapeRemoteEditBroderDisableAndroidDrawableShapeRemoteEditBroderDefault1 = null;

        // Example: only EditValueFirst changed, so dirtyFlags is 0x2. The 0x32 mask matches and
        // the first value is read, while 0x31, 0x30, 0x34 and 0x38 all miss, so only firstEdit's
        // text and cursor are updated below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read Viewmodel.EditValueSecond
                MutableLiveData<java.lang.String> ViewmodelEditValueSecond = null;
                if (Viewmodel != null) {
                    ViewmodelEditValueSecond = Viewmodel.getEditValueSecond();
                }
                // Re-registering on every read keeps slot 0 pointed at the current item's
                // LiveData. With a null viewmodel, null is passed and the previous LiveData is no
                // longer observed.
                updateLiveDataRegistration(0, ViewmodelEditValueSecond);
                if (ViewmodelEditValueSecond != null) {
                    // read Viewmodel.EditValueSecond.getValue()
                    ViewmodelEditValueSecondGetValue = ViewmodelEditValueSecond.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read Viewmodel.EditValueFirst
                MutableLiveData<java.lang.String> ViewmodelEditValueFirst = null;
                if (Viewmodel != null) {
                    ViewmodelEditValueFirst = Viewmodel.getEditValueFirst();
                }
                updateLiveDataRegistration(1, ViewmodelEditValueFirst);
                if (ViewmodelEditValueFirst != null) {
                    // read Viewmodel.EditValueFirst.getValue()
                    ViewmodelEditValueFirstGetValue = ViewmodelEditValueFirst.getValue();
                }
                // A null first value leaves the cursor length at 0.
                if (ViewmodelEditValueFirstGetValue != null) {
                    ViewmodelEditValueFirstGetValueLength = ViewmodelEditValueFirstGetValue.length();
                }
            }
            // LabelText and the after-text callback are plain getters, not LiveData. They refresh
            // only when a viewmodel is set or everything is invalidated, so changing them on the
            // item alone does not update the row.
            if ((dirtyFlags & 0x30L) != 0 && Viewmodel != null) {
                ViewmodelLabelText = Viewmodel.getLabelText();
                ViewmodelGetAfterTextChanged = Viewmodel.getAfterTextChanged();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read Viewmodel.ErrorText
                LiveData<java.lang.String> ViewmodelErrorText = null;
                if (Viewmodel != null) {
                    ViewmodelErrorText = Viewmodel.getErrorText();
                }
                updateLiveDataRegistration(2, ViewmodelErrorText);
                if (ViewmodelErrorText != null) {
                    // read Viewmodel.ErrorText.getValue()
                    viewmodelErrorTextValue = ViewmodelErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read Viewmodel.disable
                LiveData<java.lang.Boolean> viewmodelDisable = null;
                if (Viewmodel != null) {
                    viewmodelDisable = Viewmodel.getDisable();
                }
                updateLiveDataRegistration(3, viewmodelDisable);
                // read Viewmodel.disable.getValue()
                boolean viewmodelDisableGetValue = ViewDataBinding.safeUnbox(viewmodelDisable != null ? viewmodelDisable.getValue() : null);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelDisableGetValue) {
                            dirtyFlags |= 0xaa80L;
                    }
                    else {
                            dirtyFlags |= 0x5540L;
                    }
                }

                // read Viewmodel.disable.getValue() ? @drawable/shape_remote_edit_broder_disable : @drawable/shape_remote_edit_broder_default
                viewmodelDisableGetValueAndroidDrawableShapeRemoteEditBroderDisableAndroidDrawableShapeRemoteEditBroderDefault = AppCompatResources.getDrawable(secondEdit.getContext(), viewmodelDisableGetValue ? AppResources.drawable.shape_remote_edit_broder_disable : AppResources.drawable.shape_remote_edit_broder_default);
                // read Viewmodel.disable.getValue() ? @color/graybg : @color/black
                viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack = ViewDataBinding.getColorFromResource(firstLabelText, viewmodelDisableGetValue ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.black);
                // read Viewmodel.disable.getValue() ? @color/graybg : @color/black
                viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack1 = ViewDataBinding.getColorFromResource(secondEdit, viewmodelDisableGetValue ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.black);
                // read Viewmodel.disable.getValue() ? @drawable/shape_remote_edit_broder_disable : @drawable/shape_remote_edit_broder_default
                viewmodelDisableGetValueAndroidDrawableShapeRemoteEditBroderDisableAndroidDrawableShapeRemoteEditBroderDefault1 = viewmodelDisableGetValue ? AppCompatResources.getDrawable(firstEdit.getContext(), AppResources.drawable.shape_remote_edit_broder_disable) : AppCompatResources.getDrawable(firstEdit.getContext(), AppResources.drawable.shape_remote_edit_broder_default);
                // read Viewmodel.disable.getValue() ? @color/graybg : @color/black
                viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack2 = ViewDataBinding.getColorFromResource(firstEdit, viewmodelDisableGetValue ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.black);
                // read !(disable.getValue())
                disableGetValueNot = !viewmodelDisableGetValue;
            }
        }
        // Puts the cursor after the last character. For a first value of "12.5", the length 4 is
        // passed to setSelection.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, ViewmodelEditValueFirstGetValue);
            this.firstEdit.setSelection(ViewmodelEditValueFirstGetValueLength);
        }
        // Enabled is the inverse of disable, so disable true locks both edits. secondLabelText,
        // which shows the error text, gets no colour here.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.firstEdit, viewmodelDisableGetValueAndroidDrawableShapeRemoteEditBroderDisableAndroidDrawableShapeRemoteEditBroderDefault1);
            this.firstEdit.setEnabled(disableGetValueNot);
            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.firstEdit, viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack2);
            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.firstLabelText, viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack);
            ViewBindingAdapter.setBackground(this.secondEdit, viewmodelDisableGetValueAndroidDrawableShapeRemoteEditBroderDisableAndroidDrawableShapeRemoteEditBroderDefault);
            this.secondEdit.setEnabled(disableGetValueNot);
            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.secondEdit, viewmodelDisableGetValueAndroidColorGraybgAndroidColorBlack1);
        }
        // This watcher carries the item's own after-text callback next to the inverse listener. It
        // is therefore reinstalled whenever a new viewmodel arrives, not only on a full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, ViewmodelGetAfterTextChanged, firstEditandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.firstLabelText, ViewmodelLabelText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, ViewmodelEditValueSecondGetValue);
        }
        // secondEdit's watcher has only the inverse listener, so it is installed on a full
        // invalidation alone.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondEditandroidTextAttrChanged);
        }
        // secondLabelText shows the ErrorText value rather than a label, and a null value empties
        // it.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabelText, viewmodelErrorTextValue);
        }
    }
}
