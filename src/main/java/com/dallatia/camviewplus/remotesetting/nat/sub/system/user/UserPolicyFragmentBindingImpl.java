/*
 * Data-binding implementation for the user policy layout. It resolves the layout's views into
 * binding slots, attaches click listeners to four buttons that call select-all or clean-all on
 * UserPolicyViewModel, and hands the title bar callback to the included title layout. Setters and
 * the included layout set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and applies only the parts that changed. Every change to
 * mDirtyFlags is synchronized on this instance, so setters and the binding pass never lose each
 * other's bits.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class UserPolicyFragmentBindingImpl extends UserPolicyFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        // There are nine binding slots. Slot 0 is the root, slots 1 to 4 are the clickable views,
        // slot 5 is the included layout_remote_title binding, and slots 6 to 8 are views looked up
        // by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_remote_title"}, new int[]{5}, new int[]{AppResources.layout.layout_remote_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.guideline1, 6);
        sViewsWithIds.put(AppResources.id.line, 7);
        sViewsWithIds.put(AppResources.id.recycler_policy, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. The bits are 0x1 for an included title layout change, 0x2 for title, 0x4
     * for viewModel and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public UserPolicyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserPolicyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included toolbar
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the mapped views once they have been resolved into fields.
        this.cleanFirstButton.setTag(null);
        this.selectAllButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding, so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.toolbarLayout);
        this.cleanAllButton.setTag(null);
        this.selectPolicyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        // Each listener reports its source id to _internalCallbackOnClick, where ids 1 and 2 call
        // onSelectAll and ids 3 and 4 call onCleanAll. Through executeBindings, cleanFirstButton
        // gets id 3, selectAllButton id 1, cleanAllButton id 4 and selectPolicyButton id 2.
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setTitle((com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback) variable);
        } else if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback Title) {
        this.title = Title;
        synchronized (this) {
            // Marking 0x2 makes the next executeBindings pass hand the new callback to the title
            // layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The click handler reads this field only at click time, so the next click after a
            // change already uses the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes LiveData with the same owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by the full-rebind
            // bit, which executeBindings treats as covering both the listeners and the title.
            mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included title layout counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding ToolbarLayout, int fieldId) {
        // Field id 0 is the whole-object change. Any other property change in the included binding
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes made while bindings run set fresh
        // bits. Those bits trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback title = this.title;

        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cleanFirstButton.setOnClickListener(mCallback2);
            this.selectAllButton.setOnClickListener(mCallback3);
            this.cleanAllButton.setOnClickListener(mCallback4);
            this.selectPolicyButton.setOnClickListener(mCallback1);
        }
        // 0xa is 0x8 | 0x2, so the title is pushed on a full rebind or after setTitle. For
        // example, flags 0x2 give 0x2 & 0xa = 0x2, which is non-zero.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarLayout.setTitleVm(title);
        }
        // Runs the included layout's own pending bindings after the title has been handed to it.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Reads viewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call. With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onSelectAll();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onSelectAll();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onCleanAll();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onCleanAll();
                }
                break;
            }
        }
    }
}
