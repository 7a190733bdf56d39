/*
 * Binds the group policy edit layout to a title callback and an EditGroupPolicyViewModel: the
 * group name EditText follows the view model's groupName and disable LiveData, typed text flows
 * back into groupName, and the select-all and clean-all icons and labels call the view model.
 * Setters and observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, updates only the views whose inputs changed, then runs the included
 * title binding. The included title layout, toolbarLayout, is invalidated, given the lifecycle
 * owner and rebound together with this binding.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class EditGroupPolicyFragmentBindingImpl extends EditGroupPolicyFragmentBinding  {

    /**
     * The root, slot 0, includes layout_remote_title, whose binding lands in slot 8 and becomes
     * toolbarLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, slots 0 to 12, the same count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_remote_title"},
            new int[] {8},
            new int[] {com.dallatia.camviewplus.R.layout.layout_remote_title});
        // Maps each view id to its slot in the bindings array; the constructor casts those slots
        // into the base binding's view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.cl_group_name, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.et_group_name, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.guideline, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.iv_clean_all, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.iv_select_all, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.line, 6);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.recycler_policy, 7);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_clean_all, 9);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_label, 10);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_select_all, 11);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_tips, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way text binding: each edit of etGroupName is written into
        // viewModel.getGroupName(), and is skipped while there is no view model or no groupName
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            EditGroupPolicyViewModel viewModel = EditGroupPolicyFragmentBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.getGroupName() != null) {
                viewModel.getGroupName().setValue(callbackArg_0);
            }
        }
    };

    public EditGroupPolicyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditGroupPolicyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 the title binding, 1 groupName and 2
        // disable, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (LayoutRemoteTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and calling setRootTag lets the framework find this binding again
        // from the root view.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside every mask executeBindings tests (0x1c, 0x2c, 0xc, 0xa),
                // so the next pass rewrites every bound view and rewires the listeners.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included title binding counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only title and viewModel are accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (com.dallatia.camviewplus.BR.title == variableId) {
            setTitle((TitleBarCallback) variable);
        }
        else if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            setViewModel((EditGroupPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable TitleBarCallback Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so a new title reaches the toolbar and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.title);
        super.requestRebind();
    }

    public void setViewModel(@Nullable EditGroupPolicyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0x1c, 0x2c and 0xc masks: a new view model re-reads both
            // LiveData and rewires the text watcher and click listeners, but leaves the title
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all; for example groupName emitting sets 0x10, which
        // only the 0x1c mask picks up, so the text is set again while the enabled state is left as
        // it is.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutRemoteTitleBinding) object, fieldId);
            case 1 :
            case 2 :
                if (fieldId == com.dallatia.camviewplus.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= localFieldId == 1 ? 0x10L : 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutRemoteTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls in none of the masks in executeBindings; its pass only ends in
                    // executeBindingsOn(toolbarLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // fresh bits and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarCallback title = this.title;
        EditGroupPolicyViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisable = null;
        boolean viewModelDisableValue = false;
        // 0x1c is groupName (0x10), invalidate (0x8) and viewModel (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getGroupName
                viewModelGroupName = viewModel.getGroupName();
            }
            // Observes this LiveData as local field 1 in place of the earlier one; a null LiveData
            // just drops the observation.
            updateLiveDataRegistration(1, viewModelGroupName);
            if (viewModelGroupName != null) {
                viewModelGroupNameValue = viewModelGroupName.getValue();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDisable
                viewModelDisable = viewModel.getDisable();
            }
            updateLiveDataRegistration(2, viewModelDisable);
            // A missing LiveData or a null value counts as not disabled.
            viewModelDisableValue = viewModelDisable != null && Boolean.TRUE.equals(viewModelDisable.getValue());
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when it already holds this
            // text, so the inverse listener writing back does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.etGroupName.setEnabled(!viewModelDisableValue);
        }
        // 0xc is viewModel or invalidate only, so listeners are rewired on a new view model, not
        // on each text change; the watcher chains the view model's afterTextChanged with the
        // inverse listener.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModel == null ? null : viewModel.getAfterTextChanged(), etGroupNameandroidTextAttrChanged);
            // With no view model both listeners are null, so the icons and labels do nothing when
            // tapped; each icon shares its listener with its label.
            View.OnClickListener selectAll = viewModel == null ? null : v -> viewModel.onSelectAll();
            View.OnClickListener cleanAll = viewModel == null ? null : v -> viewModel.onCleanAll();
            this.ivSelectAll.setOnClickListener(selectAll);
            this.tvSelectAll.setOnClickListener(selectAll);
            this.ivCleanAll.setOnClickListener(cleanAll);
            this.tvCleanAll.setOnClickListener(cleanAll);
        }
        // 0xa is title (0x2) or invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarLayout.setTitleVm(title);
        }
        // Runs after this binding's own views are set, so the title binding applies any title just
        // passed to it.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getGroupName
        flag 5 (0x20L): viewModel.getDisable
    flag mapping end*/
    //end
}
