/*
 * Binds a GroupItem to the edit-group row. GroupName fills groupNameText, and the VisibleDelete
 * and VisiblePolicy LiveData set the visibility of deleteText and policyText. LiveData changes and
 * setViewmodel OR bits into mDirtyFlags and request a rebind: 0x1 VisibleDelete, 0x2 GroupName,
 * 0x4 VisiblePolicy, 0x8 new viewmodel, 0x10 full invalidation. executeBindings takes the bits and
 * refreshes only the views they cover. Binding is one-way, and nothing here writes back to the
 * item.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.GroupItem;

public class LayoutRemoteItemEditGroupBindingImpl extends LayoutRemoteItemEditGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are located by id rather than by binding tag, at array indices 4 and 5.
        // mapBindings is told there are six views in all, with index 0 being the root.
        sViewsWithIds.put(AppResources.id.guideline2, 4);
        sViewsWithIds.put(AppResources.id.tv_group_name_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Guard
    private long mDirtyFlags = -1L;

    public LayoutRemoteItemEditGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemEditGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, ids 0 to 2, used by executeBindings and
        // onFieldChange.
        super(bindingComponent, root,
            3
            , (Guideline) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag get their tag cleared; the guideline and groupNameDescText,
        // found by id, are left alone.
        this.deleteText.setTag(null);
        this.groupNameText.setTag(null);
        this.policyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x10, which every mask in executeBindings includes, so
                // the next pass rebinds all three views.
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
        // Id 31 is the only id accepted, and any other id returns false without changes.
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.GroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable GroupItem Viewmodel) {
        // Bit 0x8 is also in every mask, so a new item re-reads all three LiveData. With null,
        // each slot stops observing, the name is cleared and both visibilities unbox to 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration ids in executeBindings: 0 VisibleDelete, 1 GroupName, 2
        // VisiblePolicy. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisibleDelete((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelVisiblePolicy((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleDelete(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVisibleDelete, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisiblePolicy(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVisiblePolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under one lock, so an update arriving mid-bind sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Viewmodel.VisiblePolicy.getValue(), unboxed
        int viewmodelVisiblePolicyInt = 0;
        // localize variables for thread safety
        // Viewmodel.GroupName.getValue()
        java.lang.String ViewmodelGroupNameGetValue = null;
        // Viewmodel.VisibleDelete.getValue(), unboxed
        int viewmodelVisibleDeleteGetValueInt = 0;
        // Viewmodel
        GroupItem Viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only VisibleDelete changed, so dirtyFlags is 0x1. Only the 0x19 mask
            // matches, so only deleteText's visibility is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                // read Viewmodel.VisibleDelete
                LiveData<java.lang.Integer> ViewmodelVisibleDelete = null;
                if (Viewmodel != null) {
                    ViewmodelVisibleDelete = Viewmodel.getVisibleDelete();
                }
                // A missing LiveData or a null value unboxes to 0, which setVisibility treats as
                // View.VISIBLE.
                updateLiveDataRegistration(0, ViewmodelVisibleDelete);
                // read Viewmodel.VisibleDelete.getValue()
                viewmodelVisibleDeleteGetValueInt = ViewDataBinding.safeUnbox(ViewmodelVisibleDelete != null ? ViewmodelVisibleDelete.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read Viewmodel.GroupName
                LiveData<java.lang.String> ViewmodelGroupName = null;
                if (Viewmodel != null) {
                    ViewmodelGroupName = Viewmodel.getGroupName();
                }
                updateLiveDataRegistration(1, ViewmodelGroupName);
                if (ViewmodelGroupName != null) {
                    // read Viewmodel.GroupName.getValue()
                    ViewmodelGroupNameGetValue = ViewmodelGroupName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read Viewmodel.VisiblePolicy
                LiveData<java.lang.Integer> ViewmodelVisiblePolicy = null;
                if (Viewmodel != null) {
                    ViewmodelVisiblePolicy = Viewmodel.getVisiblePolicy();
                }
                updateLiveDataRegistration(2, ViewmodelVisiblePolicy);
                // read Viewmodel.VisiblePolicy.getValue()
                viewmodelVisiblePolicyInt = ViewDataBinding.safeUnbox(ViewmodelVisiblePolicy != null ? ViewmodelVisiblePolicy.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The integer goes straight to setVisibility, so the item's value is expected to be
            // one of View's visibility constants.
            this.deleteText.setVisibility(viewmodelVisibleDeleteGetValueInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null group name empties the text.
            TextViewBindingAdapter.setText(this.groupNameText, ViewmodelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Same unboxing as for deleteText: a missing VisiblePolicy value shows policyText.
            this.policyText.setVisibility(viewmodelVisiblePolicyInt);
        }
    }
}
