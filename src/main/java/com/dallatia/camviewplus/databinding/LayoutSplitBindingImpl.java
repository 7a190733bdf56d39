/*
 * Binds the split panel (layout_split) to its SplitViewModel: the portrait row of split buttons
 * shows in portrait and the landscape column in landscape (viewStatus.isLand), and a tap on a
 * button picks that split (onClickSplit with 1, 4, 6, 8, 9 or 16). Views are found by their
 * binding_N tags: 1 the portrait row, 2-7 its buttons, 8 the landscape column, 9-14 its buttons.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;

public class LayoutSplitBindingImpl extends LayoutSplitBinding {

    /**
     * Split counts in button order: index i pairs SPLITS[i] with portrait[i] and land[i] in the
     * constructor, so reordering this array or either button array makes a button report another
     * split's count.
     */
    private static final int[] SPLITS = {1, 4, 6, 8, 9, 16};

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 marks a change of the observed isLand value, 0x2 a new viewmodel;
     * executeBindings clears them but rebinds both layouts' visibility whichever bit was set.
     */
    private long mDirtyFlags = -1L;

    public LayoutSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are mapped: 0 the root, then the tagged rows and buttons at indexes 1-14
        // listed in the class comment above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private LayoutSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the isLand observable registered in
        // executeBindings; the argument order must match the base constructor, which takes the
        // twelve buttons first and the two rows last.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14]
            , (LinearLayout) bindings[1], (LinearLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped slot is cast and untagged, so every one of the fifteen views must exist in
        // the inflated layout.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        LinearLayout[] portrait = {split1Btn, split4Btn, split6Btn, split8Btn, split9Btn, split16Btn};
        LinearLayout[] land = {split1LandBtn, split4LandBtn, split6LandBtn, split8LandBtn, split9LandBtn, split16LandBtn};
        for (int i = 0; i < SPLITS.length; i++) {
            final int split = SPLITS[i];
            // The listener reads mViewmodel when tapped, not when built, so a viewmodel set later
            // still receives clicks; with no viewmodel a tap does nothing. The same listener
            // serves the portrait and landscape button of one split, e.g. i = 2 sends 6 from
            // either.
            View.OnClickListener listener = v -> {
                SplitViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickSplit(split);
                }
            };
            portrait[i].setOnClickListener(listener);
            land[i].setOnClickListener(listener);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting both bits at once stands for a full refresh of the viewmodel and the
            // orientation state.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewmodel id so the caller can tell whether this layout
        // accepted the variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((SplitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable SplitViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLand registration; marking it dirty and returning true lets
        // ViewDataBinding schedule a rebind when orientation changes.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SplitViewModel viewmodel = mViewmodel;
        ObservableBoolean isLand = viewmodel != null ? viewmodel.viewStatus.isLand : null;
        // Re-registering on each pass moves the listener to the current viewmodel's isLand, or
        // drops it when there is none.
        updateRegistration(0, isLand);
        // A missing viewmodel counts as portrait; with isLand true, splitLayout is GONE and
        // splitLandLayout VISIBLE, and the reverse when false.
        boolean land = isLand != null && isLand.get();
        splitLayout.setVisibility(land ? View.GONE : View.VISIBLE);
        splitLandLayout.setVisibility(land ? View.VISIBLE : View.GONE);
    }
}
