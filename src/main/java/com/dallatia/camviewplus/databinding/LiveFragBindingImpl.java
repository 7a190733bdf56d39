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
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout});
        sIncludes.setIncludes(3, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.bottom_toolbar, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.bottom_layout, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.device_list_layout, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_layout, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_toolbar, 6);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_video_area, 7);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.live_video_layout, 8);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.nav_list, 9);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.title_bar, 10);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.top_bar, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private OnClickListenerImpl mViewmodelOnClickFaceAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LiveFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
        this.btnPlayback.setTag(null);
        this.btnFaceIntelligence.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.clickListener);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.live.LiveViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.live.LiveViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnClickFaceAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // viewmodel::onClickFace
                    viewmodelOnClickFaceAndroidViewViewOnClickListener = (((mViewmodelOnClickFaceAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickFaceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickFaceAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnPlayback.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btnFaceIntelligence.setOnClickListener(viewmodelOnClickFaceAndroidViewViewOnClickListener);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.live.LiveViewModel value;
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.live.LiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFace(); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.dallatia.camviewplus.live.LiveViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickPlayBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
