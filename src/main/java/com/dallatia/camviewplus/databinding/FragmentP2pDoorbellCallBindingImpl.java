/*
 * Binds the doorbell call screen to a P2pDoorbellCallViewModel. Three LiveData booleans drive the
 * cover image's visibility, the call timer's visibility and the timer's start state, and each
 * timer tick is forwarded to the view model. The included answer-tool layout is a nested binding
 * that receives the same view model and lifecycle owner, and its pending work runs at the end of
 * every pass. Dirty bits: 0x1 nested binding, 0x2 showVideoCover, 0x4 observeCalling, 0x8 start,
 * 0x10 new view model, 0x20 full rebind. Each view update tests its own bit together with 0x10 and
 * 0x20.
 */
package com.dallatia.camviewplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dallatia.camviewplus.databinding.BindingAdapters;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel;

public class FragmentP2pDoorbellCallBindingImpl extends FragmentP2pDoorbellCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots. The answer-tool layout is included under the root
        // (index 0), and its binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"p2p_doorbell_answer_tool_layout"},
            new int[] {3},
            new int[] {R.layout.p2p_doorbell_answer_tool_layout});
        // Views with ids take slots 4 to 11. Slots 1 and 2 hold the timer and the cover image,
        // which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doorbell_name_tv, 4);
        sViewsWithIds.put(R.id.video_fl, 5);
        sViewsWithIds.put(R.id.surface_view1, 6);
        sViewsWithIds.put(R.id.card_video, 7);
        sViewsWithIds.put(R.id.surface_view2, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One listener instance is kept and reused on every rebind, and only the view model inside it
     * is swapped.
     */
    private OnChronometerTickListenerImpl mOnChronometerTickListener;

    public FragmentP2pDoorbellCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentP2pDoorbellCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots: slot 0 is the nested answer-tool binding, and slots 1 to 3
        // are the showVideoCover, observeCalling and start LiveData.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dallatia.camviewplus.databinding.P2pDoorbellAnswerToolLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Chronometer) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView) bindings[6]
            , (com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Registers the nested binding so that its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.controlTool);
        this.doorbellTimer.setTag(null);
        this.imgCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, so both bindings bind fully on the first
        // pass.
        controlTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because it only runs through
        // executeBindingsOn at the end of executeBindings.
        if (controlTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested binding observe its own LiveData under the same
        // lifecycle.
        controlTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the viewModel variable id. Any other id returns false.
        if (30 == variableId) {
            setViewModel((P2pDoorbellCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable P2pDoorbellCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every LiveData be re-read and re-registered against the new instance,
            // and it also rebuilds the tick listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration slots in executeBindings and the
        // setContainedBinding call in the constructor. Each handler sets its own dirty bit.
        switch (localFieldId) {
        case 0 :
            return onChangeControlTool((com.dallatia.camviewplus.databinding.P2pDoorbellAnswerToolLayoutBinding) object, fieldId);
        case 1 :
            return onChangeViewModelShowVideoCover((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelObserveCalling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelStart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlTool(com.dallatia.camviewplus.databinding.P2pDoorbellAnswerToolLayoutBinding ControlTool, int fieldId) {
        // Returning true schedules a rebind. Bit 0x1 is outside every mask tested in
        // executeBindings, so the change only reaches the views through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVideoCover(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVideoCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveCalling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObserveCalling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock lets changes that arrive during the update set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVideoCover = null;
        int viewModelShowVideoCoverGetValueCImgCoverVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveCalling = null;
        int viewModelObserveCallingGetValue1CDoorbellTimerVISIBLEINVISIBLE = 0;
        OnChronometerTickListenerImpl viewModelOnChronometerTick = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStart = null;
        boolean viewModelShowVideoCoverGetValue = false;
        java.lang.Boolean viewModelObserveCallingGetValue = null;
        boolean viewModelBooleanValueOfViewModelStartGetValue = false;
        boolean viewModelObserveCallingGetValue1 = false;
        java.lang.Boolean viewModelStartGetValue = null;
        com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowVideoCoverGetValue2 = null;

        // 0x3e covers every bit except 0x1, so a change that is only in the nested binding skips
        // all the reads below.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 covers a showVideoCover change, a new view model, or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideoCover
                        viewModelShowVideoCover = viewModel.getShowVideoCover();
                    }
                    // Observes the current showVideoCover LiveData at local id 1 and drops any
                    // earlier one. With no view model, the LiveData is null and nothing is
                    // observed.
                    updateLiveDataRegistration(1, viewModelShowVideoCover);


                    if (viewModelShowVideoCover != null) {
                        // read viewModel.showVideoCover.getValue()
                        viewModelShowVideoCoverGetValue2 = viewModelShowVideoCover.getValue();
                    }


                    // read safeUnbox(viewModel.showVideoCover.getValue())
                    viewModelShowVideoCoverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVideoCoverGetValue2);
                // Bits 0x200 and 0x100 only record which visibility branch was taken.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowVideoCoverGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showVideoCover.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowVideoCoverGetValueCImgCoverVISIBLEGONE = viewModelShowVideoCoverGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x34 covers an observeCalling change, a new view model, or a full rebind.
            // Registration uses local id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeCalling
                        viewModelObserveCalling = viewModel.getObserveCalling();
                    }
                    updateLiveDataRegistration(2, viewModelObserveCalling);


                    if (viewModelObserveCalling != null) {
                        // read viewModel.observeCalling.getValue()
                        viewModelObserveCallingGetValue = viewModelObserveCalling.getValue();
                    }


                    // read safeUnbox(viewModel.observeCalling.getValue())
                    viewModelObserveCallingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveCallingGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelObserveCallingGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.observeCalling.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelObserveCallingGetValue1CDoorbellTimerVISIBLEINVISIBLE = viewModelObserveCallingGetValue1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0x38 covers a start change, a new view model, or a full rebind. The unboxed value is
            // false when the view model or its value is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start
                        viewModelStart = viewModel.getStart();
                    }
                    updateLiveDataRegistration(3, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.getValue()
                        viewModelStartGetValue = viewModelStart.getValue();
                    }


                    // read safeUnbox(viewModel.start.getValue())
                    viewModelBooleanValueOfViewModelStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartGetValue);
            }



            // The tick listener depends only on the view model itself, so it is rebuilt on 0x10 or
            // 0x20. With no view model it stays null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read (viewModel::onChronometerTick)
                viewModelOnChronometerTick = (((mOnChronometerTickListener == null) ? (mOnChronometerTickListener = new OnChronometerTickListenerImpl()) : mOnChronometerTickListener).setValue(viewModel));
            }
        }
        // The nested binding receives the same view model, and the timer receives the listener,
        // which is null when no view model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.controlTool.setViewModel(viewModel);
            BindingAdapters.setTick(this.doorbellTimer, viewModelOnChronometerTick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: observeCalling true makes the timer INVISIBLE, so it keeps its space in the
            // layout. False or a null value makes it VISIBLE.
            this.doorbellTimer.setVisibility(viewModelObserveCallingGetValue1CDoorbellTimerVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // BindingAdapters.onStartTimer receives false when the view model or the start value
            // is null.
            BindingAdapters.onStartTimer(this.doorbellTimer, viewModelBooleanValueOfViewModelStartGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: showVideoCover true shows the cover. False or a null value sets GONE, which
            // removes the cover from the layout.
            this.imgCover.setVisibility(viewModelShowVideoCoverGetValueCImgCoverVISIBLEGONE);
        }
        // Runs the nested binding's pending updates after this binding's own updates, on every
        // pass.
        executeBindingsOn(controlTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each chronometer tick to the view model's onChronometerTick.
     */
    public static class OnChronometerTickListenerImpl implements android.widget.Chronometer.OnChronometerTickListener{
        private com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel value;
        @Override
        public void onChronometerTick(android.widget.Chronometer arg0) { 
            // setValue is only called here with a non-null view model, so value is set whenever
            // this listener is handed to the timer.
            this.value.onChronometerTick(arg0);
        }
        public OnChronometerTickListenerImpl setValue(com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel value) {
            this.value = value;
            // Returning null for a null view model means callers install no listener at all,
            // rather than one with nothing to forward to.
            return value == null ? null : this;
        }
    };
}
