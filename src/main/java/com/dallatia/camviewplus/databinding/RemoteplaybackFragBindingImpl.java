/*
 * Binds the remote playback screen's views to a RemotePlayBackViewModel. The constructor locates
 * every view and the three included layouts, and setPlaybackmodel stores the model. Each
 * observable field the binding pass reads later raises its own bit in mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits under the lock, re-reads only the
 * model fields whose bits are set, and updates icons, visibility and texts. It then hands the
 * model on to the included bindings and binds them. Clicks reach _internalCallbackOnClick, which
 * picks the model action by source id and reads the model at click time.
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.configapp.BaseAppConfig;

/**
 * Implements the click Listener interface so that every click object built in the constructor
 * calls back into this instance with its own source id. The local field ids 0 to 20 used by
 * updateRegistration and onFieldChange are the same numbers as the low bits of mDirtyFlags.
 */
public class RemoteplaybackFragBindingImpl extends RemoteplaybackFragBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts pulled in with include. The view at slot 0 holds the playback toolbar,
     * and the view at slot 1 holds the device channel panel and the record type panel. The numbers
     * 21, 22 and 23 are the positions their bindings take in the bindings array handed to the
     * private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 24 to 32 of the same array, so
     * mapBindings can fill those slots while it walks the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count: 0 to 20 for views with bound expressions, 21 to 23 for the
        // included layouts and 24 to 32 for the id-only views. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_playback"},
            new int[] {21},
            new int[] {com.dallatia.camviewplus.AppResources.layout.toolbar_layout_playback});
        // Two includes share the view at slot 1. The name, slot and layout arrays line up entry by
        // entry, so recordtype_layout goes with slot 23 and its own layout resource; reordering
        // one array without the others would cast the wrong binding.
        sIncludes.setIncludes(1, 
            new String[] {"remote_dev_channel_layout", "recordtype_layout"},
            new int[] {22, 23},
            new int[] {com.dallatia.camviewplus.AppResources.layout.remote_dev_channel_layout, com.dallatia.camviewplus.AppResources.layout.recordtype_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only handed to the base class fields. executeBindings never writes to
        // any of them, so they keep whatever state the layout or other code gives them.
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.frame_remoteplay, 24);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.remoteplayback_playbar, 25);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.fl_calendar, 26);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.ll_progress_bar, 27);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.timebar, 28);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.ll_opened_canlendar, 29);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.calendar, 30);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.buttom_tool_layout, 31);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.view_mask, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener below forwards to _internalCallbackOnClick with the source id passed in the
     * constructor. The number in a field's name is not that id: mCallback27 carries id 8 and
     * mCallback16 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 33-slot array using the tags in the layout plus sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public RemoteplaybackFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot into the typed fields of the base class, so the slot order here must
     * agree with sIncludes and sViewsWithIds. For example, slot 28 is the timebar id and is cast
     * to ScalableTimebarView, and slots 21 to 23 are the included bindings. The 21 passed to super
     * is the number of local field ids this binding observes, 0 to 20, which matches the cases in
     * onFieldChange.
     */
    private RemoteplaybackFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[31]
            , (com.dallatia.camviewplus.customwidget.calendar.CalendarView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding) bindings[23]
            , (com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView) bindings[28]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[32]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the binding has found its views.
        this.calendarPanelIcon.setTag(null);
        this.devListIcon.setTag(null);
        this.fastIcon.setTag(null);
        this.splitIcon.setTag(null);
        this.timePickerView.setTag(null);
        this.progressBarLayout.setTag(null);
        this.timePickerContainer.setTag(null);
        this.calendarContainer.setTag(null);
        // The view in slot 2 has no base class field and is kept here. executeBindings toggles its
        // visibility from showTimeLineObservable.
        this.mboundView0 = (android.widget.LinearLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.frameIcon.setTag(null);
        this.playOrPauseIcon.setTag(null);
        this.recordIcon.setTag(null);
        this.recordTypeIcon.setTag(null);
        this.remotePlayBarLayout.setTag(null);
        // Links each included binding to this one as its container. The toolbar binding is linked
        // a few steps further down, still before setRootTag.
        setContainedBinding(this.recordTypeLayoutBinding);
        setContainedBinding(this.remoteDevChannelLayoutBinding);
        this.slowIcon.setTag(null);
        this.snapshotButton.setTag(null);
        this.soundIcon.setTag(null);
        this.clearButton.setTag(null);
        setContainedBinding(this.toolbarLayoutBinding);
        this.calendarDayOfMonthText.setTag(null);
        this.calendarDateText.setTag(null);
        this.backUpButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        // Source ids run from 1 to 15 and are what _internalCallbackOnClick switches on. The
        // listener objects are built once here, and views receive them only during a full rebind.
        mCallback27 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 14);
        mCallback33 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 12);
        mCallback30 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 13);
        mCallback16 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 10);
        mCallback34 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 11);
        // Field initializers run after super returns and before this body, so the -1L start value
        // of mDirtyFlags is replaced here by the full-rebind bit. The first executeBindings then
        // recomputes every view from whatever model is set by the time it runs, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 21 is part of every block mask in executeBindings,
                // so on its own it makes every block run, and any field bits still pending would
                // add nothing.
                mDirtyFlags = 0x200000L;
        }
        // The included layouts are invalidated as well, so their next pass also recomputes
        // everything instead of only their own pending fields.
        toolbarLayoutBinding.invalidateAll();
        remoteDevChannelLayoutBinding.invalidateAll();
        recordTypeLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding. A
        // change that only touched the toolbar or one of the two panels therefore still counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (remoteDevChannelLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (recordTypeLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 21 is accepted; it is the same id setPlaybackmodel reports through
     * notifyPropertyChanged. Any other id returns false, which tells the caller the variable does
     * not belong to this layout. A non-null value of another type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setPlaybackmodel((com.dallatia.camviewplus.playback.RemotePlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackmodel(@Nullable com.dallatia.camviewplus.playback.RemotePlayBackViewModel Playbackmodel) {
        // Local field 0 now observes the new model, and the listener on any earlier model is
        // dropped. Passing null only removes the registration.
        updateRegistration(0, Playbackmodel);
        this.mPlaybackmodel = Playbackmodel;
        synchronized(this) {
            // Bit 0 is in every block mask that reads the model. A new model therefore re-reads
            // all of its observable fields, re-registers them on ids 1 to 20 and is passed to the
            // included bindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 21 as changed, the same id that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding too, so all four bindings share the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayoutBinding.setLifecycleOwner(lifecycleOwner);
        remoteDevChannelLayoutBinding.setLifecycleOwner(lifecycleOwner);
        recordTypeLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was registered under.
        // Each cast relies on that id having been registered with the matching type: id 0 by
        // setPlaybackmodel and ids 1 to 20 by executeBindings. A true result lets the base class
        // schedule a rebind; ids outside 0 to 20 return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlaybackmodel((com.dallatia.camviewplus.playback.RemotePlayBackViewModel) object, fieldId);
            case 1 :
                return onChangePlaybackmodelIsCheckRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlaybackmodelShowUsbBackupObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlaybackmodelCalendarDateOfMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlaybackmodelShowDevListObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlaybackmodelIsOnFrame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlaybackmodelIsOnSlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlaybackmodelIsCheckSound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePlaybackmodelShowRecordTypeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlaybackmodelIsOnFast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeRlRemoteDevChannelLayout((com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding) object, fieldId);
            case 11 :
                return onChangePlaybackmodelShowTimePickerObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding) object, fieldId);
            case 13 :
                return onChangePlaybackmodelShowTimeLineObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePlaybackmodelShowSplitObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePlaybackmodelCalendarDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePlaybackmodelShowCalendarObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeRlRecordTypeLayout((com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding) object, fieldId);
            case 18 :
                return onChangePlaybackmodelPlaySrcObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangePlaybackmodelIsSyncPlayObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangePlaybackmodelIsCheckPause((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableBoolean.set and notifyChange send.
     * A change reported under any other property id of the model returns false and leaves the
     * flags alone. The model's observable members are watched on their own local ids instead.
     */
    private boolean onChangePlaybackmodel(com.dallatia.camviewplus.playback.RemotePlayBackViewModel PlaybackmodelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every field handler follows one pattern: local id n sets bit 1 << n. Here id 1 gives 0x2,
     * and in executeBindings that bit selects only the record icon block under mask 0x200003.
     */
    private boolean onChangePlaybackmodelIsCheckRecord(androidx.databinding.ObservableBoolean PlaybackmodelIsCheckRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which selects mask 0x200005 and with it only the visibility of the USB backup
     * button.
     */
    private boolean onChangePlaybackmodelShowUsbBackupObservable(androidx.databinding.ObservableBoolean PlaybackmodelShowUsbBackupObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which selects mask 0x200009, so only the day-of-month text is rewritten.
     */
    private boolean onChangePlaybackmodelCalendarDateOfMonth(androidx.databinding.ObservableField<java.lang.String> PlaybackmodelCalendarDateOfMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10. Mask 0x200011 then updates both the device icon and the visibility of the
     * included device channel panel.
     */
    private boolean onChangePlaybackmodelShowDevListObservable(androidx.databinding.ObservableBoolean PlaybackmodelShowDevListObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which is part of mask 0x280021. A frame change therefore re-reads the sync
     * play state first, and reads the frame state again only when sync play is off.
     */
    private boolean onChangePlaybackmodelIsOnFrame(androidx.databinding.ObservableBoolean PlaybackmodelIsOnFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, selecting mask 0x200041 and only the slow icon.
     */
    private boolean onChangePlaybackmodelIsOnSlow(androidx.databinding.ObservableBoolean PlaybackmodelIsOnSlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, selecting mask 0x200081 and only the sound icon.
     */
    private boolean onChangePlaybackmodelIsCheckSound(androidx.databinding.ObservableBoolean PlaybackmodelIsCheckSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100. Mask 0x200101 updates the record type icon and the included record type
     * panel together.
     */
    private boolean onChangePlaybackmodelShowRecordTypeObservable(androidx.databinding.ObservableBoolean PlaybackmodelShowRecordTypeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, selecting mask 0x200201 and only the fast icon.
     */
    private boolean onChangePlaybackmodelIsOnFast(androidx.databinding.ObservableBoolean PlaybackmodelIsOnFast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the included device channel binding, and its bit 0x400 matches no block mask in
     * executeBindings. The pass it triggers only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeRlRemoteDevChannelLayout(com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding RlRemoteDevChannelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800. Mask 0x200801 updates the picker view visibility and the container
     * background together.
     */
    private boolean onChangePlaybackmodelShowTimePickerObservable(androidx.databinding.ObservableBoolean PlaybackmodelShowTimePickerObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is the included toolbar binding. Bit 0x1000 matches no block mask, so only the final
     * executeBindingsOn calls act on it.
     */
    private boolean onChangeToolbarLayout(com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, selecting mask 0x202001 and the visibility of the view held in
     * mboundView0.
     */
    private boolean onChangePlaybackmodelShowTimeLineObservable(androidx.databinding.ObservableBoolean PlaybackmodelShowTimeLineObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, selecting mask 0x204001 and the split icon drawable. The split icon's
     * visibility comes from the app config instead.
     */
    private boolean onChangePlaybackmodelShowSplitObservable(androidx.databinding.ObservableBoolean PlaybackmodelShowSplitObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, selecting mask 0x208001 and the calendar date text.
     */
    private boolean onChangePlaybackmodelCalendarDate(androidx.databinding.ObservableField<java.lang.String> PlaybackmodelCalendarDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, selecting mask 0x210001 and the visibility of the calendar container.
     */
    private boolean onChangePlaybackmodelShowCalendarObservable(androidx.databinding.ObservableBoolean PlaybackmodelShowCalendarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is the included record type binding. Bit 0x20000 is not in any block mask, like ids 10
     * and 12.
     */
    private boolean onChangeRlRecordTypeLayout(com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding RlRecordTypeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is the only int observable. Bit 0x40000 selects the block that passes its value to the
     * clear button.
     */
    private boolean onChangePlaybackmodelPlaySrcObservable(androidx.databinding.ObservableInt PlaybackmodelPlaySrcObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000 and shares mask 0x280021 with the frame state, because the frame icon
     * depends on both values.
     */
    private boolean onChangePlaybackmodelIsSyncPlayObservable(androidx.databinding.ObservableBoolean PlaybackmodelIsSyncPlayObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 is the highest local id. Its bit 0x100000 sits one place below the full-rebind bit
     * 0x200000.
     */
    private boolean onChangePlaybackmodelIsCheckPause(androidx.databinding.ObservableBoolean PlaybackmodelIsCheckPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block is guarded by a mask made of bit 21 (full rebind), bit 0
     * (model replaced) and the bit of the field it reads. The code that writes to the views is
     * guarded by the same mask, so locals still holding their defaults are never applied. Example:
     * isCheckSound flips and mDirtyFlags becomes 0x80; only the 0x200081 block reads the sound
     * state and only soundIcon gets a new drawable. Listeners are left alone because 0x80 &
     * 0x200000 is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every observable stays null, so
        // icons fall back to their off drawables, panels become GONE, texts are set to null and
        // the clear button gets 0.
        RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
        boolean playbackmodelIsOnFrameGet = false;
        Drawable frameIconDrawable = null;
        int playbackmodelShowDevListObservableViewVISIBLEViewGONE = 0;
        boolean playbackmodelIsSyncPlayObservableGet = false;
        Drawable soundIconDrawable = null;
        Drawable fastIconDrawable = null;
        String playbackmodelCalendarDateGet = null;
        Drawable timePickerContainerDrawable = null;
        Drawable splitIconDrawable = null;
        AlarmInfoRepostiory toolbarLayoutViewModel = null;
        String playbackmodelCalendarDateOfMonthGet = null;
        Drawable devListIconDrawable = null;
        int timePickerViewViewVISIBLEViewGONE = 0;
        int playbackmodelPlaySrcObservableGet = 0;
        int playbackmodelShowUsbBackupObservableViewVISIBLEViewGONE = 0;
        int mboundView0ViewVISIBLEViewGONE = 0;
        Drawable slowIconDrawable = null;
        int playbackmodelCalendarDialogViewVISIBLEViewGONE = 0;
        int playbackmodelShowRecordTypeObservableViewVISIBLEViewGONE = 0;
        Drawable recordTypeIconDrawable = null;
        Drawable recordIconDrawable = null;
        Drawable playOrPauseIconDrawable = null;
        boolean boolean_play_splite_window = false;
        Drawable frameIconStateDrawable = null;

        // 0x3debff holds bits 0 to 9, 11, 13 to 16 and 18 to 21. The missing bits 10, 12 and 17
        // belong to the included bindings and need none of the reads below.
        if ((dirtyFlags & 0x3debffL) != 0) {

            if ((dirtyFlags & 0x200003L) != 0) {
                ObservableBoolean playbackmodelIsCheckRecord = null;
                boolean playbackmodelIsCheckRecordGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.isCheckRecord
                    playbackmodelIsCheckRecord = playbackmodel.isCheckRecord;
                }
                // Registering on every read keeps the listener on the observable the model holds
                // now. If the model swaps in a new ObservableBoolean, id 1 follows the new one and
                // the old one no longer marks this binding.
                updateRegistration(1, playbackmodelIsCheckRecord);

                if (playbackmodelIsCheckRecord != null) {
                    // read playbackmodel.isCheckRecord.get()
                    playbackmodelIsCheckRecordGet = playbackmodelIsCheckRecord.get();
                }
                // Records the chosen branch in bits above 21 of the local copy only, never in
                // mDirtyFlags. Of these branch marks, the one that later changes control flow is
                // 0x40000000 from the sync play block.
                if ((dirtyFlags & 0x200003L) != 0) {
                    if (playbackmodelIsCheckRecordGet) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // The drawable is resolved against the icon's own context. A true isCheckRecord
                // gives ic_record_on; false, a null field or a null model gives ic_record.
                recordIconDrawable = AppCompatResources.getDrawable(recordIcon.getContext(), playbackmodelIsCheckRecordGet ? AppResources.drawable.ic_record_on : AppResources.drawable.ic_record);
            }
            if ((dirtyFlags & 0x200005L) != 0) {
                ObservableBoolean playbackmodelShowUsbBackupObservable = null;
                boolean playbackmodelShowUsbBackupObservableGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.showUsbBackupObservable
                    playbackmodelShowUsbBackupObservable = playbackmodel.showUsbBackupObservable;
                }
                updateRegistration(2, playbackmodelShowUsbBackupObservable);

                if (playbackmodelShowUsbBackupObservable != null) {
                    // read playbackmodel.showUsbBackupObservable.get()
                    playbackmodelShowUsbBackupObservableGet = playbackmodelShowUsbBackupObservable.get();
                }
                if ((dirtyFlags & 0x200005L) != 0) {
                    if (playbackmodelShowUsbBackupObservableGet) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // The backup button is visible only while showUsbBackupObservable is true. The
                // value is applied near the end of the pass under the same mask, 0x200005.
                playbackmodelShowUsbBackupObservableViewVISIBLEViewGONE = playbackmodelShowUsbBackupObservableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x200009L) != 0) {
                ObservableField<String> playbackmodelCalendarDateOfMonth = null;
                if (playbackmodel != null) {
                    // read playbackmodel.calendarDateOfMonth
                    playbackmodelCalendarDateOfMonth = playbackmodel.calendarDateOfMonth;
                }
                // The day-of-month value is a plain String held in an ObservableField. A null
                // field or a null value reaches setText as null.
                updateRegistration(3, playbackmodelCalendarDateOfMonth);

                if (playbackmodelCalendarDateOfMonth != null) {
                    // read playbackmodel.calendarDateOfMonth.get()
                    playbackmodelCalendarDateOfMonthGet = playbackmodelCalendarDateOfMonth.get();
                }
            }
            // Mask 0x200011 decodes as full rebind, model replaced and bit 4 for
            // showDevListObservable.
            if ((dirtyFlags & 0x200011L) != 0) {
                ObservableBoolean playbackmodelShowDevListObservable = null;
                boolean playbackmodelShowDevListObservableGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.showDevListObservable
                    playbackmodelShowDevListObservable = playbackmodel.showDevListObservable;
                }
                updateRegistration(4, playbackmodelShowDevListObservable);

                if (playbackmodelShowDevListObservable != null) {
                    // read playbackmodel.showDevListObservable.get()
                    playbackmodelShowDevListObservableGet = playbackmodelShowDevListObservable.get();
                }
                if ((dirtyFlags & 0x200011L) != 0) {
                    if (playbackmodelShowDevListObservableGet) {
                        // The device panel visibility and the device icon both come from this one
                        // flag, so they always switch together.
                        dirtyFlags |= 0x800008000000L;
                    }
                    else {
                        dirtyFlags |= 0x400004000000L;
                    }
                }
                playbackmodelShowDevListObservableViewVISIBLEViewGONE = playbackmodelShowDevListObservableGet ? View.VISIBLE : View.GONE;
                devListIconDrawable = AppCompatResources.getDrawable(devListIcon.getContext(), playbackmodelShowDevListObservableGet ? AppResources.drawable.ic_device_on : AppResources.drawable.ic_device);
            }
            // Mask 0x200041 adds bit 6. Slow mode shows the rewind drawables, with the _on variant
            // while isOnSlow is true.
            if ((dirtyFlags & 0x200041L) != 0) {
                ObservableBoolean playbackmodelIsOnSlow = null;
                boolean playbackmodelIsOnSlowGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.isOnSlow
                    playbackmodelIsOnSlow = playbackmodel.isOnSlow;
                }
                updateRegistration(6, playbackmodelIsOnSlow);

                if (playbackmodelIsOnSlow != null) {
                    // read playbackmodel.isOnSlow.get()
                    playbackmodelIsOnSlowGet = playbackmodelIsOnSlow.get();
                }
                if ((dirtyFlags & 0x200041L) != 0) {
                    if (playbackmodelIsOnSlowGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                slowIconDrawable = AppCompatResources.getDrawable(slowIcon.getContext(), playbackmodelIsOnSlowGet ? AppResources.drawable.ic_rewind_on : AppResources.drawable.ic_rewind);
            }
            // Mask 0x200081 adds bit 7, the sound state.
            if ((dirtyFlags & 0x200081L) != 0) {
                ObservableBoolean playbackmodelIsCheckSound = null;
                boolean playbackmodelIsCheckSoundGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.isCheckSound
                    playbackmodelIsCheckSound = playbackmodel.isCheckSound;
                }
                updateRegistration(7, playbackmodelIsCheckSound);

                if (playbackmodelIsCheckSound != null) {
                    // read playbackmodel.isCheckSound.get()
                    playbackmodelIsCheckSoundGet = playbackmodelIsCheckSound.get();
                }
                if ((dirtyFlags & 0x200081L) != 0) {
                    if (playbackmodelIsCheckSoundGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                soundIconDrawable = AppCompatResources.getDrawable(soundIcon.getContext(), playbackmodelIsCheckSoundGet ? AppResources.drawable.ic_audioon : AppResources.drawable.ic_audiooff);
            }
            // Mask 0x200101 adds bit 8.
            if ((dirtyFlags & 0x200101L) != 0) {
                ObservableBoolean playbackmodelShowRecordTypeObservable = null;
                boolean playbackmodelShowRecordTypeObservableGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.showRecordTypeObservable
                    playbackmodelShowRecordTypeObservable = playbackmodel.showRecordTypeObservable;
                }
                updateRegistration(8, playbackmodelShowRecordTypeObservable);

                if (playbackmodelShowRecordTypeObservable != null) {
                    // read playbackmodel.showRecordTypeObservable.get()
                    playbackmodelShowRecordTypeObservableGet = playbackmodelShowRecordTypeObservable.get();
                }
                if ((dirtyFlags & 0x200101L) != 0) {
                    if (playbackmodelShowRecordTypeObservableGet) {
                        dirtyFlags |= 0x208000000000L;
                    }
                    else {
                        dirtyFlags |= 0x104000000000L;
                    }
                }
                // This one flag drives two views: the record type icon here, and the root of the
                // included record type panel when the values are applied.
                playbackmodelShowRecordTypeObservableViewVISIBLEViewGONE = playbackmodelShowRecordTypeObservableGet ? View.VISIBLE : View.GONE;
                recordTypeIconDrawable = AppCompatResources.getDrawable(recordTypeIcon.getContext(), playbackmodelShowRecordTypeObservableGet ? AppResources.drawable.ic_recordtype_on : AppResources.drawable.ic_recordtype);
            }
            // Mask 0x200201 adds bit 9. Fast mode shows the forward drawables.
            if ((dirtyFlags & 0x200201L) != 0) {
                ObservableBoolean playbackmodelIsOnFast = null;
                boolean playbackmodelIsOnFastGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.isOnFast
                    playbackmodelIsOnFast = playbackmodel.isOnFast;
                }
                updateRegistration(9, playbackmodelIsOnFast);

                if (playbackmodelIsOnFast != null) {
                    // read playbackmodel.isOnFast.get()
                    playbackmodelIsOnFastGet = playbackmodelIsOnFast.get();
                }
                if ((dirtyFlags & 0x200201L) != 0) {
                    if (playbackmodelIsOnFastGet) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                fastIconDrawable = AppCompatResources.getDrawable(fastIcon.getContext(), playbackmodelIsOnFastGet ? AppResources.drawable.ic_forward_on : AppResources.drawable.ic_forward);
            }
            // Mask 0x200801 adds bit 11. One flag gives both the picker visibility and the
            // container background.
            if ((dirtyFlags & 0x200801L) != 0) {
                ObservableBoolean playbackmodelShowTimePickerObservable = null;
                boolean playbackmodelShowTimePickerObservableGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.showTimePickerObservable
                    playbackmodelShowTimePickerObservable = playbackmodel.showTimePickerObservable;
                }
                updateRegistration(11, playbackmodelShowTimePickerObservable);

                if (playbackmodelShowTimePickerObservable != null) {
                    // read playbackmodel.showTimePickerObservable.get()
                    playbackmodelShowTimePickerObservableGet = playbackmodelShowTimePickerObservable.get();
                }
                if ((dirtyFlags & 0x200801L) != 0) {
                    if (playbackmodelShowTimePickerObservableGet) {
                        dirtyFlags |= 0x80800000000L;
                    }
                    else {
                        dirtyFlags |= 0x40400000000L;
                    }
                }
                timePickerViewViewVISIBLEViewGONE = playbackmodelShowTimePickerObservableGet ? View.VISIBLE : View.GONE;
                // the container only gets the button background while the picker is hidden
                timePickerContainerDrawable = !playbackmodelShowTimePickerObservableGet ? AppCompatResources.getDrawable(timePickerContainer.getContext(), AppResources.drawable.sharp_button) : null;
            }
            // Mask 0x202001 adds bit 13.
            if ((dirtyFlags & 0x202001L) != 0) {
                ObservableBoolean playbackmodelShowTimeLineObservable = null;
                boolean playbackmodelShowTimeLineObservableGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.showTimeLineObservable
                    playbackmodelShowTimeLineObservable = playbackmodel.showTimeLineObservable;
                }
                updateRegistration(13, playbackmodelShowTimeLineObservable);

                if (playbackmodelShowTimeLineObservable != null) {
                    // read playbackmodel.showTimeLineObservable.get()
                    playbackmodelShowTimeLineObservableGet = playbackmodelShowTimeLineObservable.get();
                }
                if ((dirtyFlags & 0x202001L) != 0) {
                    if (playbackmodelShowTimeLineObservableGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The result goes to the view in slot 2, held as mboundView0, not to a named base
                // class field.
                mboundView0ViewVISIBLEViewGONE = playbackmodelShowTimeLineObservableGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x204001 adds bit 14. Only the split icon drawable depends on it here.
            if ((dirtyFlags & 0x204001L) != 0) {
                ObservableBoolean playbackmodelShowSplitObservable = null;
                boolean playbackmodelShowSplitObservableGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.showSplitObservable
                    playbackmodelShowSplitObservable = playbackmodel.showSplitObservable;
                }
                updateRegistration(14, playbackmodelShowSplitObservable);

                if (playbackmodelShowSplitObservable != null) {
                    // read playbackmodel.showSplitObservable.get()
                    playbackmodelShowSplitObservableGet = playbackmodelShowSplitObservable.get();
                }
                if ((dirtyFlags & 0x204001L) != 0) {
                    if (playbackmodelShowSplitObservableGet) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                splitIconDrawable = AppCompatResources.getDrawable(splitIcon.getContext(), playbackmodelShowSplitObservableGet ? AppResources.drawable.ic_split_on : AppResources.drawable.ic_split);
            }
            // alarmInfoRepostiory is read without any registration. The toolbar therefore gets a
            // new value only when the model is replaced or on a full rebind, not when the model
            // changes that field later.
            if ((dirtyFlags & 0x200001L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.alarmInfoRepostiory
                    toolbarLayoutViewModel = playbackmodel.alarmInfoRepostiory;
                }
            }
            // Mask 0x208001 adds bit 15, the calendar date text.
            if ((dirtyFlags & 0x208001L) != 0) {
                ObservableField<String> playbackmodelCalendarDate = null;
                if (playbackmodel != null) {
                    // read playbackmodel.calendarDate
                    playbackmodelCalendarDate = playbackmodel.calendarDate;
                }
                updateRegistration(15, playbackmodelCalendarDate);

                if (playbackmodelCalendarDate != null) {
                    // read playbackmodel.calendarDate.get()
                    playbackmodelCalendarDateGet = playbackmodelCalendarDate.get();
                }
            }
            // Mask 0x210001 adds bit 16, the calendar container visibility.
            if ((dirtyFlags & 0x210001L) != 0) {
                ObservableBoolean playbackmodelShowCalendarObservable = null;
                boolean playbackmodelShowCalendarObservableGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.showCalendarObservable
                    playbackmodelShowCalendarObservable = playbackmodel.showCalendarObservable;
                }
                updateRegistration(16, playbackmodelShowCalendarObservable);

                if (playbackmodelShowCalendarObservable != null) {
                    // read playbackmodel.showCalendarObservable.get()
                    playbackmodelShowCalendarObservableGet = playbackmodelShowCalendarObservable.get();
                }
                if ((dirtyFlags & 0x210001L) != 0) {
                    if (playbackmodelShowCalendarObservableGet) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                playbackmodelCalendarDialogViewVISIBLEViewGONE = playbackmodelShowCalendarObservableGet ? View.VISIBLE : View.GONE;
            }
            // The int is passed on unchanged, so no branch marks are needed. It is 0 when the
            // model or the field is null.
            if ((dirtyFlags & 0x240001L) != 0) {
                ObservableInt playbackmodelPlaySrcObservable = null;
                if (playbackmodel != null) {
                    // read playbackmodel.playSrcObservable
                    playbackmodelPlaySrcObservable = playbackmodel.playSrcObservable;
                }
                updateRegistration(18, playbackmodelPlaySrcObservable);

                if (playbackmodelPlaySrcObservable != null) {
                    // read playbackmodel.playSrcObservable.get()
                    playbackmodelPlaySrcObservableGet = playbackmodelPlaySrcObservable.get();
                }
            }
            // This block only reads the sync play flag. The drawable decision waits until the
            // frame state may have been read below. With sync play false, this block sets the
            // 0x40000000 mark that the frame block tests.
            if ((dirtyFlags & 0x280021L) != 0) {
                ObservableBoolean playbackmodelIsSyncPlayObservable = null;
                if (playbackmodel != null) {
                    // read playbackmodel.isSyncPlayObservable
                    playbackmodelIsSyncPlayObservable = playbackmodel.isSyncPlayObservable;
                }
                updateRegistration(19, playbackmodelIsSyncPlayObservable);

                if (playbackmodelIsSyncPlayObservable != null) {
                    // read playbackmodel.isSyncPlayObservable.get()
                    playbackmodelIsSyncPlayObservableGet = playbackmodelIsSyncPlayObservable.get();
                }
                if ((dirtyFlags & 0x280021L) != 0) {
                    if (playbackmodelIsSyncPlayObservableGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Mask 0x300001 adds bit 20. The pause flag picks ic_pause while true and ic_play
            // otherwise.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableBoolean playbackmodelIsCheckPause = null;
                boolean playbackmodelIsCheckPauseGet = false;
                if (playbackmodel != null) {
                    // read playbackmodel.isCheckPause
                    playbackmodelIsCheckPause = playbackmodel.isCheckPause;
                }
                updateRegistration(20, playbackmodelIsCheckPause);

                if (playbackmodelIsCheckPause != null) {
                    // read playbackmodel.isCheckPause.get()
                    playbackmodelIsCheckPauseGet = playbackmodelIsCheckPause.get();
                }
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (playbackmodelIsCheckPauseGet) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                playOrPauseIconDrawable = AppCompatResources.getDrawable(playOrPauseIcon.getContext(), playbackmodelIsCheckPauseGet ? AppResources.drawable.ic_pause : AppResources.drawable.ic_play);
            }
        }
        // The app config is read only on a full rebind. A later change to
        // AppConfigProvider.config reaches the split icon visibility only after invalidateAll.
        // A null config leaves the flag false.
        if ((dirtyFlags & 0x200000L) != 0) {
            BaseAppConfig appConfig = AppConfigProvider.config;
            if (appConfig != null) {
                boolean_play_splite_window = appConfig.isSupportSplitWindowPlayback();
            }
        }
        // the frame state is only read while sync play is off
        if ((dirtyFlags & 0x40000000L) != 0) {
            // The frame observable is registered only on this path. While sync play is on,
            // whatever registration id 5 held before stays in place.
            ObservableBoolean playbackmodelIsOnFrame = null;
            if (playbackmodel != null) {
                // read playbackmodel.isOnFrame
                playbackmodelIsOnFrame = playbackmodel.isOnFrame;
            }
            updateRegistration(5, playbackmodelIsOnFrame);

            if (playbackmodelIsOnFrame != null) {
                // read playbackmodel.isOnFrame.get()
                playbackmodelIsOnFrameGet = playbackmodelIsOnFrame.get();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (playbackmodelIsOnFrameGet) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            frameIconStateDrawable = AppCompatResources.getDrawable(frameIcon.getContext(), playbackmodelIsOnFrameGet ? AppResources.drawable.ic_frame_on : AppResources.drawable.ic_frame);
        }
        // Sync play overrides the frame state. With it on, the icon is ic_frame_invalid whatever
        // isOnFrame holds, so sync on with frame on still shows ic_frame_invalid. With it off, the
        // drawable picked above is used.
        if ((dirtyFlags & 0x280021L) != 0) {
            if (playbackmodelIsSyncPlayObservableGet) {
                frameIconStateDrawable = AppCompatResources.getDrawable(frameIcon.getContext(), AppResources.drawable.ic_frame_invalid);
            }
            frameIconDrawable = frameIconStateDrawable;
        }
        // Listeners and the split icon visibility are applied only on a full rebind. The listeners
        // read mPlaybackmodel when clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.calendarPanelIcon.setOnClickListener(mCallback27);
            this.devListIcon.setOnClickListener(mCallback29);
            this.fastIcon.setOnClickListener(mCallback28);
            this.splitIcon.setOnClickListener(mCallback32);
            BindingAdapters.bindVisibility(this.splitIcon, boolean_play_splite_window);
            this.timePickerView.setOnClickListener(mCallback19);
            this.frameIcon.setOnClickListener(mCallback16);
            this.playOrPauseIcon.setOnClickListener(mCallback21);
            this.recordIcon.setOnClickListener(mCallback34);
            this.recordTypeIcon.setOnClickListener(mCallback30);
            this.slowIcon.setOnClickListener(mCallback25);
            this.snapshotButton.setOnClickListener(mCallback26);
            this.soundIcon.setOnClickListener(mCallback31);
            this.clearButton.setOnClickListener(mCallback23);
            this.calendarDateText.setOnClickListener(mCallback35);
            this.backUpButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.devListIcon, devListIconDrawable);
            // Visibility is set on the root view of the included binding, because the device
            // channel panel is a layout of its own.
            this.remoteDevChannelLayoutBinding.getRoot().setVisibility(playbackmodelShowDevListObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fastIcon, fastIconDrawable);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.splitIcon, splitIconDrawable);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            this.timePickerView.setVisibility(timePickerViewViewVISIBLEViewGONE);
            // A null drawable clears the container background while the picker is visible.
            ViewBindingAdapter.setBackground(this.timePickerContainer, timePickerContainerDrawable);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            this.calendarContainer.setVisibility(playbackmodelCalendarDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            this.mboundView0.setVisibility(mboundView0ViewVISIBLEViewGONE);
        }
        // Uses the value settled after the sync play override, so the frame icon is written once
        // per pass.
        if ((dirtyFlags & 0x280021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frameIcon, frameIconDrawable);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playOrPauseIcon, playOrPauseIconDrawable);
        }
        if ((dirtyFlags & 0x200003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.recordIcon, recordIconDrawable);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.recordTypeIcon, recordTypeIconDrawable);
            // The record type panel root follows the same flag as the record type icon, so panel
            // and icon always agree.
            this.recordTypeLayoutBinding.getRoot().setVisibility(playbackmodelShowRecordTypeObservableViewVISIBLEViewGONE);
        }
        // Hands the model to both panels and the alarm repository to the toolbar before they bind
        // below, so they bind with the new values in this same pass.
        if ((dirtyFlags & 0x200001L) != 0) {
            this.recordTypeLayoutBinding.setPlaybackmodel(playbackmodel);
            this.remoteDevChannelLayoutBinding.setPlaybackmodel(playbackmodel);
            this.toolbarLayoutBinding.setViewModel(toolbarLayoutViewModel);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.slowIcon, slowIconDrawable);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.soundIcon, soundIconDrawable);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            // Passes the int read from playSrcObservable, 0 as fallback, to
            // BindingAdapters.setImageViewResource for the clear button.
            BindingAdapters.setImageViewResource(this.clearButton, playbackmodelPlaySrcObservableGet);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            TextViewBindingAdapter.setText(this.calendarDayOfMonthText, playbackmodelCalendarDateOfMonthGet);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            TextViewBindingAdapter.setText(this.calendarDateText, playbackmodelCalendarDateGet);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            this.backUpButton.setVisibility(playbackmodelShowUsbBackupObservableViewVISIBLEViewGONE);
        }
        // Included bindings run last, after they received their variables above. They also run
        // when none of this binding's blocks matched, for instance in a pass started by bit 0x1000
        // from the toolbar.
        executeBindingsOn(toolbarLayoutBinding);
        executeBindingsOn(remoteDevChannelLayoutBinding);
        executeBindingsOn(recordTypeLayoutBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Every case copies
        // mPlaybackmodel into a local and does nothing when it is null, so a click before
        // setPlaybackmodel or after the model is cleared is dropped. An id with no case leaves the
        // switch with no effect.
        switch(sourceId) {
            // Id 4 belongs to playOrPauseIcon.
            case 4: {
                // localize variables for thread safety
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;



                // The test and the call use the same copied reference, so the call goes to the
                // model that was set when the click arrived.
                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onPlayOrPause();
                }
                break;
            }
            // Id 8 comes from calendarPanelIcon. Id 6 from calendarDateText also calls
            // showCalendarPanel, so both views open the same panel.
            case 8: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.showCalendarPanel();
                }
                break;
            }
            // Id 5 comes from clearButton.
            case 5: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onClear();
                }
                break;
            }
            // Id 9 comes from devListIcon. The panel's visibility then follows
            // showDevListObservable through id 4.
            case 9: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.showDevList();
                }
                break;
            }
            // Id 2 comes from slowIcon.
            case 2: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onSlow();
                }
                break;
            }
            // Id 14 comes from soundIcon.
            case 14: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onSound();
                }
                break;
            }
            // Id 15 comes from backUpButton, which is visible only while showUsbBackupObservable
            // is true.
            case 15: {
                // localize variables for thread safety
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onBackUp();
                }
                break;
            }
            // Id 3 comes from fastIcon.
            case 3: {
                // localize variables for thread safety
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onFast();
                }
                break;
            }
            // Id 7 comes from timePickerView.
            case 7: {
                // localize variables for thread safety
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.showTimePicker();
                }
                break;
            }
            // Id 6 comes from calendarDateText.
            case 6: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.showCalendarPanel();
                }
                break;
            }
            // Id 12 comes from splitIcon, whose visibility is fixed on each full rebind from the
            // app config flag.
            case 12: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.showSplitView();
                }
                break;
            }
            // Id 13 comes from recordTypeIcon.
            case 13: {
                // localize variables for thread safety
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.showRecordTypePanel();
                }
                break;
            }
            // Id 1 comes from frameIcon. The click is forwarded even while sync play shows
            // ic_frame_invalid, because nothing here checks that state.
            case 1: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onFrame();
                }
                break;
            }
            // Id 10 comes from snapshotButton.
            case 10: {
                // localize variables for thread safety
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onSnapshot();
                }
                break;
            }
            // Id 11 comes from recordIcon. Its drawable follows isCheckRecord through id 1.
            case 11: {
                // localize variables for thread safety
                // playbackmodel
                com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
                // playbackmodel != null
                boolean playbackmodelJavaLangObjectNull = false;



                playbackmodelJavaLangObjectNull = (playbackmodel) != (null);
                if (playbackmodelJavaLangObjectNull) {


                    playbackmodel.onRecord();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-20 follow the observed fields of onFieldChange, bit 21 (0x200000L) forces a full rebind
    private  long mDirtyFlags = -1L;
}
