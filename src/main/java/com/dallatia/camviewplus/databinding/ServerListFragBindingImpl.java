/*
 * Binds the server_list_frag layout: a root LinearLayout holding a view stub, a RecyclerView, a
 * SmartRefreshLayout, a search EditText and an included toolbar layout with its own binding, plus
 * one variable, the ServerListViewModel. Construction maps six views, wraps the stub in a
 * ViewStubProxy, links the toolbar binding as a child and calls invalidateAll. A dirty-flag long
 * under synchronized(this) records changes: 0x1 the toolbar, 0x2 the view model, 0x4 a full
 * refresh. executeBindings reads and clears it, rewires the search text watcher when 0x2 or 0x4 is
 * set, then runs the toolbar and any inflated stub binding.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ServerListFragBindingImpl extends ServerListFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the four id'd views at 1 to 4, and the included toolbar at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view that contains the include; its toolbar_layout binding is placed in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.empty_view_stub, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.recycler_view, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.search_edit_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ServerListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Lets a layout inflated from the stub later be tied to this binding, which
        // executeBindings checks through getBinding.
        this.emptyViewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full refresh reattaches the text watcher even
                // if no view model was ever set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too carries a full refresh into the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves everything unchanged and returns
        // false.
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            setViewmodel((com.dallatia.camviewplus.serverlist.ServerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.serverlist.ServerListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps other pending bits; a null view model still sets 0x2, and the next pass
            // then detaches the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change on the toolbar sets 0x1; since 0x1 is outside the 0x6 mask,
        // that pass skips the watcher and just runs the child bindings.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The search box filters the device list: @{viewmodel::afterSearchTextChanged}.
            final com.dallatia.camviewplus.serverlist.ServerListViewModel viewmodel = mViewmodel;
            // Worked case: flags 0x2 give 0x2 & 0x6 = 0x2, so the watcher is replaced; flags 0x1
            // give 0, so it is left as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null,
                    viewmodel == null ? null : viewmodel::afterSearchTextChanged, null);
        }
        // Runs on every pass, whatever bits were set, after this binding's own work.
        executeBindingsOn(toolbar);
        // getBinding stays null until the stub is inflated, and this check skips it until then.
        if (emptyViewStub.getBinding() != null) {
            executeBindingsOn(emptyViewStub.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
