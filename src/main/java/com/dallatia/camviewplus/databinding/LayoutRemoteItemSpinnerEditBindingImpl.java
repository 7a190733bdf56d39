/*
 * Keeps the views of a remote-setting spinner-edit row in step with a SpinnerEditItem view model,
 * following the same dirty-bit scheme as the plain spinner row. The model is stored by
 * setViewmodel, and four of its LiveData values (tipText, showTipText, disable, tipColor) are
 * observed in slots 0–3. onFieldChange maps their changes to bits 0x1–0x8. executeBindings takes
 * and clears the bits under the lock, rereads only what they cover and writes text, visibility and
 * colours to the label, tip and unit views. Unlike the plain row, the tip colour comes from the
 * model's tipColor value rather than an error flag.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.AppResources;

public class LayoutRemoteItemSpinnerEditBindingImpl extends LayoutRemoteItemSpinnerEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places multi_spinner at index 4, which the private constructor casts to
        // RSSpinnerAlwaysTrigger.
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.multi_spinner, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRemoteItemSpinnerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers array indices 0–4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemSpinnerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching onFieldChange cases 0–3; labelTv is
        // bindings[1], labelTvTip bindings[3] and labelTvUnit bindings[2].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dallatia.camviewplus.customwidget.schedulesview.RSSpinnerAlwaysTrigger) bindings[4]
            );
        this.labelTv.setTag(null);
        this.labelTvTip.setTag(null);
        this.labelTvUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which every group tests, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone selects every group, so older bits need not
                // be kept.
                mDirtyFlags = 0x20L;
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
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerEditItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerEditItem Viewmodel) {
        // Bit 0x10 is in every mask, so a new model rereads all values and moves every LiveData
        // registration to the new model's objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here differs from the plain spinner row: slot 1 is showTipText, slot 2
        // disable and slot 3 tipColor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTipText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowTipText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelTipColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTipText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTipText, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTipText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the group that sets labelTvTip's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the group that recolours labelTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTipColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the group that recolours labelTvTip.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes arriving during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerEditItem viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTipText = null;
        java.lang.String viewmodelTipTextGetValue = null;
        java.lang.String viewmodelUnitText = null;
        java.lang.Boolean viewmodelShowTipTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTipTextGetValue = false;
        int viewmodelDisableViewLabelTvAndroidColorGraybgViewLabelTvAndroidColorBlack = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTipColor = null;
        int viewmodelUnitTextViewLabelTvUnitAndroidVisibilityGone = 0;
        java.lang.Integer viewmodelTipColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTipColorGetValue = 0;
        int comModuleUtilsThemeAttributeUtilsResolveColorViewmodelTipColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowTipText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDisable = null;
        java.lang.Boolean viewmodelDisableGetValue = null;
        java.lang.String viewmodelLabelText = null;
        int viewmodelVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableGetValue = false;
        boolean viewmodelUnitTextNull = false;

        // 0x3f covers the six input bits; higher bits are set only on the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a tipText change alone gives 0x1, which matches only 0x31, so only
            // labelTvTip's text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tipText
                    viewmodelTipText = viewmodel.getTipText();
                }
                // Registering even with null keeps slot 0 tied to the current model's tipText.
                updateLiveDataRegistration(0, viewmodelTipText);


                if (viewmodelTipText != null) {
                    // read viewmodel.tipText.getValue()
                    viewmodelTipTextGetValue = viewmodelTipText.getValue();
                }
            }
            // visible, unitText and labelText are plain getters, reread only on model replacement
            // or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null model, visible stays 0 and unitText stays null, which hides
                    // labelTvUnit (GONE); a non-null unitText makes it VISIBLE.
                    if (viewmodel != null) {
                        // read viewmodel.visible
                        viewmodelVisible = viewmodel.getVisible();
                        // read viewmodel.unitText
                        viewmodelUnitText = viewmodel.getUnitText();
                        // read viewmodel.labelText
                        viewmodelLabelText = viewmodel.getLabelText();
                    }


                    // read viewmodel.unitText == null
                    viewmodelUnitTextNull = (viewmodelUnitText) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelUnitTextNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.unitText == null ? View.GONE : View.VISIBLE
                    viewmodelUnitTextViewLabelTvUnitAndroidVisibilityGone = ((viewmodelUnitTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null showTipText value unboxes to false before it reaches bindVisibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showTipText
                        viewmodelShowTipText = viewmodel.getShowTipText();
                    }
                    updateLiveDataRegistration(1, viewmodelShowTipText);


                    if (viewmodelShowTipText != null) {
                        // read viewmodel.showTipText.getValue()
                        viewmodelShowTipTextGetValue = viewmodelShowTipText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showTipText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTipTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowTipTextGetValue);
            }
            // Example: disable true colours labelTv graybg; false or null gives black.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (((viewmodel) != (null))) {
                        // read viewmodel.disable
                        viewmodelDisable = viewmodel.getDisable();
                    }
                    updateLiveDataRegistration(2, viewmodelDisable);


                    if (viewmodelDisable != null) {
                        // read viewmodel.disable.getValue()
                        viewmodelDisableGetValue = viewmodelDisable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(viewmodel.disable.getValue()) ? R.color.graybg : R.color.black
                    viewmodelDisableViewLabelTvAndroidColorGraybgViewLabelTvAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableGetValue) ? (getColorFromResource(labelTv, com.dallatia.camviewplus.R.color.graybg)) : (getColorFromResource(labelTv, com.dallatia.camviewplus.R.color.black)));
            }
            // A null tipColor value unboxes to 0, and that 0 is still passed to resolveColor with
            // the root view's context.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tipColor
                        viewmodelTipColor = viewmodel.getTipColor();
                    }
                    updateLiveDataRegistration(3, viewmodelTipColor);


                    if (viewmodelTipColor != null) {
                        // read viewmodel.tipColor.getValue()
                        viewmodelTipColorGetValue = viewmodelTipColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.tipColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelTipColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTipColorGetValue);


                    // read com.module.utils.ThemeAttributeUtils.resolveColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.tipColor.getValue()))
                    comModuleUtilsThemeAttributeUtilsResolveColorViewmodelTipColor = com.module.utils.ThemeAttributeUtils.resolveColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelTipColorGetValue);
            }
        }
        // The visible int goes straight to setVisibility, so it must be one of View's visibility
        // constants.
        if ((dirtyFlags & 0x30L) != 0) {

            this.labelTv.setVisibility(viewmodelVisible);
            this.labelTvUnit.setVisibility(viewmodelUnitTextViewLabelTvUnitAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTvUnit, viewmodelUnitText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setTextColor(this.labelTv, viewmodelDisableViewLabelTvAndroidColorGraybgViewLabelTvAndroidColorBlack);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTvTip, viewmodelTipTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the int produced by resolveColor in the 0x38 group, not the raw tipColor
            // value.
            BindingAdapters.setTextColor(this.labelTvTip, comModuleUtilsThemeAttributeUtilsResolveColorViewmodelTipColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only a showTipText change, a new model or invalidateAll reaches this write.
            BindingAdapters.bindVisibility(this.labelTvTip, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTipTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tipText
        flag 1 (0x2L): viewmodel.showTipText
        flag 2 (0x4L): viewmodel.disable
        flag 3 (0x8L): viewmodel.tipColor
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.unitText == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.unitText == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.disable.getValue() ? R.color.graybg : R.color.black
        flag 9 (0x200L): viewmodel.disable.getValue() ? R.color.graybg : R.color.black
    flag mapping end*/
}
