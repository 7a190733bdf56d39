package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutFacevideoviewerBindingImpl extends LayoutFacevideoviewerBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFacevideoviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFacevideoviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            );
        this.facevideoviewerProgressbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != com.dallatia.camviewplus.BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                synchronized(this) {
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
        com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewStatesObserVisibiltyProgress = null;
        androidx.databinding.ObservableInt viewModelViewStatesObserVisibiltyPlayStates = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserPlayStatues = null;
        int progressVisibility = android.view.View.GONE;
        int statusVisibility = android.view.View.GONE;
        java.lang.String status = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelViewStatesObserVisibiltyProgress = viewModel.viewStates.obserVisibiltyProgress;
                viewModelViewStatesObserVisibiltyPlayStates = viewModel.viewStates.obserVisibiltyPlayStates;
                viewModelObserPlayStatues = viewModel.obserPlayStatues;
            }
            updateRegistration(0, viewModelViewStatesObserVisibiltyProgress);
            updateRegistration(1, viewModelViewStatesObserVisibiltyPlayStates);
            updateRegistration(2, viewModelObserPlayStatues);
            if (viewModelViewStatesObserVisibiltyProgress != null) {
                progressVisibility = viewModelViewStatesObserVisibiltyProgress.get();
            }
            if (viewModelViewStatesObserVisibiltyPlayStates != null) {
                statusVisibility = viewModelViewStatesObserVisibiltyPlayStates.get();
            }
            if (viewModelObserPlayStatues != null) {
                status = viewModelObserPlayStatues.get();
            }
            // batch finished
            this.facevideoviewerProgressbar.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStates.obserVisibiltyProgress
        flag 1 (0x2L): viewModel.viewStates.obserVisibiltyPlayStates
        flag 2 (0x4L): viewModel.obserPlayStatues
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
