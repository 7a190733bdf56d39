/*
 * Binds a network settings screen to a RemoteSettingNetWorkViewModel and drives the save button
 * from the view model's isSaveEnable LiveData. The constructor looks up every view once. After
 * that, the setter and the LiveData callback only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads and clears those bits and updates the button. Bit 0x1 means the
 * isSaveEnable value changed, 0x2 means a new view model was set, and 0x4 means everything must be
 * rebound. Any of the three reruns the whole save-button update.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dallatia.camviewplus.R;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 is the save button, which is not listed here, so the array needs 7 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.network_normal_iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.network_normal_iv_refresh, 5);
        sViewsWithIds.put(R.id.normal_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views in this slot order,
        // so the casts in the private constructor depend on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, which holds the isSaveEnable
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers used for the view lookup, which leaves those tags
        // free for other code.
        this.saveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the full-rebind bit, so the save button gets a
        // state even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: every check in
                // executeBindings tests the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 30 is the numeric id of the viewModel variable. Any other id is refused, and the false
        // result tells the caller nothing was applied.
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingNetWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingNetWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread isSaveEnable and move the LiveData observer to
            // the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsSaveEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveEnable, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the button dirty. Returning
        // true asks the framework to schedule a rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveEnable = null;
        boolean viewModelIsSaveEnableGetValue = false;
        java.lang.Boolean viewModelIsSaveEnableGetValue1 = null;
        android.graphics.drawable.Drawable viewModelIsSaveEnableBooleanCImageButtonAndroidDrawableIcRemoteSettingSaveCImageButtonAndroidDrawableIcRemoteSettingSaveDisable = null;
        com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingNetWorkViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSaveEnable
                    viewModelIsSaveEnable = viewModel.saveEnable;
                }
                // Observes the current LiveData under local id 0 and drops the observer on any
                // earlier instance. With a null view model, nothing is observed.
                updateLiveDataRegistration(0, viewModelIsSaveEnable);


                if (viewModelIsSaveEnable != null) {
                    // read viewModel.isSaveEnable.getValue()
                    viewModelIsSaveEnableGetValue1 = viewModelIsSaveEnable.getValue();
                }


                // read safeUnbox(viewModel.isSaveEnable.getValue())
                viewModelIsSaveEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveEnableGetValue1);
            // Bits 0x10 and 0x8 only record which branch of the icon choice was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSaveEnableGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSaveEnable.getValue() ? @drawable/ic_remote_setting_save : @drawable/ic_remote_setting_save_disable
                viewModelIsSaveEnableBooleanCImageButtonAndroidDrawableIcRemoteSettingSaveCImageButtonAndroidDrawableIcRemoteSettingSaveDisable = AppCompatResources.getDrawable(saveButton.getContext(), viewModelIsSaveEnableGetValue ? R.drawable.ic_remote_setting_save : R.drawable.ic_remote_setting_save_disable);
    }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model or a null LiveData value unboxes to false, so the button
            // is disabled and shows the disabled icon. A value of true enables it and shows the
            // normal save icon.
            this.saveButton.setEnabled(viewModelIsSaveEnableGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.saveButton, viewModelIsSaveEnableBooleanCImageButtonAndroidDrawableIcRemoteSettingSaveCImageButtonAndroidDrawableIcRemoteSettingSaveDisable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
