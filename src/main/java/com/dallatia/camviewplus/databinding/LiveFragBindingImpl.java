/*
 * Connects the live_frag views to a LiveViewModel and a LiveItemClickListener. The constructor
 * resolves 19 view slots, including two included toolbar_layout bindings, creates seven click
 * callbacks that report back to _internalCallbackOnClick by source id, and then invalidates
 * everything. Setters and observable-change handlers OR bits into mDirtyFlags. executeBindings
 * snapshots and clears those bits, reads showMenu, email and onClickFace only for the bits that
 * changed, applies visibility, text and listeners, and finally runs both contained toolbar
 * bindings. A click goes to the view model for sources 1 and 7 and to the click listener for the
 * rest, and is skipped when that target is null.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LiveFragBindingImpl extends LiveFragBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 15 view indices. The root at index 0 includes toolbar_layout into
        // slot 11, and the ConstraintLayout at index 3 includes a second copy into slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout});
        sIncludes.setIncludes(3, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout});
        // This table lists views reached by resource id rather than by tag. Slots 9 and 14 to 18
        // are absent here because their tags locate them, which is why the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id bottom_toolbar fills slot 1, which the constructor passes on as bottomBar.
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.bottom_toolbar, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.bottom_layout, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.device_list_layout, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_layout, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_toolbar, 6);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_video_area, 7);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_video_layout, 8);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.title_bar, 10);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.top_bar, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 16, 17 and 18 have no id and are kept only here. 16 and 18 carry the menu and split
     * clicks, and 17 shows the email and follows showMenu visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source id, from 1 to 7, that _internalCallbackOnClick uses to
     * choose the handler; all seven are created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * This adapter is created lazily and reused, and setValue only swaps the view model it
     * forwards to.
     */
    private OnClickListenerImpl mViewmodelOnClickFaceAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LiveFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18, the largest index used in either table or by a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LiveFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots back toolbar, toolbarLayout, showMenu and email, matching cases 0
        // to 3 in onFieldChange. Nested bindings for slots 4, 6, 10 and 13 are built by their own
        // bind only when the slot holds a view, while slots 11 and 12 already hold
        // ToolbarLayoutBinding objects.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bindings[4] != null) ? com.dallatia.camviewplus.databinding.LiveDeviceListLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (bindings[6] != null) ? com.dallatia.camviewplus.databinding.LiveToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (bindings[10] != null) ? com.dallatia.camviewplus.databinding.LiveTitleBarBinding.bind((android.view.View) bindings[10]) : null
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[11]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[12]
            , (bindings[13] != null) ? com.dallatia.camviewplus.databinding.LiveTopBarBinding.bind((android.view.View) bindings[13]) : null
            );
        // These tags served only to let mapBindings find the views, so they are removed
        // afterwards.
        this.btnPlayback.setTag(null);
        this.btnFaceIntelligence.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.navList.setTag(null);
        // Marking the toolbars as contained links them to this binding so their rebinds are driven
        // from here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        // invalidateAll comes after the callbacks exist, so the first executeBindings can attach
        // them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full refresh. Every mask in executeBindings (0x6c, 0x64, 0x68
                // and 0x60) contains it, so this single bit recomputes all expressions and wires
                // the static callbacks.
                mDirtyFlags = 0x40L;
        }
        // Assigning the flags directly does not reach the included bindings, so each is
        // invalidated explicitly.
        toolbar.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included toolbar counts as pending for the whole binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id, and an unrecognised id returns false so the caller knows the
        // variable does not belong here.
        if (com.dallatia.camviewplus.BR.clickListener == variableId) {
            setClickListener((com.dallatia.camviewplus.live.LiveItemClickListener) variable);
        }
        else if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            setViewmodel((com.dallatia.camviewplus.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.dallatia.camviewplus.live.LiveItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask, so a new listener updates no view;
            // callbacks read mClickListener when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.clickListener);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.live.LiveViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in all four masks. For example, 0x20 & 0x64 = 0x20 is non-zero, so a new
            // view model re-reads showMenu, email and onClickFace.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so observables inside the two includes follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slots 2 and 3 match the
        // registrations made in executeBindings. Returning true marks the change as relevant so
        // the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelShowMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object notification marks the toolbar dirty; changes to individual fields
        // are ignored here.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelShowMenu(androidx.databinding.ObservableBoolean ViewmodelShowMenu, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so each set of a different value lands
        // here and sets 0x4.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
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
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every expression in this pass uses the same
        // instance.
        com.dallatia.camviewplus.live.LiveViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnClickFaceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewmodelShowMenu = null;
        boolean viewmodelShowMenuGet = false;
        int viewmodelShowMenuViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelEmailGet = null;
        // 0x6c combines bits 2, 3, 5 and 6. A pass triggered only by the click listener or a
        // toolbar, for example flags 0x10 or 0x1, skips every view-model read.
        if ((dirtyFlags & 0x6cL) != 0) {

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showMenu
                        viewmodelShowMenu = viewmodel.showMenu;
                    }
                    // Registering slot 2 routes later showMenu changes to
                    // onChangeViewmodelShowMenu. Passing null drops the observer on any earlier
                    // showMenu.
                    updateRegistration(2, viewmodelShowMenu);

                    // When showMenu is null the value stays false, so the email text and nav list
                    // become GONE.
                    if (viewmodelShowMenu != null) {
                        // read viewmodel.showMenu.get()
                        viewmodelShowMenuGet = viewmodelShowMenu.get();
                    }
                    // read viewmodel.showMenu.get() ? View.VISIBLE : View.GONE
                    viewmodelShowMenuViewVISIBLEViewGONE = ((viewmodelShowMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    // Slot 3 observes email, so changes to it reach onChangeViewmodelEmail and set
                    // bit 0x8.
                    updateRegistration(3, viewmodelEmail);

                    // When email is null the text stays null, and setText then clears the
                    // TextView.
                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    // With no view model the listener stays null, so the face button loses any
                    // earlier listener on this pass.
                    if (viewmodel != null) {
                        // viewmodel::onClickFace
                        viewmodelOnClickFaceAndroidViewViewOnClickListener = (((mViewmodelOnClickFaceAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickFaceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickFaceAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnPlayback.setOnClickListener(mCallback1);
            this.mboundView16.setOnClickListener(mCallback2);
            // Clicks on views inside the nested liveToolbar and topBar bindings are routed through
            // this binding's callbacks 3 to 5.
            this.liveToolbar.ivMore.setOnClickListener(mCallback3);
            this.liveToolbar.ivForcePreview.setOnClickListener(mCallback4);
            this.topBar.streamTypeButton.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback6);
            this.mboundView18.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(viewmodelShowMenuViewVISIBLEViewGONE);
            // The email text and the nav list always share one visibility derived from showMenu.
            this.navList.setVisibility(viewmodelShowMenuViewVISIBLEViewGONE);
        }
        // Text is reapplied when email, the view model or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelEmailGet);
        }
        // Only a view model change or a full refresh resets the face button's listener.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.btnFaceIntelligence.setOnClickListener(viewmodelOnClickFaceAndroidViewViewOnClickListener);
        }
        // The included bindings run last, so their pending updates are applied in the same pass as
        // the parent's.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that onClick forwards to; setValue replaces it on each rebind
         * that touches it.
         */
        private com.dallatia.camviewplus.live.LiveViewModel value;
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.live.LiveViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no listener, rather than
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Taps reach this method only while a non-null listener is installed, which setValue
            // guarantees.
            this.value.onClickFace(); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (playback) and source 7 (split, on slot 18) call the view model. Sources 2 to 6
        // (menu, more, force preview, stream, account) call the click listener. For example,
        // tapping slot 18 runs viewmodel.onClickSplit() only if mViewmodel is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.dallatia.camviewplus.live.LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The field was copied into a local first, so a concurrent setViewmodel cannot
                // null it between this check and the call.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickPlayBack();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.dallatia.camviewplus.live.LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickSplit();
                }
                break;
            }
            default: {
                // localize variables for thread safety
                // clickListener
                com.dallatia.camviewplus.live.LiveItemClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The listener is likewise checked through its local copy, so a concurrent
                // setClickListener cannot clear it mid-dispatch.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // A source id outside 2 to 6 reaches the default branch but calls nothing.
                    if (sourceId == 2) {
                        clickListener.onClickMenu();
                    } else if (sourceId == 3) {
                        clickListener.onClickMore();
                    } else if (sourceId == 4) {
                        clickListener.onClickForcePreview();
                    } else if (sourceId == 5) {
                        clickListener.onClickStream();
                    } else if (sourceId == 6) {
                        clickListener.onClickAccount();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewmodel.showMenu
        flag 3 (0x8L): viewmodel.email
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
