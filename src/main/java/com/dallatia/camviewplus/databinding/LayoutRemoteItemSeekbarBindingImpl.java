/*
 * Binds one seek-bar settings row to a SeekBarItem: a label, a mark icon, the seek bar, and text
 * views for its minimum, maximum and current progress. Setting the item, or a change in any of its
 * six observed LiveData/observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them under the lock. It reads only the groups
 * whose bits are set, re-registers their observers and writes the results into the views. The
 * item's disable flag drives the seek bar's enabled state, its alpha and two text colours
 * together, while showMarkView drives the mark icon's visibility.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local observer slots 0 to 5 map to dirty bits 0x1 to 0x20, the item to 0x40 and a full rebind to
 * 0x80. Every group mask in executeBindings includes 0xc0, so a new item or a full rebind
 * refreshes every view.
 */
public class LayoutRemoteItemSeekbarBindingImpl extends LayoutRemoteItemSeekbarBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // multi_seekbar_layout has no binding expression, so it is located by id into slot 7 and
        // passed to the superclass as its ConstraintLayout view.
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.multi_seekbar_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewmodelOnMarkClickAndroidViewViewOnClickListener;

    // bits 0-5: observed fields, bit 6: viewmodel, bit 7: full rebind
    private long mDirtyFlags = -1L;



    /**
     * mapBindings walks root and fills an 8-entry array. Slot 0 is the root ConstraintLayout,
     * slots 1 to 6 are the views found through binding tags, and slot 7 is the id-mapped layout.
     */
    public LayoutRemoteItemSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observer slots, matching the six cases in onFieldChange.
        // Each bindings index is cast to the view type of the matching superclass parameter, so
        // the order must not change.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivMark.setTag(null);
        this.labelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiSeekbar.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvProgress.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only variable id 31 is accepted and is routed to setViewmodel. A value of another type
     * throws ClassCastException in the cast. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes the next pass re-read every field of the new item and move all six observers
     * onto its fields. notifyPropertyChanged(31) informs listeners of this binding's own bindable
     * property.
     */
    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelProgressMin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowMarkView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own slot's bit, and only for BR._all, the field id reported when
     * a whole LiveData or observable changes. Other field ids are ignored and return false.
     */
    private boolean onChangeViewmodelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressMax, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisable, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressMin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressMin, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgress, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMarkView(androidx.databinding.ObservableBoolean ViewmodelShowMarkView, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressText(androidx.databinding.ObservableField<java.lang.String> ViewmodelProgressText, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLabelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgressMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisable = null;
        java.lang.String viewmodelProgressMaxViewmodelProgressMaxAndroidStringValueOfViewmodelProgressMaxValue = null;
        java.lang.String viewmodelProgressMinViewmodelProgressMinAndroidStringValueOfViewmodelProgressMinValue = null;
        int viewmodelDisableCompatGetColorViewmodelDisableValueBooleanTrueDallatiaColorWhiteDallatiaColorBlackInt0 = 0;
        int viewmodelDisableCompatGetColorViewmodelDisableValueBooleanTrueDallatiaColorWhiteDallatiaColorBlackInt1 = 0;
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelShowMarkView = null;
        boolean viewmodelShowMarkViewGet = false;
        int viewmodelProgressMinValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgressMin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgress = null;
        int viewmodelProgressValue = 0;
        int viewmodelShowMarkViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProgressText = null;
        float viewmodelDisableInt02 = 0;
        int viewmodelProgressMaxValue = 0;
        java.lang.String viewmodelProgressTextGet = null;
        android.view.View.OnClickListener viewmodelOnMarkClickAndroidViewViewOnClickListener = null;
        boolean viewmodelDisableValueBooleanFalse = false;
        com.dallatia.camviewplus.customwidget.seekbar.OnSeekChangeListener viewmodelSeekChangeListener = null;
        float viewmodelProgressMinValueViewmodelProgressMinInt = 0;
        float viewmodelProgressMaxValueViewmodelProgressMaxInt = 0;

        // 0xff covers all eight flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Label, click listener and seek listener are not observed, so they change only when
            // the item itself is replaced (0x40) or on a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    // The click listener object is created once per binding and reused. setValue
                    // only repoints it at the current item.
                    if (viewmodel != null) {
                        // read viewmodel.labelText
                        viewmodelLabelText = viewmodel.getLabelText();
                        // read viewmodel::onMarkClick
                        viewmodelOnMarkClickAndroidViewViewOnClickListener = (((mViewmodelOnMarkClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnMarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnMarkClickAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel.seekChangeListener
                        viewmodelSeekChangeListener = viewmodel.seekChangeListener;
                    }
            }
            // updateLiveDataRegistration(0, ...) moves the slot-0 observer to the new LiveData, or
            // drops it when the item is null. A null LiveData or null value becomes 0 through
            // safeUnbox. For example, a value of 100 yields the text "100" and a max of 100f.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressMax
                        viewmodelProgressMax = viewmodel.getProgressMax();
                    }
                    updateLiveDataRegistration(0, viewmodelProgressMax);


                    if (viewmodelProgressMax != null) {
                        // read viewmodel.progressMax.getValue()
                        viewmodelProgressMaxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressMax.getValue());
                    }
                    // read String.valueOf(viewmodel.progressMax.getValue())
                    viewmodelProgressMaxViewmodelProgressMaxAndroidStringValueOfViewmodelProgressMaxValue = java.lang.String.valueOf(viewmodelProgressMaxValue);

                    // read (float) viewmodel.progressMax.getValue()
                    viewmodelProgressMaxValueViewmodelProgressMaxInt = (float) viewmodelProgressMaxValue;
            }
            // A null item, LiveData or value leaves the flag false, so the row shows as enabled:
            // alpha 1f, a black label and textColor progress text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.disable
                        viewmodelDisable = viewmodel.getDisable();
                    }
                    updateLiveDataRegistration(1, viewmodelDisable);


                    if (viewmodelDisable != null) {
                        // read viewmodel.disable.getValue()
                        viewmodelDisableValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisable.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    // The same local is inverted below to mean "enabled" for setEnabled. Alpha and
                    // both colours must therefore be computed before that inversion. For example,
                    // disable true gives alpha 0.3f, graybg on both texts and setEnabled(false).
                    if(viewmodelDisableValueBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewmodel.disable.getValue() ? 0.3f : 1f
                viewmodelDisableInt02 = ((viewmodelDisableValueBooleanFalse) ? (0.3f) : (1f));
                // read viewmodel.disable.getValue() ? @color/graybg : @color/black
                viewmodelDisableCompatGetColorViewmodelDisableValueBooleanTrueDallatiaColorWhiteDallatiaColorBlackInt0 = androidx.databinding.ViewDataBinding.getColorFromResource(labelTv, viewmodelDisableValueBooleanFalse ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.black);
                // read viewmodel.disable.getValue() ? @color/graybg : @color/textColor
                viewmodelDisableCompatGetColorViewmodelDisableValueBooleanTrueDallatiaColorWhiteDallatiaColorBlackInt1 = androidx.databinding.ViewDataBinding.getColorFromResource(tvProgress, viewmodelDisableValueBooleanFalse ? com.dallatia.camviewplus.R.color.graybg : com.dallatia.camviewplus.R.color.textColor);
                // read !viewmodel.disable.getValue()
                viewmodelDisableValueBooleanFalse = !viewmodelDisableValueBooleanFalse;
            }
            // Same pattern as the max group, on slot 2. Null yields "0" and 0f for the minimum.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressMin
                        viewmodelProgressMin = viewmodel.getProgressMin();
                    }
                    updateLiveDataRegistration(2, viewmodelProgressMin);


                    if (viewmodelProgressMin != null) {
                        // read viewmodel.progressMin.getValue()
                        viewmodelProgressMinValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressMin.getValue());
                    }
                    // read String.valueOf(viewmodel.progressMin.getValue())
                    viewmodelProgressMinViewmodelProgressMinAndroidStringValueOfViewmodelProgressMinValue = java.lang.String.valueOf(viewmodelProgressMinValue);

                    // read (float) viewmodel.progressMin.getValue()
                    viewmodelProgressMinValueViewmodelProgressMinInt = (float) viewmodelProgressMinValue;
            }
            // Only the integer value is needed here; progress text comes from the separate
            // progressText field. Null yields 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
                    updateLiveDataRegistration(3, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.getValue()
                        viewmodelProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgress.getValue());
                    }
            }
            // showMarkView is an ObservableBoolean, so it uses updateRegistration rather than the
            // LiveData variant. A null item or field leaves false, which maps to GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showMarkView
                        viewmodelShowMarkView = viewmodel.getShowMarkView();
                    }
                    updateRegistration(4, viewmodelShowMarkView);


                    if (viewmodelShowMarkView != null) {
                        // read viewmodel.showMarkView.get()
                        viewmodelShowMarkViewGet = viewmodelShowMarkView.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelShowMarkViewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewmodel.showMarkView.get() ? View.VISIBLE : View.GONE
                viewmodelShowMarkViewViewVISIBLEViewGONE = ((viewmodelShowMarkViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field or null value leaves the text null, and that null is passed on to
            // setText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressText
                        viewmodelProgressText = viewmodel.getProgressText();
                    }
                    updateRegistration(5, viewmodelProgressText);


                    if (viewmodelProgressText != null) {
                        // read viewmodel.progressText.get()
                        viewmodelProgressTextGet = viewmodelProgressText.get();
                    }
            }
        }
        // Each view write is guarded by the same mask as its read, so default values computed for
        // clean groups are never written over current view state.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivMark.setVisibility(viewmodelShowMarkViewViewVISIBLEViewGONE);
        }
        // With a null item the listeners passed here are null, which clears them from the views.
        // setValue also returns null for a null item.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivMark.setOnClickListener(viewmodelOnMarkClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
            this.multiSeekbar.setOnSeekChangeListener(viewmodelSeekChangeListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.labelTv, viewmodelDisableCompatGetColorViewmodelDisableValueBooleanTrueDallatiaColorWhiteDallatiaColorBlackInt0);
            this.multiSeekbar.setEnabled(viewmodelDisableValueBooleanFalse);
            com.dallatia.camviewplus.databinding.BindingAdapters.setTextColor(this.tvProgress, viewmodelDisableCompatGetColorViewmodelDisableValueBooleanTrueDallatiaColorWhiteDallatiaColorBlackInt1);
            // View.setAlpha exists only from API level 11, so older runtimes skip the alpha
            // change.
            if(getBuildSdkInt() >= 11) {

                this.multiSeekbar.setAlpha(viewmodelDisableInt02);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The maximum is written as a float through the project's
            // ImageViewBindingAdapter2.setMax, together with its text in tvMax.
            com.dallatia.camviewplus.databinding.IndicatorSeekBarBindings.setMax(this.multiSeekbar, viewmodelProgressMaxValueViewmodelProgressMaxInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, viewmodelProgressMaxViewmodelProgressMaxAndroidStringValueOfViewmodelProgressMaxValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dallatia.camviewplus.databinding.IndicatorSeekBarBindings.setMin(this.multiSeekbar, viewmodelProgressMinValueViewmodelProgressMinInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, viewmodelProgressMinViewmodelProgressMinAndroidStringValueOfViewmodelProgressMinValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Progress is written as an int, unlike the float max and min.
            com.dallatia.camviewplus.databinding.IndicatorSeekBarBindings.setProgress(this.multiSeekbar, viewmodelProgressValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewmodelProgressTextGet);
        }
    }
    /**
     * One instance per binding holds the current item. setValue returns null for a null item, so
     * the mark icon gets no listener rather than one with no item behind it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem value;
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarkClick(arg0); 
        }
    }
}
