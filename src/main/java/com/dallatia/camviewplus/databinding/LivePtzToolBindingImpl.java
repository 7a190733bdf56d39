/*
 * Binds a PtzToolViewModel to the PTZ tool layout. It caches the layout's views and watches 28
 * ObservableBoolean fields, found on the view model and on its ViewStatus. Their values are pushed
 * into drawables, visibilities, click listeners and seek bar limits. An observable change,
 * setViewModel or invalidateAll only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then touches only the
 * views whose mask overlaps them. Clicks flow back through the numbered listeners into
 * _internalCallbackOnClick, and through the reusable OnClickListenerImpl for the auto cruise
 * button.
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.ptz.RepeatImageView;

/**
 * Implements the Listener interface so the nine numbered click listeners built in the constructor
 * can call back into _internalCallbackOnClick. Each listener passes its own fixed id, which
 * selects the view model method to run.
 */
public class LivePtzToolBindingImpl extends LivePtzToolBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to the fixed slots 50 to 58 of the
     * bindings array, so mapBindings can place them by id. The other bound views are placed using
     * the tags they carry in the layout, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts from bindings, for
        // example 52 for the speed-up frame and 56 for the direction-and-adjust container.
        sViewsWithIds.put(R.id.ll_pzt_tool, 50);
        sViewsWithIds.put(R.id.view, 51);
        sViewsWithIds.put(R.id.fl_speedup, 52);
        sViewsWithIds.put(R.id.tv_zoom, 53);
        sViewsWithIds.put(R.id.tv_focus, 54);
        sViewsWithIds.put(R.id.tv_iris, 55);
        sViewsWithIds.put(R.id.rl_direct_and_adjust, 56);
        sViewsWithIds.put(R.id.tv_speedup_text, 57);
        sViewsWithIds.put(R.id.tv_speedup, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout ptzRootLayout;
    /**
     * These three row layouts and the root layout have no field in the base type, so they are kept
     * here. executeBindings switches the row layouts together with the zoom, focus and iris
     * buttons and labels.
     */
    @NonNull
    private final android.widget.LinearLayout zoomViewLayout;
    @NonNull
    private final android.widget.LinearLayout focusViewLayout;
    @NonNull
    private final android.widget.LinearLayout irisViewLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The nine click listeners are created once, each with a fixed id. They are attached only when
     * bit 29 is dirty, so they never change when the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created lazily on the first pass that has a view model, then reused on every later pass,
     * which repoints it at the current model through setValue.
     */
    private com.dallatia.camviewplus.databinding.LivePtzToolBindingImpl.OnClickListenerImpl ptzClickListenerImpl;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll overwrites them
     * before any pass. In mDirtyFlags, bit n for n from 0 to 27 is 1L << n for the observable
     * registered under localFieldId n. Bit 28 marks a new view model and bit 29 a full
     * invalidation.
     */
    private long mDirtyFlagsExtra = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 59-slot array with the layout's views, using
     * sViewsWithIds for the id-only ones. The array is then passed to the private constructor.
     */
    public LivePtzToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 28 to the base class, the number of local observable ids (0 to 27) used by
     * updateRegistration and onFieldChange. It also passes each view the base type exposes as a
     * field, cast from its fixed slot in bindings; a slot and type mismatch would fail here with
     * ClassCastException.
     */
    private LivePtzToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[42]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[45]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[39]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[44]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[47]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[37]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[33]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[36]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[30]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[24]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[27]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[21]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[25]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[28]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[34]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[35]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[38]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (com.dallatia.camviewplus.customwidget.ptz.RepeatImageView) bindings[31]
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
        // Clears the layout tag each bound view carried, now that mapBindings has used it to place
        // the view in the bindings array.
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
        // The root and the three row layouts come from slots 0, 20, 23 and 26 directly, because
        // the base constructor did not receive them.
        this.ptzRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.ptzRootLayout.setTag(null);
        this.zoomViewLayout = (android.widget.LinearLayout) bindings[20];
        this.zoomViewLayout.setTag(null);
        this.focusViewLayout = (android.widget.LinearLayout) bindings[23];
        this.focusViewLayout.setTag(null);
        this.irisViewLayout = (android.widget.LinearLayout) bindings[26];
        this.irisViewLayout.setTag(null);
        this.cruiseRecycler.setTag(null);
        this.presetRecycler.setTag(null);
        this.directContainer.setTag(null);
        this.focusLabel.setTag(null);
        this.irisLabel.setTag(null);
        this.zoomLabel.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        // Must be the last step, after every field it relies on is set. It schedules a first full
        // pass that attaches listeners and sets every view, even before any view model exists.
        invalidateAll();
    }

    /**
     * Sets only bit 29. Every view mask in executeBindings includes that bit, so the next pass
     * rewrites every view, and it is the only bit that reattaches the nine numbered click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending per-field bits, which is harmless
                // because bit 29 alone selects every group. The extra word is cleared as well.
                mDirtyFlags = 0x20000000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Called after leaving the lock; it schedules executeBindings rather than running the
        // bindings here.
        requestRebind();
    }

    /**
     * Reports whether either flag word still has a bit set, reading both under the same lock that
     * the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30, the same id setViewModel announces, is accepted. Any other id
        // leaves the binding untouched and returns false. A non-null value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging bit 28, so the pass that requestRebind schedules reads the
     * new one. Passing null is allowed: the next pass drops every observable registration and
     * shows off-state images, GONE rows, an INVISIBLE auto cruise button and a 0 to 0 seek bar
     * range.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 28 (0x10000000) is in every value mask, so all model-derived views are
            // recomputed. It is not in the mask for the nine numbered listeners, which read
            // this.viewModel only when a click happens.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells callbacks observing this binding that variable 30 changed; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. The case index equals the
     * id passed to updateRegistration in executeBindings, so case 13 is isSupportPtzControl,
     * registered with id 13. Returning true makes the base class request a rebind; the handler has
     * already set the matching bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatusShowAdjust((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatusShowPresetRecycler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAutoFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPtzControlUpLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPtzControlDownRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPtzControlDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPtzControlDownLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowWatchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewStatusIsWatchModeStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewStatusShowPtzControlIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPtzControlRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelViewStatusShowSpeedup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsPtzControlUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsSupportPtzControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelViewStatusShowAdjustIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowSpeedup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelViewStatusShowCruise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelViewStatusShowCruiseIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowPtzControlView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowZoomView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelViewStatusAutoCruise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsPtzControlUpRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsShowFocusView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowAutomaticCalibration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowIrisView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelIsPtzControlLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelViewStatusShowPresetRecyclerIv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelViewStatusShowPtzControl((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 27 sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Bit 0 drives both adjustBtn's on or off image and adjustContainer's visibility in the next
     * pass.
     */
    private boolean onChangeViewModelViewStatusShowAdjust(androidx.databinding.ObservableBoolean ViewModelViewStatusShowAdjust, int fieldId) {
        // Only field id 0, which ObservableBoolean reports on every set, counts. Any other id
        // leaves the flags alone and returns false, and every handler below follows this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives presetBtn's image and the preset recycler's visibility together, so the two
     * always agree after a pass.
     */
    private boolean onChangeViewModelViewStatusShowPresetRecycler(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPresetRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects only the autoFocusLayout visibility group. The auto focus button's click
     * listener is not affected by it.
     */
    private boolean onChangeViewModelIsShowAutoFocus(androidx.databinding.ObservableBoolean ViewModelIsShowAutoFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes only upLeftBtn's image. The button's visibility follows isShowPtzControlView
     * instead.
     */
    private boolean onChangeViewModelIsPtzControlUpLeft(androidx.databinding.ObservableBoolean ViewModelIsPtzControlUpLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes only downRightBtn's image, chosen between the selected and blank down-right
     * drawables.
     */
    private boolean onChangeViewModelIsPtzControlDownRight(androidx.databinding.ObservableBoolean ViewModelIsPtzControlDownRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes only downBtn's image.
     */
    private boolean onChangeViewModelIsPtzControlDown(androidx.databinding.ObservableBoolean ViewModelIsPtzControlDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes only downLeftBtn's image.
     */
    private boolean onChangeViewModelIsPtzControlDownLeft(androidx.databinding.ObservableBoolean ViewModelIsPtzControlDownLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 controls whether the watch mode row is shown, which is separate from the button image
     * controlled by isWatchModeStart.
     */
    private boolean onChangeViewModelIsShowWatchMode(androidx.databinding.ObservableBoolean ViewModelIsShowWatchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 swaps watchModeBtn between ic_ptz_watch_on and ic_ptz_watch. It comes from a
     * ViewStatus field, not from the view model itself.
     */
    private boolean onChangeViewModelViewStatusIsWatchModeStart(androidx.databinding.ObservableBoolean ViewModelViewStatusIsWatchModeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 changes only ptzControlIv's visibility.
     */
    private boolean onChangeViewModelViewStatusShowPtzControlIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPtzControlIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes only rightBtn's image.
     */
    private boolean onChangeViewModelIsPtzControlRight(androidx.databinding.ObservableBoolean ViewModelIsPtzControlRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 changes only speedupBtn's image. The seek bar's visibility comes from isShowSpeedup,
     * bit 15.
     */
    private boolean onChangeViewModelViewStatusShowSpeedup(androidx.databinding.ObservableBoolean ViewModelViewStatusShowSpeedup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes only upBtn's image.
     */
    private boolean onChangeViewModelIsPtzControlUp(androidx.databinding.ObservableBoolean ViewModelIsPtzControlUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 feeds only the auto cruise button's visibility, which is recomputed together with
     * isShowPtzControlView.
     */
    private boolean onChangeViewModelIsSupportPtzControl(androidx.databinding.ObservableBoolean ViewModelIsSupportPtzControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 changes only adjustIv's visibility.
     */
    private boolean onChangeViewModelViewStatusShowAdjustIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowAdjustIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 shows or hides both the speed-up seek bar and its container.
     */
    private boolean onChangeViewModelIsShowSpeedup(androidx.databinding.ObservableBoolean ViewModelIsShowSpeedup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives cruiseBtn's image and the cruise recycler's visibility together.
     */
    private boolean onChangeViewModelViewStatusShowCruise(androidx.databinding.ObservableBoolean ViewModelViewStatusShowCruise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 changes only cruiseIv's visibility.
     */
    private boolean onChangeViewModelViewStatusShowCruiseIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowCruiseIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives the visibility of all eight direction buttons. Because the supportPtzControl
     * mask contains this bit, it also re-derives the auto cruise button's visibility.
     */
    private boolean onChangeViewModelIsShowPtzControlView(androidx.databinding.ObservableBoolean ViewModelIsShowPtzControlView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 switches the zoom buttons, the zoom row layout and the zoom label together.
     */
    private boolean onChangeViewModelIsShowZoomView(androidx.databinding.ObservableBoolean ViewModelIsShowZoomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 swaps the auto cruise button's background drawable, not its image.
     */
    private boolean onChangeViewModelViewStatusAutoCruise(androidx.databinding.ObservableBoolean ViewModelViewStatusAutoCruise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 refreshes only upRightBtn's image.
     */
    private boolean onChangeViewModelIsPtzControlUpRight(androidx.databinding.ObservableBoolean ViewModelIsPtzControlUpRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 switches the focus buttons, row layout and label together.
     */
    private boolean onChangeViewModelIsShowFocusView(androidx.databinding.ObservableBoolean ViewModelIsShowFocusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 changes only the automatic calibration row's visibility.
     */
    private boolean onChangeViewModelIsShowAutomaticCalibration(androidx.databinding.ObservableBoolean ViewModelIsShowAutomaticCalibration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles case 26, so its bit is 1L << 26 (0x4000000) even though it is declared before the
     * handlers for ids 24 and 25. It changes only presetRecyclerIv's visibility.
     */
    private boolean onChangeViewModelViewStatusShowPresetRecyclerIv(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPresetRecyclerIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 24, bit 0x1000000: switches the iris buttons, row layout and label together.
     */
    private boolean onChangeViewModelIsShowIrisView(androidx.databinding.ObservableBoolean ViewModelIsShowIrisView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 25, bit 0x2000000: refreshes only leftBtn's image.
     */
    private boolean onChangeViewModelIsPtzControlLeft(androidx.databinding.ObservableBoolean ViewModelIsPtzControlLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 27, bit 0x8000000: drives directBtn's image and directContainer's visibility.
     */
    private boolean onChangeViewModelViewStatusShowPtzControl(androidx.databinding.ObservableBoolean ViewModelViewStatusShowPtzControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes new values only for groups whose mask overlaps the dirty copy, then applies each
     * value under the same mask. Every mask includes bits 28 and 29 (0x30000000), so a new model
     * or invalidateAll refreshes every group, while one observable change refreshes just its own
     * group. Each computed group re-registers its observable, so an ObservableBoolean replaced on
     * the model is watched from that pass on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit. That bit triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        PtzToolViewModel viewModel = this.viewModel;
        // leftDrawable alone starts at null, because its group has no branch that assigns it when
        // the left flag is clean; every other local is assigned on all paths.
        Drawable leftDrawable = null;
        boolean showPtzControlView;
        Drawable adjustDrawable;
        Drawable presetDrawable;
        int presetRecyclerVisibility;
        Drawable watchModeDrawable;
        Drawable upLeftDrawable;
        Drawable cruiseDrawable;
        Drawable speedupDrawable;
        Drawable autoCruiseBackground;
        Drawable directDrawable;
        int autoFocusVisibility;
        Drawable downRightDrawable;
        Drawable downDrawable;
        Drawable downLeftDrawable;
        int watchModeVisibility;
        Drawable rightDrawable;
        Drawable upDrawable;
        boolean supportPtzControl;
        int viewModelSpeedMax;
        int speedupVisibility;
        OnClickListenerImpl viewModelOnCheckBoxClick;
        int directContainerVisibility;
        Drawable upRightDrawable;
        int cruiseRecyclerVisibility;
        int viewModelSpeedMin;
        int ptzControlIvVisibility;
        int cruiseIvVisibility;
        int presetRecyclerIvVisibility;
        int automaticCalibrationVisibility;
        int adjustContainerVisibility;
        int adjustIvVisibility;
        ObservableBoolean viewModelIsShowPtzControlView;
        RepeatImageView.RepeatListener viewModelRepeatListener;
        int focusViewVisibility;
        int irisViewVisibility;
        int zoomViewVisibility;
        int ptzControlViewVisibility;
        // 0x3fffffff covers bits 0 to 29, every bit a handler, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0x3fffffffL) != 0L) {
            // 0x3c134b03 is the union of the bits of the eleven ViewStatus fields (0, 1, 8, 9, 11,
            // 14, 16, 17, 20, 26, 27) plus bits 28 and 29. getViewStatus is called only then. The
            // ViewStatus object itself is not registered, so only its fields' changes or a model
            // change reach this block.
            if ((dirtyFlags & 0x3c134b03L) != 0L) {
                // With no model, ViewStatus is null and every field read below falls back to
                // false.
                PtzToolViewModel.ViewStatus viewModelViewStatus = viewModel != null ? viewModel.getViewStatus() : null;

                // Example: after showAdjust.set(true), bit 0 is set and 0x30000001 & 1 is nonzero.
                // The adjust button then gets ic_adjustment_on and adjustContainer becomes
                // VISIBLE; set(false) gives ic_adjustment and GONE.
                long showAdjustDirty = dirtyFlags & 0x30000001L;
                if (showAdjustDirty != 0L) {
                    ObservableBoolean showAdjust = viewModelViewStatus != null ? viewModelViewStatus.showAdjust : null;
                    // Registers showAdjust under id 0, so onFieldChange case 0 sees its later
                    // changes. A null argument drops any earlier registration for that id.
                    updateRegistration(0, showAdjust);
                    // A missing observable reads as false, and every boolean read in this method
                    // follows that rule.
                    boolean showAdjustValue = showAdjust != null && showAdjust.get();
                    if (showAdjustDirty != 0L) {
                        dirtyFlagsExtra |= showAdjustValue ? 2097664L : 1048832L;
                    }
                    // AppCompatResources loads the drawable through the button's own context,
                    // which also lets vector drawables load on older API levels.
                    adjustDrawable = AppCompatResources.getDrawable(adjustBtn.getContext(),
                            showAdjustValue ? R.drawable.ic_adjustment_on : R.drawable.ic_adjustment);
                    adjustContainerVisibility = showAdjustValue ? View.VISIBLE : View.GONE;
                } else {
                    adjustDrawable = null;
                    // Placeholder for a clean group. The matching setter tests the same mask and
                    // is skipped, so this 0, which equals View.VISIBLE, never reaches a view.
                    adjustContainerVisibility = 0;
                }

                long showPresetRecyclerDirty = dirtyFlags & 0x30000002L;
                if (showPresetRecyclerDirty != 0L) {
                    ObservableBoolean showPresetRecycler = viewModelViewStatus != null ? viewModelViewStatus.showPresetRecycler : null;
                    updateRegistration(1, showPresetRecycler);
                    boolean showPresetRecyclerValue = showPresetRecycler != null && showPresetRecycler.get();
                    if (showPresetRecyclerDirty != 0L) {
                        dirtyFlags |= showPresetRecyclerValue ? 576460889742376960L : 288230444871188480L;
                    }
                    presetDrawable = AppCompatResources.getDrawable(presetBtn.getContext(),
                            showPresetRecyclerValue ? R.drawable.ic_preset_on : R.drawable.ic_preset);
                    presetRecyclerVisibility = showPresetRecyclerValue ? View.VISIBLE : View.GONE;
                } else {
                    presetDrawable = null;
                    presetRecyclerVisibility = 0;
                }

                // Only the watch mode button's image follows isWatchModeStart. Whether the watch
                // mode row is shown is decided later from isShowWatchMode on the model.
                long isWatchModeStartDirty = dirtyFlags & 0x30000100L;
                if (isWatchModeStartDirty != 0L) {
                    ObservableBoolean isWatchModeStart = viewModelViewStatus != null ? viewModelViewStatus.isWatchModeStart : null;
                    updateRegistration(8, isWatchModeStart);
                    boolean isWatchModeStartValue = isWatchModeStart != null && isWatchModeStart.get();
                    if (isWatchModeStartDirty != 0L) {
                        dirtyFlagsExtra |= isWatchModeStartValue ? 2L : 1L;
                    }
                    watchModeDrawable = AppCompatResources.getDrawable(watchModeBtn.getContext(),
                            isWatchModeStartValue ? R.drawable.ic_ptz_watch_on : R.drawable.ic_ptz_watch);
                } else {
                    watchModeDrawable = null;
                }

                // showPtzControlIv sets only ptzControlIv's visibility, GONE when false.
                long showPtzControlIvDirty = dirtyFlags & 0x30000200L;
                if (showPtzControlIvDirty != 0L) {
                    ObservableBoolean showPtzControlIv = viewModelViewStatus != null ? viewModelViewStatus.showPtzControlIv : null;
                    updateRegistration(9, showPtzControlIv);
                    boolean showPtzControlIvValue = showPtzControlIv != null && showPtzControlIv.get();
                    if (showPtzControlIvDirty != 0L) {
                        dirtyFlags |= showPtzControlIvValue ? 35184372088832L : 17592186044416L;
                    }
                    ptzControlIvVisibility = showPtzControlIvValue ? View.VISIBLE : View.GONE;
                } else {
                    ptzControlIvVisibility = 0;
                }

                // showSpeedup picks speedupBtn's on or off image. The seek bar's visibility is
                // handled separately from isShowSpeedup.
                long showSpeedupDirty = dirtyFlags & 0x30000800L;
                if (showSpeedupDirty != 0L) {
                    ObservableBoolean showSpeedup = viewModelViewStatus != null ? viewModelViewStatus.showSpeedup : null;
                    updateRegistration(11, showSpeedup);
                    boolean showSpeedupValue = showSpeedup != null && showSpeedup.get();
                    if (showSpeedupDirty != 0L) {
                        dirtyFlagsExtra |= showSpeedupValue ? 2048L : 1024L;
                    }
                    speedupDrawable = AppCompatResources.getDrawable(speedupBtn.getContext(),
                            showSpeedupValue ? R.drawable.ic_speedup_on : R.drawable.ic_speedup);
                } else {
                    speedupDrawable = null;
                }

                // showAdjustIv gives adjustIv VISIBLE when true and GONE when false or absent.
                long showAdjustIvDirty = dirtyFlags & 0x30004000L;
                if (showAdjustIvDirty != 0L) {
                    ObservableBoolean showAdjustIv = viewModelViewStatus != null ? viewModelViewStatus.showAdjustIv : null;
                    updateRegistration(14, showAdjustIv);
                    boolean showAdjustIvValue = showAdjustIv != null && showAdjustIv.get();
                    if (showAdjustIvDirty != 0L) {
                        dirtyFlagsExtra |= showAdjustIvValue ? 134217728L : 67108864L;
                    }
                    adjustIvVisibility = showAdjustIvValue ? View.VISIBLE : View.GONE;
                } else {
                    adjustIvVisibility = 0;
                }

                // One flag sets both cruiseBtn's image and the cruise recycler's visibility, so
                // the on image and a visible list always appear together.
                long showCruiseDirty = dirtyFlags & 0x30010000L;
                if (showCruiseDirty != 0L) {
                    ObservableBoolean showCruise = viewModelViewStatus != null ? viewModelViewStatus.showCruise : null;
                    updateRegistration(16, showCruise);
                    boolean showCruiseValue = showCruise != null && showCruise.get();
                    if (showCruiseDirty != 0L) {
                        dirtyFlags |= showCruiseValue ? 9007233614479360L : 4503616807239680L;
                    }
                    cruiseRecyclerVisibility = showCruiseValue ? View.VISIBLE : View.GONE;
                    cruiseDrawable = AppCompatResources.getDrawable(cruiseBtn.getContext(),
                            showCruiseValue ? R.drawable.ic_cruise_on : R.drawable.ic_cruise);
                } else {
                    cruiseDrawable = null;
                    cruiseRecyclerVisibility = 0;
                }

                // showCruiseIv gives cruiseIv VISIBLE or GONE.
                long showCruiseIvDirty = dirtyFlags & 0x30020000L;
                if (showCruiseIvDirty != 0L) {
                    ObservableBoolean showCruiseIv = viewModelViewStatus != null ? viewModelViewStatus.showCruiseIv : null;
                    updateRegistration(17, showCruiseIv);
                    boolean showCruiseIvValue = showCruiseIv != null && showCruiseIv.get();
                    if (showCruiseIvDirty != 0L) {
                        dirtyFlagsExtra |= showCruiseIvValue ? 0x20000000L : 0x10000000L;
                    }
                    cruiseIvVisibility = showCruiseIvValue ? View.VISIBLE : View.GONE;
                } else {
                    cruiseIvVisibility = 0;
                }

                // The chosen drawable becomes the auto cruise button's background. It is applied
                // with ViewBindingAdapter.setBackground rather than as an image.
                long autoCruiseDirty = dirtyFlags & 0x30100000L;
                if (autoCruiseDirty != 0L) {
                    ObservableBoolean autoCruise = viewModelViewStatus != null ? viewModelViewStatus.autoCruise : null;
                    updateRegistration(20, autoCruise);
                    boolean autoCruiseValue = autoCruise != null && autoCruise.get();
                    if (autoCruiseDirty != 0L) {
                        dirtyFlagsExtra |= autoCruiseValue ? 131072L : 65536L;
                    }
                    autoCruiseBackground = AppCompatResources.getDrawable(autoCruiseBtn.getContext(),
                            autoCruiseValue ? R.drawable.ic_ptz_refresh_on : R.drawable.ic_ptz_refresh);
                } else {
                    autoCruiseBackground = null;
                }

                // Mask 0x34000000 is bit 26 plus bits 28 and 29. Only a change to
                // showPresetRecyclerIv, a new model or a full invalidation recomputes
                // presetRecyclerIv's visibility.
                long showPresetRecyclerIvDirty = dirtyFlags & 0x34000000L;
                if (showPresetRecyclerIvDirty != 0L) {
                    ObservableBoolean showPresetRecyclerIv = viewModelViewStatus != null ? viewModelViewStatus.showPresetRecyclerIv : null;
                    updateRegistration(26, showPresetRecyclerIv);
                    boolean showPresetRecyclerIvValue = showPresetRecyclerIv != null && showPresetRecyclerIv.get();
                    if (showPresetRecyclerIvDirty != 0L) {
                        dirtyFlags |= showPresetRecyclerIvValue ? 8589934592L : 4294967296L;
                    }
                    presetRecyclerIvVisibility = showPresetRecyclerIvValue ? View.VISIBLE : View.GONE;
                } else {
                    presetRecyclerIvVisibility = 0;
                }

                // Mask 0x38000000 is bit 27 plus bits 28 and 29. showPtzControl sets directBtn's
                // image and directContainer's visibility together.
                long showPtzControlDirty = dirtyFlags & 0x38000000L;
                if (showPtzControlDirty != 0L) {
                    ObservableBoolean showPtzControl = viewModelViewStatus != null ? viewModelViewStatus.showPtzControl : null;
                    updateRegistration(27, showPtzControl);
                    boolean showPtzControlValue = showPtzControl != null && showPtzControl.get();
                    if (showPtzControlDirty != 0L) {
                        dirtyFlags |= showPtzControlValue ? 2201170739200L : 1100585369600L;
                    }
                    directDrawable = AppCompatResources.getDrawable(directBtn.getContext(),
                            showPtzControlValue ? R.drawable.ic_ptzctrl_on : R.drawable.ic_ptzctrl);
                    directContainerVisibility = showPtzControlValue ? View.VISIBLE : View.GONE;
                } else {
                    directDrawable = null;
                    directContainerVisibility = 0;
                }
            } else {
                directDrawable = null;
                adjustDrawable = null;
                presetDrawable = null;
                watchModeDrawable = null;
                cruiseDrawable = null;
                speedupDrawable = null;
                autoCruiseBackground = null;
                presetRecyclerIvVisibility = 0;
                directContainerVisibility = 0;
                cruiseRecyclerVisibility = 0;
                adjustContainerVisibility = 0;
                presetRecyclerVisibility = 0;
                ptzControlIvVisibility = 0;
                adjustIvVisibility = 0;
                cruiseIvVisibility = 0;
            }

            // From here the flags are read straight from the model rather than from ViewStatus.
            // isShowAutoFocus gives autoFocusLayout VISIBLE or GONE.
            long isShowAutoFocusDirty = dirtyFlags & 0x30000004L;
            if (isShowAutoFocusDirty != 0L) {
                ObservableBoolean isShowAutoFocus = viewModel != null ? viewModel.isShowAutoFocus : null;
                updateRegistration(2, isShowAutoFocus);
                boolean isShowAutoFocusValue = isShowAutoFocus != null && isShowAutoFocus.get();
                if (isShowAutoFocusDirty != 0L) {
                    dirtyFlagsExtra |= isShowAutoFocusValue ? 524288L : 262144L;
                }
                autoFocusVisibility = isShowAutoFocusValue ? View.VISIBLE : View.GONE;
            } else {
                autoFocusVisibility = 0;
            }

            // While isPtzControlUpLeft is true the button shows select_ptz_left_up, otherwise
            // ic_ptz_left_up_blank. The seven other direction blocks follow the same pattern, each
            // under its own bit.
            long isPtzControlUpLeftDirty = dirtyFlags & 0x30000008L;
            if (isPtzControlUpLeftDirty != 0L) {
                ObservableBoolean isPtzControlUpLeft = viewModel != null ? viewModel.isPtzControlUpLeft : null;
                updateRegistration(3, isPtzControlUpLeft);
                boolean isPtzControlUpLeftValue = isPtzControlUpLeft != null && isPtzControlUpLeft.get();
                if (isPtzControlUpLeftDirty != 0L) {
                    dirtyFlags |= isPtzControlUpLeftValue ? 549755813888L : 274877906944L;
                }
                upLeftDrawable = AppCompatResources.getDrawable(upLeftBtn.getContext(),
                        isPtzControlUpLeftValue ? R.drawable.select_ptz_left_up : R.drawable.ic_ptz_left_up_blank);
            } else {
                upLeftDrawable = null;
            }

            long isPtzControlDownRightDirty = dirtyFlags & 0x30000010L;
            if (isPtzControlDownRightDirty != 0L) {
                ObservableBoolean isPtzControlDownRight = viewModel != null ? viewModel.isPtzControlDownRight : null;
                updateRegistration(4, isPtzControlDownRight);
                boolean isPtzControlDownRightValue = isPtzControlDownRight != null && isPtzControlDownRight.get();
                if (isPtzControlDownRightDirty != 0L) {
                    dirtyFlags |= isPtzControlDownRightValue ? 36028797018963968L : 18014398509481984L;
                }
                downRightDrawable = AppCompatResources.getDrawable(downRightBtn.getContext(),
                        isPtzControlDownRightValue ? R.drawable.select_ptz_right_down : R.drawable.ic_ptz_right_down_blank);
            } else {
                downRightDrawable = null;
            }

            long isPtzControlDownDirty = dirtyFlags & 0x30000020L;
            if (isPtzControlDownDirty != 0L) {
                ObservableBoolean isPtzControlDown = viewModel != null ? viewModel.isPtzControlDown : null;
                updateRegistration(5, isPtzControlDown);
                boolean isPtzControlDownValue = isPtzControlDown != null && isPtzControlDown.get();
                if (isPtzControlDownDirty != 0L) {
                    dirtyFlagsExtra |= isPtzControlDownValue ? 32L : 16L;
                }
                downDrawable = AppCompatResources.getDrawable(downBtn.getContext(),
                        isPtzControlDownValue ? R.drawable.select_ptz_down : R.drawable.ic_ptz_down_blank);
            } else {
                downDrawable = null;
            }

            long isPtzControlDownLeftDirty = dirtyFlags & 0x30000040L;
            if (isPtzControlDownLeftDirty != 0L) {
                ObservableBoolean isPtzControlDownLeft = viewModel != null ? viewModel.isPtzControlDownLeft : null;
                updateRegistration(6, isPtzControlDownLeft);
                boolean isPtzControlDownLeftValue = isPtzControlDownLeft != null && isPtzControlDownLeft.get();
                if (isPtzControlDownLeftDirty != 0L) {
                    dirtyFlags |= isPtzControlDownLeftValue ? 8796093022208L : 4398046511104L;
                }
                downLeftDrawable = AppCompatResources.getDrawable(downLeftBtn.getContext(),
                        isPtzControlDownLeftValue ? R.drawable.select_ptz_left_down : R.drawable.ic_ptz_left_down_blank);
            } else {
                downLeftDrawable = null;
            }

            // isShowWatchMode sets the watch mode row's visibility; the button image inside it
            // follows isWatchModeStart.
            long isShowWatchModeDirty = dirtyFlags & 0x30000080L;
            if (isShowWatchModeDirty != 0L) {
                ObservableBoolean isShowWatchMode = viewModel != null ? viewModel.isShowWatchMode : null;
                updateRegistration(7, isShowWatchMode);
                boolean isShowWatchModeValue = isShowWatchMode != null && isShowWatchMode.get();
                if (isShowWatchModeDirty != 0L) {
                    dirtyFlagsExtra |= isShowWatchModeValue ? 32768L : 16384L;
                }
                watchModeVisibility = isShowWatchModeValue ? View.VISIBLE : View.GONE;
            } else {
                watchModeVisibility = 0;
            }

            long isPtzControlRightDirty = dirtyFlags & 0x30000400L;
            if (isPtzControlRightDirty != 0L) {
                ObservableBoolean isPtzControlRight = viewModel != null ? viewModel.isPtzControlRight : null;
                updateRegistration(10, isPtzControlRight);
                boolean isPtzControlRightValue = isPtzControlRight != null && isPtzControlRight.get();
                if (isPtzControlRightDirty != 0L) {
                    dirtyFlagsExtra |= isPtzControlRightValue ? 33554432L : 16777216L;
                }
                rightDrawable = AppCompatResources.getDrawable(rightBtn.getContext(),
                        isPtzControlRightValue ? R.drawable.select_ptz_right : R.drawable.ic_ptz_right_blank);
            } else {
                rightDrawable = null;
            }

            long isPtzControlUpDirty = dirtyFlags & 0x30001000L;
            if (isPtzControlUpDirty != 0L) {
                ObservableBoolean isPtzControlUp = viewModel != null ? viewModel.isPtzControlUp : null;
                updateRegistration(12, isPtzControlUp);
                boolean isPtzControlUpValue = isPtzControlUp != null && isPtzControlUp.get();
                if (isPtzControlUpDirty != 0L) {
                    dirtyFlags |= isPtzControlUpValue ? 140737488355328L : 70368744177664L;
                }
                upDrawable = AppCompatResources.getDrawable(upBtn.getContext(),
                        isPtzControlUpValue ? R.drawable.select_ptz_up : R.drawable.ic_ptz_up_blank);
            } else {
                upDrawable = null;
            }

            // Mask 0x30042000 contains bit 18 (isShowPtzControlView) as well as bit 13. So
            // supportPtzControl is re-read whenever either input to the auto cruise button's
            // visibility changes.
            long isSupportPtzControlDirty = dirtyFlags & 0x30042000L;
            if (isSupportPtzControlDirty != 0L) {
                ObservableBoolean isSupportPtzControl = viewModel != null ? viewModel.isSupportPtzControl : null;
                updateRegistration(13, isSupportPtzControl);
                supportPtzControl = isSupportPtzControl != null && isSupportPtzControl.get();
                if (isSupportPtzControlDirty != 0L) {
                    // Setting extra bit 0x2000 when support is true makes the block after this
                    // branch fetch isShowPtzControlView even when its own bit is clean. When
                    // support is false that read is skipped, because the visibility is then
                    // INVISIBLE whatever the other flag says.
                    dirtyFlagsExtra |= supportPtzControl ? 8192L : 4096L;
                }
            } else {
                supportPtzControl = false;
            }

            // Speed range, repeat listener and the auto cruise click listener depend only on which
            // model is bound. They refresh only on bits 28 or 29 and only when a model exists;
            // otherwise they become 0, 0, null and null, which detaches the listeners.
            if ((dirtyFlags & 0x30000000L) != 0L && viewModel != null) {
                viewModelSpeedMin = viewModel.getSpeedMin();
                viewModelSpeedMax = viewModel.getSpeedMax();
                // One OnClickListenerImpl is kept across passes, and setValue repoints it at the
                // current model and returns it.
                OnClickListenerImpl listenerImpl = this.ptzClickListenerImpl;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.ptzClickListenerImpl = listenerImpl;
                }
                viewModelOnCheckBoxClick = listenerImpl.setValue(viewModel);
                // repeatListener is a plain field, not an observable. Reassigning it on the model
                // takes effect only at the next setViewModel or invalidateAll.
                viewModelRepeatListener = viewModel.repeatListener;
            } else {
                viewModelOnCheckBoxClick = null;
                viewModelRepeatListener = null;
                viewModelSpeedMin = 0;
                viewModelSpeedMax = 0;
            }

            // isShowSpeedup gives one visibility that is later applied to both the seek bar and
            // its container.
            long isShowSpeedupDirty = dirtyFlags & 0x30008000L;
            if (isShowSpeedupDirty != 0L) {
                ObservableBoolean isShowSpeedup = viewModel != null ? viewModel.isShowSpeedup : null;
                updateRegistration(15, isShowSpeedup);
                boolean isShowSpeedupValue = isShowSpeedup != null && isShowSpeedup.get();
                if (isShowSpeedupDirty != 0L) {
                    dirtyFlags |= isShowSpeedupValue ? Long.MIN_VALUE : 4611686018427387904L;
                }
                speedupVisibility = isShowSpeedupValue ? View.VISIBLE : View.GONE;
            } else {
                speedupVisibility = 0;
            }

            // The observable is kept in the outer local so the block after this branch can reuse
            // it. When this group is clean, the local stays null and showPtzControlView stays
            // false until that block reloads them.
            long isShowPtzControlViewDirty = dirtyFlags & 0x30040000L;
            if (isShowPtzControlViewDirty != 0L) {
                viewModelIsShowPtzControlView = viewModel != null ? viewModel.isShowPtzControlView : null;
                updateRegistration(18, viewModelIsShowPtzControlView);
                showPtzControlView = viewModelIsShowPtzControlView != null && viewModelIsShowPtzControlView.get();
                if (isShowPtzControlViewDirty != 0L) {
                    dirtyFlags |= showPtzControlView ? 2251799813685248L : 1125899906842624L;
                }
                ptzControlViewVisibility = showPtzControlView ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsShowPtzControlView = null;
                ptzControlViewVisibility = 0;
                showPtzControlView = false;
            }

            // isShowZoomView yields one visibility shared by the two zoom buttons, the zoom row
            // and its label.
            long isShowZoomViewDirty = dirtyFlags & 0x30080000L;
            if (isShowZoomViewDirty != 0L) {
                ObservableBoolean isShowZoomView = viewModel != null ? viewModel.isShowZoomView : null;
                updateRegistration(19, isShowZoomView);
                boolean isShowZoomViewValue = isShowZoomView != null && isShowZoomView.get();
                if (isShowZoomViewDirty != 0L) {
                    dirtyFlags |= isShowZoomViewValue ? 2305843009213693952L : 1152921504606846976L;
                }
                zoomViewVisibility = isShowZoomViewValue ? View.VISIBLE : View.GONE;
            } else {
                zoomViewVisibility = 0;
            }

            long isPtzControlUpRightDirty = dirtyFlags & 0x30200000L;
            if (isPtzControlUpRightDirty != 0L) {
                ObservableBoolean isPtzControlUpRight = viewModel != null ? viewModel.isPtzControlUpRight : null;
                updateRegistration(21, isPtzControlUpRight);
                boolean isPtzControlUpRightValue = isPtzControlUpRight != null && isPtzControlUpRight.get();
                if (isPtzControlUpRightDirty != 0L) {
                    dirtyFlagsExtra |= isPtzControlUpRightValue ? 128L : 64L;
                }
                upRightDrawable = AppCompatResources.getDrawable(upRightBtn.getContext(),
                        isPtzControlUpRightValue ? R.drawable.select_ptz_right_up : R.drawable.ic_ptz_right_up_blank);
            } else {
                upRightDrawable = null;
            }

            // isShowFocusView yields one visibility shared by the two focus buttons, the focus row
            // and its label.
            long isShowFocusViewDirty = dirtyFlags & 0x30400000L;
            if (isShowFocusViewDirty != 0L) {
                ObservableBoolean isShowFocusView = viewModel != null ? viewModel.isShowFocusView : null;
                updateRegistration(22, isShowFocusView);
                boolean isShowFocusViewValue = isShowFocusView != null && isShowFocusView.get();
                if (isShowFocusViewDirty != 0L) {
                    dirtyFlags |= isShowFocusViewValue ? 562949953421312L : 281474976710656L;
                }
                focusViewVisibility = isShowFocusViewValue ? View.VISIBLE : View.GONE;
            } else {
                focusViewVisibility = 0;
            }

            // isShowAutomaticCalibration gives the automatic calibration row VISIBLE or GONE.
            long isShowAutomaticCalibrationDirty = dirtyFlags & 0x30800000L;
            if (isShowAutomaticCalibrationDirty != 0L) {
                ObservableBoolean isShowAutomaticCalibration = viewModel != null ? viewModel.isShowAutomaticCalibration : null;
                updateRegistration(23, isShowAutomaticCalibration);
                boolean isShowAutomaticCalibrationValue = isShowAutomaticCalibration != null && isShowAutomaticCalibration.get();
                if (isShowAutomaticCalibrationDirty != 0L) {
                    dirtyFlagsExtra |= isShowAutomaticCalibrationValue ? 2147483648L : 1073741824L;
                }
                automaticCalibrationVisibility = isShowAutomaticCalibrationValue ? View.VISIBLE : View.GONE;
            } else {
                automaticCalibrationVisibility = 0;
            }

            // isShowIrisView yields one visibility shared by the two iris buttons, the iris row
            // and its label.
            long isShowIrisViewDirty = dirtyFlags & 0x31000000L;
            if (isShowIrisViewDirty != 0L) {
                ObservableBoolean isShowIrisView = viewModel != null ? viewModel.isShowIrisView : null;
                updateRegistration(24, isShowIrisView);
                boolean isShowIrisViewValue = isShowIrisView != null && isShowIrisView.get();
                if (isShowIrisViewDirty != 0L) {
                    dirtyFlagsExtra |= isShowIrisViewValue ? 8L : 4L;
                }
                irisViewVisibility = isShowIrisViewValue ? View.VISIBLE : View.GONE;
            } else {
                irisViewVisibility = 0;
            }

            // There is no else branch here. When bit 25 is clean, leftDrawable keeps its initial
            // null, and the left image setter, guarded by the same mask, does not run.
            long isPtzControlLeftDirty = dirtyFlags & 0x32000000L;
            if (isPtzControlLeftDirty != 0L) {
                ObservableBoolean isPtzControlLeft = viewModel != null ? viewModel.isPtzControlLeft : null;
                updateRegistration(25, isPtzControlLeft);
                boolean isPtzControlLeftValue = isPtzControlLeft != null && isPtzControlLeft.get();
                if (isPtzControlLeftDirty != 0L) {
                    dirtyFlags |= isPtzControlLeftValue ? 144115188075855872L : 72057594037927936L;
                }
                leftDrawable = AppCompatResources.getDrawable(leftBtn.getContext(),
                        isPtzControlLeftValue ? R.drawable.select_ptz_left : R.drawable.ic_ptz_left_blank);
            }
        } else {
            viewModelOnCheckBoxClick = null;
            viewModelRepeatListener = null;
            viewModelIsShowPtzControlView = null;
            adjustDrawable = null;
            cruiseDrawable = null;
            directDrawable = null;
            downDrawable = null;
            leftDrawable = null;
            downLeftDrawable = null;
            upLeftDrawable = null;
            presetDrawable = null;
            autoCruiseBackground = null;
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
            viewModelSpeedMax = 0;
            cruiseIvVisibility = 0;
            ptzControlViewVisibility = 0;
            directContainerVisibility = 0;
            cruiseRecyclerVisibility = 0;
            adjustContainerVisibility = 0;
            zoomViewVisibility = 0;
            focusViewVisibility = 0;
            viewModelSpeedMin = 0;
            showPtzControlView = false;
            presetRecyclerVisibility = 0;
            irisViewVisibility = 0;
        }
        // the auto cruise button also depends on isShowPtzControlView when ptz control is supported
        if ((dirtyFlagsExtra & 0x2000L) != 0L) {
            // Example: isSupportPtzControl turns true while isShowPtzControlView is already true,
            // so only bit 13 is dirty. The earlier block left showPtzControlView false, but extra
            // bit 0x2000 reloads it here as true, and the auto cruise button becomes VISIBLE.
            if (viewModel != null) {
                viewModelIsShowPtzControlView = viewModel.isShowPtzControlView;
            }
            // Registers the observable under id 18 again, so a model's current
            // isShowPtzControlView stays watched even when its own group was skipped in this pass.
            updateRegistration(18, viewModelIsShowPtzControlView);
            if (viewModelIsShowPtzControlView != null) {
                showPtzControlView = viewModelIsShowPtzControlView.get();
            }
            if ((dirtyFlags & 0x30040000L) != 0L) {
                dirtyFlags |= showPtzControlView ? 2251799813685248L : 1125899906842624L;
            }
        }
        // Uses the same mask as the supportPtzControl group, so it is recomputed whenever bit 13
        // or bit 18 is dirty. The result is VISIBLE only when both flags are true, otherwise
        // INVISIBLE, which keeps the button's space in the layout unlike the GONE used elsewhere.
        // The 0 placeholder is guarded by the same mask at the setter.
        long autoCruiseVisibilityDirty = dirtyFlags & 0x30042000L;
        int autoCruiseVisibility = autoCruiseVisibilityDirty != 0L
                ? (supportPtzControl && showPtzControlView) ? View.VISIBLE : View.INVISIBLE
                : 0;
        // From here each view is updated only when its group's mask overlaps the dirty copy.
        // Because these are the masks that guarded the computation, placeholders from skipped
        // groups never reach a view.
        if ((dirtyFlags & 0x30004000L) != 0L) {
            this.adjustIv.setVisibility(adjustIvVisibility);
        }
        if ((dirtyFlags & 0x30000004L) != 0L) {
            this.autoFocusLayout.setVisibility(autoFocusVisibility);
        }
        if ((dirtyFlags & 0x30800000L) != 0L) {
            this.automaticCalibrationLayout.setVisibility(automaticCalibrationVisibility);
        }
        if ((dirtyFlags & 0x30020000L) != 0L) {
            this.cruiseIv.setVisibility(cruiseIvVisibility);
        }
        if ((dirtyFlags & 0x30000200L) != 0L) {
            this.ptzControlIv.setVisibility(ptzControlIvVisibility);
        }
        if ((dirtyFlags & 0x34000000L) != 0L) {
            this.presetRecyclerIv.setVisibility(presetRecyclerIvVisibility);
        }
        if ((dirtyFlags & 0x30000080L) != 0L) {
            this.watchModeLayout.setVisibility(watchModeVisibility);
        }
        // The seek bar and its container are always set to the same visibility, taken from
        // isShowSpeedup.
        if ((dirtyFlags & 0x30008000L) != 0L) {
            this.speedupSeekBar.setVisibility(speedupVisibility);
            this.speedupContainer.setVisibility(speedupVisibility);
        }
        // Runs on every new model or invalidation. It sets the seek bar range from getSpeedMin and
        // getSpeedMax and puts the model's repeatListener on the sixteen repeat buttons
        // (directions, zoom, focus, iris and aux). With no model, the range becomes 0 to 0 and
        // every listener here is set to null.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            IndicatorSeekBarBindings.setMax(this.speedupSeekBar, viewModelSpeedMax);
            IndicatorSeekBarBindings.setMin(this.speedupSeekBar, viewModelSpeedMin);
            PtzToolViewModel.setRepeatListener(this.focusNearBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.irisNearBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.zoomTeleBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.focusFarBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.irisFarBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.zoomWideBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.downBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.leftBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.downLeftBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.upLeftBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.auxBtn1, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.auxBtn2, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.auxBtn3, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.auxBtn4, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.auxBtn5, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.auxBtn6, viewModelRepeatListener);
            // The auto cruise button gets a plain click listener that calls onCheckBoxClick on the
            // model, not a repeat listener like its neighbours.
            this.autoCruiseBtn.setOnClickListener(viewModelOnCheckBoxClick);
            PtzToolViewModel.setRepeatListener(this.rightBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.downRightBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.upRightBtn, viewModelRepeatListener);
            PtzToolViewModel.setRepeatListener(this.upBtn, viewModelRepeatListener);
        }
        // The focus, iris and zoom groups each switch their two buttons, row layout and label
        // together, so a half-visible row cannot occur.
        if ((dirtyFlags & 0x30400000L) != 0L) {
            this.focusNearBtn.setVisibility(focusViewVisibility);
            this.focusFarBtn.setVisibility(focusViewVisibility);
            this.focusViewLayout.setVisibility(focusViewVisibility);
            this.focusLabel.setVisibility(focusViewVisibility);
        }
        if ((dirtyFlags & 0x31000000L) != 0L) {
            this.irisNearBtn.setVisibility(irisViewVisibility);
            this.irisFarBtn.setVisibility(irisViewVisibility);
            this.irisViewLayout.setVisibility(irisViewVisibility);
            this.irisLabel.setVisibility(irisViewVisibility);
        }
        if ((dirtyFlags & 0x30080000L) != 0L) {
            this.zoomTeleBtn.setVisibility(zoomViewVisibility);
            this.zoomWideBtn.setVisibility(zoomViewVisibility);
            this.zoomViewLayout.setVisibility(zoomViewVisibility);
            this.zoomLabel.setVisibility(zoomViewVisibility);
        }
        // Only bit 29, set solely by invalidateAll, attaches the nine numbered listeners. They
        // need no refresh on a model change because each one looks up this.viewModel when clicked.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            this.adjustBtn.setOnClickListener(mCallback5);
            this.autoFocusBtn.setOnClickListener(mCallback2);
            this.automaticCalibrationBtn.setOnClickListener(mCallback6);
            this.closeBtn.setOnClickListener(mCallback9);
            this.cruiseBtn.setOnClickListener(mCallback3);
            this.directBtn.setOnClickListener(mCallback1);
            this.presetBtn.setOnClickListener(mCallback4);
            this.speedupBtn.setOnClickListener(mCallback8);
            this.watchModeBtn.setOnClickListener(mCallback7);
        }
        // The adjust button's image and the adjust container's visibility come from the same
        // showAdjust value, so they change together.
        if ((dirtyFlags & 0x30000001L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.adjustBtn, adjustDrawable);
            this.adjustContainer.setVisibility(adjustContainerVisibility);
        }
        // The cruise button's image and the cruise recycler's visibility are applied together from
        // showCruise.
        if ((dirtyFlags & 0x30010000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.cruiseBtn, cruiseDrawable);
            this.cruiseRecycler.setVisibility(cruiseRecyclerVisibility);
        }
        // The direct button's image and the direct container's visibility are applied together
        // from showPtzControl.
        if ((dirtyFlags & 0x38000000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.directBtn, directDrawable);
            this.directContainer.setVisibility(directContainerVisibility);
        }
        if ((dirtyFlags & 0x30000020L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.downBtn, downDrawable);
        }
        // All eight direction buttons share one visibility from isShowPtzControlView. It is
        // independent of the per-direction image flags applied in the surrounding blocks.
        if ((dirtyFlags & 0x30040000L) != 0L) {
            this.downBtn.setVisibility(ptzControlViewVisibility);
            this.leftBtn.setVisibility(ptzControlViewVisibility);
            this.downLeftBtn.setVisibility(ptzControlViewVisibility);
            this.upLeftBtn.setVisibility(ptzControlViewVisibility);
            this.rightBtn.setVisibility(ptzControlViewVisibility);
            this.downRightBtn.setVisibility(ptzControlViewVisibility);
            this.upRightBtn.setVisibility(ptzControlViewVisibility);
            this.upBtn.setVisibility(ptzControlViewVisibility);
        }
        if ((dirtyFlags & 0x32000000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.leftBtn, leftDrawable);
        }
        if ((dirtyFlags & 0x30000040L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.downLeftBtn, downLeftDrawable);
        }
        if ((dirtyFlags & 0x30000008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.upLeftBtn, upLeftDrawable);
        }
        // The preset button's image and the preset recycler's visibility are applied together from
        // showPresetRecycler.
        if ((dirtyFlags & 0x30000002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.presetBtn, presetDrawable);
            this.presetRecycler.setVisibility(presetRecyclerVisibility);
        }
        // Sets the background, not the image, of the auto cruise button, from the ViewStatus
        // autoCruise flag.
        if ((dirtyFlags & 0x30100000L) != 0L) {
            ViewBindingAdapter.setBackground(this.autoCruiseBtn, autoCruiseBackground);
        }
        // Reuses the mask result computed with the visibility, so the value is applied in exactly
        // the cases it was derived.
        if (autoCruiseVisibilityDirty != 0L) {
            this.autoCruiseBtn.setVisibility(autoCruiseVisibility);
        }
        if ((dirtyFlags & 0x30000400L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.rightBtn, rightDrawable);
        }
        if ((dirtyFlags & 0x30000010L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.downRightBtn, downRightDrawable);
        }
        if ((dirtyFlags & 0x30200000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.upRightBtn, upRightDrawable);
        }
        if ((dirtyFlags & 0x30000800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.speedupBtn, speedupDrawable);
        }
        if ((dirtyFlags & 0x30001000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.upBtn, upDrawable);
        }
        // The watch mode button's image follows isWatchModeStart, while its row's visibility was
        // set earlier from isShowWatchMode.
        if ((dirtyFlags & 0x30000100L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.watchModeBtn, watchModeDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onCheckBoxClick runs on click. It is replaced by every pass that has a
         * model and is never reset to null.
         */
        private com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener detaches the listener instead of
         * installing one with nothing to call. executeBindings itself only calls this with a
         * non-null model.
         */
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here, because the listener is only handed out by setValue
            // after value has been set to a non-null model.
            this.value.onCheckBoxClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener in the constructor. Ids 1 to 9 map to the
        // direct, auto focus, cruise, preset, adjust, automatic calibration, watch mode, speed-up
        // and close buttons. Each calls the same-named on-method of the model, and the clicked
        // view is not forwarded.
        switch(sourceId) {
            case 1: {
                // Reads the current model at click time. A click before setViewModel, or after it
                // was set to null, does nothing.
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
            // Id 9 belongs to closeBtn and calls onClose on the current model.
            case 9: {
                PtzToolViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            // Any other id is ignored, so an unknown source does nothing.
            default:
                break;
        }
    }
}
