/*
 * Binds a LiveVideoViewViewModel's observable flags, icon ids and status text to the buttons and
 * overlays of the live video viewer layout, and sends their clicks back to the view model. Each
 * observable has a local field id from 0 to 32 and a matching bit in mDirtyFlags. When an
 * observable changes, its onChange handler sets that bit and the base class schedules a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the dirty observables and
 * pushes the results into the views. Bit 33 marks a replaced view model and bit 34 a full
 * invalidation, and either one forces every value to be recomputed. Clicks come through
 * OnClickListener objects tagged with a source id and are dispatched in _internalCallbackOnClick,
 * which reads mViewModel at click time.
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;

/**
 * Implementing ClickCallback lets every listener created in the constructor call back into this
 * instance with its source id, so a single switch handles all fifteen buttons.
 */
public class LivevideoviewerBindingImpl extends LivevideoviewerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.id.iv_cover, 23);
        sViewsWithIds.put(AppResources.id.layout_top_function, 24);
    }


    /**
     * Bits 0 to 32 each mark one observable, indexed by its local field id, as changed. Bit 33
     * (0x200000000) means setViewModel ran, and bit 34 (0x400000000) means invalidateAll ran. Bit
     * 32 does not fit in an int, so the flags are held in a long. The initial -1 is replaced by
     * the constructor's call to invalidateAll, and every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll zeroes it and none of the shown handlers set it, so the
     * dirtyFlags1 tests in executeBindings only see bits ORed into the local copy earlier in the
     * same pass.
     */
    private long mDirtyFlags1 = -1L;


    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView playStatusText;
    @NonNull
    private final FrameLayout startOverlayLayout;
    @NonNull
    private final FrameLayout privacyOverlayLayout;


    @Nullable
    private final android.view.View.OnClickListener onCastListener;
    @Nullable
    private final android.view.View.OnClickListener onStreamStatusListener;
    @Nullable
    private final android.view.View.OnClickListener onClosePrivacyListener;
    @Nullable
    private final android.view.View.OnClickListener onPanoramaListener;
    @Nullable
    private final android.view.View.OnClickListener onStartListener;
    @Nullable
    private final android.view.View.OnClickListener onFlingListener;
    @Nullable
    private final android.view.View.OnClickListener onPrivacyModeListener;
    @Nullable
    private final android.view.View.OnClickListener onFishEyeListener;
    @Nullable
    private final android.view.View.OnClickListener onRbLightListener;
    @Nullable
    private final android.view.View.OnClickListener onBabyModeListener;
    @Nullable
    private final android.view.View.OnClickListener onDoorCtrlListener;
    @Nullable
    private final android.view.View.OnClickListener onPtzListener;
    @Nullable
    private final android.view.View.OnClickListener onAlertListener;
    @Nullable
    private final android.view.View.OnClickListener onTalkListener;
    @Nullable
    private final android.view.View.OnClickListener onLightListener;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 25 views indexed by
     * layout slot, which the private constructor unpacks.
     */
    public LivevideoviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, sViewsWithIds));
    }
    private LivevideoviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 is the number of local observable ids (0 to 32) the base class tracks, and it
        // must match the cases in onFieldChange. The slot order must match the superclass
        // constructor's parameter order; a mismatch either throws ClassCastException or binds
        // values to the wrong view.
        super(bindingComponent, root, 33
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free for other code.
        this.castButton.setTag(null);
        this.flingButton.setTag(null);
        this.doorCtrlButton.setTag(null);
        this.sleepCaptureView.setTag(null);
        // The root layout is always slot 0 of the mapped array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playStatusText = (android.widget.TextView) bindings[13];
        this.playStatusText.setTag(null);
        this.startOverlayLayout = (FrameLayout) bindings[18];
        this.startOverlayLayout.setTag(null);
        this.privacyOverlayLayout = (FrameLayout) bindings[20];
        this.privacyOverlayLayout.setTag(null);
        this.panoramaButton.setTag(null);
        this.closePrivacyButton.setTag(null);
        this.openPrivacyButton.setTag(null);
        this.alertButton.setTag(null);
        this.babyModeButton.setTag(null);
        this.fishEyeButton.setTag(null);
        this.lightButton.setTag(null);
        this.progressBar.setTag(null);
        this.ptzButton.setTag(null);
        this.rbLightButton.setTag(null);
        this.recordButton.setTag(null);
        this.streamStatusButton.setTag(null);
        this.startButton.setTag(null);
        this.talkButton.setTag(null);
        this.talkIconView.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        onCastListener = new OnClickListener(this, 5);
        // Each source id given here must equal a case in _internalCallbackOnClick. If the two
        // disagree, a click calls the wrong view model method or nothing at all.
        onStreamStatusListener = new OnClickListener(this, 6);
        onClosePrivacyListener = new OnClickListener(this, 15);
        onPanoramaListener = new OnClickListener(this, 2);
        onStartListener = new OnClickListener(this, 14);
        onFlingListener = new OnClickListener(this, 4);
        onPrivacyModeListener = new OnClickListener(this, 3);
        onFishEyeListener = new OnClickListener(this, 9);
        onRbLightListener = new OnClickListener(this, 12);
        onBabyModeListener = new OnClickListener(this, 13);
        onDoorCtrlListener = new OnClickListener(this, 1);
        onPtzListener = new OnClickListener(this, 7);
        onAlertListener = new OnClickListener(this, 10);
        onTalkListener = new OnClickListener(this, 8);
        onLightListener = new OnClickListener(this, 11);
        // The first pass must run with the full-invalidation bit set, because that bit is the only
        // one that attaches the ten fixed click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.live.LiveVideoViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.live.LiveVideoViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPtzImageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCastConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSrcBabyMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableBabyModeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowPanorama((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDoorCtrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelObservableChannelTalkClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSrcRbLight((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShowAlertView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsFlingConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowPrivacyModeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowPrivacyMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowFlingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowBabyMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowTalkView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelSrcLight((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowRbLightView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelShowResolutionImageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelShowPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelShowRecordImageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelSrcAlert((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelShowSleepCapture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelObservableRbLightClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelShowCastView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelSrcVideoTalk((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelShowLightView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelShowStartView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelShowFishEyeView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelIsShowTalkIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelObservableAlertClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelObservableFloodLightClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its whole value changes, which is what
     * ObservableBoolean, ObservableInt and ObservableField send on set. Any other id is ignored
     * and returns false. Bit 0x1 makes the next pass recompute ptzButton's visibility and
     * background only. For example, showPtzImageView changing to true sets 0x1, the block masked
     * by 0x600000001 runs, and ptzButton becomes VISIBLE with the black circle background.
     */
    private boolean onChangeViewModelShowPtzImageView(androidx.databinding.ObservableBoolean ViewModelShowPtzImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the cast block, whose mask 0x602000002 includes it, so castButton's
     * visibility is recomputed from both showCastView and the connection state.
     */
    private boolean onChangeViewModelIsCastConnected(androidx.databinding.ObservableBoolean ViewModelIsCastConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reapply the icon resource id on babyModeButton.
     */
    private boolean onChangeViewModelSrcBabyMode(androidx.databinding.ObservableInt ViewModelSrcBabyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass call setOnClick on babyModeButton again with the new enable
     * flag.
     */
    private boolean onChangeViewModelObservableBabyModeEnable(androidx.databinding.ObservableBoolean ViewModelObservableBabyModeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recompute panoramaButton's visibility and its circle
     * background.
     */
    private boolean onChangeViewModelShowPanorama(androidx.databinding.ObservableBoolean ViewModelShowPanorama, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass update doorCtrlButton's visibility only.
     */
    private boolean onChangeViewModelShowDoorCtrl(androidx.databinding.ObservableBoolean ViewModelShowDoorCtrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reapply talkButton's click listener with the new enable flag.
     */
    private boolean onChangeViewModelObservableChannelTalkClickEnable(androidx.databinding.ObservableBoolean ViewModelObservableChannelTalkClickEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass reapply rbLightButton's icon resource id.
     */
    private boolean onChangeViewModelSrcRbLight(androidx.databinding.ObservableInt ViewModelSrcRbLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass recompute alertButton's visibility and background; its icon
     * and clickability use other bits.
     */
    private boolean onChangeViewModelShowAlertView(androidx.databinding.ObservableBoolean ViewModelShowAlertView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the fling mask 0x600001200, so a connection change also re-reads
     * showFlingView, on which the connection read depends.
     */
    private boolean onChangeViewModelIsFlingConnected(androidx.databinding.ObservableBoolean ViewModelIsFlingConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass update both privacyOverlayLayout and closePrivacyButton, which
     * share one visibility value.
     */
    private boolean onChangeViewModelShowPrivacyModeStatus(androidx.databinding.ObservableBoolean ViewModelShowPrivacyModeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass recompute openPrivacyButton's visibility and background.
     */
    private boolean onChangeViewModelShowPrivacyMode(androidx.databinding.ObservableBoolean ViewModelShowPrivacyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the next pass re-read showFlingView and, when it is true, the fling
     * connection, then update flingButton.
     */
    private boolean onChangeViewModelShowFlingView(androidx.databinding.ObservableBoolean ViewModelShowFlingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass update progressBar's visibility.
     */
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the next pass update babyModeButton's visibility, separately from its icon
     * and clickability.
     */
    private boolean onChangeViewModelShowBabyMode(androidx.databinding.ObservableBoolean ViewModelShowBabyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass recompute talkButton's visibility and background.
     */
    private boolean onChangeViewModelShowTalkView(androidx.databinding.ObservableBoolean ViewModelShowTalkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass reapply lightButton's icon resource id.
     */
    private boolean onChangeViewModelSrcLight(androidx.databinding.ObservableInt ViewModelSrcLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 makes the next pass copy the current string into playStatusText.
     */
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 in mDirtyFlags makes the next pass update rbLightButton's visibility. The same
     * number is used as a separate flag in the second word, and the two do not interact.
     */
    private boolean onChangeViewModelShowRbLightView(androidx.databinding.ObservableBoolean ViewModelShowRbLightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives streamStatusButton, not a view named after resolution: both its
     * visibility and its background follow this flag.
     */
    private boolean onChangeViewModelShowResolutionImageView(androidx.databinding.ObservableBoolean ViewModelShowResolutionImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 makes the next pass update playStatusText's visibility, independently of its
     * text.
     */
    private boolean onChangeViewModelShowPlayStatus(androidx.databinding.ObservableBoolean ViewModelShowPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 makes the next pass update recordButton's visibility.
     */
    private boolean onChangeViewModelShowRecordImageView(androidx.databinding.ObservableBoolean ViewModelShowRecordImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 makes the next pass reapply alertButton's icon resource id.
     */
    private boolean onChangeViewModelSrcAlert(androidx.databinding.ObservableInt ViewModelSrcAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 makes the next pass update sleepCaptureView's visibility.
     */
    private boolean onChangeViewModelShowSleepCapture(androidx.databinding.ObservableBoolean ViewModelShowSleepCapture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 makes the next pass reapply rbLightButton's listener with the new enable flag.
     */
    private boolean onChangeViewModelObservableRbLightClickEnable(androidx.databinding.ObservableBoolean ViewModelObservableRbLightClickEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 makes the next pass re-read showCastView and, when it is true, register and
     * read isCastConnected.
     */
    private boolean onChangeViewModelShowCastView(androidx.databinding.ObservableBoolean ViewModelShowCastView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 makes the next pass reapply talkButton's icon resource id.
     */
    private boolean onChangeViewModelSrcVideoTalk(androidx.databinding.ObservableInt ViewModelSrcVideoTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 makes the next pass recompute lightButton's visibility and background.
     */
    private boolean onChangeViewModelShowLightView(androidx.databinding.ObservableBoolean ViewModelShowLightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 makes the next pass update startOverlayLayout and startButton together.
     */
    private boolean onChangeViewModelShowStartView(androidx.databinding.ObservableBoolean ViewModelShowStartView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 makes the next pass recompute fishEyeButton's visibility and background.
     */
    private boolean onChangeViewModelShowFishEyeView(androidx.databinding.ObservableBoolean ViewModelShowFishEyeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 makes the next pass pass the new flag to talkIconView's adapter.
     */
    private boolean onChangeViewModelIsShowTalkIcon(androidx.databinding.ObservableBoolean ViewModelIsShowTalkIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80000000L is a long literal, so it stays positive and lands on bit 31. It makes the next
     * pass reapply alertButton's listener with the enable flag.
     */
    private boolean onChangeViewModelObservableAlertClickEnable(androidx.databinding.ObservableBoolean ViewModelObservableAlertClickEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) needs the long type. It makes the next pass reapply lightButton's
     * listener using the flood light enable flag.
     */
    private boolean onChangeViewModelObservableFloodLightClickEnable(androidx.databinding.ObservableBoolean ViewModelObservableFloodLightClickEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Snapshotting and zeroing under the lock means that a change arriving while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // The model is read once, so the whole pass uses a single instance even if setViewModel
        // runs meanwhile. That call sets bit 33 again for the next pass.
        LiveVideoViewViewModel viewModel = mViewModel;
        // These defaults are only reached when a block is skipped, and the matching setter is
        // skipped too. So the initial 0, which equals View.VISIBLE, is never written to a view.
        int viewModelShowPtzImageViewVisibility = 0;
        Drawable viewModelShowPtzImageViewBackground = null;
        int viewModelSrcBabyModeGet = 0;
        boolean viewModelObservableBabyModeEnableGet = false;
        int viewModelShowPanoramaVisibility = 0;
        Drawable viewModelShowPanoramaBackground = null;
        int viewModelShowDoorCtrlVisibility = 0;
        boolean viewModelObservableChannelTalkClickEnableGet = false;
        int viewModelSrcRbLightGet = 0;
        int viewModelShowAlertViewVisibility = 0;
        Drawable viewModelShowAlertViewBackground = null;
        int viewModelShowPrivacyModeStatusVisibility = 0;
        int viewModelShowPrivacyModeVisibility = 0;
        Drawable viewModelShowPrivacyModeBackground = null;
        boolean viewModelShowFlingViewGet = false;
        int viewModelShowProgressVisibility = 0;
        int viewModelShowBabyModeVisibility = 0;
        int viewModelShowTalkViewVisibility = 0;
        Drawable viewModelShowTalkViewBackground = null;
        int viewModelSrcLightGet = 0;
        String viewModelPlayStatusGet = null;
        int viewModelShowRbLightViewVisibility = 0;
        int viewModelShowResolutionImageViewVisibility = 0;
        Drawable viewModelShowResolutionImageViewBackground = null;
        int viewModelShowPlayStatusVisibility = 0;
        int viewModelShowRecordImageViewVisibility = 0;
        int viewModelSrcAlertGet = 0;
        int viewModelShowSleepCaptureVisibility = 0;
        boolean viewModelObservableRbLightClickEnableGet = false;
        boolean viewModelShowCastViewGet = false;
        int viewModelSrcVideoTalkGet = 0;
        int viewModelShowLightViewVisibility = 0;
        Drawable viewModelShowLightViewBackground = null;
        int viewModelShowStartViewVisibility = 0;
        int viewModelShowFishEyeViewVisibility = 0;
        Drawable viewModelShowFishEyeViewBackground = null;
        boolean viewModelIsShowTalkIconGet = false;
        boolean viewModelObservableAlertClickEnableGet = false;
        boolean viewModelObservableFloodLightClickEnableGet = false;
        boolean viewModelIsCastConnectedGet = false;
        boolean viewModelIsFlingConnectedGet = false;

        // 0x7ffffffff covers bits 0 to 34. When none is set, no observable is read and the value
        // blocks are skipped entirely.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Every mask is one field bit plus 0x600000000 (bits 33 and 34), so a new model or a
            // full invalidation re-runs every block. updateRegistration(0, ...) points slot 0 at
            // the current observable, or drops it when the observable is null, so later changes
            // arrive in onChangeViewModelShowPtzImageView.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableBoolean viewModelShowPtzImageView = null;
                if (viewModel != null) {
                    viewModelShowPtzImageView = viewModel.showPtzImageView;
                }
                updateRegistration(0, viewModelShowPtzImageView);
                boolean viewModelShowPtzImageViewGet = false;
                if (viewModelShowPtzImageView != null) {
                    viewModelShowPtzImageViewGet = viewModelShowPtzImageView.get();
                }
                if (viewModelShowPtzImageViewGet) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                // True gives VISIBLE and false gives GONE. A null model or null observable leaves
                // the flag false, which hides the button instead of showing it.
                viewModelShowPtzImageViewVisibility = viewModelShowPtzImageViewGet ? View.VISIBLE : View.GONE;
                if (viewModelShowPtzImageViewGet) {
                    dirtyFlags1 |= 0x2000L;
                } else {
                    dirtyFlags1 |= 0x4000L;
                }
                // A shown button gets the black circle selector and a hidden one the blue circle.
                // The drawable is resolved through the button's own context, so that context's
                // theme applies.
                viewModelShowPtzImageViewBackground = AppCompatResources.getDrawable(ptzButton.getContext(),
                        viewModelShowPtzImageViewGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // srcBabyMode holds a drawable resource id that is later handed to babyModeButton. A
            // null model leaves it 0.
            if ((dirtyFlags & 0x600000004L) != 0) {
                ObservableInt viewModelSrcBabyMode = null;
                if (viewModel != null) {
                    viewModelSrcBabyMode = viewModel.srcBabyMode;
                }
                updateRegistration(2, viewModelSrcBabyMode);
                if (viewModelSrcBabyMode != null) {
                    viewModelSrcBabyModeGet = viewModelSrcBabyMode.get();
                }
            }

            // This value only controls whether babyModeButton accepts clicks; it has no effect on
            // the button's visibility or icon.
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableBoolean viewModelObservableBabyModeEnable = null;
                if (viewModel != null) {
                    viewModelObservableBabyModeEnable = viewModel.observableBabyModeEnable;
                }
                updateRegistration(3, viewModelObservableBabyModeEnable);
                if (viewModelObservableBabyModeEnable != null) {
                    viewModelObservableBabyModeEnableGet = viewModelObservableBabyModeEnable.get();
                }
            }

            // Same pattern as the PTZ block: one flag gives both the visibility and the black or
            // blue background of panoramaButton.
            if ((dirtyFlags & 0x600000010L) != 0) {
                ObservableBoolean viewModelShowPanorama = null;
                if (viewModel != null) {
                    viewModelShowPanorama = viewModel.showPanorama;
                }
                updateRegistration(4, viewModelShowPanorama);
                boolean viewModelShowPanoramaGet = false;
                if (viewModelShowPanorama != null) {
                    viewModelShowPanoramaGet = viewModelShowPanorama.get();
                }
                if (viewModelShowPanoramaGet) {
                    dirtyFlags1 |= 0x10000000L;
                } else {
                    dirtyFlags1 |= 0x8000000L;
                }
                viewModelShowPanoramaVisibility = viewModelShowPanoramaGet ? View.VISIBLE : View.GONE;
                if (viewModelShowPanoramaGet) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
                viewModelShowPanoramaBackground = AppCompatResources.getDrawable(panoramaButton.getContext(),
                        viewModelShowPanoramaGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // Only visibility depends on showDoorCtrl; doorCtrlButton's listener is fixed and
            // attached on full invalidation.
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableBoolean viewModelShowDoorCtrl = null;
                if (viewModel != null) {
                    viewModelShowDoorCtrl = viewModel.showDoorCtrl;
                }
                updateRegistration(5, viewModelShowDoorCtrl);
                boolean viewModelShowDoorCtrlGet = false;
                if (viewModelShowDoorCtrl != null) {
                    viewModelShowDoorCtrlGet = viewModelShowDoorCtrl.get();
                }
                if (viewModelShowDoorCtrlGet) {
                    dirtyFlags1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                viewModelShowDoorCtrlVisibility = viewModelShowDoorCtrlGet ? View.VISIBLE : View.GONE;
            }

            // Feeds setOnClick for talkButton. A null model yields false, so the button stops
            // accepting clicks.
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableBoolean viewModelObservableChannelTalkClickEnable = null;
                if (viewModel != null) {
                    viewModelObservableChannelTalkClickEnable = viewModel.observableChannelTalkClickEnable;
                }
                updateRegistration(6, viewModelObservableChannelTalkClickEnable);
                if (viewModelObservableChannelTalkClickEnable != null) {
                    viewModelObservableChannelTalkClickEnableGet = viewModelObservableChannelTalkClickEnable.get();
                }
            }

            // srcRbLight supplies rbLightButton's icon resource id, with 0 when the model is null.
            if ((dirtyFlags & 0x600000080L) != 0) {
                ObservableInt viewModelSrcRbLight = null;
                if (viewModel != null) {
                    viewModelSrcRbLight = viewModel.srcRbLight;
                }
                updateRegistration(7, viewModelSrcRbLight);
                if (viewModelSrcRbLight != null) {
                    viewModelSrcRbLightGet = viewModelSrcRbLight.get();
                }
            }

            // alertButton's visibility and background come from here, while its icon (srcAlert)
            // and clickability (observableAlertClickEnable) are computed in separate blocks.
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableBoolean viewModelShowAlertView = null;
                if (viewModel != null) {
                    viewModelShowAlertView = viewModel.showAlertView;
                }
                updateRegistration(8, viewModelShowAlertView);
                boolean viewModelShowAlertViewGet = false;
                if (viewModelShowAlertView != null) {
                    viewModelShowAlertViewGet = viewModelShowAlertView.get();
                }
                if (viewModelShowAlertViewGet) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
                viewModelShowAlertViewVisibility = viewModelShowAlertViewGet ? View.VISIBLE : View.GONE;
                if (viewModelShowAlertViewGet) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
                viewModelShowAlertViewBackground = AppCompatResources.getDrawable(alertButton.getContext(),
                        viewModelShowAlertViewGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // One flag controls two views, the privacy overlay and its close button, so they
            // always appear and disappear together.
            if ((dirtyFlags & 0x600000400L) != 0) {
                ObservableBoolean viewModelShowPrivacyModeStatus = null;
                if (viewModel != null) {
                    viewModelShowPrivacyModeStatus = viewModel.showPrivacyModeStatus;
                }
                updateRegistration(10, viewModelShowPrivacyModeStatus);
                boolean viewModelShowPrivacyModeStatusGet = false;
                if (viewModelShowPrivacyModeStatus != null) {
                    viewModelShowPrivacyModeStatusGet = viewModelShowPrivacyModeStatus.get();
                }
                if (viewModelShowPrivacyModeStatusGet) {
                    dirtyFlags1 |= 0x10000L;
                } else {
                    dirtyFlags1 |= 0x8000L;
                }
                viewModelShowPrivacyModeStatusVisibility = viewModelShowPrivacyModeStatusGet ? View.VISIBLE : View.GONE;
            }

            // showPrivacyMode governs openPrivacyButton, which is a different view from the one
            // showPrivacyModeStatus controls.
            if ((dirtyFlags & 0x600000800L) != 0) {
                ObservableBoolean viewModelShowPrivacyMode = null;
                if (viewModel != null) {
                    viewModelShowPrivacyMode = viewModel.showPrivacyMode;
                }
                updateRegistration(11, viewModelShowPrivacyMode);
                boolean viewModelShowPrivacyModeGet = false;
                if (viewModelShowPrivacyMode != null) {
                    viewModelShowPrivacyModeGet = viewModelShowPrivacyMode.get();
                }
                if (viewModelShowPrivacyModeGet) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
                viewModelShowPrivacyModeVisibility = viewModelShowPrivacyModeGet ? View.VISIBLE : View.GONE;
                if (viewModelShowPrivacyModeGet) {
                    dirtyFlags1 |= 0x8L;
                } else {
                    dirtyFlags1 |= 0x10L;
                }
                viewModelShowPrivacyModeBackground = AppCompatResources.getDrawable(openPrivacyButton.getContext(),
                        viewModelShowPrivacyModeGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // The mask includes bit 9 (0x200), so a connection change also lands here. Setting 0x4
            // in the second word only when showFlingView is true is what lets the block at the
            // fling connection read run.
            if ((dirtyFlags & 0x600001200L) != 0) {
                ObservableBoolean viewModelShowFlingView = null;
                if (viewModel != null) {
                    viewModelShowFlingView = viewModel.showFlingView;
                }
                updateRegistration(12, viewModelShowFlingView);
                if (viewModelShowFlingView != null) {
                    viewModelShowFlingViewGet = viewModelShowFlingView.get();
                }
                if (viewModelShowFlingViewGet) {
                    dirtyFlags1 |= 0x4L;
                } else {
                    dirtyFlags1 |= 0x2L;
                }
            }

            // Gives progressBar its visibility; nothing else reads this flag.
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.showProgress;
                }
                updateRegistration(13, viewModelShowProgress);
                boolean viewModelShowProgressGet = false;
                if (viewModelShowProgress != null) {
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
                if (viewModelShowProgressGet) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
                viewModelShowProgressVisibility = viewModelShowProgressGet ? View.VISIBLE : View.GONE;
            }

            // Visibility of babyModeButton, kept apart from its icon and enable blocks so that
            // each input invalidates only its own setter.
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableBoolean viewModelShowBabyMode = null;
                if (viewModel != null) {
                    viewModelShowBabyMode = viewModel.showBabyMode;
                }
                updateRegistration(14, viewModelShowBabyMode);
                boolean viewModelShowBabyModeGet = false;
                if (viewModelShowBabyMode != null) {
                    viewModelShowBabyModeGet = viewModelShowBabyMode.get();
                }
                if (viewModelShowBabyModeGet) {
                    dirtyFlags1 |= 0x100000L;
                } else {
                    dirtyFlags1 |= 0x80000L;
                }
                viewModelShowBabyModeVisibility = viewModelShowBabyModeGet ? View.VISIBLE : View.GONE;
            }

            // Gives talkButton its visibility and black or blue background; talkIconView is driven
            // separately by isShowTalkIcon.
            if ((dirtyFlags & 0x600008000L) != 0) {
                ObservableBoolean viewModelShowTalkView = null;
                if (viewModel != null) {
                    viewModelShowTalkView = viewModel.showTalkView;
                }
                updateRegistration(15, viewModelShowTalkView);
                boolean viewModelShowTalkViewGet = false;
                if (viewModelShowTalkView != null) {
                    viewModelShowTalkViewGet = viewModelShowTalkView.get();
                }
                if (viewModelShowTalkViewGet) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                viewModelShowTalkViewVisibility = viewModelShowTalkViewGet ? View.VISIBLE : View.GONE;
                if (viewModelShowTalkViewGet) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
                viewModelShowTalkViewBackground = AppCompatResources.getDrawable(talkButton.getContext(),
                        viewModelShowTalkViewGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // srcLight is lightButton's icon resource id, defaulting to 0.
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableInt viewModelSrcLight = null;
                if (viewModel != null) {
                    viewModelSrcLight = viewModel.srcLight;
                }
                updateRegistration(16, viewModelSrcLight);
                if (viewModelSrcLight != null) {
                    viewModelSrcLightGet = viewModelSrcLight.get();
                }
            }

            // The string may be null, either from a null model or from an empty ObservableField,
            // and it is passed to playStatusText unchanged.
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableField<String> viewModelPlayStatus = null;
                if (viewModel != null) {
                    viewModelPlayStatus = viewModel.playStatus;
                }
                updateRegistration(17, viewModelPlayStatus);
                if (viewModelPlayStatus != null) {
                    viewModelPlayStatusGet = viewModelPlayStatus.get();
                }
            }

            // Gives rbLightButton its visibility; its icon and clickability come from srcRbLight
            // and observableRbLightClickEnable.
            if ((dirtyFlags & 0x600040000L) != 0) {
                ObservableBoolean viewModelShowRbLightView = null;
                if (viewModel != null) {
                    viewModelShowRbLightView = viewModel.showRbLightView;
                }
                updateRegistration(18, viewModelShowRbLightView);
                boolean viewModelShowRbLightViewGet = false;
                if (viewModelShowRbLightView != null) {
                    viewModelShowRbLightViewGet = viewModelShowRbLightView.get();
                }
                if (viewModelShowRbLightViewGet) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                viewModelShowRbLightViewVisibility = viewModelShowRbLightViewGet ? View.VISIBLE : View.GONE;
            }

            // The values computed here are applied to streamStatusButton.
            if ((dirtyFlags & 0x600080000L) != 0) {
                ObservableBoolean viewModelShowResolutionImageView = null;
                if (viewModel != null) {
                    viewModelShowResolutionImageView = viewModel.showResolutionImageView;
                }
                updateRegistration(19, viewModelShowResolutionImageView);
                boolean viewModelShowResolutionImageViewGet = false;
                if (viewModelShowResolutionImageView != null) {
                    viewModelShowResolutionImageViewGet = viewModelShowResolutionImageView.get();
                }
                if (viewModelShowResolutionImageViewGet) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
                viewModelShowResolutionImageViewVisibility = viewModelShowResolutionImageViewGet ? View.VISIBLE : View.GONE;
                if (viewModelShowResolutionImageViewGet) {
                    dirtyFlags1 |= 0x2000000L;
                } else {
                    dirtyFlags1 |= 0x4000000L;
                }
                viewModelShowResolutionImageViewBackground = AppCompatResources.getDrawable(streamStatusButton.getContext(),
                        viewModelShowResolutionImageViewGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // Gives playStatusText its visibility, separately from its text, so the text can
            // change while the view stays hidden.
            if ((dirtyFlags & 0x600100000L) != 0) {
                ObservableBoolean viewModelShowPlayStatus = null;
                if (viewModel != null) {
                    viewModelShowPlayStatus = viewModel.showPlayStatus;
                }
                updateRegistration(20, viewModelShowPlayStatus);
                boolean viewModelShowPlayStatusGet = false;
                if (viewModelShowPlayStatus != null) {
                    viewModelShowPlayStatusGet = viewModelShowPlayStatus.get();
                }
                if (viewModelShowPlayStatusGet) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                viewModelShowPlayStatusVisibility = viewModelShowPlayStatusGet ? View.VISIBLE : View.GONE;
            }

            // Gives recordButton its visibility; recordButton gets no click listener anywhere in
            // this class.
            if ((dirtyFlags & 0x600200000L) != 0) {
                ObservableBoolean viewModelShowRecordImageView = null;
                if (viewModel != null) {
                    viewModelShowRecordImageView = viewModel.showRecordImageView;
                }
                updateRegistration(21, viewModelShowRecordImageView);
                boolean viewModelShowRecordImageViewGet = false;
                if (viewModelShowRecordImageView != null) {
                    viewModelShowRecordImageViewGet = viewModelShowRecordImageView.get();
                }
                if (viewModelShowRecordImageViewGet) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
                viewModelShowRecordImageViewVisibility = viewModelShowRecordImageViewGet ? View.VISIBLE : View.GONE;
            }

            // srcAlert is alertButton's icon resource id, defaulting to 0.
            if ((dirtyFlags & 0x600400000L) != 0) {
                ObservableInt viewModelSrcAlert = null;
                if (viewModel != null) {
                    viewModelSrcAlert = viewModel.srcAlert;
                }
                updateRegistration(22, viewModelSrcAlert);
                if (viewModelSrcAlert != null) {
                    viewModelSrcAlertGet = viewModelSrcAlert.get();
                }
            }

            // Gives sleepCaptureView its visibility, and that is its only binding here.
            if ((dirtyFlags & 0x600800000L) != 0) {
                ObservableBoolean viewModelShowSleepCapture = null;
                if (viewModel != null) {
                    viewModelShowSleepCapture = viewModel.showSleepCapture;
                }
                updateRegistration(23, viewModelShowSleepCapture);
                boolean viewModelShowSleepCaptureGet = false;
                if (viewModelShowSleepCapture != null) {
                    viewModelShowSleepCaptureGet = viewModelShowSleepCapture.get();
                }
                if (viewModelShowSleepCaptureGet) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
                viewModelShowSleepCaptureVisibility = viewModelShowSleepCaptureGet ? View.VISIBLE : View.GONE;
            }

            // Feeds setOnClick for rbLightButton.
            if ((dirtyFlags & 0x601000000L) != 0) {
                ObservableBoolean viewModelObservableRbLightClickEnable = null;
                if (viewModel != null) {
                    viewModelObservableRbLightClickEnable = viewModel.observableRbLightClickEnable;
                }
                updateRegistration(24, viewModelObservableRbLightClickEnable);
                if (viewModelObservableRbLightClickEnable != null) {
                    viewModelObservableRbLightClickEnableGet = viewModelObservableRbLightClickEnable.get();
                }
            }

            // The mask includes bit 1 (0x2), so a connection change re-reads showCastView as well.
            // The second-word bit 0x40000 is set only when the cast view is shown, and that gates
            // the connection read below.
            if ((dirtyFlags & 0x602000002L) != 0) {
                ObservableBoolean viewModelShowCastView = null;
                if (viewModel != null) {
                    viewModelShowCastView = viewModel.showCastView;
                }
                updateRegistration(25, viewModelShowCastView);
                if (viewModelShowCastView != null) {
                    viewModelShowCastViewGet = viewModelShowCastView.get();
                }
                if (viewModelShowCastViewGet) {
                    dirtyFlags1 |= 0x40000L;
                } else {
                    dirtyFlags1 |= 0x20000L;
                }
            }

            // srcVideoTalk is talkButton's icon resource id, defaulting to 0.
            if ((dirtyFlags & 0x604000000L) != 0) {
                ObservableInt viewModelSrcVideoTalk = null;
                if (viewModel != null) {
                    viewModelSrcVideoTalk = viewModel.srcVideoTalk;
                }
                updateRegistration(26, viewModelSrcVideoTalk);
                if (viewModelSrcVideoTalk != null) {
                    viewModelSrcVideoTalkGet = viewModelSrcVideoTalk.get();
                }
            }

            // Gives lightButton its visibility and black or blue background.
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableBoolean viewModelShowLightView = null;
                if (viewModel != null) {
                    viewModelShowLightView = viewModel.showLightView;
                }
                updateRegistration(27, viewModelShowLightView);
                boolean viewModelShowLightViewGet = false;
                if (viewModelShowLightView != null) {
                    viewModelShowLightViewGet = viewModelShowLightView.get();
                }
                if (viewModelShowLightViewGet) {
                    dirtyFlags1 |= 0x400000L;
                } else {
                    dirtyFlags1 |= 0x200000L;
                }
                viewModelShowLightViewVisibility = viewModelShowLightViewGet ? View.VISIBLE : View.GONE;
                if (viewModelShowLightViewGet) {
                    dirtyFlags1 |= 0x20L;
                } else {
                    dirtyFlags1 |= 0x40L;
                }
                viewModelShowLightViewBackground = AppCompatResources.getDrawable(lightButton.getContext(),
                        viewModelShowLightViewGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // Gives both the start overlay and startButton their visibility.
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableBoolean viewModelShowStartView = null;
                if (viewModel != null) {
                    viewModelShowStartView = viewModel.showStartView;
                }
                updateRegistration(28, viewModelShowStartView);
                boolean viewModelShowStartViewGet = false;
                if (viewModelShowStartView != null) {
                    viewModelShowStartViewGet = viewModelShowStartView.get();
                }
                if (viewModelShowStartViewGet) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
                viewModelShowStartViewVisibility = viewModelShowStartViewGet ? View.VISIBLE : View.GONE;
            }

            // Gives fishEyeButton its visibility and black or blue background.
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableBoolean viewModelShowFishEyeView = null;
                if (viewModel != null) {
                    viewModelShowFishEyeView = viewModel.showFishEyeView;
                }
                updateRegistration(29, viewModelShowFishEyeView);
                boolean viewModelShowFishEyeViewGet = false;
                if (viewModelShowFishEyeView != null) {
                    viewModelShowFishEyeViewGet = viewModelShowFishEyeView.get();
                }
                if (viewModelShowFishEyeViewGet) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
                viewModelShowFishEyeViewVisibility = viewModelShowFishEyeViewGet ? View.VISIBLE : View.GONE;
                if (viewModelShowFishEyeViewGet) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                viewModelShowFishEyeViewBackground = AppCompatResources.getDrawable(fishEyeButton.getContext(),
                        viewModelShowFishEyeViewGet ? AppResources.drawable.selector_black_circle : AppResources.drawable.selector_blue_circle);
            }

            // The raw flag is kept as a boolean because talkIconView gets it through an adapter,
            // not through setVisibility.
            if ((dirtyFlags & 0x640000000L) != 0) {
                ObservableBoolean viewModelIsShowTalkIcon = null;
                if (viewModel != null) {
                    viewModelIsShowTalkIcon = viewModel.isShowTalkIcon;
                }
                updateRegistration(30, viewModelIsShowTalkIcon);
                if (viewModelIsShowTalkIcon != null) {
                    viewModelIsShowTalkIconGet = viewModelIsShowTalkIcon.get();
                }
            }

            // Feeds setOnClick for alertButton.
            if ((dirtyFlags & 0x680000000L) != 0) {
                ObservableBoolean viewModelObservableAlertClickEnable = null;
                if (viewModel != null) {
                    viewModelObservableAlertClickEnable = viewModel.observableAlertClickEnable;
                }
                updateRegistration(31, viewModelObservableAlertClickEnable);
                if (viewModelObservableAlertClickEnable != null) {
                    viewModelObservableAlertClickEnableGet = viewModelObservableAlertClickEnable.get();
                }
            }

            // The mask has 7 as its top digit because bit 32 and bits 33 and 34 share that hex
            // digit. The flag gates lightButton's clicks.
            if ((dirtyFlags & 0x700000000L) != 0) {
                ObservableBoolean viewModelObservableFloodLightClickEnable = null;
                if (viewModel != null) {
                    viewModelObservableFloodLightClickEnable = viewModel.observableFloodLightClickEnable;
                }
                updateRegistration(32, viewModelObservableFloodLightClickEnable);
                if (viewModelObservableFloodLightClickEnable != null) {
                    viewModelObservableFloodLightClickEnableGet = viewModelObservableFloodLightClickEnable.get();
                }
            }
        }

        // the cast connection is only observed while the cast view is shown
        if ((dirtyFlags1 & 0x40000L) != 0) {
            ObservableBoolean viewModelIsCastConnected = null;
            if (viewModel != null) {
                viewModelIsCastConnected = viewModel.isCastConnected;
            }
            // Slot 1 routes changes to onChangeViewModelIsCastConnected. On a pass where
            // showCastView is false, this registration call does not run and slot 1 is left as it
            // was.
            updateRegistration(1, viewModelIsCastConnected);
            if (viewModelIsCastConnected != null) {
                viewModelIsCastConnectedGet = viewModelIsCastConnected.get();
            }
        }
        // the fling connection is only observed while the fling view is shown
        if ((dirtyFlags1 & 0x4L) != 0) {
            ObservableBoolean viewModelIsFlingConnected = null;
            if (viewModel != null) {
                viewModelIsFlingConnected = viewModel.isFlingConnected;
            }
            // Slot 9 routes changes to onChangeViewModelIsFlingConnected. It is touched only on
            // passes where showFlingView read true.
            updateRegistration(9, viewModelIsFlingConnected);
            if (viewModelIsFlingConnected != null) {
                viewModelIsFlingConnectedGet = viewModelIsFlingConnected.get();
            }
        }
        // flingButton is VISIBLE only when showFlingView and isFlingConnected are both true. For
        // example, shown but not connected gives GONE. The connection flag stays false whenever
        // the read above was skipped, and when the mask is clear the value is never applied.
        int viewModelShowFlingViewIsFlingConnectedVisibility =
                (dirtyFlags & 0x600001200L) != 0 && (!viewModelShowFlingViewGet || !viewModelIsFlingConnectedGet) ? View.GONE : View.VISIBLE;
        int viewModelShowCastViewIsCastConnectedVisibility = 0;
        if ((dirtyFlags & 0x602000002L) != 0) {
            // A hidden cast view forces the connection flag to false. So show=false with
            // connected=true gives GONE, and only show=true with connected=true gives VISIBLE.
            if (!viewModelShowCastViewGet) {
                viewModelIsCastConnectedGet = false;
            }
            if (viewModelIsCastConnectedGet) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
            viewModelShowCastViewIsCastConnectedVisibility = viewModelIsCastConnectedGet ? View.VISIBLE : View.GONE;
        }

        // Only full invalidation attaches these listeners. They look up mViewModel when clicked,
        // so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.castButton.setOnClickListener(onCastListener);
            this.flingButton.setOnClickListener(onFlingListener);
            this.doorCtrlButton.setOnClickListener(onDoorCtrlListener);
            this.panoramaButton.setOnClickListener(onPanoramaListener);
            this.closePrivacyButton.setOnClickListener(onClosePrivacyListener);
            this.openPrivacyButton.setOnClickListener(onPrivacyModeListener);
            this.fishEyeButton.setOnClickListener(onFishEyeListener);
            this.ptzButton.setOnClickListener(onPtzListener);
            this.streamStatusButton.setOnClickListener(onStreamStatusListener);
            this.startButton.setOnClickListener(onStartListener);
        }
        // Each setter below is guarded by the same mask as the block that computed its value, so
        // it only receives values that were computed in this pass.
        if ((dirtyFlags & 0x602000002L) != 0) {
            this.castButton.setVisibility(viewModelShowCastViewIsCastConnectedVisibility);
        }
        if ((dirtyFlags & 0x600001200L) != 0) {
            this.flingButton.setVisibility(viewModelShowFlingViewIsFlingConnectedVisibility);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            this.doorCtrlButton.setVisibility(viewModelShowDoorCtrlVisibility);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            this.sleepCaptureView.setVisibility(viewModelShowSleepCaptureVisibility);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            // Sets playStatusText to the playStatus string, which may be null.
            TextViewBindingAdapter.setText(this.playStatusText, viewModelPlayStatusGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            this.playStatusText.setVisibility(viewModelShowPlayStatusVisibility);
        }
        // Both views get the same value, so the start button is never visible without its overlay,
        // and the overlay never without the button.
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.startOverlayLayout.setVisibility(viewModelShowStartViewVisibility);
            this.startButton.setVisibility(viewModelShowStartViewVisibility);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            // The privacy overlay and its close button share the showPrivacyModeStatus value.
            this.privacyOverlayLayout.setVisibility(viewModelShowPrivacyModeStatusVisibility);
            this.closePrivacyButton.setVisibility(viewModelShowPrivacyModeStatusVisibility);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            // The background is set before the visibility, and both come from the single
            // showPanorama read.
            ViewBindingAdapter.setBackground(this.panoramaButton, viewModelShowPanoramaBackground);
            this.panoramaButton.setVisibility(viewModelShowPanoramaVisibility);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            ViewBindingAdapter.setBackground(this.openPrivacyButton, viewModelShowPrivacyModeBackground);
            this.openPrivacyButton.setVisibility(viewModelShowPrivacyModeVisibility);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            ViewBindingAdapter.setBackground(this.alertButton, viewModelShowAlertViewBackground);
            this.alertButton.setVisibility(viewModelShowAlertViewVisibility);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            // The icon is written separately from the background and visibility above, so an icon
            // change does not reset the background.
            BindingAdapters.setImageViewResource(this.alertButton, viewModelSrcAlertGet);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            // The library adapter attaches onAlertListener and lets observableAlertClickEnable
            // decide whether alertButton takes clicks. A null model gives false.
            ViewBindingAdapter.setOnClick(this.alertButton, onAlertListener, viewModelObservableAlertClickEnableGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            this.babyModeButton.setVisibility(viewModelShowBabyModeVisibility);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            BindingAdapters.setImageViewResource(this.babyModeButton, viewModelSrcBabyModeGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            // babyModeButton's clickability follows observableBabyModeEnable. The listener still
            // dispatches source 13.
            ViewBindingAdapter.setOnClick(this.babyModeButton, onBabyModeListener, viewModelObservableBabyModeEnableGet);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            ViewBindingAdapter.setBackground(this.fishEyeButton, viewModelShowFishEyeViewBackground);
            this.fishEyeButton.setVisibility(viewModelShowFishEyeViewVisibility);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            ViewBindingAdapter.setBackground(this.lightButton, viewModelShowLightViewBackground);
            this.lightButton.setVisibility(viewModelShowLightViewVisibility);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            BindingAdapters.setImageViewResource(this.lightButton, viewModelSrcLightGet);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            // lightButton's clickability follows the flood light enable flag, not showLightView.
            ViewBindingAdapter.setOnClick(this.lightButton, onLightListener, viewModelObservableFloodLightClickEnableGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            this.progressBar.setVisibility(viewModelShowProgressVisibility);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            ViewBindingAdapter.setBackground(this.ptzButton, viewModelShowPtzImageViewBackground);
            this.ptzButton.setVisibility(viewModelShowPtzImageViewVisibility);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            this.rbLightButton.setVisibility(viewModelShowRbLightViewVisibility);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            BindingAdapters.setImageViewResource(this.rbLightButton, viewModelSrcRbLightGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            // rbLightButton's clickability follows observableRbLightClickEnable. The listener
            // dispatches source 12.
            ViewBindingAdapter.setOnClick(this.rbLightButton, onRbLightListener, viewModelObservableRbLightClickEnableGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            this.recordButton.setVisibility(viewModelShowRecordImageViewVisibility);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            // streamStatusButton takes its background and visibility from the
            // showResolutionImageView values.
            ViewBindingAdapter.setBackground(this.streamStatusButton, viewModelShowResolutionImageViewBackground);
            this.streamStatusButton.setVisibility(viewModelShowResolutionImageViewVisibility);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            ViewBindingAdapter.setBackground(this.talkButton, viewModelShowTalkViewBackground);
            this.talkButton.setVisibility(viewModelShowTalkViewVisibility);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            BindingAdapters.setImageViewResource(this.talkButton, viewModelSrcVideoTalkGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            // talkButton's clickability follows observableChannelTalkClickEnable, which is a
            // different flag from the one that sets its visibility.
            ViewBindingAdapter.setOnClick(this.talkButton, onTalkListener, viewModelObservableChannelTalkClickEnableGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            // talkIconView is the only view whose visibility is given as a raw boolean to an
            // adapter instead of through setVisibility.
            BindingAdapters.bindVisibility(this.talkIconView, viewModelIsShowTalkIconGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;



        // sourceId is the number assigned to each listener in the constructor. When the model is
        // null, the click is ignored because every case checks for null before calling the view
        // model.
        switch(sourceId) {
            case 5: {
                // viewModel.onClickCast()
                if (viewModel != null) {
                    viewModel.onClickCast();
                }
                break;
            }
            // Source 6 comes from streamStatusButton, whose visibility follows
            // showResolutionImageView.
            case 6: {
                // viewModel.onClickStreamStatus()
                if (viewModel != null) {
                    viewModel.onClickStreamStatus();
                }
                break;
            }
            // Source 15 comes from closePrivacyButton, which is only visible while
            // showPrivacyModeStatus is true.
            case 15: {
                // viewModel.onClosePrivacyMode()
                if (viewModel != null) {
                    viewModel.onClosePrivacyMode();
                }
                break;
            }
            case 2: {
                // viewModel.onClickPanorama()
                if (viewModel != null) {
                    viewModel.onClickPanorama();
                }
                break;
            }
            // Source 14 comes from startButton, which shares its visibility with the start
            // overlay.
            case 14: {
                // viewModel.onClickStart()
                if (viewModel != null) {
                    viewModel.onClickStart();
                }
                break;
            }
            // Source 4 comes from flingButton, which is only visible while the fling view is shown
            // and connected.
            case 4: {
                // viewModel.onClickFling()
                if (viewModel != null) {
                    viewModel.onClickFling();
                }
                break;
            }
            // Source 3 is onPrivacyModeListener on openPrivacyButton, and it opens privacy mode.
            case 3: {
                // viewModel.onOpenPrivacyMode()
                if (viewModel != null) {
                    viewModel.onOpenPrivacyMode();
                }
                break;
            }
            case 9: {
                // viewModel.onClickFishEye()
                if (viewModel != null) {
                    viewModel.onClickFishEye();
                }
                break;
            }
            // Source 12 comes from rbLightButton, whose listener is attached by setOnClick
            // together with its enable flag.
            case 12: {
                // viewModel.onClickRbLight()
                if (viewModel != null) {
                    viewModel.onClickRbLight();
                }
                break;
            }
            // Source 13 comes from babyModeButton. It can only fire while observableBabyModeEnable
            // was true at the last bind.
            case 13: {
                // viewModel.onClickBabyMode()
                if (viewModel != null) {
                    viewModel.onClickBabyMode();
                }
                break;
            }
            // Source 1 comes from doorCtrlButton, which is attached once and hidden by
            // showDoorCtrl.
            case 1: {
                // viewModel.onClickDoorCtrl()
                if (viewModel != null) {
                    viewModel.onClickDoorCtrl();
                }
                break;
            }
            case 7: {
                // viewModel.onClickPtz()
                if (viewModel != null) {
                    viewModel.onClickPtz();
                }
                break;
            }
            // Source 10 comes from alertButton and depends on observableAlertClickEnable at the
            // last bind.
            case 10: {
                // viewModel.onClickAlert()
                if (viewModel != null) {
                    viewModel.onClickAlert();
                }
                break;
            }
            // Source 8 comes from talkButton and depends on observableChannelTalkClickEnable.
            case 8: {
                // viewModel.onClickTalk()
                if (viewModel != null) {
                    viewModel.onClickTalk();
                }
                break;
            }
            // Source 11 comes from lightButton, whose clickability follows the flood light enable
            // flag.
            case 11: {
                // viewModel.onClickLight()
                if (viewModel != null) {
                    viewModel.onClickLight();
                }
                break;
            }
        }
    }
}
