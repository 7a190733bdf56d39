/*
 * Binds a FrameLayout containing a progress bar, three image buttons (slow, play and fast) and two
 * text views to a FaceVideoViewerViewModel. It reads six observables from the model: three
 * visibility ints, a status string, a pause flag and a play-mode string. setViewModel,
 * invalidateAll and changes reported through onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-registers each observable
 * in its slot and copies the values into the views. The three clicks go through one callback
 * method, which forwards by source id to the model's slow, playOrPause or fast.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutFacevideoviewerBindingImpl extends LayoutFacevideoviewerBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public LayoutFacevideoviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at index 0 and the child views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFacevideoviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local fields, one per observable registered in executeBindings. The array
        // indices pick fast 5, play 3, progress 1 and slow 4.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared only after mapping has read them.
        this.facevideoviewerFast.setTag(null);
        this.facevideoviewerPlay.setTag(null);
        this.facevideoviewerProgressbar.setTag(null);
        this.facevideoviewerSlow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // These ids are what _internalCallbackOnClick switches on: 1 is slow, 2 is play or pause,
        // and 3 is fast.
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        // This must follow listener creation, because the 0x80L pass it triggers attaches these
        // listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 (0x80L) is set here. Because 0xffL covers it, the next pass
                // refreshes every value and also installs the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false.
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40L) lies inside the 0xffL mask, so the next pass reloads every observable
            // from the new model. A null model resets the views to their defaults.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observables of these kinds report a change as BR._all, so any other field id is ignored.
        if (fieldId != com.dallatia.camviewplus.BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
                synchronized(this) {
                        // Local field n maps to bit n. For example, a change on slot 3, the pause
                        // flag, sets 1 << 3, which is 0x8L.
                        mDirtyFlags |= 1L << localFieldId;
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
            // Swapping to zero under the lock means a change arriving mid-pass marks a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewStatesObserVisibiltyProgress = null;
        androidx.databinding.ObservableInt viewModelViewStatesObserVisibiltyPlayStates = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserPlayStatues = null;
        androidx.databinding.ObservableBoolean viewModelObserPause = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserPlayMode = null;
        androidx.databinding.ObservableInt viewModelViewStatesObserVisibiltyPlayModel = null;
        // These defaults apply when the model or an observable is null: views hidden with GONE,
        // texts null and pause false.
        int progressVisibility = android.view.View.GONE;
        int statusVisibility = android.view.View.GONE;
        java.lang.String status = null;
        boolean pause = false;
        java.lang.String playMode = null;
        int playModeVisibility = android.view.View.GONE;

        // 0xffL covers flags 0 to 7, so any dirty bit, even the listener flag alone, rereads all
        // six observables.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelViewStatesObserVisibiltyProgress = viewModel.viewStates.obserVisibiltyProgress;
                viewModelViewStatesObserVisibiltyPlayStates = viewModel.viewStates.obserVisibiltyPlayStates;
                viewModelObserPlayStatues = viewModel.obserPlayStatues;
                viewModelObserPause = viewModel.getObserPause();
                viewModelObserPlayMode = viewModel.obserPlayMode;
                viewModelViewStatesObserVisibiltyPlayModel = viewModel.viewStates.obserVisibiltyPlayModel;
            }
            // Slot numbers must match the flag mapping and onFieldChange cases 0 to 5. Passing
            // null drops any earlier listener for that slot, so a replaced model stops driving
            // these views.
            updateRegistration(0, viewModelViewStatesObserVisibiltyProgress);
            updateRegistration(1, viewModelViewStatesObserVisibiltyPlayStates);
            updateRegistration(2, viewModelObserPlayStatues);
            updateRegistration(3, viewModelObserPause);
            updateRegistration(4, viewModelObserPlayMode);
            updateRegistration(5, viewModelViewStatesObserVisibiltyPlayModel);
            if (viewModelViewStatesObserVisibiltyProgress != null) {
                progressVisibility = viewModelViewStatesObserVisibiltyProgress.get();
            }
            if (viewModelViewStatesObserVisibiltyPlayStates != null) {
                statusVisibility = viewModelViewStatesObserVisibiltyPlayStates.get();
            }
            if (viewModelObserPlayStatues != null) {
                status = viewModelObserPlayStatues.get();
            }
            if (viewModelObserPause != null) {
                pause = viewModelObserPause.get();
            }
            if (viewModelObserPlayMode != null) {
                playMode = viewModelObserPlayMode.get();
            }
            if (viewModelViewStatesObserVisibiltyPlayModel != null) {
                playModeVisibility = viewModelViewStatesObserVisibiltyPlayModel.get();
            }
            // batch finished
            this.facevideoviewerProgressbar.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
            // When pause is true the button shows ic_pause, and when false it shows ic_play. The
            // drawable is resolved through AppCompatResources with the button's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.facevideoviewerPlay,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.facevideoviewerPlay.getContext(),
                            pause ? com.dallatia.camviewplus.AppResources.drawable.ic_pause : com.dallatia.camviewplus.AppResources.drawable.ic_play));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playMode);
            this.mboundView6.setVisibility(playModeVisibility);
        }
        // Listeners are set only on flag 7, which invalidateAll sets, so they are installed on a
        // full invalidation rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            // Callback 3 goes to fast, 2 to play and 1 to slow, matching the switch below.
            this.facevideoviewerFast.setOnClickListener(mCallback3);
            this.facevideoviewerPlay.setOnClickListener(mCallback2);
            this.facevideoviewerSlow.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local. A click while no model is set does nothing.
        com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any other source id falls through with no effect.
        switch(sourceId) {
            case 1:
                viewModel.slow();
                break;
            case 2:
                viewModel.playOrPause();
                break;
            case 3:
                viewModel.fast();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStates.obserVisibiltyProgress
        flag 1 (0x2L): viewModel.viewStates.obserVisibiltyPlayStates
        flag 2 (0x4L): viewModel.obserPlayStatues
        flag 3 (0x8L): viewModel.obserPause
        flag 4 (0x10L): viewModel.obserPlayMode
        flag 5 (0x20L): viewModel.viewStates.obserVisibiltyPlayModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
