/*
 * Keeps the views of a remote-setting spinner row in step with a SpinnerItem view model. The
 * constructor finds the row's views, and setViewmodel or setVariable stores the model. Every
 * change is recorded as a bit in mDirtyFlags: four LiveData values of the model (tipText,
 * isErrorMessage, showTipText, disable) are observed in local slots 0–3, and their callbacks set
 * bits 0x1–0x8 through onFieldChange. executeBindings later takes and clears those bits under the
 * object's lock. It rereads only the model values the bits cover and writes them to the label, tip
 * and unit TextViews, so a change that arrives during a pass is kept for the next one.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.AppResources;

public class LayoutRemoteItemSpinnerBindingImpl extends LayoutRemoteItemSpinnerBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only views listed here are found by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts multi_spinner at index 4, which is why the private constructor casts bindings[4] to
        // RSSpinner; indices 0–3 are filled without this table.
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.multi_spinner, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRemoteItemSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings fills, covering indices 0 to 4 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching onFieldChange cases
        // 0–3. The array indices do not follow parameter order: labelTv is bindings[1], labelTvTip
        // is bindings[3] and labelTvUnit is bindings[2].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner) bindings[4]
            );
        // The tags on the bound views are cleared once the views are mapped, so the views no
        // longer carry the markers used to locate them.
        this.labelTv.setTag(null);
        this.labelTvTip.setTag(null);
        this.labelTvUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20 and schedules the first pass; 0x20 is
        // inside every mask executeBindings tests, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping older bits loses nothing because 0x20 alone
                // selects every group, e.g. 0x31 & 0x20 != 0.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value a new instance holds before the
        // constructor calls invalidateAll.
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
        // Only variable id 31 is routed to setViewmodel; any other id returns false so the caller
        // knows this binding has no such variable.
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem Viewmodel) {
        // Bit 0x10 is part of every mask in executeBindings, so a new model causes every value to
        // be reread and every LiveData slot to be re-registered against the new model's objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 31 that setVariable accepts, so observers of this binding hear about
        // the replaced model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTipText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowTipText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTipText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTipText, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the tipText group, so only labelTvTip's text is
                    // rewritten on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the group that recolours labelTvTip.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTipText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the group that sets labelTvTip's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the group that recolours labelTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a LiveData change that lands after this
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model even if setViewmodel runs
        // meanwhile.
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowTipTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTipText = null;
        java.lang.String viewmodelTipTextGetValue = null;
        java.lang.String viewmodelUnitText = null;
        int viewmodelVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsErrorMessage = null;
        java.lang.Boolean viewmodelIsErrorMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsErrorMessageGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowTipText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTipTextGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDisable = null;
        java.lang.Boolean viewmodelDisableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableGetValue = false;
        int viewmodelDisableViewLabelTvAndroidColorGraybgViewLabelTvAndroidColorBlack = 0;
        java.lang.String viewmodelLabelText = null;
        int viewmodelIsErrorMessageViewLabelTvTipAndroidColorRedViewLabelTvTipAndroidColorDevTextColor = 0;
        int viewmodelUnitTextViewLabelTvUnitAndroidVisibilityGone = 0;
        boolean viewmodelUnitTextNull = false;

        // 0x3f covers the six input bits (four LiveData slots, model replaced, invalidate all);
        // with none of them set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a tipText change alone gives dirtyFlags 0x1, which matches 0x31 but not
            // 0x30, 0x32, 0x34 or 0x38, so only this group and the labelTvTip text write run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tipText
                    viewmodelTipText = viewmodel.getTipText();
                }
                // Registering on every pass, even with null, keeps slot 0 tied to the current
                // model's tipText, so an old model's LiveData stops marking this row.
                updateLiveDataRegistration(0, viewmodelTipText);


                // A null model, a null LiveData or a null value all leave labelTvTip's text null.
                if (viewmodelTipText != null) {
                    // read viewmodel.tipText.getValue()
                    viewmodelTipTextGetValue = viewmodelTipText.getValue();
                }
            }
            // visible, unitText and labelText are plain getters, not LiveData, so they are reread
            // only when the model is replaced or everything is invalidated; a later change to them
            // shows only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null model, visible stays 0 and both texts stay null; e.g. unitText
                    // null gives labelTvUnit GONE, while a non-null unitText gives VISIBLE.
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
            // Example: an isErrorMessage value of true colours labelTvTip red; false or null
            // (safeUnbox turns null into false) gives dev_text_color, both looked up through
            // labelTvTip.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorMessage
                        viewmodelIsErrorMessage = viewmodel.getIsErrorMessage();
                    }
                    // Slot 1 here must match case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewmodelIsErrorMessage);


                    if (viewmodelIsErrorMessage != null) {
                        // read viewmodel.isErrorMessage.getValue()
                        viewmodelIsErrorMessageGetValue = viewmodelIsErrorMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isErrorMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsErrorMessageGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsErrorMessageGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read safeUnbox(viewmodel.isErrorMessage.getValue()) ? R.color.red : R.color.dev_text_color
                    viewmodelIsErrorMessageViewLabelTvTipAndroidColorRedViewLabelTvTipAndroidColorDevTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsErrorMessageGetValue) ? (getColorFromResource(labelTvTip, com.dallatia.camviewplus.R.color.red)) : (getColorFromResource(labelTvTip, com.dallatia.camviewplus.R.color.dev_text_color)));
            }
            // A null showTipText value unboxes to false, and that is what bindVisibility receives.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showTipText
                        viewmodelShowTipText = viewmodel.getShowTipText();
                    }
                    // Slot 2 here must match case 2 in onFieldChange, which sets bit 0x4.
                    updateLiveDataRegistration(2, viewmodelShowTipText);


                    if (viewmodelShowTipText != null) {
                        // read viewmodel.showTipText.getValue()
                        viewmodelShowTipTextGetValue = viewmodelShowTipText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showTipText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTipTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowTipTextGetValue);
            }
            // Example: a disable value of true colours labelTv graybg; false or null gives black.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (((viewmodel) != (null))) {
                        // read viewmodel.disable
                        viewmodelDisable = viewmodel.getDisable();
                    }
                    // Slot 3 here must match case 3 in onFieldChange, which sets bit 0x8.
                    updateLiveDataRegistration(3, viewmodelDisable);


                    if (viewmodelDisable != null) {
                        // read viewmodel.disable.getValue()
                        viewmodelDisableGetValue = viewmodelDisable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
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
        }
        // The view writes reuse the masks from the reading stage, so a view is touched only when
        // one of its inputs is dirty. The visible int goes straight to setVisibility, so it must
        // be one of View's visibility constants.
        if ((dirtyFlags & 0x30L) != 0) {

            this.labelTv.setVisibility(viewmodelVisible);
            this.labelTvUnit.setVisibility(viewmodelUnitTextViewLabelTvUnitAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTvUnit, viewmodelUnitText);
        }
        // Uses the colour chosen from disable in the 0x38 group above.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setTextColor(this.labelTv, viewmodelDisableViewLabelTvAndroidColorGraybgViewLabelTvAndroidColorBlack);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes whatever the tipText group read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTvTip, viewmodelTipTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the colour chosen from isErrorMessage in the 0x32 group above.
            BindingAdapters.setTextColor(this.labelTvTip, viewmodelIsErrorMessageViewLabelTvTipAndroidColorRedViewLabelTvTipAndroidColorDevTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The showTipText flag, already unboxed, decides the tip's visibility through
            // bindVisibility.
            BindingAdapters.bindVisibility(this.labelTvTip, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTipTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tipText
        flag 1 (0x2L): viewmodel.isErrorMessage
        flag 2 (0x4L): viewmodel.showTipText
        flag 3 (0x8L): viewmodel.disable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.unitText == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.unitText == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.disable.getValue() ? R.color.graybg : R.color.black
        flag 9 (0x200L): viewmodel.disable.getValue() ? R.color.graybg : R.color.black
        flag 10 (0x400L): viewmodel.isErrorMessage.getValue() ? R.color.red : R.color.dev_text_color
        flag 11 (0x800L): viewmodel.isErrorMessage.getValue() ? R.color.red : R.color.dev_text_color
    flag mapping end*/
}
