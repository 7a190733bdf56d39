/*
 * Keeps a FrameLayout item in step with a RemotePlaybackVideoViewViewModel, driving a selection
 * marker view, a channel-name label and a play-status label. setViewModel stores the model, raises
 * bit 0x20 and requests a rebind. executeBindings then reads five observables from the model,
 * registers a listener on each in slots 0 to 4, and writes their values to the views. When one of
 * those observables changes, onFieldChange raises the bit matching its slot, which leads to the
 * same pass again. Every read and write of the flags happens under a lock on this object.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class RemoteplaybackvideoviewerBindingImpl extends RemoteplaybackvideoviewerBinding  {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteplaybackvideoviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, hold the root and the three child views that the bindings
        // write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteplaybackvideoviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable registered in executeBindings; the slot numbers
        // there must match the case labels in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation flag and lies outside the five observable bits and
                // the view-model bit.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false, while
        // a value of the wrong type under this id fails at the cast.
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            setViewModel((com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model as replaced, so the next pass re-reads and
            // re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications are counted; ObservableBoolean and ObservableField
        // report their set calls with BR._all, so those changes pass this check.
        if (fieldId != com.dallatia.camviewplus.BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                synchronized(this) {
                        // The slot number is the bit position; for example slot 3,
                        // isMaxSizeObservable, sets 1 << 3 = 0x8.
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
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectedObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceChannelName = null;
        androidx.databinding.ObservableBoolean viewModelShowToolsObservable = null;
        androidx.databinding.ObservableBoolean viewModelIsMaxSizeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayStatusObservable = null;
        boolean selected = false;
        java.lang.String deviceChannelName = null;
        boolean showTools = false;
        boolean maxSize = false;
        java.lang.String playStatus = null;

        // 0x7f covers bits 0 to 6, so any dirty flag refreshes every view, not only the one that
        // changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelIsSelectedObservable = viewModel.isSelectedObservable;
                viewModelDeviceChannelName = viewModel.deviceChannelName;
                viewModelShowToolsObservable = viewModel.showToolsObservable;
                viewModelIsMaxSizeObservable = viewModel.isMaxSizeObservable;
                viewModelPlayStatusObservable = viewModel.playStatusObservable;
            }
            // With a null value, as when there is no view model, updateRegistration drops the
            // listener held in that slot, so a replaced model stops driving this layout.
            updateRegistration(0, viewModelIsSelectedObservable);
            updateRegistration(1, viewModelDeviceChannelName);
            updateRegistration(2, viewModelShowToolsObservable);
            updateRegistration(3, viewModelIsMaxSizeObservable);
            updateRegistration(4, viewModelPlayStatusObservable);
            // Each default holds when its observable is absent: with no view model the marker is
            // hidden, both texts are null and the label stays visible because maxSize defaults to
            // false.
            if (viewModelIsSelectedObservable != null) {
                selected = viewModelIsSelectedObservable.get();
            }
            if (viewModelDeviceChannelName != null) {
                deviceChannelName = viewModelDeviceChannelName.get();
            }
            if (viewModelShowToolsObservable != null) {
                showTools = viewModelShowToolsObservable.get();
            }
            if (viewModelIsMaxSizeObservable != null) {
                maxSize = viewModelIsMaxSizeObservable.get();
            }
            if (viewModelPlayStatusObservable != null) {
                playStatus = viewModelPlayStatusObservable.get();
            }
            // batch finished
            this.mboundView1.setVisibility(selected ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceChannelName);
            // The label shows unless the item is at max size with tools hidden: maxSize true with
            // showTools false gives GONE, and every other pair gives VISIBLE.
            this.mboundView2.setVisibility(showTools || !maxSize ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectedObservable
        flag 1 (0x2L): viewModel.deviceChannelName
        flag 2 (0x4L): viewModel.showToolsObservable
        flag 3 (0x8L): viewModel.isMaxSizeObservable
        flag 4 (0x10L): viewModel.playStatusObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
