/*
 * Keeps the views of a PTZ tool panel in step with a PtzToolViewModel and its ViewStatus. Each
 * ObservableBoolean the panel reads owns one bit in mDirtyFlags, and setViewModel and
 * invalidateAll each set a further bit that stands for "everything". When a bit is set, a rebind
 * is requested, and that later runs executeBindings. executeBindings takes and clears the flags
 * under the object lock, recomputes only the values whose bits are set, and then applies
 * drawables, visibilities, seek bar limits and listeners. Button clicks go through numbered
 * OnClickListener instances into _internalCallbackOnClick, which forwards them to the view model
 * current at click time. For a change to reach its views, a registration slot, its dirty bit and
 * its onFieldChange case must share the same number.
 */
package com.dallatia.camviewplus.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.ptz.RepeatImageView;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Binds the layout variant this class serves to a PtzToolViewModel. It implements
 * OnClickListener.Listener so that every numbered click listener it creates calls back into
 * _internalCallbackOnClick with its own id.
 */
public class LivePtzToolBindingSw550dpPortImpl extends LivePtzToolBinding implements OnClickListener.Listener {

    /**
     * Null because this layout embeds no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no binding
     * expression. These views fill slots 50 to 58, after the slots for the views that carry
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 50 to 58 must stay below the array size of 59 given to mapBindings. A new entry
        // here means raising that size as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ll_pzt_tool, 50);
        sViewsWithIds.put(AppResources.id.view, 51);
        sViewsWithIds.put(AppResources.id.fl_speedup, 52);
        sViewsWithIds.put(AppResources.id.tv_zoom, 53);
        sViewsWithIds.put(AppResources.id.tv_focus, 54);
        sViewsWithIds.put(AppResources.id.tv_iris, 55);
        sViewsWithIds.put(AppResources.id.rl_direct_and_adjust, 56);
        sViewsWithIds.put(AppResources.id.tv_speedup_text, 57);
        sViewsWithIds.put(AppResources.id.tv_speedup, 58);
    }

    /**
     * The nine click listeners are created once in the constructor and attached only on a full
     * invalidation. They stay valid across view model changes because each click reads viewModel
     * at the moment it happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mAutoFocusClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCruiseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSpeedupClickListener;
    @Nullable
    private final android.view.View.OnClickListener mWatchModeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAutomaticCalibrationClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDirectClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPresetClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAdjustClickListener;
    /**
     * The root and the three inner LinearLayouts have no field in the base class, so they are held
     * here. Each LinearLayout takes part in one of the zoom, focus or iris visibility groups.
     */
    @NonNull
    private final RelativeLayout mRelativeLayoutRoot;
    @NonNull
    private final LinearLayout mLinearLayoutOne;
    @NonNull
    private final LinearLayout mLinearLayoutTwo;
    @NonNull
    private final LinearLayout mLinearLayoutThree;
    /**
     * Created lazily the first time executeBindings runs with a non-null view model, then reused.
     * setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Both words start at -1, but the constructor ends with invalidateAll, which overwrites them
     * before any binding pass can read them.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second word of bits that executeBindings also snapshots and clears. Within a pass, its bit
     * 0x2000 marks that PTZ control is supported, which is used when deciding the auto-cruise
     * check box visibility.
     */
    private long mDirtyFlags2 = -1;

    /**
     * Public entry point. It lets mapBindings walk the inflated root and collect 59 views by tag
     * or id, then hands the array to the private constructor.
     */
    public LivePtzToolBindingSw550dpPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by binding slot. Slot 0 is the root RelativeLayout, and the slots
        // for tagged views come before the id-only slots 50 to 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Receives the view array and keeps its order. Every cast below reads a fixed slot, so a
     * change to the layout's tags must keep these slot numbers in step.
     */
    private LivePtzToolBindingSw550dpPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 passed up is the number of observable registration slots, 0 to 27. It matches the
        // cases in onFieldChange and the updateRegistration calls in executeBindings. The
        // remaining arguments fill the base class view fields in the order its constructor
        // expects.
        super(bindingComponent, root, 28
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[52]
                , (android.widget.FrameLayout) bindings[13]
                , (com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar) bindings[49]
                , (RepeatImageView) bindings[42]
                , (RepeatImageView) bindings[45]
                , (RepeatImageView) bindings[39]
                , (RepeatImageView) bindings[44]
                , (RepeatImageView) bindings[47]
                , (RepeatImageView) bindings[41]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (RepeatImageView) bindings[37]
                , (RepeatImageView) bindings[33]
                , (RepeatImageView) bindings[36]
                , (RepeatImageView) bindings[30]
                , (RepeatImageView) bindings[24]
                , (RepeatImageView) bindings[27]
                , (RepeatImageView) bindings[21]
                , (RepeatImageView) bindings[25]
                , (RepeatImageView) bindings[28]
                , (RepeatImageView) bindings[22]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.CheckBox) bindings[34]
                , (RepeatImageView) bindings[35]
                , (RepeatImageView) bindings[38]
                , (RepeatImageView) bindings[32]
                , (android.widget.ImageView) bindings[15]
                , (RepeatImageView) bindings[31]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[48]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.RelativeLayout) bindings[56]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[53]
                , (android.view.View) bindings[51]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so each view's tag is free for other use once binding starts.
        this.adjustIv.setTag(null);
        this.autoFocusLayout.setTag(null);
        this.automaticCalibrationLayout.setTag(null);
        this.cruiseIv.setTag(null);
        this.ptzControlIv.setTag(null);
        this.presetRecyclerIv.setTag(null);
        this.watchModeLayout.setTag(null);
        this.speedupSeekBar.setTag(null);
        this.focusNearBtn.setTag(null);
        this.irisNearBtn.setTag(null);
        this.zoomTeleBtn.setTag(null);
        this.focusFarBtn.setTag(null);
        this.irisFarBtn.setTag(null);
        this.zoomWideBtn.setTag(null);
        this.adjustBtn.setTag(null);
        this.autoFocusBtn.setTag(null);
        this.automaticCalibrationBtn.setTag(null);
        this.closeBtn.setTag(null);
        this.cruiseBtn.setTag(null);
        this.directBtn.setTag(null);
        this.downBtn.setTag(null);
        this.leftBtn.setTag(null);
        this.downLeftBtn.setTag(null);
        this.upLeftBtn.setTag(null);
        this.auxBtn1.setTag(null);
        this.auxBtn2.setTag(null);
        this.auxBtn3.setTag(null);
        this.auxBtn4.setTag(null);
        this.auxBtn5.setTag(null);
        this.auxBtn6.setTag(null);
        this.presetBtn.setTag(null);
        this.autoCruiseBtn.setTag(null);
        this.rightBtn.setTag(null);
        this.downRightBtn.setTag(null);
        this.upRightBtn.setTag(null);
        this.speedupBtn.setTag(null);
        this.upBtn.setTag(null);
        this.watchModeBtn.setTag(null);
        this.adjustContainer.setTag(null);
        this.speedupContainer.setTag(null);
        // The root is read from slot 0 and its tag is cleared like the others. setRootTag below
        // then marks the root as owned by this binding.
        this.mRelativeLayoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRelativeLayoutRoot.setTag(null);
        // Slots 20, 23 and 26 hold the layouts shown or hidden together with the zoom, focus and
        // iris controls.
        this.mLinearLayoutOne = (android.widget.LinearLayout) bindings[20];
        this.mLinearLayoutOne.setTag(null);
        this.mLinearLayoutTwo = (android.widget.LinearLayout) bindings[23];
        this.mLinearLayoutTwo.setTag(null);
        this.mLinearLayoutThree = (android.widget.LinearLayout) bindings[26];
        this.mLinearLayoutThree.setTag(null);
        this.cruiseRecycler.setTag(null);
        this.presetRecycler.setTag(null);
        this.directContainer.setTag(null);
        this.focusLabel.setTag(null);
        this.irisLabel.setTag(null);
        this.zoomLabel.setTag(null);
        // Records this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mAutoFocusClickListener = new OnClickListener(this, 2);
        mCruiseClickListener = new OnClickListener(this, 3);
        mDirectClickListener = new OnClickListener(this, 1);
        mCloseClickListener = new OnClickListener(this, 9);
        mAutomaticCalibrationClickListener = new OnClickListener(this, 6);
        mSpeedupClickListener = new OnClickListener(this, 8);
        mWatchModeClickListener = new OnClickListener(this, 7);
        mPresetClickListener = new OnClickListener(this, 4);
        mAdjustClickListener = new OnClickListener(this, 5);
        // Marks everything dirty and requests the first rebind, so the views get their initial
        // state even before a view model is set.
        invalidateAll();
    }

    /**
     * Resets both flag words to the single bit 0x20000000. Every dirty mask in executeBindings
     * includes this bit, so the next pass recomputes every value and attaches the nine button
     * listeners, which are only attached under this bit.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with observer callbacks that OR bits in, or
        // with the snapshot taken in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
            // Clearing the second word is enough, because executeBindings rebuilds its bits from
            // the first word during the pass.
            mDirtyFlags2 = 0;
        }
        // Requests that executeBindings run later. It does not bind immediately.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word has any bit set. Right after invalidateAll, this
     * is true until executeBindings clears the words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 30 to setViewModel and reports true. Any other id leaves the state
     * unchanged and returns false. The cast means a non-PtzToolViewModel value for id 30 throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((PtzToolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x10000000. That bit is also part of every dirty
     * mask, so the next pass re-reads every observable from the new model and moves each
     * registration slot onto its new observable.
     */
    @Override
    public void setViewModel(@Nullable PtzToolViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new model. Click callbacks also see it at once, because they read viewModel when they
        // run.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies listeners of this binding that property 30 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number given to
     * updateRegistration for that observable, and the returned boolean tells the caller whether
     * the change made the binding dirty. Slots outside 0 to 27 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are safe only while each slot holds an ObservableBoolean. Binding another
        // observable type to one of these slots would fail here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStatusShowAdjust((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelViewStatusShowPresetRecycler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsShowAutoFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsPtzControlUpLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsPtzControlDownRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIsPtzControlDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelIsPtzControlDownLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIsShowWatchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelViewStatusIsWatchModeStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelViewStatusShowPtzControlIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelIsPtzControlRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelViewStatusShowSpeedup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelIsPtzControlUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelIsSupportPtzControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelViewStatusShowAdjustIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelIsShowSpeedup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModelViewStatusShowCruise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelViewStatusShowCruiseIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelIsShowPtzControlView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19:
                return onChangeViewModelIsShowZoomView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeViewModelViewStatusAutoCruise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21:
                return onChangeViewModelIsPtzControlUpRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22:
                return onChangeViewModelIsShowFocusView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23:
                return onChangeViewModelIsShowAutomaticCalibration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24:
                return onChangeViewModelIsShowIrisView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25:
                return onChangeViewModelIsPtzControlLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26:
                return onChangeViewModelViewStatusShowPresetRecyclerIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27:
                return onChangeViewModelViewStatusShowPtzControl((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // No registration slot exists beyond 27, so any other id means nothing to rebind.
        return false;
    }

    /**
     * Slot 0, ViewStatus.showAdjust. Every handler below follows the same pattern: a change with
     * field id 0, the code an ObservableBoolean reports for itself, sets bit 1 shifted left by the
     * slot number and returns true. Here that is 0x1, which redraws adjustBtn and shows or hides
     * adjustContainer.
     */
    private boolean onChangeViewModelViewStatusShowAdjust(androidx.databinding.ObservableBoolean ViewModelViewStatusShowAdjust, int fieldId) {
        // Any other field id is ignored and returns false, so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // The bit is ORed in under the lock, so changes that arrive before the next pass
                // gather into one rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, ViewStatus.showPresetRecycler, sets bit 0x2. In the next pass it swaps presetBtn
     * between its on and off icons and sets presetRecycler to VISIBLE or GONE.
     */
    private boolean onChangeViewModelViewStatusShowPresetRecycler(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPresetRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the view model's isShowAutoFocus, sets bit 0x4. The only view it affects is
     * autoFocusLayout, which becomes VISIBLE (0) or GONE (8).
     */
    private boolean onChangeViewModelIsShowAutoFocus(androidx.databinding.ObservableBoolean ViewModelIsShowAutoFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, isPtzControlUpLeft, sets bit 0x8. It changes only the upLeftBtn drawable, between
     * select_ptz_left_up and ic_ptz_left_up_blank.
     */
    private boolean onChangeViewModelIsPtzControlUpLeft(androidx.databinding.ObservableBoolean ViewModelIsPtzControlUpLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, isPtzControlDownRight, sets bit 0x10. It picks the downRightBtn drawable.
     */
    private boolean onChangeViewModelIsPtzControlDownRight(androidx.databinding.ObservableBoolean ViewModelIsPtzControlDownRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, isPtzControlDown, sets bit 0x20. It picks the downBtn drawable.
     */
    private boolean onChangeViewModelIsPtzControlDown(androidx.databinding.ObservableBoolean ViewModelIsPtzControlDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, isPtzControlDownLeft, sets bit 0x40. It picks the downLeftBtn drawable.
     */
    private boolean onChangeViewModelIsPtzControlDownLeft(androidx.databinding.ObservableBoolean ViewModelIsPtzControlDownLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, isShowWatchMode on the view model, sets bit 0x80. It shows or hides watchModeLayout.
     */
    private boolean onChangeViewModelIsShowWatchMode(androidx.databinding.ObservableBoolean ViewModelIsShowWatchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, ViewStatus.isWatchModeStart, sets bit 0x100. It changes only the watchModeBtn icon,
     * not any visibility.
     */
    private boolean onChangeViewModelViewStatusIsWatchModeStart(androidx.databinding.ObservableBoolean ViewModelViewStatusIsWatchModeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, ViewStatus.showPtzControlIv, sets bit 0x200. It drives the visibility of
     * ptzControlIv.
     */
    private boolean onChangeViewModelViewStatusShowPtzControlIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPtzControlIv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, isPtzControlRight, sets bit 0x400. It picks the rightBtn drawable.
     */
    private boolean onChangeViewModelIsPtzControlRight(androidx.databinding.ObservableBoolean ViewModelIsPtzControlRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, ViewStatus.showSpeedup, sets bit 0x800. It changes only the speedupBtn icon. The
     * seek bar's visibility follows slot 15 instead.
     */
    private boolean onChangeViewModelViewStatusShowSpeedup(androidx.databinding.ObservableBoolean ViewModelViewStatusShowSpeedup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, isPtzControlUp, sets bit 0x1000. This bit lies outside the ViewStatus mask
     * 0x3c134b03, so a change here skips the getViewStatus block and updates only upBtn.
     */
    private boolean onChangeViewModelIsPtzControlUp(androidx.databinding.ObservableBoolean ViewModelIsPtzControlUp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, isSupportPtzControl, sets bit 0x2000. Together with slot 18, it decides whether
     * autoCruiseBtn is VISIBLE or INVISIBLE.
     */
    private boolean onChangeViewModelIsSupportPtzControl(androidx.databinding.ObservableBoolean ViewModelIsSupportPtzControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, ViewStatus.showAdjustIv, sets bit 0x4000. It shows or hides adjustIv, separately
     * from adjustContainer, which follows slot 0.
     */
    private boolean onChangeViewModelViewStatusShowAdjustIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowAdjustIv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, isShowSpeedup on the view model, sets bit 0x8000. It shows or hides both
     * speedupSeekBar and speedupContainer with one value.
     */
    private boolean onChangeViewModelIsShowSpeedup(androidx.databinding.ObservableBoolean ViewModelIsShowSpeedup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, ViewStatus.showCruise, sets bit 0x10000. It swaps the cruiseBtn icon and shows or
     * hides cruiseRecycler.
     */
    private boolean onChangeViewModelViewStatusShowCruise(androidx.databinding.ObservableBoolean ViewModelViewStatusShowCruise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, ViewStatus.showCruiseIv, sets bit 0x20000. It drives cruiseIv visibility.
     */
    private boolean onChangeViewModelViewStatusShowCruiseIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowCruiseIv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, isShowPtzControlView, sets bit 0x40000. It shows or hides all eight direction
     * buttons, and it also feeds the autoCruiseBtn visibility rule.
     */
    private boolean onChangeViewModelIsShowPtzControlView(androidx.databinding.ObservableBoolean ViewModelIsShowPtzControlView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, isShowZoomView, sets bit 0x80000. It sets one visibility on zoomTeleBtn, zoomWideBtn,
     * mLinearLayoutOne and zoomLabel.
     */
    private boolean onChangeViewModelIsShowZoomView(androidx.databinding.ObservableBoolean ViewModelIsShowZoomView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, ViewStatus.autoCruise, sets bit 0x100000. It changes the autoCruiseBtn background
     * between the refresh icons.
     */
    private boolean onChangeViewModelViewStatusAutoCruise(androidx.databinding.ObservableBoolean ViewModelViewStatusAutoCruise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, isPtzControlUpRight, sets bit 0x200000. It picks the upRightBtn drawable.
     */
    private boolean onChangeViewModelIsPtzControlUpRight(androidx.databinding.ObservableBoolean ViewModelIsPtzControlUpRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, isShowFocusView, sets bit 0x400000. It sets one visibility on the two focus
     * buttons, mLinearLayoutTwo and focusLabel.
     */
    private boolean onChangeViewModelIsShowFocusView(androidx.databinding.ObservableBoolean ViewModelIsShowFocusView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, isShowAutomaticCalibration, sets bit 0x800000. It drives automaticCalibrationLayout
     * visibility.
     */
    private boolean onChangeViewModelIsShowAutomaticCalibration(androidx.databinding.ObservableBoolean ViewModelIsShowAutomaticCalibration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, isShowIrisView, sets bit 0x1000000. It sets one visibility on the two iris buttons,
     * mLinearLayoutThree and irisLabel.
     */
    private boolean onChangeViewModelIsShowIrisView(androidx.databinding.ObservableBoolean ViewModelIsShowIrisView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, isPtzControlLeft, sets bit 0x2000000. It picks the leftBtn drawable.
     */
    private boolean onChangeViewModelIsPtzControlLeft(androidx.databinding.ObservableBoolean ViewModelIsPtzControlLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, ViewStatus.showPresetRecyclerIv, sets bit 0x4000000. It drives presetRecyclerIv visibility.
     */
    private boolean onChangeViewModelViewStatusShowPresetRecyclerIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPresetRecyclerIv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, ViewStatus.showPtzControl, sets bit 0x8000000. It swaps the directBtn icon and
     * shows or hides directContainer.
     */
    private boolean onChangeViewModelViewStatusShowPtzControl(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPtzControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives clicks from the nine numbered listeners. sourceId is the id given when each
     * listener was created. With no view model set, a click does nothing, and unknown ids are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The field is copied to a local once, so the null check and the call use the same
                // model even if setViewModel runs in between.
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDirect();
                }
                break;
            }
            case 2: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAutoFocus();
                }
                break;
            }
            case 3: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCruise();
                }
                break;
            }
            case 4: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPreset();
                }
                break;
            }
            case 5: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAdjust();
                }
                break;
            }
            case 6: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAutomaticCalibration();
                }
                break;
            }
            case 7: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onWatchMode();
                }
                break;
            }
            case 8: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSpeedup();
                }
                break;
            }
            case 9: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs a binding pass. It snapshots and clears the dirty bits, computes each needed value only
     * when its bit, the view model bit 0x10000000 or the invalidate bit 0x20000000 is set, and
     * then writes only to the views whose masks match. Each observable that is read is also
     * registered in its slot, which is how later changes come back through onFieldChange.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Snapshot and clear happen together under the lock. A change that arrives after this
        // point sets a fresh bit and leads to another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        PtzToolViewModel viewModel = this.viewModel;
        // leftDrawable alone gets a starting value, because its dirty branch near the end has no
        // else arm that would assign it otherwise.
        Drawable leftDrawable = null;
        boolean showPtzControlView;
        Drawable adjustDrawable;
        Drawable presetDrawable;
        int presetRecyclerVisibility;
        Drawable watchModeDrawable;
        Drawable upLeftDrawable;
        Drawable cruiseDrawable;
        Drawable speedupDrawable;
        Drawable autoCruiseDrawable;
        Drawable ptzControlDrawable;
        int autoFocusVisibility;
        Drawable downRightDrawable;
        Drawable downDrawable;
        Drawable downLeftDrawable;
        int watchModeVisibility;
        Drawable rightDrawable;
        Drawable upDrawable;
        boolean supportPtzControl;
        int speedMax;
        int speedupVisibility;
        OnClickListenerImpl clickListenerImpl;
        int ptzControlVisibility;
        Drawable upRightDrawable;
        int cruiseRecyclerVisibility;
        int speedMin;
        int ptzControlIvVisibility;
        int cruiseIvVisibility;
        int presetRecyclerIvVisibility;
        int automaticCalibrationVisibility;
        int adjustVisibility;
        int adjustIvVisibility;
        ObservableBoolean isShowPtzControlView;
        RepeatImageView.RepeatListener repeatListener;
        int focusViewVisibility;
        int irisViewVisibility;
        int zoomViewVisibility;
        int ptzControlViewVisibility;
        // 0x3fffffff covers bits 0 to 29, which are all the bits this method sets. When none are
        // set, the else branch at the end fills every local with neutral values, and no view write
        // below runs.
        if ((dirtyFlags & 0x3fffffffL) != 0L) {
            // 0x3c134b03 combines the bits of the slots read from ViewStatus (0, 1, 8, 9, 11, 14,
            // 16, 17, 20, 26, 27) with bits 28 and 29. getViewStatus is therefore called only when
            // one of those slots, the model or a full invalidation needs it.
            if ((dirtyFlags & 0x3c134b03L) != 0L) {
                PtzToolViewModel.ViewStatus viewStatus;
                if (viewModel != null) {
                    viewStatus = viewModel.getViewStatus();
                } else {
                    viewStatus = null;
                }
                // Each section uses the same mask shape: 0x30000000 plus its own slot bit. For
                // example, 0x30000001 is true after setViewModel, after invalidateAll, or after a
                // showAdjust change, and false after only a upBtn change.
                long adjustDirty = dirtyFlags & 0x30000001L;
                if (adjustDirty != 0L) {
                    ObservableBoolean showAdjust;
                    if (viewStatus != null) {
                        showAdjust = viewStatus.showAdjust;
                    } else {
                        showAdjust = null;
                    }
                    // Registering slot 0 with the current showAdjust moves the listener off any
                    // earlier observable. If the observable is null, the slot is cleared and later
                    // changes are not observed.
                    updateRegistration(0, showAdjust);
                    boolean value;
                    if (showAdjust != null) {
                        // A missing ViewStatus or observable counts as false. That choice hides
                        // adjustContainer and shows the off icon.
                        value = showAdjust.get();
                    } else {
                        value = false;
                    }
                    if (adjustDirty != 0L) {
                        dirtyFlags2 |= value ? 2097664L : 1048832L;
                    }
                    // The drawable is loaded from the context of the button that will show it, so
                    // it resolves against that view's theme.
                    adjustDrawable = AppCompatResources.getDrawable(adjustBtn.getContext(),
                            value ? AppResources.drawable.ic_adjustment_on : AppResources.drawable.ic_adjustment);
                    // Visibility uses the View constants: 0 is VISIBLE and 8 is GONE. GONE also
                    // frees the layout space.
                    if (!value) {
                        adjustVisibility = 8;
                    } else {
                        adjustVisibility = 0;
                    }
                } else {
                    // When this section is clean, the neutral values here are never applied,
                    // because the matching setter at the end of the method checks the same mask.
                    adjustDrawable = null;
                    adjustVisibility = 0;
                }
                long presetRecyclerDirty = dirtyFlags & 0x30000002L;
                if (presetRecyclerDirty != 0L) {
                    ObservableBoolean showPresetRecycler;
                    if (viewStatus != null) {
                        showPresetRecycler = viewStatus.showPresetRecycler;
                    } else {
                        showPresetRecycler = null;
                    }
                    updateRegistration(1, showPresetRecycler);
                    boolean value;
                    if (showPresetRecycler != null) {
                        value = showPresetRecycler.get();
                    } else {
                        value = false;
                    }
                    if (presetRecyclerDirty != 0L) {
                        dirtyFlags |= value ? 576460889742376960L : 288230444871188480L;
                    }
                    presetDrawable = AppCompatResources.getDrawable(presetBtn.getContext(),
                            value ? AppResources.drawable.ic_preset_on : AppResources.drawable.ic_preset);
                    if (!value) {
                        presetRecyclerVisibility = 8;
                    } else {
                        presetRecyclerVisibility = 0;
                    }
                } else {
                    presetDrawable = null;
                    presetRecyclerVisibility = 0;
                }
                long watchModeStartDirty = dirtyFlags & 0x30000100L;
                if (watchModeStartDirty != 0L) {
                    ObservableBoolean isWatchModeStart;
                    if (viewStatus != null) {
                        isWatchModeStart = viewStatus.isWatchModeStart;
                    } else {
                        isWatchModeStart = null;
                    }
                    updateRegistration(8, isWatchModeStart);
                    boolean value;
                    if (isWatchModeStart != null) {
                        value = isWatchModeStart.get();
                    } else {
                        value = false;
                    }
                    if (watchModeStartDirty != 0L) {
                        dirtyFlags2 |= value ? 2L : 1L;
                    }
                    watchModeDrawable = AppCompatResources.getDrawable(watchModeBtn.getContext(),
                            value ? AppResources.drawable.ic_ptz_watch_on : AppResources.drawable.ic_ptz_watch);
                } else {
                    watchModeDrawable = null;
                }
                long ptzControlIvDirty = dirtyFlags & 0x30000200L;
                if (ptzControlIvDirty != 0L) {
                    ObservableBoolean showPtzControlIv;
                    if (viewStatus != null) {
                        showPtzControlIv = viewStatus.showPtzControlIv;
                    } else {
                        showPtzControlIv = null;
                    }
                    updateRegistration(9, showPtzControlIv);
                    boolean value;
                    if (showPtzControlIv != null) {
                        value = showPtzControlIv.get();
                    } else {
                        value = false;
                    }
                    if (ptzControlIvDirty != 0L) {
                        dirtyFlags |= value ? 35184372088832L : 17592186044416L;
                    }
                    if (!value) {
                        ptzControlIvVisibility = 8;
                    } else {
                        ptzControlIvVisibility = 0;
                    }
                } else {
                    ptzControlIvVisibility = 0;
                }
                long speedupStatusDirty = dirtyFlags & 0x30000800L;
                if (speedupStatusDirty != 0L) {
                    ObservableBoolean showSpeedup;
                    if (viewStatus != null) {
                        showSpeedup = viewStatus.showSpeedup;
                    } else {
                        showSpeedup = null;
                    }
                    updateRegistration(11, showSpeedup);
                    boolean value;
                    if (showSpeedup != null) {
                        value = showSpeedup.get();
                    } else {
                        value = false;
                    }
                    if (speedupStatusDirty != 0L) {
                        dirtyFlags2 |= value ? 2048L : 1024L;
                    }
                    speedupDrawable = AppCompatResources.getDrawable(speedupBtn.getContext(),
                            value ? AppResources.drawable.ic_speedup_on : AppResources.drawable.ic_speedup);
                } else {
                    speedupDrawable = null;
                }
                long adjustIvDirty = dirtyFlags & 0x30004000L;
                if (adjustIvDirty != 0L) {
                    ObservableBoolean showAdjustIv;
                    if (viewStatus != null) {
                        showAdjustIv = viewStatus.showAdjustIv;
                    } else {
                        showAdjustIv = null;
                    }
                    updateRegistration(14, showAdjustIv);
                    boolean value;
                    if (showAdjustIv != null) {
                        value = showAdjustIv.get();
                    } else {
                        value = false;
                    }
                    if (adjustIvDirty != 0L) {
                        dirtyFlags2 |= value ? 134217728L : 67108864L;
                    }
                    if (!value) {
                        adjustIvVisibility = 8;
                    } else {
                        adjustIvVisibility = 0;
                    }
                } else {
                    adjustIvVisibility = 0;
                }
                long cruiseDirty = dirtyFlags & 0x30010000L;
                if (cruiseDirty != 0L) {
                    ObservableBoolean showCruise;
                    if (viewStatus != null) {
                        showCruise = viewStatus.showCruise;
                    } else {
                        showCruise = null;
                    }
                    updateRegistration(16, showCruise);
                    boolean value;
                    if (showCruise != null) {
                        value = showCruise.get();
                    } else {
                        value = false;
                    }
                    if (cruiseDirty != 0L) {
                        dirtyFlags |= value ? 9007233614479360L : 4503616807239680L;
                    }
                    // cruiseRecycler shows when showCruise is true. For example, true gives visibility 0
                    // and the ic_cruise_on icon, while false gives 8 and ic_cruise.
                    cruiseRecyclerVisibility = value ? 0 : 8;
                    Context context;
                    int cruiseIcon;
                    if (value) {
                        context = cruiseBtn.getContext();
                        cruiseIcon = AppResources.drawable.ic_cruise_on;
                    } else {
                        context = cruiseBtn.getContext();
                        cruiseIcon = AppResources.drawable.ic_cruise;
                    }
                    cruiseDrawable = AppCompatResources.getDrawable(context, cruiseIcon);
                } else {
                    cruiseDrawable = null;
                    cruiseRecyclerVisibility = 0;
                }
                long cruiseIvDirty = dirtyFlags & 0x30020000L;
                if (cruiseIvDirty != 0L) {
                    ObservableBoolean showCruiseIv;
                    if (viewStatus != null) {
                        showCruiseIv = viewStatus.showCruiseIv;
                    } else {
                        showCruiseIv = null;
                    }
                    updateRegistration(17, showCruiseIv);
                    boolean value;
                    if (showCruiseIv != null) {
                        value = showCruiseIv.get();
                    } else {
                        value = false;
                    }
                    if (cruiseIvDirty != 0L) {
                        if (value) {
                            dirtyFlags2 |= 0x20000000L;
                        } else {
                            dirtyFlags2 |= 0x10000000L;
                        }
                    }
                    if (!value) {
                        cruiseIvVisibility = 8;
                    } else {
                        cruiseIvVisibility = 0;
                    }
                } else {
                    cruiseIvVisibility = 0;
                }
                long autoCruiseDirty = dirtyFlags & 0x30100000L;
                if (autoCruiseDirty != 0L) {
                    ObservableBoolean autoCruise;
                    if (viewStatus != null) {
                        autoCruise = viewStatus.autoCruise;
                    } else {
                        autoCruise = null;
                    }
                    updateRegistration(20, autoCruise);
                    boolean value;
                    if (autoCruise != null) {
                        value = autoCruise.get();
                    } else {
                        value = false;
                    }
                    if (autoCruiseDirty != 0L) {
                        dirtyFlags2 |= value ? 131072L : 65536L;
                    }
                    Context context;
                    int refreshIcon;
                    if (value) {
                        context = autoCruiseBtn.getContext();
                        refreshIcon = AppResources.drawable.ic_ptz_refresh_on;
                    } else {
                        context = autoCruiseBtn.getContext();
                        refreshIcon = AppResources.drawable.ic_ptz_refresh;
                    }
                    // This drawable later becomes the check box background rather than an image,
                    // through ViewBindingAdapter.setBackground.
                    autoCruiseDrawable = AppCompatResources.getDrawable(context, refreshIcon);
                } else {
                    autoCruiseDrawable = null;
                }
                long presetRecyclerIvDirty = dirtyFlags & 0x34000000L;
                if (presetRecyclerIvDirty != 0L) {
                    ObservableBoolean showPresetRecyclerIv;
                    if (viewStatus != null) {
                        showPresetRecyclerIv = viewStatus.showPresetRecyclerIv;
                    } else {
                        showPresetRecyclerIv = null;
                    }
                    updateRegistration(26, showPresetRecyclerIv);
                    boolean value;
                    if (showPresetRecyclerIv != null) {
                        value = showPresetRecyclerIv.get();
                    } else {
                        value = false;
                    }
                    if (presetRecyclerIvDirty != 0L) {
                        dirtyFlags |= value ? 8589934592L : 4294967296L;
                    }
                    if (!value) {
                        presetRecyclerIvVisibility = 8;
                    } else {
                        presetRecyclerIvVisibility = 0;
                    }
                } else {
                    presetRecyclerIvVisibility = 0;
                }
                long ptzControlDirty = dirtyFlags & 0x38000000L;
                if (ptzControlDirty != 0L) {
                    ObservableBoolean showPtzControl;
                    if (viewStatus != null) {
                        showPtzControl = viewStatus.showPtzControl;
                    } else {
                        showPtzControl = null;
                    }
                    updateRegistration(27, showPtzControl);
                    boolean value;
                    if (showPtzControl != null) {
                        value = showPtzControl.get();
                    } else {
                        value = false;
                    }
                    if (ptzControlDirty != 0L) {
                        dirtyFlags |= value ? 2201170739200L : 1100585369600L;
                    }
                    ptzControlDrawable = AppCompatResources.getDrawable(directBtn.getContext(),
                            value ? AppResources.drawable.ic_ptzctrl_on : AppResources.drawable.ic_ptzctrl);
                    if (!value) {
                        ptzControlVisibility = 8;
                    } else {
                        ptzControlVisibility = 0;
                    }
                } else {
                    ptzControlDrawable = null;
                    ptzControlVisibility = 0;
                }
            } else {
                ptzControlDrawable = null;
                adjustDrawable = null;
                presetDrawable = null;
                watchModeDrawable = null;
                cruiseDrawable = null;
                speedupDrawable = null;
                autoCruiseDrawable = null;
                presetRecyclerIvVisibility = 0;
                ptzControlVisibility = 0;
                cruiseRecyclerVisibility = 0;
                adjustVisibility = 0;
                presetRecyclerVisibility = 0;
                ptzControlIvVisibility = 0;
                adjustIvVisibility = 0;
                cruiseIvVisibility = 0;
            }
            // From here on, the observables are fields of the view model itself. A null model
            // gives null observables and false values, which hides the optional panels and shows
            // the blank direction icons.
            long autoFocusDirty = dirtyFlags & 0x30000004L;
            if (autoFocusDirty != 0L) {
                ObservableBoolean isShowAutoFocus;
                if (viewModel != null) {
                    isShowAutoFocus = viewModel.isShowAutoFocus;
                } else {
                    isShowAutoFocus = null;
                }
                updateRegistration(2, isShowAutoFocus);
                boolean value;
                if (isShowAutoFocus != null) {
                    value = isShowAutoFocus.get();
                } else {
                    value = false;
                }
                if (autoFocusDirty != 0L) {
                    dirtyFlags2 |= value ? 524288L : 262144L;
                }
                if (!value) {
                    autoFocusVisibility = 8;
                } else {
                    autoFocusVisibility = 0;
                }
            } else {
                autoFocusVisibility = 0;
            }
            long upLeftDirty = dirtyFlags & 0x30000008L;
            if (upLeftDirty != 0L) {
                ObservableBoolean isPtzControlUpLeft;
                if (viewModel != null) {
                    isPtzControlUpLeft = viewModel.isPtzControlUpLeft;
                } else {
                    isPtzControlUpLeft = null;
                }
                updateRegistration(3, isPtzControlUpLeft);
                boolean value;
                if (isPtzControlUpLeft != null) {
                    value = isPtzControlUpLeft.get();
                } else {
                    value = false;
                }
                if (upLeftDirty != 0L) {
                    dirtyFlags |= value ? 549755813888L : 274877906944L;
                }
                Context context;
                int upLeftIcon;
                // A true value chooses the selectable direction drawable and false chooses the
                // blank one. The same rule applies to all eight direction buttons.
                if (value) {
                    context = upLeftBtn.getContext();
                    upLeftIcon = AppResources.drawable.select_ptz_left_up;
                } else {
                    context = upLeftBtn.getContext();
                    upLeftIcon = AppResources.drawable.ic_ptz_left_up_blank;
                }
                upLeftDrawable = AppCompatResources.getDrawable(context, upLeftIcon);
            } else {
                upLeftDrawable = null;
            }
            long downRightDirty = dirtyFlags & 0x30000010L;
            if (downRightDirty != 0L) {
                ObservableBoolean isPtzControlDownRight;
                if (viewModel != null) {
                    isPtzControlDownRight = viewModel.isPtzControlDownRight;
                } else {
                    isPtzControlDownRight = null;
                }
                updateRegistration(4, isPtzControlDownRight);
                boolean value;
                if (isPtzControlDownRight != null) {
                    value = isPtzControlDownRight.get();
                } else {
                    value = false;
                }
                if (downRightDirty != 0L) {
                    dirtyFlags |= value ? 36028797018963968L : 18014398509481984L;
                }
                downRightDrawable = AppCompatResources.getDrawable(downRightBtn.getContext(),
                        value ? AppResources.drawable.select_ptz_right_down : AppResources.drawable.ic_ptz_right_down_blank);
            } else {
                downRightDrawable = null;
            }
            long downDirty = dirtyFlags & 0x30000020L;
            if (downDirty != 0L) {
                ObservableBoolean isPtzControlDown;
                if (viewModel != null) {
                    isPtzControlDown = viewModel.isPtzControlDown;
                } else {
                    isPtzControlDown = null;
                }
                updateRegistration(5, isPtzControlDown);
                boolean value;
                if (isPtzControlDown != null) {
                    value = isPtzControlDown.get();
                } else {
                    value = false;
                }
                if (downDirty != 0L) {
                    dirtyFlags2 |= value ? 32L : 16L;
                }
                Context context;
                int downIcon;
                if (value) {
                    context = downBtn.getContext();
                    downIcon = AppResources.drawable.select_ptz_down;
                } else {
                    context = downBtn.getContext();
                    downIcon = AppResources.drawable.ic_ptz_down_blank;
                }
                downDrawable = AppCompatResources.getDrawable(context, downIcon);
            } else {
                downDrawable = null;
            }
            long downLeftDirty = dirtyFlags & 0x30000040L;
            if (downLeftDirty != 0L) {
                ObservableBoolean isPtzControlDownLeft;
                if (viewModel != null) {
                    isPtzControlDownLeft = viewModel.isPtzControlDownLeft;
                } else {
                    isPtzControlDownLeft = null;
                }
                updateRegistration(6, isPtzControlDownLeft);
                boolean value;
                if (isPtzControlDownLeft != null) {
                    value = isPtzControlDownLeft.get();
                } else {
                    value = false;
                }
                if (downLeftDirty != 0L) {
                    dirtyFlags |= value ? 8796093022208L : 4398046511104L;
                }
                Context context;
                int downLeftIcon;
                if (value) {
                    context = downLeftBtn.getContext();
                    downLeftIcon = AppResources.drawable.select_ptz_left_down;
                } else {
                    context = downLeftBtn.getContext();
                    downLeftIcon = AppResources.drawable.ic_ptz_left_down_blank;
                }
                downLeftDrawable = AppCompatResources.getDrawable(context, downLeftIcon);
            } else {
                downLeftDrawable = null;
            }
            long watchModeDirty = dirtyFlags & 0x30000080L;
            if (watchModeDirty != 0L) {
                ObservableBoolean isShowWatchMode;
                if (viewModel != null) {
                    isShowWatchMode = viewModel.isShowWatchMode;
                } else {
                    isShowWatchMode = null;
                }
                updateRegistration(7, isShowWatchMode);
                boolean value;
                if (isShowWatchMode != null) {
                    value = isShowWatchMode.get();
                } else {
                    value = false;
                }
                if (watchModeDirty != 0L) {
                    dirtyFlags2 |= value ? 32768L : 16384L;
                }
                if (!value) {
                    watchModeVisibility = 8;
                } else {
                    watchModeVisibility = 0;
                }
            } else {
                watchModeVisibility = 0;
            }
            long rightDirty = dirtyFlags & 0x30000400L;
            if (rightDirty != 0L) {
                ObservableBoolean isPtzControlRight;
                if (viewModel != null) {
                    isPtzControlRight = viewModel.isPtzControlRight;
                } else {
                    isPtzControlRight = null;
                }
                updateRegistration(10, isPtzControlRight);
                boolean value;
                if (isPtzControlRight != null) {
                    value = isPtzControlRight.get();
                } else {
                    value = false;
                }
                if (rightDirty != 0L) {
                    dirtyFlags2 |= value ? 33554432L : 16777216L;
                }
                Context context;
                int rightIcon;
                if (value) {
                    context = rightBtn.getContext();
                    rightIcon = AppResources.drawable.select_ptz_right;
                } else {
                    context = rightBtn.getContext();
                    rightIcon = AppResources.drawable.ic_ptz_right_blank;
                }
                rightDrawable = AppCompatResources.getDrawable(context, rightIcon);
            } else {
                rightDrawable = null;
            }
            long upDirty = dirtyFlags & 0x30001000L;
            if (upDirty != 0L) {
                ObservableBoolean isPtzControlUp;
                if (viewModel != null) {
                    isPtzControlUp = viewModel.isPtzControlUp;
                } else {
                    isPtzControlUp = null;
                }
                updateRegistration(12, isPtzControlUp);
                boolean value;
                if (isPtzControlUp != null) {
                    value = isPtzControlUp.get();
                } else {
                    value = false;
                }
                if (upDirty != 0L) {
                    dirtyFlags |= value ? 140737488355328L : 70368744177664L;
                }
                Context context;
                int upIcon;
                if (value) {
                    context = upBtn.getContext();
                    upIcon = AppResources.drawable.select_ptz_up;
                } else {
                    context = upBtn.getContext();
                    upIcon = AppResources.drawable.ic_ptz_up_blank;
                }
                upDrawable = AppCompatResources.getDrawable(context, upIcon);
            } else {
                upDrawable = null;
            }
            // The mask 0x30042000 also contains slot 18's bit, so this section runs again when
            // only isShowPtzControlView changes, as well as for isSupportPtzControl.
            long supportPtzDirty = dirtyFlags & 0x30042000L;
            if (supportPtzDirty != 0L) {
                ObservableBoolean isSupportPtzControl;
                if (viewModel != null) {
                    isSupportPtzControl = viewModel.isSupportPtzControl;
                } else {
                    isSupportPtzControl = null;
                }
                updateRegistration(13, isSupportPtzControl);
                if (isSupportPtzControl != null) {
                    supportPtzControl = isSupportPtzControl.get();
                } else {
                    supportPtzControl = false;
                }
                // When support is true, bit 0x2000 of the local dirtyFlags2 is set. The block
                // after the if-else on dirtyFlags tests it to make sure showPtzControlView is read
                // and registered before the check box visibility is decided.
                if (supportPtzDirty != 0L) {
                    dirtyFlags2 |= supportPtzControl ? 8192L : 4096L;
                }
            } else {
                supportPtzControl = false;
            }
            // Speed limits and both listeners are taken only with a view model present. Without
            // one they become null and 0, and the later writes remove the repeat listeners and the
            // check box click listener.
            if ((dirtyFlags & 0x30000000L) != 0L && viewModel != null) {
                speedMin = viewModel.getSpeedMin();
                speedMax = viewModel.getSpeedMax();
                // Reusing one OnClickListenerImpl avoids a new object per pass. setValue only
                // retargets it and returns the same instance for a non-null model.
                OnClickListenerImpl listenerImpl = this.mOnClickListenerImpl;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.mOnClickListenerImpl = listenerImpl;
                }
                clickListenerImpl = listenerImpl.setValue(viewModel);
                // One repeat listener from the view model is shared by all eight direction buttons
                // and the six zoom, focus and iris buttons.
                repeatListener = viewModel.repeatListener;
            } else {
                clickListenerImpl = null;
                repeatListener = null;
                speedMin = 0;
                speedMax = 0;
            }
            long speedupDirty = dirtyFlags & 0x30008000L;
            if (speedupDirty != 0L) {
                ObservableBoolean isShowSpeedup;
                if (viewModel != null) {
                    isShowSpeedup = viewModel.isShowSpeedup;
                } else {
                    isShowSpeedup = null;
                }
                updateRegistration(15, isShowSpeedup);
                boolean value;
                if (isShowSpeedup != null) {
                    value = isShowSpeedup.get();
                } else {
                    value = false;
                }
                if (speedupDirty != 0L) {
                    dirtyFlags |= value ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (!value) {
                    speedupVisibility = 8;
                } else {
                    speedupVisibility = 0;
                }
            } else {
                speedupVisibility = 0;
            }
            long ptzControlViewDirty = dirtyFlags & 0x30040000L;
            if (ptzControlViewDirty != 0L) {
                // isShowPtzControlView is kept in a method-wide local, not a block local, because
                // the supported-PTZ block after this section reuses it.
                if (viewModel != null) {
                    isShowPtzControlView = viewModel.isShowPtzControlView;
                } else {
                    isShowPtzControlView = null;
                }
                updateRegistration(18, isShowPtzControlView);
                if (isShowPtzControlView != null) {
                    showPtzControlView = isShowPtzControlView.get();
                } else {
                    showPtzControlView = false;
                }
                if (ptzControlViewDirty != 0L) {
                    dirtyFlags |= showPtzControlView ? 2251799813685248L : 1125899906842624L;
                }
                // Visibility 0 shows the direction pad and 8 removes it. The same value goes to
                // all eight direction buttons.
                if (showPtzControlView) {
                    ptzControlViewVisibility = 0;
                } else {
                    ptzControlViewVisibility = 8;
                }
            } else {
                isShowPtzControlView = null;
                ptzControlViewVisibility = 0;
                showPtzControlView = false;
            }
            long zoomViewDirty = dirtyFlags & 0x30080000L;
            if (zoomViewDirty != 0L) {
                ObservableBoolean isShowZoomView;
                if (viewModel != null) {
                    isShowZoomView = viewModel.isShowZoomView;
                } else {
                    isShowZoomView = null;
                }
                updateRegistration(19, isShowZoomView);
                boolean value;
                if (isShowZoomView != null) {
                    value = isShowZoomView.get();
                } else {
                    value = false;
                }
                if (zoomViewDirty != 0L) {
                    dirtyFlags |= value ? 2305843009213693952L : 1152921504606846976L;
                }
                if (!value) {
                    zoomViewVisibility = 8;
                } else {
                    zoomViewVisibility = 0;
                }
            } else {
                zoomViewVisibility = 0;
            }
            long upRightDirty = dirtyFlags & 0x30200000L;
            if (upRightDirty != 0L) {
                ObservableBoolean isPtzControlUpRight;
                if (viewModel != null) {
                    isPtzControlUpRight = viewModel.isPtzControlUpRight;
                } else {
                    isPtzControlUpRight = null;
                }
                updateRegistration(21, isPtzControlUpRight);
                boolean value;
                if (isPtzControlUpRight != null) {
                    value = isPtzControlUpRight.get();
                } else {
                    value = false;
                }
                if (upRightDirty != 0L) {
                    dirtyFlags2 |= value ? 128L : 64L;
                }
                Context context;
                int upRightIcon;
                if (value) {
                    context = upRightBtn.getContext();
                    upRightIcon = AppResources.drawable.select_ptz_right_up;
                } else {
                    context = upRightBtn.getContext();
                    upRightIcon = AppResources.drawable.ic_ptz_right_up_blank;
                }
                upRightDrawable = AppCompatResources.getDrawable(context, upRightIcon);
            } else {
                upRightDrawable = null;
            }
            long focusViewDirty = dirtyFlags & 0x30400000L;
            if (focusViewDirty != 0L) {
                ObservableBoolean isShowFocusView;
                if (viewModel != null) {
                    isShowFocusView = viewModel.isShowFocusView;
                } else {
                    isShowFocusView = null;
                }
                updateRegistration(22, isShowFocusView);
                boolean value;
                if (isShowFocusView != null) {
                    value = isShowFocusView.get();
                } else {
                    value = false;
                }
                if (focusViewDirty != 0L) {
                    dirtyFlags |= value ? 562949953421312L : 281474976710656L;
                }
                if (!value) {
                    focusViewVisibility = 8;
                } else {
                    focusViewVisibility = 0;
                }
            } else {
                focusViewVisibility = 0;
            }
            long calibrationDirty = dirtyFlags & 0x30800000L;
            if (calibrationDirty != 0L) {
                ObservableBoolean isShowAutomaticCalibration;
                if (viewModel != null) {
                    isShowAutomaticCalibration = viewModel.isShowAutomaticCalibration;
                } else {
                    isShowAutomaticCalibration = null;
                }
                updateRegistration(23, isShowAutomaticCalibration);
                boolean value;
                if (isShowAutomaticCalibration != null) {
                    value = isShowAutomaticCalibration.get();
                } else {
                    value = false;
                }
                if (calibrationDirty != 0L) {
                    dirtyFlags2 |= value ? 2147483648L : 1073741824L;
                }
                if (!value) {
                    automaticCalibrationVisibility = 8;
                } else {
                    automaticCalibrationVisibility = 0;
                }
            } else {
                automaticCalibrationVisibility = 0;
            }
            long irisViewDirty = dirtyFlags & 0x31000000L;
            if (irisViewDirty != 0L) {
                ObservableBoolean isShowIrisView;
                if (viewModel != null) {
                    isShowIrisView = viewModel.isShowIrisView;
                } else {
                    isShowIrisView = null;
                }
                updateRegistration(24, isShowIrisView);
                boolean value;
                if (isShowIrisView != null) {
                    value = isShowIrisView.get();
                } else {
                    value = false;
                }
                if (irisViewDirty != 0L) {
                    dirtyFlags2 |= value ? 8L : 4L;
                }
                if (!value) {
                    irisViewVisibility = 8;
                } else {
                    irisViewVisibility = 0;
                }
            } else {
                irisViewVisibility = 0;
            }
            // This section has no else arm. leftDrawable keeps its initial null, and leftBtn is
            // written only when 0x32000000 matches.
            long leftDirty = 0x32000000L & dirtyFlags;
            if (leftDirty != 0L) {
                ObservableBoolean isPtzControlLeft;
                if (viewModel != null) {
                    isPtzControlLeft = viewModel.isPtzControlLeft;
                } else {
                    isPtzControlLeft = null;
                }
                updateRegistration(25, isPtzControlLeft);
                boolean value;
                if (isPtzControlLeft != null) {
                    value = isPtzControlLeft.get();
                } else {
                    value = false;
                }
                if (leftDirty != 0L) {
                    dirtyFlags |= value ? 144115188075855872L : 72057594037927936L;
                }
                leftDrawable = AppCompatResources.getDrawable(leftBtn.getContext(),
                        value ? AppResources.drawable.select_ptz_left : AppResources.drawable.ic_ptz_left_blank);
            }
        } else {
            clickListenerImpl = null;
            repeatListener = null;
            isShowPtzControlView = null;
            adjustDrawable = null;
            cruiseDrawable = null;
            ptzControlDrawable = null;
            downDrawable = null;
            leftDrawable = null;
            downLeftDrawable = null;
            upLeftDrawable = null;
            presetDrawable = null;
            autoCruiseDrawable = null;
            rightDrawable = null;
            downRightDrawable = null;
            upRightDrawable = null;
            speedupDrawable = null;
            upDrawable = null;
            watchModeDrawable = null;
            supportPtzControl = false;
            autoFocusVisibility = 0;
            automaticCalibrationVisibility = 0;
            presetRecyclerIvVisibility = 0;
            watchModeVisibility = 0;
            speedupVisibility = 0;
            ptzControlIvVisibility = 0;
            adjustIvVisibility = 0;
            speedMax = 0;
            cruiseIvVisibility = 0;
            ptzControlViewVisibility = 0;
            ptzControlVisibility = 0;
            cruiseRecyclerVisibility = 0;
            adjustVisibility = 0;
            zoomViewVisibility = 0;
            focusViewVisibility = 0;
            speedMin = 0;
            showPtzControlView = false;
            presetRecyclerVisibility = 0;
            irisViewVisibility = 0;
        }
        // PTZ control is supported: the auto cruise visibility also depends on isShowPtzControlView
        if ((dirtyFlags2 & 0x2000L) != 0L) {
            if (viewModel != null) {
                isShowPtzControlView = viewModel.isShowPtzControlView;
            }
            updateRegistration(18, isShowPtzControlView);
            if (isShowPtzControlView != null) {
                showPtzControlView = isShowPtzControlView.get();
            }
            if ((dirtyFlags & 0x30040000L) != 0L) {
                dirtyFlags |= showPtzControlView ? 2251799813685248L : 1125899906842624L;
            }
        }
        // The check box visibility depends on slots 13 and 18 together, so either bit, or a model
        // or full change, recomputes it.
        long autoCruiseVisibilityDirty = 0x30042000L & dirtyFlags;
        // The check box is VISIBLE (0) only when both flags are true, and otherwise INVISIBLE (4),
        // which keeps its space. For example, support true with the view flag false gives 4. When
        // neither bit is dirty, 0 is computed but not applied.
        int autoCruiseVisibility = autoCruiseVisibilityDirty != 0L ? (supportPtzControl && showPtzControlView) ? 0 : 4 : 0;
        // The view writes follow. Each one repeats the mask of the section that computed its
        // value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x30004000L) != 0L) {
            adjustIv.setVisibility(adjustIvVisibility);
        }
        if ((dirtyFlags & 0x30000004L) != 0L) {
            autoFocusLayout.setVisibility(autoFocusVisibility);
        }
        if ((0x30800000L & dirtyFlags) != 0L) {
            automaticCalibrationLayout.setVisibility(automaticCalibrationVisibility);
        }
        if ((dirtyFlags & 0x30020000L) != 0L) {
            cruiseIv.setVisibility(cruiseIvVisibility);
        }
        if ((dirtyFlags & 0x30000200L) != 0L) {
            ptzControlIv.setVisibility(ptzControlIvVisibility);
        }
        if ((dirtyFlags & 0x34000000L) != 0L) {
            presetRecyclerIv.setVisibility(presetRecyclerIvVisibility);
        }
        if ((0x30000080L & dirtyFlags) != 0L) {
            watchModeLayout.setVisibility(watchModeVisibility);
        }
        if ((0x30008000L & dirtyFlags) != 0L) {
            // The seek bar and its LinearLayout always share one visibility, taken from
            // isShowSpeedup.
            speedupSeekBar.setVisibility(speedupVisibility);
            speedupContainer.setVisibility(speedupVisibility);
        }
        // These run on a model change or a full invalidation only. The limits come from
        // getSpeedMax and getSpeedMin, and a null model sets both to 0 and removes every listener
        // written here.
        if ((0x30000000L & dirtyFlags) != 0L) {
            IndicatorSeekBarBindings.setMax(speedupSeekBar, speedMax);
            IndicatorSeekBarBindings.setMin(speedupSeekBar, speedMin);
            PtzToolViewModel.setRepeatListener(focusNearBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(irisNearBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(zoomTeleBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(focusFarBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(irisFarBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(zoomWideBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(downBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(leftBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(downLeftBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(upLeftBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(auxBtn1, repeatListener);
            PtzToolViewModel.setRepeatListener(auxBtn2, repeatListener);
            PtzToolViewModel.setRepeatListener(auxBtn3, repeatListener);
            PtzToolViewModel.setRepeatListener(auxBtn4, repeatListener);
            PtzToolViewModel.setRepeatListener(auxBtn5, repeatListener);
            PtzToolViewModel.setRepeatListener(auxBtn6, repeatListener);
            // The check box click goes to OnClickListenerImpl, which calls onCheckBoxClick. It
            // does not use the numbered listeners that the other buttons use.
            autoCruiseBtn.setOnClickListener(clickListenerImpl);
            PtzToolViewModel.setRepeatListener(rightBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(downRightBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(upRightBtn, repeatListener);
            PtzToolViewModel.setRepeatListener(upBtn, repeatListener);
        }
        if ((0x30400000L & dirtyFlags) != 0L) {
            focusNearBtn.setVisibility(focusViewVisibility);
            focusFarBtn.setVisibility(focusViewVisibility);
            mLinearLayoutTwo.setVisibility(focusViewVisibility);
            focusLabel.setVisibility(focusViewVisibility);
        }
        if ((0x31000000L & dirtyFlags) != 0L) {
            irisNearBtn.setVisibility(irisViewVisibility);
            irisFarBtn.setVisibility(irisViewVisibility);
            mLinearLayoutThree.setVisibility(irisViewVisibility);
            irisLabel.setVisibility(irisViewVisibility);
        }
        if ((0x30080000L & dirtyFlags) != 0L) {
            zoomTeleBtn.setVisibility(zoomViewVisibility);
            zoomWideBtn.setVisibility(zoomViewVisibility);
            mLinearLayoutOne.setVisibility(zoomViewVisibility);
            zoomLabel.setVisibility(zoomViewVisibility);
        }
        // Only a full invalidation sets bit 0x20000000, so these listeners are attached in the
        // constructor's first pass. They are not reset on a view model change, because they read
        // viewModel per click.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            adjustBtn.setOnClickListener(mAdjustClickListener);
            autoFocusBtn.setOnClickListener(mAutoFocusClickListener);
            automaticCalibrationBtn.setOnClickListener(mAutomaticCalibrationClickListener);
            closeBtn.setOnClickListener(mCloseClickListener);
            cruiseBtn.setOnClickListener(mCruiseClickListener);
            directBtn.setOnClickListener(mDirectClickListener);
            presetBtn.setOnClickListener(mPresetClickListener);
            speedupBtn.setOnClickListener(mSpeedupClickListener);
            watchModeBtn.setOnClickListener(mWatchModeClickListener);
        }
        // The on or off icon and the adjustContainer visibility come from the same showAdjust value, so
        // they always change together.
        if ((dirtyFlags & 0x30000001L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(adjustBtn, adjustDrawable);
            adjustContainer.setVisibility(adjustVisibility);
        }
        if ((dirtyFlags & 0x30010000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(cruiseBtn, cruiseDrawable);
            cruiseRecycler.setVisibility(cruiseRecyclerVisibility);
        }
        // directBtn's icon and directContainer's visibility both follow ViewStatus.showPtzControl
        // under mask 0x38000000.
        if ((dirtyFlags & 0x38000000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(directBtn, ptzControlDrawable);
            directContainer.setVisibility(ptzControlVisibility);
        }
        if ((0x30000020L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(downBtn, downDrawable);
        }
        // All eight direction buttons take one visibility from isShowPtzControlView. Their icons
        // are set separately, each by its own direction flag.
        if ((dirtyFlags & 0x30040000L) != 0L) {
            downBtn.setVisibility(ptzControlViewVisibility);
            leftBtn.setVisibility(ptzControlViewVisibility);
            downLeftBtn.setVisibility(ptzControlViewVisibility);
            upLeftBtn.setVisibility(ptzControlViewVisibility);
            rightBtn.setVisibility(ptzControlViewVisibility);
            downRightBtn.setVisibility(ptzControlViewVisibility);
            upRightBtn.setVisibility(ptzControlViewVisibility);
            upBtn.setVisibility(ptzControlViewVisibility);
        }
        if ((0x32000000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(leftBtn, leftDrawable);
        }
        if ((0x30000040L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(downLeftBtn, downLeftDrawable);
        }
        if ((0x30000008L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(upLeftBtn, upLeftDrawable);
        }
        if ((dirtyFlags & 0x30000002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(presetBtn, presetDrawable);
            presetRecycler.setVisibility(presetRecyclerVisibility);
        }
        if ((dirtyFlags & 0x30100000L) != 0L) {
            ViewBindingAdapter.setBackground(autoCruiseBtn, autoCruiseDrawable);
        }
        // Uses the mask saved with the visibility computation, so the check box is updated exactly
        // when that value was computed.
        if (autoCruiseVisibilityDirty != 0L) {
            autoCruiseBtn.setVisibility(autoCruiseVisibility);
        }
        if ((0x30000400L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(rightBtn, rightDrawable);
        }
        if ((0x30000010L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(downRightBtn, downRightDrawable);
        }
        if ((0x30200000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(upRightBtn, upRightDrawable);
        }
        if ((dirtyFlags & 0x30000800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(speedupBtn, speedupDrawable);
        }
        if ((0x30001000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(upBtn, upDrawable);
        }
        if ((dirtyFlags & 0x30000100L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(watchModeBtn, watchModeDrawable);
        }
    }

    /**
     * Click listener for the auto-cruise check box that forwards to whichever view model setValue
     * last stored. The binding keeps one instance and retargets it for each new model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PtzToolViewModel value;

        @Override
        public void onClick(View view) {
            // value is never null here in practice, because setValue returns null for a null model
            // and that null is what gets attached, so this instance is only installed after a
            // non-null model.
            value.onCheckBoxClick(view);
        }

        /**
         * Stores the model and returns this instance, or null when the model is null. Passing the
         * result straight to setOnClickListener therefore clears the listener when there is no
         * model.
         */
        public OnClickListenerImpl setValue(PtzToolViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
