/*
 * Keeps a title bar in step with a TitleBarCallback: the title text, the save button's enabled
 * state from the saveEnable LiveData, its visibility from the showSaveButton ObservableBoolean,
 * and clicks on three image views sent to onBack, onRefresh and onSave. Setting the callback or a
 * change in either observed field ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose mask meets them. The bits are 0x1 saveEnable, 0x2 showSaveButton, 0x4 the callback and 0x8
 * the one-time setup.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutRemoteTitleBindingImpl extends LayoutRemoteTitleBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRemoteTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 badgeView, 2 tvTitle, 3 ivRefresh and 4
        // ivSave, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the saveEnable LiveData and slot 1 holds
        // showSaveButton.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.badgeView.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivSave.setTag(null);
        this.titleBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is set
        // on badgeView and calls onBack, 2 on ivRefresh for onRefresh, and 3 on ivSave for onSave.
        mCallback3 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet the 0xc, 0xd and 0xe masks in executeBindings all include
                // that bit, so every view and the click listeners are rebound.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (com.dallatia.camviewplus.BR.titleVm == variableId) {
            setTitleVm((com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleVm(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new callback refreshes the title, enabled
            // state and visibility, but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.titleVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the ids passed to updateLiveDataRegistration(0,
                // ...) and updateRegistration(1, ...) in executeBindings.
                return onChangeTitleVmSaveEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleVmShowSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmSaveEnable(androidx.lifecycle.LiveData<java.lang.Boolean> TitleVmSaveEnable, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other id returns false and
        // triggers no rebind.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmShowSaveButton(androidx.databinding.ObservableBoolean TitleVmShowSaveButton, int fieldId) {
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
        // Reads the callback once, so the whole pass uses a single value.
        com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback titleVm = mTitleVm;
        int titleVmTitleName = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> titleVmSaveEnable = null;
        java.lang.Boolean titleVmSaveEnableGetValue = null;
        boolean titleVmSaveEnableJavaLangObjectNullTitleVmSaveEnableGetValue = false;
        androidx.databinding.ObservableBoolean titleVmShowSaveButton = null;
        int titleVmShowSaveButtonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null callback leaves titleVmTitleName at 0, which later skips setText, so
                    // tvTitle keeps its old text.
                    if (titleVm != null) {
                        // read titleVm.titleName
                        titleVmTitleName = titleVm.getTitleName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (titleVm != null) {
                        // read titleVm.saveEnable
                        titleVmSaveEnable = titleVm.getSaveEnable();
                    }
                    // Moves the slot 0 observation to the current LiveData, or drops it when that
                    // is null, so later value changes set bit 0x1.
                    updateLiveDataRegistration(0, titleVmSaveEnable);


                    // The result is true when there is no LiveData at all, but a LiveData holding
                    // null unboxes to false, so ivSave stays disabled until it holds true.
                    if (titleVmSaveEnable != null) {
                        // read titleVm.saveEnable.getValue()
                        titleVmSaveEnableGetValue = titleVmSaveEnable.getValue();
                    }


                    // read titleVm.saveEnable == null || androidx.databinding.ViewDataBinding.safeUnbox(titleVm.saveEnable.getValue())
                    titleVmSaveEnableJavaLangObjectNullTitleVmSaveEnableGetValue = ((titleVmSaveEnable) == (null)) || (androidx.databinding.ViewDataBinding.safeUnbox(titleVmSaveEnableGetValue));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (titleVm != null) {
                        // read titleVm.showSaveButton
                        titleVmShowSaveButton = titleVm.showSaveButton;
                    }
                    // Registers showSaveButton in slot 1 so its changes set bit 0x2; a null field
                    // or a false value gives View.GONE.
                    updateRegistration(1, titleVmShowSaveButton);


                    // read titleVm.showSaveButton.get() ? View.VISIBLE : View.GONE
                    titleVmShowSaveButtonViewVISIBLEViewGONE = ((titleVmShowSaveButton != null && titleVmShowSaveButton.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.badgeView.setOnClickListener(mCallback1);
            // Only the setup bit 0x8 reaches here. The listeners read mTitleVm at click time, so
            // they need no rebinding when the callback changes.
            this.ivRefresh.setOnClickListener(mCallback2);
            this.ivSave.setOnClickListener(mCallback3);
        }
        // Example: a saveEnable change alone sets 0x1. Since 0x1 & 0xd is nonzero, setEnabled
        // runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so visibility and title are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.ivSave.setEnabled(titleVmSaveEnableJavaLangObjectNullTitleVmSaveEnableGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.ivSave.setVisibility(titleVmShowSaveButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            if (titleVmTitleName != 0) {
                // The int is passed to setText as a string resource id.
                this.tvTitle.setText(titleVmTitleName);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // titleVm
        com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback titleVm = mTitleVm;
        // titleVm != null
        boolean titleVmJavaLangObjectNull = false;

        // With no callback, a click does nothing.
        titleVmJavaLangObjectNull = (titleVm) != (null);
        if (titleVmJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    titleVm.onBack();
                    break;
                }
                case 2: {
                    titleVm.onRefresh();
                    break;
                }
                case 3: {
                    titleVm.onSave();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.saveEnable
        flag 1 (0x2L): titleVm.showSaveButton
        flag 2 (0x4L): titleVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
