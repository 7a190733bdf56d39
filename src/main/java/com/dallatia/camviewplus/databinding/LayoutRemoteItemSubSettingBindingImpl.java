/*
 * Keeps a row of two text views in step with a SubItem. The left label shows its leftText, the
 * value text shows its LabelValue LiveData, and both text colors switch between graybg and black
 * from its disable LiveData. Every change only sets a bit in mDirtyFlags and asks for a rebind,
 * whether it is a new SubItem through setViewmodel or a LiveData update through onFieldChange.
 * executeBindings later takes and clears those bits under the object lock, and it touches only the
 * views whose bits were set. The two LiveData objects are watched in local field slots 0 and 1.
 */
package com.dallatia.camviewplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;

public class LayoutRemoteItemSubSettingBindingImpl extends LayoutRemoteItemSubSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to array slots 3 and 4. The label and value text views,
        // which are not listed here, take slots 1 and 2, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_item_next, 3);
        sViewsWithIds.put(AppResources.id.recycle_item_space, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutRemoteItemSubSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the view array for slots 0 to 4, which the private constructor casts. Adding
        // a view to the layout means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemSubSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for disable and slot 1 for
        // LabelValue. It must match the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views now that they are held in fields.
        this.labelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty (bit 0x8), so the first executeBindings fills all three views
        // even before a SubItem is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask in executeBindings (0xc, 0xd, 0xe), so all views
                // are rebound. Assigning rather than OR-ing drops any narrower bits already
                // pending, because this bit covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change that executeBindings has not yet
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
        // Only variable id 31 belongs to this layout; it is the same id notified in setViewmodel.
        // Any other id returns false, so the caller can tell the variable was not taken. A value
        // that is not a SubItem fails the cast with ClassCastException.
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SubItem Viewmodel) {
        // The field is written before the dirty bit, so the rebind it triggers reads the new
        // SubItem. A null SubItem is allowed and leaves both texts null and both colors black.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // disable and 1 for LabelValue. A true result tells the base class the binding is dirty
        // and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLabelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisable, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. That bit
        // reaches only the color branch (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLabelValue, int fieldId) {
        // Bit 0x2 reaches only the value text branch (mask 0xe), so a LabelValue update leaves the
        // label and the colors untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDisable = null;
        java.lang.Boolean viewmodelDisableGetValue = null;
        int viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable_1 = 0;
        int valueTvViewmodelDisableAppResourcesColorGraybgValueTvViewmodelDisableAppResourcesColorBlack = 0;
        boolean viewmodelDisable1 = false;
        java.lang.String viewmodelLabelValueJavaLangStringCastViewmodelLabelValueGetValue = null;
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SubItem viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLabelValue = null;
        java.lang.String viewmodelLeftText = null;

        // 0xf covers all four bits. For example, a new SubItem gives flags 0x4, which passes 0xc,
        // 0xd and 0xe below, so every value is read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.leftText
                        viewmodelLeftText = viewmodel.getLeftText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.disable
                        viewmodelDisable = viewmodel.getDisable();
                    }
                    // Registering slot 0 on the LiveData just read moves the observer off any
                    // previous disable LiveData; with no SubItem it registers null. Only the
                    // current SubItem's changes then reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelDisable);


                    // A null LiveData or a null value both end as false after safeUnbox, which
                    // picks black for both texts. True picks graybg. getColorFromResource then
                    // turns the resource id into a color int for each view.
                    if (viewmodelDisable != null) {
                        // read viewmodel.disable.getValue()
                        viewmodelDisableGetValue = viewmodelDisable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disable.getValue())
                    viewmodelDisable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelDisable1) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disable.getValue()) ? @color/graybg : @color/black
                    viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable_1 = viewmodelDisable1 ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.black;
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(labelTv, androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disable.getValue()) ? @color/graybg : @color/black)
                    viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable_1 = androidx.databinding.ViewDataBinding.getColorFromResource(labelTv, viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable_1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disable.getValue()) ? @color/graybg : @color/black
                    valueTvViewmodelDisableAppResourcesColorGraybgValueTvViewmodelDisableAppResourcesColorBlack = viewmodelDisable1 ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.black;
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(valueTv, androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disable.getValue()) ? @color/graybg : @color/black)
                    valueTvViewmodelDisableAppResourcesColorGraybgValueTvViewmodelDisableAppResourcesColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(valueTv, valueTvViewmodelDisableAppResourcesColorGraybgValueTvViewmodelDisableAppResourcesColorBlack);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.LabelValue
                        viewmodelLabelValue = viewmodel.getLabelValue();
                    }
                    // Same re-registration as slot 0, here for the LabelValue LiveData in slot 1.
                    updateLiveDataRegistration(1, viewmodelLabelValue);


                    if (viewmodelLabelValue != null) {
                        // read viewmodel.LabelValue.getValue()
                        viewmodelLabelValueJavaLangStringCastViewmodelLabelValueGetValue = viewmodelLabelValue.getValue();
                    }
            }
        }
        // All writes to views come after all reads. Each write is guarded by the same mask as its
        // read, so a view is touched only when the value feeding it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLeftText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls receive a resolved color int, not a resource id.
            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.labelTv, viewmodelLabelTvColorLabelDisableAppResourcesColorBlackInt0label_disable_1);
            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.valueTv, valueTvViewmodelDisableAppResourcesColorGraybgValueTvViewmodelDisableAppResourcesColorBlack);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null SubItem, LabelValue or value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, viewmodelLabelValueJavaLangStringCastViewmodelLabelValueGetValue);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x8. Every
     * later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
