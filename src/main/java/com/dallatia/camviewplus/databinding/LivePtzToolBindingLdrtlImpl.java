/*
 * Binds the PTZ tool layout to the fields of LivePtzToolBinding. The public constructor collects
 * the root view and 55 id-tagged views into one array, and the private constructor passes them by
 * index to the superclass. A two-bit dirty mask, guarded by this object's monitor, tracks pending
 * work. invalidateAll and setViewModel set bits and request a rebind, and executeBindings later
 * takes and clears the mask. The only variable accepted is the view model, and no observable
 * fields are watched.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LivePtzToolBindingLdrtlImpl extends LivePtzToolBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root layout,
     * so the ids use slots 1 to 55. The slot number given here must match the index the private
     * constructor reads and the view class it casts to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.adjust_iv, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.auto_focus_layout, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.automatic_calibration_layout, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.cruise_iv, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.ptz_control_iv, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.preset_recycler_iv, 6);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.fl_speedup, 7);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.watch_mode_layout, 8);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.speedup_seek_bar, 9);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.focus_near_btn, 10);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.iris_near_btn, 11);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.zoom_tele_btn, 12);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.focus_far_btn, 13);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.iris_far_btn, 14);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.zoom_wide_btn, 15);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.adjust_btn, 16);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.auto_focus_btn, 17);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.automatic_calibration_btn, 18);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.close_btn, 19);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.cruise_btn, 20);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.direct_btn, 21);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.down_btn, 22);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.left_btn, 23);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.down_left_btn, 24);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.up_left_btn, 25);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.aux_btn1, 26);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.aux_btn2, 27);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.aux_btn3, 28);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.aux_btn4, 29);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.aux_btn5, 30);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.aux_btn6, 31);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.preset_btn, 32);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.auto_cruise_btn, 33);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.right_btn, 34);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.down_right_btn, 35);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.up_right_btn, 36);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.speedup_btn, 37);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.up_btn, 38);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.watch_mode_btn, 39);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.adjust_container, 40);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.ll_pzt_tool, 41);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.speedup_container, 42);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.cruise_recycler, 43);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.preset_recycler, 44);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.rl_direct_and_adjust, 45);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.direct_container, 46);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.focus_label, 47);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.iris_label, 48);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.zoom_label, 49);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_focus, 50);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_iris, 51);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_speedup, 52);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_speedup_text, 53);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_zoom, 54);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.view, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LivePtzToolBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 56 is the array length: the root plus 55 mapped ids. If an id is added to
        // sViewsWithIds, this count must grow with it, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private LivePtzToolBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which matches the empty switch in
        // onFieldChange. Each slot is cast to the exact class the superclass field expects. If the
        // layout gives a view a different type, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar) bindings[9]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[10]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[11]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[12]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[13]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[14]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[22]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[23]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[24]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[25]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[26]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[27]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[28]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[29]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[30]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[34]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[35]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[55]
            );
        // Slot 0 is the root LinearLayout. It is held here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after it has been collected, so the tag no longer sits
        // on it once binding starts.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the data binding library can later find
        // this binding from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 instead of OR-ing bits into it. This is harmless, because
     * executeBindings does not tell one bit from another.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The mask starts as all ones, so this returns true
            // until the first pass clears it. It also returns true after setViewModel, which sets
            // 0x1, until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId is BR.viewModel; any other id is ignored and returns
        // false. A null value is accepted. A non-null value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            setViewModel((com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that other pending bits are kept. For example, after invalidateAll (0x2),
            // calling setViewModel gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, then requests a
        // rebind pass.
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local fields are registered and so no field change can
        // mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Bits set by another thread after the copy
        // stay set for the next pass. The copy is not used to update any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
