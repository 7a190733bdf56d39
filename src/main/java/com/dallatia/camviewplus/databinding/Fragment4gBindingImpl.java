/*
 * Binding of fragment_4g.xml (the form the binding compiler leaves): the toolbar's back, refresh and save
 * buttons and the list; the save button follows the view model's saveEnabled.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dallatia.camviewplus.R;

/**
 * Dirty bits in mDirtyFlags are 0x1 when the watched saveEnabled LiveData reports a change, 0x2
 * when a view model is set, and 0x4 from invalidateAll. executeBindings acts when any of them,
 * mask 0x7, is set.
 */
public class Fragment4gBindingImpl extends Fragment4gBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 to 5; slot 0 is the root and slot 1, the save button,
        // has no entry here and is located by mapBindings itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public Fragment4gBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used below, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Fragment4gBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the saveEnabled LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.saveButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so the next pass recomputes the save button
                // even with no view model.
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
        // 30 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSetting4GViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSetting4GViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed; requestRebind then schedules executeBindings, which
            // reads saveEnabled from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the saveEnabled LiveData registered in executeBindings, which is
            // what makes this cast hold.
            return onChangeViewModelIsSaveEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveEnable, int fieldId) {
        // fieldId 0 means the whole value changed; returning true lets the base class schedule a
        // rebind, while other ids are ignored.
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
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveEnable = null;
        boolean viewModelIsSaveEnableGetValue = false;
        java.lang.Boolean viewModelIsSaveEnableGetValue1 = null;
        android.graphics.drawable.Drawable viewModelIsSaveEnableBooleanCImageButtonAndroidDrawableIcRemoteSettingSaveCImageButtonAndroidDrawableIcRemoteSettingSaveDisable = null;
        // Reading mViewModel once keeps this pass consistent if setViewModel runs meanwhile.
        com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSetting4GViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelIsSaveEnable = viewModel.saveEnabled;
                }
                // Registering on every pass moves the observer to the current model's LiveData; a
                // null model passes null, so no LiveData from an earlier model stays registered.
                updateLiveDataRegistration(0, viewModelIsSaveEnable);


                if (viewModelIsSaveEnable != null) {
                    viewModelIsSaveEnableGetValue1 = viewModelIsSaveEnable.getValue();
                }


                // safeUnbox turns a missing model or an unset LiveData into false (null gives
                // false), so the button stays disabled until saveEnabled holds true.
                viewModelIsSaveEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveEnableGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSaveEnableGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The icon follows the same boolean: true gives ic_remote_setting_save, false the
                // disabled variant, loaded with the button's own context.
                viewModelIsSaveEnableBooleanCImageButtonAndroidDrawableIcRemoteSettingSaveCImageButtonAndroidDrawableIcRemoteSettingSaveDisable = AppCompatResources.getDrawable(saveButton.getContext(), viewModelIsSaveEnableGetValue ? R.drawable.ic_remote_setting_save : R.drawable.ic_remote_setting_save_disable);
    }
        if ((dirtyFlags & 0x7L) != 0) {

            // Enabled state and icon are applied together, so the button never shows the active
            // icon while disabled.
            this.saveButton.setEnabled(viewModelIsSaveEnableGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.saveButton, viewModelIsSaveEnableBooleanCImageButtonAndroidDrawableIcRemoteSettingSaveCImageButtonAndroidDrawableIcRemoteSettingSaveDisable);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
