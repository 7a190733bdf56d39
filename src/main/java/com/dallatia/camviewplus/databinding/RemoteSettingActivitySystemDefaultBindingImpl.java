/*
 * Binds a layout that includes layout_remote_title, held as toolbarLayout, to three variables: a
 * LoadDefaultViewModel named state, a TitleBarCallback and a View.OnClickListener. Setters raise
 * dirty bits 0x4, 0x8 and 0x10, a full invalidate raises 0x20, and the LiveData in field b of
 * state raises 0x2 when it changes. executeBindings applies that LiveData's Boolean as the
 * selected state of imageView and linearLayout, hands the callback to the included binding and
 * sets the listener on textView. It then runs the included binding's pending work.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.databinding.BindingAdapters;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;

public class RemoteSettingActivitySystemDefaultBindingImpl extends RemoteSettingActivitySystemDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included title layout sits inside the root view at index 0 and takes slot 4 of 7;
        // slots 5 and 6 come from ids, and slots 1 to 3 are the other bound views read in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_remote_title"},
            new int[] {4},
            new int[] { AppResources.layout.layout_remote_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.divider, 5);
        sViewsWithIds.put(AppResources.id.rv_selections, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RemoteSettingActivitySystemDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteSettingActivitySystemDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the included binding and 1 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks toolbarLayout as contained in this binding, so its rebinds go through this binding
        // and run in executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbarLayout);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh of this layout also
        // refreshes the title bar.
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
        // Pending work in the included binding counts as pending here, since that work runs only
        // inside this binding's executeBindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setState((com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.LoadDefaultViewModel) variable);
        }
        else if (27 == variableId) {
            setTitleVm((TitleBarCallback) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.LoadDefaultViewModel State) {
        // Unlike the LiveData, state itself is never registered; its LiveData is registered when
        // executeBindings handles bit 0x4.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setTitleVm(@Nullable TitleBarCallback TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe LiveData too; a LiveData registration
        // receives updates only after a lifecycle owner is set.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) object, fieldId);
            case 1 :
                return onChangeStateAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 from the included binding matches none of the masks in
                    // executeBindings; its own changes are applied by
                    // executeBindingsOn(toolbarLayout).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateAllSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.LoadDefaultViewModel state = mState;
        TitleBarCallback titleVm = mTitleVm;
        android.view.View.OnClickListener click = mClick;
        boolean javaLangBooleanSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> stateAllSelected = null;
        java.lang.Boolean stateAllSelectedGet = null;

        // Mask 0x26 is the LiveData bit 0x2, the state bit 0x4 and the invalidate bit 0x20. For
        // example, once a pass has cleared the bits, setState alone gives 0x4, which passes here
        // but fails 0x28 and 0x30, so the title callback and click listener are left alone.
        if ((dirtyFlags & 0x26L) != 0) {


                if (state != null) {
                    // read state.allSelected
                    stateAllSelected = state.getAllSelected();
                }
                // Re-registered on every pass through this block, so a replaced state object moves
                // the observer to its new LiveData; a null state passes null here.
                updateLiveDataRegistration(1, stateAllSelected);


                if (stateAllSelected != null) {
                    // read state.allSelected.getValue()
                    stateAllSelectedGet = stateAllSelected.getValue();
                }


                // read safeUnbox(state.allSelected.getValue())
                javaLangBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateAllSelectedGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarLayout.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.textView.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            BindingAdapters.setSelected(this.imageView, javaLangBooleanSafeUnbox);
            BindingAdapters.setSelected(this.linearLayout, javaLangBooleanSafeUnbox);
        }
        // Runs last so the included binding sees the title callback that was set above in the same
        // pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
