/*
 * Binds a DoorCtrlViewModel to a layout that holds two image/text pairs, one for "closed" and one
 * for "unlock". Each pair's visibility follows a LiveData<Boolean>, and each image's source
 * follows a LiveData<Integer> passed to BindingAdapters.setSrc. Clicks on either
 * view of a pair go to the view model's onClickClosed or onClickUnlock. The setter and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates just the views whose bits are set. The constructor
 * ends with invalidateAll, so the first pass applies every binding.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoorCtrlViewBindingImpl extends DoorCtrlViewBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; mapBindings locates all five views by their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl mViewModelOnClickClosedAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are cached here and re-pointed at whichever view model is current, so a
     * rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnClickUnlockAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public DoorCtrlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root ConstraintLayout and indices 1 to 4 are the
        // unlock image, unlock text, closed image and closed text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoorCtrlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that the references are
        // held in fields.
        this.closedImage.setTag(null);
        this.unlockImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closedText.setTag(null);
        this.unlockText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every section mask in executeBindings contains it. For
                // example, 0x20 & 0x31 = 0x20, so all views are recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including ones set by LiveData callbacks since the last pass, means a
        // rebind is still owed.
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
            // 30 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false so the caller knows the variable is not part of this layout.
            if (30 == variableId) {
                setViewModel((com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel ViewModel) {
        // The view model itself is not observed; only its four LiveData fields are registered, and
        // that happens in executeBindings. Bit 0x10 is in every section mask, so replacing the
        // view model recomputes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration: 0 unlock
        // source, 1 showClosed, 2 showUnlock, 3 closed source. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveUnlockSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowUnlock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObserveClosedSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveUnlockSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObserveUnlockSrc, int fieldId) {
        // A LiveData value change arrives with field id 0; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClosed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnlock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveClosedSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObserveClosedSrc, int fieldId) {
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
            // The bits are copied and cleared in one locked step. A change that arrives during
            // this pass then sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelObserveUnlockSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowClosed = null;
        java.lang.Boolean viewModelShowClosedGetValue = null;
        boolean viewModelShowClosed1Value = false;
        OnClickListenerImpl viewModelOnClickClosedAndroidViewViewOnClickListener = null;
        int viewModelObserveClosedSrc1Value = 0;
        OnClickListenerImpl1 viewModelOnClickUnlockAndroidViewViewOnClickListener = null;
        com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel viewModel = mViewModel;
        boolean viewModelShowUnlock1Value = false;
        int viewModelShowUnlock2Value = 0;
        java.lang.Integer viewModelObserveUnlockSrcGetValue = null;
        int viewModelObserveUnlockSrc1Value = 0;
        java.lang.Boolean viewModelShowUnlockGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelObserveClosedSrc = null;
        java.lang.Integer viewModelObserveClosedSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnlock = null;
        int viewModelShowClosed2Value = 0;

        // 0x3f covers flags 0 to 5; only when one of them is set are view model values re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the unlock source LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeUnlockSrc
                        viewModelObserveUnlockSrc = viewModel.getObserveUnlockSrc();
                    }
                    // Registering with a null LiveData removes the observer in slot 0, so a
                    // replaced view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelObserveUnlockSrc);


                    // A missing view model or an unset LiveData leaves the value null, and
                    // safeUnbox turns that into 0, which is passed to setSrc as is.
                    if (viewModelObserveUnlockSrc != null) {
                        // read viewModel.observeUnlockSrc.getValue()
                        viewModelObserveUnlockSrcGetValue = viewModelObserveUnlockSrc.getValue();
                    }


                    // read safeUnbox(viewModel.observeUnlockSrc.getValue())
                    viewModelObserveUnlockSrc1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveUnlockSrcGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClosed
                        viewModelShowClosed = viewModel.getShowClosed();
                    }
                    updateLiveDataRegistration(1, viewModelShowClosed);


                    // If showClosed is null or holds null, safeUnbox yields false, so both closed
                    // views become GONE rather than failing.
                    if (viewModelShowClosed != null) {
                        // read viewModel.showClosed.getValue()
                        viewModelShowClosedGetValue = viewModelShowClosed.getValue();
                    }


                    // read safeUnbox(viewModel.showClosed.getValue())
                    viewModelShowClosed1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClosedGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowClosed1Value) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.showClosed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowClosed2Value = ((viewModelShowClosed1Value) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model both locals stay null, and the views below get null
                    // listeners, which removes click handling. Otherwise the cached wrappers are
                    // reused and pointed at the current view model.
                    if (viewModel != null) {
                        // read (viewModel::onClickClosed)
                        viewModelOnClickClosedAndroidViewViewOnClickListener = (((mViewModelOnClickClosedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickClosedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickClosedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onClickUnlock)
                        viewModelOnClickUnlockAndroidViewViewOnClickListener = (((mViewModelOnClickUnlockAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUnlockAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickUnlockAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUnlock
                        viewModelShowUnlock = viewModel.getShowUnlock();
                    }
                    updateLiveDataRegistration(2, viewModelShowUnlock);


                    // Same null handling as showClosed: no value means false, so both unlock views
                    // become GONE.
                    if (viewModelShowUnlock != null) {
                        // read viewModel.showUnlock.getValue()
                        viewModelShowUnlockGetValue = viewModelShowUnlock.getValue();
                    }


                    // read safeUnbox(viewModel.showUnlock.getValue())
                    viewModelShowUnlock1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnlockGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowUnlock1Value) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.showUnlock.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowUnlock2Value = ((viewModelShowUnlock1Value) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeClosedSrc
                        viewModelObserveClosedSrc = viewModel.getObserveClosedSrc();
                    }
                    updateLiveDataRegistration(3, viewModelObserveClosedSrc);


                    if (viewModelObserveClosedSrc != null) {
                        // read viewModel.observeClosedSrc.getValue()
                        viewModelObserveClosedSrcGetValue = viewModelObserveClosedSrc.getValue();
                    }


                    // read safeUnbox(viewModel.observeClosedSrc.getValue())
                    viewModelObserveClosedSrc1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveClosedSrcGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for closed-source changes, a view model replacement or a full invalidation
            // (mask 0x38).
            BindingAdapters.setSrc(this.closedImage, viewModelObserveClosedSrc1Value);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The closed image and its text always share one visibility value.
            this.closedImage.setVisibility(viewModelShowClosed2Value);
            this.closedText.setVisibility(viewModelShowClosed2Value);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each pair shares one listener, so tapping either the image or the text of a pair has
            // the same effect.
            this.closedImage.setOnClickListener(viewModelOnClickClosedAndroidViewViewOnClickListener);
            this.unlockImage.setOnClickListener(viewModelOnClickUnlockAndroidViewViewOnClickListener);
            this.closedText.setOnClickListener(viewModelOnClickClosedAndroidViewViewOnClickListener);
            this.unlockText.setOnClickListener(viewModelOnClickUnlockAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setSrc(this.unlockImage, viewModelObserveUnlockSrc1Value);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.unlockImage.setVisibility(viewModelShowUnlock2Value);
            this.unlockText.setVisibility(viewModelShowUnlock2Value);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener. onClick calls
         * value without a check, so it depends on being installed only after a non-null value was
         * set.
         */
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClosed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel value;
        public OnClickListenerImpl1 setValue(com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUnlock(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.observeUnlockSrc
        flag 1 (0x2L): viewModel.showClosed
        flag 2 (0x4L): viewModel.showUnlock
        flag 3 (0x8L): viewModel.observeClosedSrc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): showUnlock ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showUnlock ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showClosed ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showClosed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
