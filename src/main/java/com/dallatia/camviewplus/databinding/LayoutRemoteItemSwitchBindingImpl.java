/*
 * Drives a settings row from a SwitchItem and writes the switch's checked state back into it. The
 * row holds a label, a tip text, a mark icon, a settings icon and a switch. Six observable values
 * are watched in local field slots 0 to 5. Each change, like a new SwitchItem, only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * rereads only values whose masks match and updates just the views that depend on them.
 */
package com.dallatia.camviewplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;

public class LayoutRemoteItemSwitchBindingImpl extends LayoutRemoteItemSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // label_cl and switch_rv, which nothing in executeBindings updates, are found by id into
        // slots 6 and 7. The other views take slots 1 to 5, and the root takes slot 0.
        sViewsWithIds.put(AppResources.id.label_cl, 6);
        sViewsWithIds.put(AppResources.id.switch_rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both click listeners are created on first need and then reused. Each rebind only replaces
     * the SwitchItem they hold.
     */
    private OnClickListenerImpl markClickListener;
    private OnClickListenerImpl1 settingClickListener;
    // writes the switch's checked state back to viewmodel.LabelValue
    private androidx.databinding.InverseBindingListener switchListener =
            new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each check change the switch reports. The new state is written only when
            // both the SwitchItem and its LabelValue exist; otherwise the toggle is not stored.
            boolean viewmodelLabelValue = switchcompat.isChecked();

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem viewmodel = mViewmodel;
            // viewmodel.LabelValue != null
            boolean viewmodelLabelValueJavaLangObjectNull = false;
            // viewmodel.LabelValue
            androidx.lifecycle.MutableLiveData viewmodelLabelValue1 = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLabelValue1 = viewmodel.getLabelValue();
                viewmodelLabelValueJavaLangObjectNull = (viewmodelLabelValue1) != (null);
                if (viewmodelLabelValueJavaLangObjectNull) {




                    // Setting the LiveData sets bit 0x10 through onChangeViewmodelLabelValue. The
                    // rebind then sets the switch to the state it already has, which reports no
                    // new change, so the round trip ends.
                    viewmodelLabelValue1.setValue(((java.lang.Boolean) (viewmodelLabelValue)));
                }
            }
        }
    };

    public LayoutRemoteItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the view array for slots 0 to 7, which the private constructor casts. Adding
        // a view to the layout means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It must match the six cases in
        // onFieldChange and the slots passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Tags are cleared only on the views held for binding. label_cl and switch_rv, found by
        // id, are left alone.
        this.ivMark.setTag(null);
        this.labelSetting.setTag(null);
        this.labelTv.setTag(null);
        this.labelTvTip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchcompat.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first pass fills every view and installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings and is the only bit that installs
                // the switch listener. It is set only here. For example, the constructor's call
                // gives flags 0x80, which passes 0xc0, each mask from 0xc1 to 0xe0, and 0x80
                // itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one from a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is taken; it is the id also notified by setViewmodel. Any other id
        // returns false, and a value that is not a SwitchItem fails the cast.
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem Viewmodel) {
        // Bit 0x40 is in every value mask (0xc0 to 0xe0), so a new SwitchItem makes all values be
        // reread. A null SwitchItem clears the click listeners and label text, hides the mark and
        // settings icons, and leaves the switch unchecked and enabled.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each value was registered under in executeBindings. Each
        // handler sets its own bit, from 0x1 for slot 0 up to 0x20 for slot 5. A true result makes
        // the base class rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowMarkView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelTipText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowTipText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLabelValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelShowLabelSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowMarkView(androidx.databinding.ObservableBoolean ViewmodelShowMarkView, int fieldId) {
        // Slot 0 is an ObservableBoolean rather than a LiveData. Only fieldId 0 counts as a
        // change, and bit 0x1 reaches just the mark visibility branch (mask 0xc1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTipText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTipText, int fieldId) {
        // Bit 0x2 reaches only the tip text branch (mask 0xc2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTipText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTipText, int fieldId) {
        // Bit 0x4 reaches only the tip visibility branch (mask 0xc4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisable, int fieldId) {
        // Bit 0x8 reaches the disable branch (mask 0xc8). That branch updates the label color and
        // the switch's enabled state, alpha and background together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabelValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLabelValue, int fieldId) {
        // Bit 0x10 reaches only the checked state branch (mask 0xd0); the switch listener's own
        // write also lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowLabelSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowLabelSetting, int fieldId) {
        // Bit 0x20 reaches only the settings icon visibility branch (mask 0xe0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are updated sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelShowMarkView = null;
        int viewmodelShowMarkViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTipText = null;
        java.lang.String viewmodelTipTextJavaLangStringCastViewmodelTipTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowTipText = null;
        java.lang.Boolean viewmodelShowTipTextJavaLangBooleanCastViewmodelShowTipTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisable = null;
        float switchcompatAlpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLabelValue = null;
        java.lang.Boolean viewmodelLabelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowLabelSetting = null;
        java.lang.Boolean viewmodelShowLabelSettingGetValue = null;
        boolean viewmodelShowLabelSettingBoolean = false;
        int viewmodelShowLabelSettingViewVISIBLEViewGONE = 0;
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem viewmodel = mViewmodel;
        int viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable = 0;
        android.graphics.drawable.Drawable viewmodelLabelTvColorLabelDisableSwitchcompatContextGetDrawable = null;
        boolean switchcompatEnabledLabelDisable = false;
        java.lang.Boolean viewmodelDisableJavaLangBooleanTrue = null;
        boolean viewmodelShowMarkViewBoolean = false;
        OnClickListenerImpl viewmodelOnMarkClickAndroidViewViewOnClickListenerImplSetValue = null;
        OnClickListenerImpl1 viewmodelClickSettingAndroidViewViewOnClickListenerImpl1SetValue = null;
        java.lang.String viewmodelLabelText = null;
        boolean viewmodelLabelValueBoolean = false;
        boolean viewmodelShowTipTextJavaLangBooleanFalse = false;

        // 0xff covers all eight change bits. For example, a disable update alone gives 0x8, which
        // passes only the 0xc8 checks below and leaves the other views untouched.
        if ((dirtyFlags & 0xffL) != 0) {


            // The label text and both click targets depend only on which SwitchItem is bound, so
            // bit 0x40 or 0x80 alone refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // With no SwitchItem the listener values stay null, so setOnClickListener
                    // below removes any earlier listener.
                    if (viewmodel != null) {
                        // read viewmodel::onMarkClick
                        viewmodelOnMarkClickAndroidViewViewOnClickListenerImplSetValue = (((markClickListener == null) ? (markClickListener = new OnClickListenerImpl()) : markClickListener).setValue(viewmodel));
                        // read viewmodel.labelText
                        viewmodelLabelText = viewmodel.getLabelText();
                        // read viewmodel::clickSetting
                        viewmodelClickSettingAndroidViewViewOnClickListenerImpl1SetValue = (((settingClickListener == null) ? (settingClickListener = new OnClickListenerImpl1()) : settingClickListener).setValue(viewmodel));
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.ShowMarkView
                        viewmodelShowMarkView = viewmodel.getShowMarkView();
                    }
                    // Uses updateRegistration rather than the LiveData form because ShowMarkView
                    // is an ObservableBoolean. Registering the current object, or null, moves the
                    // observer off any previous one.
                    updateRegistration(0, viewmodelShowMarkView);


                    if (viewmodelShowMarkView != null) {
                        // read viewmodel.ShowMarkView.get()
                        viewmodelShowMarkViewBoolean = viewmodelShowMarkView.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelShowMarkViewBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.ShowMarkView.get() ? View.VISIBLE : View.GONE
                    viewmodelShowMarkViewViewVISIBLEViewGONE = ((viewmodelShowMarkViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.TipText
                        viewmodelTipText = viewmodel.getTipText();
                    }
                    // Slot 1. A null TipText or a null value gives null tip text.
                    updateLiveDataRegistration(1, viewmodelTipText);


                    if (viewmodelTipText != null) {
                        // read viewmodel.TipText.getValue()
                        viewmodelTipTextJavaLangStringCastViewmodelTipTextGetValue = viewmodelTipText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.ShowTipText
                        viewmodelShowTipText = viewmodel.getShowTipText();
                    }
                    // Slot 2. safeUnbox turns a null ShowTipText or a null value into false.
                    updateLiveDataRegistration(2, viewmodelShowTipText);


                    if (viewmodelShowTipText != null) {
                        // read viewmodel.ShowTipText.getValue()
                        viewmodelShowTipTextJavaLangBooleanCastViewmodelShowTipTextGetValue = viewmodelShowTipText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.ShowTipText.getValue())
                    viewmodelShowTipTextJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowTipTextJavaLangBooleanCastViewmodelShowTipTextGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.disable
                        viewmodelDisable = viewmodel.getDisable();
                    }
                    // Slot 3. switchcompatEnabledLabelDisable first holds the unboxed disable
                    // value (false for null) and is later negated into the enabled flag. With
                    // disable true the label gets graybg, alpha 0.3f, the
                    // shape_switchtrack_disable background and enabled false. With false or null
                    // it gets black, 1.0f, a null background and enabled true.
                    updateLiveDataRegistration(3, viewmodelDisable);


                    if (viewmodelDisable != null) {
                        // read viewmodel.disable.getValue()
                        viewmodelDisableJavaLangBooleanTrue = viewmodelDisable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.disable.getValue())
                    switchcompatEnabledLabelDisable = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableJavaLangBooleanTrue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(switchcompatEnabledLabelDisable) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.disable.getValue()) ? @color/graybg : @color/black
                    viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable = switchcompatEnabledLabelDisable ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.black;
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(labelTv, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.disable.getValue()) ? @color/graybg : @color/black)
                    viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable = androidx.databinding.ViewDataBinding.getColorFromResource(labelTv, viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable);
                    // read androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.disable.getValue()) ? 0.3f : 1.0f
                    switchcompatAlpha = (switchcompatEnabledLabelDisable) ? (0.3f) : (1.0f);
                    // read androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.disable.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(switchcompat.getContext(), @drawable/shape_switchtrack_disable) : null
                    viewmodelLabelTvColorLabelDisableSwitchcompatContextGetDrawable = switchcompatEnabledLabelDisable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(switchcompat.getContext(), com.dallatia.camviewplus.AppResources.drawable.shape_switchtrack_disable) : null;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.disable.getValue())
                    switchcompatEnabledLabelDisable = !switchcompatEnabledLabelDisable;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(switchcompatEnabledLabelDisable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read switchcompat.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.disable.getValue()))
                    switchcompatEnabledLabelDisable = androidx.databinding.ViewDataBinding.safeUnbox(switchcompatEnabledLabelDisable);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.LabelValue
                        viewmodelLabelValue = viewmodel.getLabelValue();
                    }
                    // Slot 4. A null LabelValue or a null value unboxes to false, leaving the
                    // switch unchecked.
                    updateLiveDataRegistration(4, viewmodelLabelValue);


                    if (viewmodelLabelValue != null) {
                        // read viewmodel.LabelValue.getValue()
                        viewmodelLabelValueGetValue = viewmodelLabelValue.getValue();
                    }
                    // read (boolean) viewmodel.LabelValue.getValue()
                    viewmodelLabelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLabelValueGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.ShowLabelSetting
                        viewmodelShowLabelSetting = viewmodel.getShowLabelSetting();
                    }
                    // Slot 5. False or null hides the settings icon with View.GONE.
                    updateLiveDataRegistration(5, viewmodelShowLabelSetting);


                    if (viewmodelShowLabelSetting != null) {
                        // read viewmodel.ShowLabelSetting.getValue()
                        viewmodelShowLabelSettingGetValue = viewmodelShowLabelSetting.getValue();
                    }
                    // read (java.lang.Boolean) viewmodel.ShowLabelSetting.getValue()
                    viewmodelShowLabelSettingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowLabelSettingGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelShowLabelSettingBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodel.ShowLabelSetting.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowLabelSettingViewVISIBLEViewGONE = ((viewmodelShowLabelSettingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every read, each under the same mask as the values feeding
        // it.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes the previous one; this happens when no SwitchItem is
            // bound.
            this.ivMark.setOnClickListener(viewmodelOnMarkClickAndroidViewViewOnClickListenerImplSetValue);
            this.labelSetting.setOnClickListener(viewmodelClickSettingAndroidViewViewOnClickListenerImpl1SetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // GONE rather than INVISIBLE, so the hidden mark takes no space.
            this.ivMark.setVisibility(viewmodelShowMarkViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.labelSetting.setVisibility(viewmodelShowLabelSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.labelTv, viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable);
            // When the switch is enabled the drawable is null, so any background on the switch is
            // removed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switchcompat, viewmodelLabelTvColorLabelDisableSwitchcompatContextGetDrawable);
            this.switchcompat.setEnabled(switchcompatEnabledLabelDisable);
            // setAlpha exists from API level 11; below that level the alpha is not changed.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.switchcompat.setAlpha(switchcompatAlpha);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTvTip, viewmodelTipTextJavaLangStringCastViewmodelTipTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the unboxed ShowTipText, which is false when it or its LiveData is null.
            com.dallatia.camviewplus.databinding.BindingAdapters.bindVisibility(this.labelTvTip, viewmodelShowTipTextJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives false when LabelValue or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchcompat, viewmodelLabelValueBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs an OnCheckedChangeListener that calls switchListener.onChange on each
            // toggle, with no other checked listener. Only bit 0x80 reaches here, so this happens
            // once per invalidateAll, not once per SwitchItem.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchcompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchListener);
        }
    }
    /**
     * Holds the bound SwitchItem and forwards clicks on the mark icon to its onMarkClick. setValue
     * returns null for a null item, so no listener is attached without an item to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem value;
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMarkClick(arg0);
        }
    }
    /**
     * Same pattern for the settings icon, forwarding clicks to clickSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem value;
        public OnClickListenerImpl1 setValue(com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSetting(arg0);
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x80 in the constructor's invalidateAll. Every
     * later read and write is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
