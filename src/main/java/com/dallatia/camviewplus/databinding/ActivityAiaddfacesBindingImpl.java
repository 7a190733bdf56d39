/*
 * Binds an AIAddFacesViewModel to the add-faces screen. It covers a click handler on the submit
 * text, a thumbnail loaded from an observable path, and a swap between a ViewPager and a CardView
 * driven by an observable boolean. setViewModel sets bit 0x4, and changes from the two observables
 * set 0x1 and 0x2 through onFieldChange. executeBindings re-reads only what the dirty bits call
 * for, re-registers the observables it reads, and then applies the results to the views. Only one
 * click listener object is created; it is pointed at whichever view model is current.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiaddfacesBindingImpl extends ActivityAiaddfacesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar and aiaddfaces_recycler are looked up by id, in slots 5 and 6. Slots 0 to 4
        // are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.toolbar, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.aiaddfaces_recycler, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Created on the first pass that has a non-null view model, then reused on every later pass.
     */
    private OnClickListenerImpl mVmOnSubmitAndroidViewViewOnClickListener;

    public ActivityAiaddfacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAiaddfacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is observeShowViewPager and field 1 is obserThumbnailPath,
        // matching the first argument of each updateRegistration call.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.dallatia.camviewplus.customwidget.toolbar.RSToolbar) bindings[5]
            );
        this.thumbnailImage.setTag(null);
        this.submitText.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the invalidate bit. Every mask in executeBindings (0xc, 0xd and
                // 0xe) includes it, so a full invalidate recomputes everything.
                mDirtyFlags = 0x8L;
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
        // 30 is the view model's variable id, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so replacing the view model refreshes the listener,
            // the thumbnail and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observable fired and matches the index given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveShowViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObserThumbnailPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveShowViewPager(androidx.databinding.ObservableBoolean ViewModelObserveShowViewPager, int fieldId) {
        // fieldId 0 means the boolean's own value changed. Bit 0x1 appears only in mask 0xd, so
        // just the two visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserThumbnailPath(androidx.databinding.ObservableField<java.lang.String> ViewModelObserThumbnailPath, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a path change reloads just the thumbnail.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // These defaults apply when the view model or an observable is null: the boolean stays
        // false, so the ViewPager becomes GONE and the card VISIBLE, and the path stays null.
        int viewModelObserveShowViewPagerViewGoneCardViewVisibleViewModelObserveShowViewPagerViewVisibleCardViewGone = 0;
        java.lang.String viewModelObserThumbnailPathGet = null;
        int viewModelObserveShowViewPagerViewVisibleViewModelObserveShowViewPagerViewGone = 0;
        OnClickListenerImpl vmOnSubmitAndroidViewViewOnClickListener = null;
        com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel Vm = mViewModel;
        androidx.databinding.ObservableBoolean viewModelObserveShowViewPager = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserThumbnailPath = null;
        boolean viewModelObserveShowViewPagerGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the boolean changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.observeShowViewPager
                        viewModelObserveShowViewPager = Vm.observeShowViewPager;
                    }
                    // Moves the slot-0 listener onto the current observable. A null observable
                    // leaves the slot unregistered.
                    updateRegistration(0, viewModelObserveShowViewPager);


                    if (viewModelObserveShowViewPager != null) {
                        // read Vm.observeShowViewPager.get()
                        viewModelObserveShowViewPagerGet = viewModelObserveShowViewPager.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelObserveShowViewPagerGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Vm.observeShowViewPager.get() ? View.GONE : View.VISIBLE
                    viewModelObserveShowViewPagerViewGoneCardViewVisibleViewModelObserveShowViewPagerViewVisibleCardViewGone = ((viewModelObserveShowViewPagerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Vm.observeShowViewPager.get() ? View.VISIBLE : View.GONE
                    viewModelObserveShowViewPagerViewVisibleViewModelObserveShowViewPagerViewGone = ((viewModelObserveShowViewPagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so the thumbnail is re-read on a path change, a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.obserThumbnailPath
                        viewModelObserThumbnailPath = Vm.obserThumbnailPath;
                    }
                    updateRegistration(1, viewModelObserThumbnailPath);


                    if (viewModelObserThumbnailPath != null) {
                        // read Vm.obserThumbnailPath.get()
                        viewModelObserThumbnailPathGet = viewModelObserThumbnailPath.get();
                    }
            }
            // 0xc is 0x4 and 0x8 together. The listener depends only on the view model object, not
            // on its observables.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Vm != null) {
                        // reuse the cached listener, pointed at the current view model
                        if (this.mVmOnSubmitAndroidViewViewOnClickListener == null) {
                            this.mVmOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null Vm, setValue returns the cached listener. When Vm is null
                        // the local stays null, and the click listener set below clears click
                        // handling on submitText.
                        vmOnSubmitAndroidViewViewOnClickListener = this.mVmOnSubmitAndroidViewViewOnClickListener.setValue(Vm);
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.submitText.setOnClickListener(vmOnSubmitAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // The path may be null here when there is no view model or no observable; it is
                // passed to ImageSrcAdapter.setSrc as is.
                BindingAdapters.setSrc(this.thumbnailImage, viewModelObserThumbnailPathGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The two visibilities are always opposite: true shows the pager and hides the
                // card, and false does the reverse.
                this.viewPager.setVisibility(viewModelObserveShowViewPagerViewVisibleViewModelObserveShowViewPagerViewGone);
                this.mboundView1.setVisibility(viewModelObserveShowViewPagerViewGoneCardViewVisibleViewModelObserveShowViewPagerViewVisibleCardViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.observeShowViewPager
        flag 1 (0x2L): ViewModel.obserThumbnailPath
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of ViewModel.observeShowViewPager.get()
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on every pass that
         * rebinds the listener.
         */
        private com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel value;
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null. That holds whenever this listener was installed through a
            // non-null return from setValue.
            this.value.onSubmit(arg0); 
        }
    }

}
