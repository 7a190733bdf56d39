/*
 * Binds a P2pDoorbellCallViewModel to a call toolbar of five ImageTextView buttons inside one
 * ConstraintLayout: answer, hangup, mute, speaker and unlock. Data moves one way. setViewModel, or
 * a change in any of 13 observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers their observers, and pushes images, text colors, visibility and click listeners
 * onto the buttons. Clicks move back to the view model, either through three numbered callbacks
 * routed by _internalCallbackOnClick or through two small listener classes that hold the view
 * model. All access to mDirtyFlags is guarded by synchronized(this).
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.utils.ThemeAttributeUtils;
import com.dallatia.camviewplus.doorbell.state.DoorbellState;

/**
 * Each observed LiveData has a local field id from 0 to 12, and that id is also its bit position
 * in mDirtyFlags. Bit 13 (0x2000) marks a new view model and bit 14 (0x4000) marks a full rebind.
 * So a mask such as 0x6084 reads as: hangupUiState.imageSrc (0x4), hangupUiState.textColor (0x80),
 * a new view model, or a full rebind.
 */
public class P2pDoorbellAnswerToolLayoutBindingImpl extends P2pDoorbellAnswerToolLayoutBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings only collects views of this
     * layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra views are looked up by id; all six views come from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl hangupClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * This and the hangup listener field above are kept across rebinds. A new view model only
     * swaps the value held inside the same instance, so no new listener is allocated.
     */
    private OnClickListenerImpl1 controlDoorClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits. It starts as all ones until the constructor's invalidateAll sets it to
     * exactly 0x4000. Every read and write is inside synchronized(this), so a bit set while a
     * rebind runs is kept for the next pass.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener for binding
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. mapBindings walks root and returns an array of six views, which the
     * private constructor casts into the typed fields.
     */
    public P2pDoorbellAnswerToolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots in the returned bindings array, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private P2pDoorbellAnswerToolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed fields and must match local ids 0–12 used by onFieldChange
        // and updateLiveDataRegistration. Slot 0 is the ConstraintLayout, 1 the hangup button, 2
        // unlock, 3 mute, 4 speaker and 5 answer; the casts place them in argument order answer,
        // layout, hangup, mute, speaker, unlock.
        super(bindingComponent, root, 13
            , (com.dallatia.camviewplus.doorbell.widget.ImageTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dallatia.camviewplus.doorbell.widget.ImageTextView) bindings[1]
            , (com.dallatia.camviewplus.doorbell.widget.ImageTextView) bindings[3]
            , (com.dallatia.camviewplus.doorbell.widget.ImageTextView) bindings[4]
            , (com.dallatia.camviewplus.doorbell.widget.ImageTextView) bindings[2]
            );
        // The tags on the six views are reset to null once the views have been picked up from the
        // bindings array.
        this.answerButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.hangupButton.setTag(null);
        this.muteButton.setTag(null);
        this.speakerButton.setTag(null);
        this.unlockButton.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        // The ids 2, 3 and 1 given here are the sourceId values that _internalCallbackOnClick
        // switches on: 1 for mute, 2 for speaker, 3 for answer. These callbacks are created once
        // and never replaced.
        mCallback3 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, hasPendingBindings is true and no listener
        // or value is set on the views.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4000 instead of OR-ing it in, which drops any finer bits. That is enough
     * because every block in executeBindings also tests 0x4000, so everything is re-read. This bit
     * alone also installs the three numbered click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes right after construction and after any LiveData
     * change that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 30 is the only one this layout accepts; any other id returns false and changes
     * nothing. A value of the wrong type for id 30 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x2000, so the rebind that follows reads it.
     * Every compute mask in executeBindings includes 0x2000, so all LiveData are fetched again
     * from the new object and the old registrations are replaced. Null is accepted and clears
     * every value and observer on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is bit 13, the view-model bit named in the flag mapping.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property observers of this binding that variable 30 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case maps one registration back to its handler. Each cast matches the LiveData type
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakerUiStateImageSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHangupUiStateImageSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUnlockUiStateImageSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMuteUiStateImageSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAnswerUiStateImageSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAnswerUiStateTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHangupUiStateTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelObserveCalling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenDoorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSpeakerUiStateTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelChangeVoiceUiStateTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMuteUiStateTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0–12 report no change and schedule nothing.
        return false;
    }
    /**
     * Every handler below follows the same pattern. fieldId 0 means the LiveData's whole value
     * changed, so the handler sets bit 1 << localFieldId (here 0x1) and returns true, which makes
     * the base class request a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelObserveMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObserveMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the speaker image; the speaker text color keeps its last value.
     */
    private boolean onChangeViewModelSpeakerUiStateImageSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpeakerUiStateImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads hangupUiState and its imageSrc. The hangup textColor branch stays skipped
     * unless 0x80 is also set.
     */
    private boolean onChangeViewModelHangupUiStateImageSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHangupUiStateImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the unlock button image only.
     */
    private boolean onChangeViewModelUnlockUiStateImageSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnlockUiStateImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteUiStateImageSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMuteUiStateImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the answer button image only.
     */
    private boolean onChangeViewModelAnswerUiStateImageSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAnswerUiStateImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sends the answer text color through ThemeAttributeUtils.resolveColor again on each
     * change.
     */
    private boolean onChangeViewModelAnswerUiStateTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAnswerUiStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the hangup text-color branch.
     */
    private boolean onChangeViewModelHangupUiStateTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHangupUiStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives two visibilities at once: the answer button and the speaker button, which
     * are always set to opposite states.
     */
    private boolean onChangeViewModelObserveCalling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObserveCalling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. The integer value is passed unchanged to unlockButton.setVisibility.
     */
    private boolean onChangeViewModelOpenDoorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOpenDoorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the speaker text-color branch.
     */
    private boolean onChangeViewModelSpeakerUiStateTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpeakerUiStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800. Despite the name, this value sets unlockButton's text color; no other view reads
     * changeVoiceUiState.
     */
    private boolean onChangeViewModelChangeVoiceUiStateTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChangeVoiceUiStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested through mask 0x7000, both when computing and when applying the mute
     * text color.
     */
    private boolean onChangeViewModelMuteUiStateTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMuteUiStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each group whose mask meets the snapshot, it reads the view
     * model property, re-registers the LiveData under its local id and unboxes the value. Then it
     * applies only the results whose masks matched. Locals of skipped groups stay at null, 0 or
     * false and are never written, so both phases must use identical masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a LiveData change arriving during
        // this pass sets a fresh bit and triggers another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObserveMute = null;
        java.lang.Boolean viewModelObserveMuteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObserveMuteGetValue = false;
        int viewModelMuteButtonVisibilityViewVISIBLEViewGONE = 0;
        DoorbellState ViewModelHangupUiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHangupUiStateImageSrc = null;
        java.lang.Integer ViewModelHangupUiStateImageSrcGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHangupUiStateTextColor = null;
        java.lang.Integer ViewModelHangupUiStateTextColorGetValue = null;
        int ViewModelHangupUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        int viewModelHangupUiStateTextColorResolved = 0;
        DoorbellState ViewModelAnswerUiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAnswerUiStateImageSrc = null;
        java.lang.Integer ViewModelAnswerUiStateImageSrcGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAnswerUiStateTextColor = null;
        java.lang.Integer ViewModelAnswerUiStateTextColorGetValue = null;
        int ViewModelAnswerUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        int viewModelAnswerUiStateTextColorResolved = 0;
        DoorbellState ViewModelMuteUiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMuteUiStateImageSrc = null;
        java.lang.Integer ViewModelMuteUiStateImageSrcGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMuteUiStateTextColor = null;
        java.lang.Integer ViewModelMuteUiStateTextColorGetValue = null;
        int ViewModelMuteUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        int viewModelMuteUiStateTextColorResolved = 0;
        DoorbellState ViewModelSpeakerUiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpeakerUiStateImageSrc = null;
        java.lang.Integer ViewModelSpeakerUiStateImageSrcGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpeakerUiStateTextColor = null;
        java.lang.Integer ViewModelSpeakerUiStateTextColorGetValue = null;
        int ViewModelSpeakerUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        int viewModelSpeakerUiStateTextColorResolved = 0;
        OnClickListenerImpl viewModelHangupViewOnClickListener = null;
        OnClickListenerImpl1 viewModelControlDoorViewOnClickListener = null;
        DoorbellState ViewModelUnlockUiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnlockUiStateImageSrc = null;
        java.lang.Integer ViewModelUnlockUiStateImageSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObserveCalling = null;
        java.lang.Boolean viewModelObserveCallingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObserveCallingGetValue = false;
        int viewModelSpeakerButtonVisibilityViewGONEViewVISIBLE = 0;
        int viewModelAnswerButtonVisibilityViewVISIBLEViewGONE = 0;
        DoorbellState ViewModelChangeVoiceUiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChangeVoiceUiStateTextColor = null;
        java.lang.Integer ViewModelChangeVoiceUiStateTextColorGetValue = null;
        int ViewModelChangeVoiceUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        int viewModelChangeVoiceUiStateTextColorResolved = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOpenDoorVisibility = null;
        java.lang.Integer ViewModelOpenDoorVisibilityGetValue = null;
        int ViewModelOpenDoorVisibilityAndroidxDatabindingViewDataBindingSafeUnbox = 0;

        // 0x7fff covers bits 0–14. When none is set, the compute phase is skipped and every apply
        // mask below also misses.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 = observeMute (0x1) | new view model (0x2000) | full rebind (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observeMute
                        ViewModelObserveMute = viewModel.getObserveMute();
                    }
                    // Registering under id 0 replaces any earlier LiveData held at that id.
                    // Passing null, when there is no view model, drops the observer, so an old
                    // view model's LiveData stops causing rebinds.
                    updateLiveDataRegistration(0, ViewModelObserveMute);


                    // safeUnbox turns a null LiveData or null value into false, so the mute button
                    // is hidden by default. Example: true gives View.VISIBLE; false or null gives
                    // View.GONE.
                    if (ViewModelObserveMute != null) {
                        // read viewModel.observeMute.getValue()
                        viewModelObserveMuteGetValue = ViewModelObserveMute.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeMute.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObserveMuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMuteGetValue);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveMuteGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.observeMute.getValue() ? View.VISIBLE : View.GONE
                    viewModelMuteButtonVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObserveMuteGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Hangup group: 0x6084 = imageSrc (0x4) | textColor (0x80) | 0x2000 | 0x4000.
            // hangupUiState is fetched for either part, and the inner masks decide which LiveData
            // is re-read. A text-color change alone leaves the image untouched.
            if ((dirtyFlags & 0x6084L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hangupUiState
                        ViewModelHangupUiState = viewModel.getHangupUiState();
                    }


                    if ((dirtyFlags & 0x6004L) != 0) {

                            if (ViewModelHangupUiState != null) {
                                // read viewModel.hangupUiState.imageSrc
                                ViewModelHangupUiStateImageSrc = ViewModelHangupUiState.getImageSrc();
                            }
                            updateLiveDataRegistration(2, ViewModelHangupUiStateImageSrc);


                            if (ViewModelHangupUiStateImageSrc != null) {
                                // read viewModel.hangupUiState.imageSrc.getValue()
                                ViewModelHangupUiStateImageSrcGetValue = ViewModelHangupUiStateImageSrc.getValue();
                            }
                    }
                    // A null textColor LiveData or value unboxes to 0, and that 0 is what
                    // resolveColor receives. The resolved int, not the raw one, goes to
                    // setImageTextColor.
                    if ((dirtyFlags & 0x6080L) != 0) {

                            if (ViewModelHangupUiState != null) {
                                // read viewModel.hangupUiState.textColor
                                ViewModelHangupUiStateTextColor = ViewModelHangupUiState.getTextColor();
                            }
                            // Id 7 must match case 7 in onFieldChange and bit 0x80.
                            updateLiveDataRegistration(7, ViewModelHangupUiStateTextColor);


                            if (ViewModelHangupUiStateTextColor != null) {
                                // read viewModel.hangupUiState.textColor.getValue()
                                ViewModelHangupUiStateTextColorGetValue = ViewModelHangupUiStateTextColor.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hangupUiState.textColor.getValue())
                            ViewModelHangupUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHangupUiStateTextColorGetValue);


                            // read ThemeAttributeUtils.resolveColor(getRoot().getContext(), viewModel.hangupUiState.textColor.getValue())
                            viewModelHangupUiStateTextColorResolved = ThemeAttributeUtils.resolveColor(getRoot().getContext(), ViewModelHangupUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
                    }
            }
            // Answer group, same shape as hangup: imageSrc is bit 0x20 under id 5, and textColor
            // is bit 0x40 under id 6.
            if ((dirtyFlags & 0x6060L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answerUiState
                        ViewModelAnswerUiState = viewModel.getAnswerUiState();
                    }


                    if ((dirtyFlags & 0x6020L) != 0) {

                            if (ViewModelAnswerUiState != null) {
                                // read viewModel.answerUiState.imageSrc
                                ViewModelAnswerUiStateImageSrc = ViewModelAnswerUiState.getImageSrc();
                            }
                            updateLiveDataRegistration(5, ViewModelAnswerUiStateImageSrc);


                            if (ViewModelAnswerUiStateImageSrc != null) {
                                // read viewModel.answerUiState.imageSrc.getValue()
                                ViewModelAnswerUiStateImageSrcGetValue = ViewModelAnswerUiStateImageSrc.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x6040L) != 0) {

                            if (ViewModelAnswerUiState != null) {
                                // read viewModel.answerUiState.textColor
                                ViewModelAnswerUiStateTextColor = ViewModelAnswerUiState.getTextColor();
                            }
                            updateLiveDataRegistration(6, ViewModelAnswerUiStateTextColor);


                            if (ViewModelAnswerUiStateTextColor != null) {
                                // read viewModel.answerUiState.textColor.getValue()
                                ViewModelAnswerUiStateTextColorGetValue = ViewModelAnswerUiStateTextColor.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.answerUiState.textColor.getValue())
                            ViewModelAnswerUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAnswerUiStateTextColorGetValue);


                            // read ThemeAttributeUtils.resolveColor(getRoot().getContext(), viewModel.answerUiState.textColor.getValue())
                            viewModelAnswerUiStateTextColorResolved = ThemeAttributeUtils.resolveColor(getRoot().getContext(), ViewModelAnswerUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
                    }
            }
            // Mute-state group: 0x7010 joins imageSrc (0x10, id 4) with textColor (0x1000, id 12).
            // This is separate from observeMute, which only controls the mute button's visibility.
            if ((dirtyFlags & 0x7010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.muteUiState
                        ViewModelMuteUiState = viewModel.getMuteUiState();
                    }


                    if ((dirtyFlags & 0x6010L) != 0) {

                            if (ViewModelMuteUiState != null) {
                                // read viewModel.muteUiState.imageSrc
                                ViewModelMuteUiStateImageSrc = ViewModelMuteUiState.getImageSrc();
                            }
                            updateLiveDataRegistration(4, ViewModelMuteUiStateImageSrc);


                            if (ViewModelMuteUiStateImageSrc != null) {
                                // read viewModel.muteUiState.imageSrc.getValue()
                                ViewModelMuteUiStateImageSrcGetValue = ViewModelMuteUiStateImageSrc.getValue();
                            }
                    }
                    // The text-color branch tests 0x7000 because its own bit is 0x1000, one below
                    // the view-model bit.
                    if ((dirtyFlags & 0x7000L) != 0) {

                            if (ViewModelMuteUiState != null) {
                                // read viewModel.muteUiState.textColor
                                ViewModelMuteUiStateTextColor = ViewModelMuteUiState.getTextColor();
                            }
                            updateLiveDataRegistration(12, ViewModelMuteUiStateTextColor);


                            if (ViewModelMuteUiStateTextColor != null) {
                                // read viewModel.muteUiState.textColor.getValue()
                                ViewModelMuteUiStateTextColorGetValue = ViewModelMuteUiStateTextColor.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.muteUiState.textColor.getValue())
                            ViewModelMuteUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMuteUiStateTextColorGetValue);


                            // read ThemeAttributeUtils.resolveColor(getRoot().getContext(), viewModel.muteUiState.textColor.getValue())
                            viewModelMuteUiStateTextColorResolved = ThemeAttributeUtils.resolveColor(getRoot().getContext(), ViewModelMuteUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
                    }
            }
            // Speaker group: imageSrc is bit 0x2 under id 1, and textColor is bit 0x400 under id
            // 10.
            if ((dirtyFlags & 0x6402L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.speakerUiState
                        ViewModelSpeakerUiState = viewModel.getSpeakerUiState();
                    }


                    if ((dirtyFlags & 0x6002L) != 0) {

                            if (ViewModelSpeakerUiState != null) {
                                // read viewModel.speakerUiState.imageSrc
                                ViewModelSpeakerUiStateImageSrc = ViewModelSpeakerUiState.getImageSrc();
                            }
                            updateLiveDataRegistration(1, ViewModelSpeakerUiStateImageSrc);


                            if (ViewModelSpeakerUiStateImageSrc != null) {
                                // read viewModel.speakerUiState.imageSrc.getValue()
                                ViewModelSpeakerUiStateImageSrcGetValue = ViewModelSpeakerUiStateImageSrc.getValue();
                            }
                    }
                    // Only this branch reruns when just the speaker text color changes (0x400).
                    if ((dirtyFlags & 0x6400L) != 0) {

                            if (ViewModelSpeakerUiState != null) {
                                // read viewModel.speakerUiState.textColor
                                ViewModelSpeakerUiStateTextColor = ViewModelSpeakerUiState.getTextColor();
                            }
                            updateLiveDataRegistration(10, ViewModelSpeakerUiStateTextColor);


                            if (ViewModelSpeakerUiStateTextColor != null) {
                                // read viewModel.speakerUiState.textColor.getValue()
                                ViewModelSpeakerUiStateTextColorGetValue = ViewModelSpeakerUiStateTextColor.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speakerUiState.textColor.getValue())
                            ViewModelSpeakerUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSpeakerUiStateTextColorGetValue);


                            // read ThemeAttributeUtils.resolveColor(getRoot().getContext(), viewModel.speakerUiState.textColor.getValue())
                            viewModelSpeakerUiStateTextColorResolved = ThemeAttributeUtils.resolveColor(getRoot().getContext(), ViewModelSpeakerUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
                    }
            }
            // The hangup and unlock listeners depend only on the view model. They are rebuilt when
            // it changes or on a full rebind, never on LiveData changes.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null view model both locals stay null, so hangup and unlock lose
                    // their listeners. After the first bind, each change only swaps the view model
                    // held by the reused instances.
                    if (viewModel != null) {
                        // read viewModel::onClickHangup
                        viewModelHangupViewOnClickListener = (((hangupClickListenerOnClickAndroidViewViewOnClickListener == null) ? (hangupClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : hangupClickListenerOnClickAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel::onClickControlDoor
                        viewModelControlDoorViewOnClickListener = (((controlDoorClickListenerOnClickAndroidViewViewOnClickListener == null) ? (controlDoorClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : controlDoorClickListenerOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Unlock image: one LiveData under id 3, bit 0x8. unlockUiState's text color is never
            // read in this pass.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.unlockUiState
                        ViewModelUnlockUiState = viewModel.getUnlockUiState();
                    }
                    if (ViewModelUnlockUiState != null) {
                        // read viewModel.unlockUiState.imageSrc
                        ViewModelUnlockUiStateImageSrc = ViewModelUnlockUiState.getImageSrc();
                    }
                    // Id 3 must stay paired with case 3 in onFieldChange.
                    updateLiveDataRegistration(3, ViewModelUnlockUiStateImageSrc);


                    if (ViewModelUnlockUiStateImageSrc != null) {
                        // read viewModel.unlockUiState.imageSrc.getValue()
                        ViewModelUnlockUiStateImageSrcGetValue = ViewModelUnlockUiStateImageSrc.getValue();
                    }
            }
            // observeCalling, under id 8: true shows the answer button and hides the speaker
            // button; false or null does the reverse. Example: true gives answer View.VISIBLE and
            // speaker View.GONE.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observeCalling
                        ViewModelObserveCalling = viewModel.getObserveCalling();
                    }
                    // Dropped when the view model is null, so a call-state change on a detached
                    // view model no longer rebinds this toolbar.
                    updateLiveDataRegistration(8, ViewModelObserveCalling);


                    if (ViewModelObserveCalling != null) {
                        // read viewModel.observeCalling.getValue()
                        viewModelObserveCallingGetValue = ViewModelObserveCalling.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeCalling.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObserveCallingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveCallingGetValue);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveCallingGetValue) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.observeCalling.getValue() ? View.GONE : View.VISIBLE
                    viewModelSpeakerButtonVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObserveCallingGetValue) ? (View.GONE) : (View.VISIBLE));


                    // read viewModel.observeCalling.getValue() ? View.VISIBLE : View.GONE
                    viewModelAnswerButtonVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObserveCallingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // changeVoiceUiState.textColor, under id 11 with bit 0x800. Its resolved color is
            // later set on unlockButton.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.changeVoiceUiState
                        ViewModelChangeVoiceUiState = viewModel.getChangeVoiceUiState();
                    }
                    if (ViewModelChangeVoiceUiState != null) {
                        // read viewModel.changeVoiceUiState.textColor
                        ViewModelChangeVoiceUiStateTextColor = ViewModelChangeVoiceUiState.getTextColor();
                    }
                    // Id 11 pairs with case 11 in onFieldChange.
                    updateLiveDataRegistration(11, ViewModelChangeVoiceUiStateTextColor);


                    if (ViewModelChangeVoiceUiStateTextColor != null) {
                        // read viewModel.changeVoiceUiState.textColor.getValue()
                        ViewModelChangeVoiceUiStateTextColorGetValue = ViewModelChangeVoiceUiStateTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeVoiceUiState.textColor.getValue())
                    ViewModelChangeVoiceUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelChangeVoiceUiStateTextColorGetValue);


                    // read ThemeAttributeUtils.resolveColor(getRoot().getContext(), viewModel.changeVoiceUiState.textColor.getValue())
                    viewModelChangeVoiceUiStateTextColorResolved = ThemeAttributeUtils.resolveColor(getRoot().getContext(), ViewModelChangeVoiceUiStateTextColorGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // openDoorVisibility, under id 9 with bit 0x200: the integer is used as is. A null
            // LiveData or value unboxes to 0, which equals View.VISIBLE, so with no view model the
            // unlock button is shown.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openDoorVisibility
                        ViewModelOpenDoorVisibility = viewModel.getOpenDoorVisibility();
                    }
                    // Id 9 pairs with case 9 and bit 0x200.
                    updateLiveDataRegistration(9, ViewModelOpenDoorVisibility);


                    if (ViewModelOpenDoorVisibility != null) {
                        // read viewModel.openDoorVisibility.getValue()
                        ViewModelOpenDoorVisibilityGetValue = ViewModelOpenDoorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openDoorVisibility.getValue())
                    ViewModelOpenDoorVisibilityAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOpenDoorVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only on a full rebind (0x4000). These three callbacks read mViewModel at click
            // time, so they never need re-setting when the view model changes.
            this.answerButton.setOnClickListener(mCallback3);
            this.muteButton.setOnClickListener(mCallback1);
            this.speakerButton.setOnClickListener(mCallback2);
        }
        // Apply phase. Each mask repeats the one used to compute its value, so a local still at
        // its default is never written unless its group actually ran.
        if ((dirtyFlags & 0x6020L) != 0) {

            // Passes the boxed Integer, which is null when there is no view model or no value yet.
            this.answerButton.setImageSrc(ViewModelAnswerUiStateImageSrcGetValue);
        }
        // Both visibilities come from one observeCalling read, so they always change together and
        // stay opposite.
        if ((dirtyFlags & 0x6100L) != 0) {

                this.answerButton.setVisibility(viewModelAnswerButtonVisibilityViewVISIBLEViewGONE);
                this.speakerButton.setVisibility(viewModelSpeakerButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.answerButton.setImageTextColor(viewModelAnswerUiStateTextColorResolved);
        }
        // Bound on view-model change or full rebind, matching the block that built these
        // listeners.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.hangupButton.setOnClickListener(viewModelHangupViewOnClickListener);
            this.unlockButton.setOnClickListener(viewModelControlDoorViewOnClickListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.hangupButton.setImageSrc(ViewModelHangupUiStateImageSrcGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.hangupButton.setImageTextColor(viewModelHangupUiStateTextColorResolved);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.muteButton.setImageSrc(ViewModelMuteUiStateImageSrcGetValue);
        }
        // The mute button's visibility follows observeMute, apart from muteUiState, which only
        // sets its image and color.
        if ((dirtyFlags & 0x6001L) != 0) {

                this.muteButton.setVisibility(viewModelMuteButtonVisibilityViewVISIBLEViewGONE);
        }
        // Mask 0x7000 matches the branch that computed the mute text color.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.muteButton.setImageTextColor(viewModelMuteUiStateTextColorResolved);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.speakerButton.setImageSrc(ViewModelSpeakerUiStateImageSrcGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.speakerButton.setImageTextColor(viewModelSpeakerUiStateTextColorResolved);
        }
        // unlockButton takes its visibility from openDoorVisibility, its image from unlockUiState
        // and its text color from changeVoiceUiState, each on its own bit.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.unlockButton.setVisibility(ViewModelOpenDoorVisibilityAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.unlockButton.setImageSrc(ViewModelUnlockUiStateImageSrcGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.unlockButton.setImageTextColor(viewModelChangeVoiceUiStateTextColorResolved);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call, set through setValue on each bind where a view model is present.
         */
        private com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel value;
        /**
         * Returns itself for a non-null view model and null otherwise. The caller assigns the
         * result straight to setOnClickListener, which clears the listener when there is no view
         * model.
         */
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickHangup. The view model used is the one held from
            // the last bind, not mViewModel read at click time.
            this.value.onClickHangup(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onClickControlDoor; it is set on the
     * unlock button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel value;
        public OnClickListenerImpl1 setValue(com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns null for a null value and so this
            // listener is only attached after a non-null view model was stored.
            this.value.onClickControlDoor(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created: 1 mute, 2 speaker, 3 answer.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local before the test, so the check and the call use
                // the same reference. With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Mute button click. onClickMute takes no argument, so the clicked view is not
                    // passed on.
                    viewModel.onClickMute();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Speaker button click, routed through callback id 2.
                    viewModel.onSpeaker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Answer button click, routed through callback id 3, and likewise ignored when
                    // no view model is bound.
                    viewModel.onClickAnswer();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observeMute
        flag 1 (0x2L): viewModel.speakerUiState.imageSrc
        flag 2 (0x4L): viewModel.hangupUiState.imageSrc
        flag 3 (0x8L): viewModel.unlockUiState.imageSrc
        flag 4 (0x10L): viewModel.muteUiState.imageSrc
        flag 5 (0x20L): viewModel.answerUiState.imageSrc
        flag 6 (0x40L): viewModel.answerUiState.textColor
        flag 7 (0x80L): viewModel.hangupUiState.textColor
        flag 8 (0x100L): viewModel.observeCalling
        flag 9 (0x200L): viewModel.openDoorVisibility
        flag 10 (0x400L): viewModel.speakerUiState.textColor
        flag 11 (0x800L): viewModel.changeVoiceUiState.textColor
        flag 12 (0x1000L): viewModel.muteUiState.textColor
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
