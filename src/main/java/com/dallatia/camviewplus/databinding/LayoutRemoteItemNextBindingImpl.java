/*
 * Keeps a row layout in step with a TextItem2: the label TextView shows the item's getLabelText(),
 * and clicks on the row's LinearLayout go to the item's onClick. Two dirty bits drive
 * executeBindings. Bit 0x1 is set by setViewmodel, and bit 0x2 by invalidateAll, which the
 * constructor calls. The text is rewritten when either bit is set, but the click listener is
 * attached only on a full invalidation. Swapping the item later therefore keeps the same listener,
 * which reads the current item at click time.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutRemoteItemNextBindingImpl extends LayoutRemoteItemNextBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutRemoteItemNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives slot 0 the LinearLayout and slot 1 the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.labelTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, yet executeBindings masks with 0x3, so both the text and
                // the listener are refreshed on this pass.
                mDirtyFlags = 0x2L;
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
        if (com.dallatia.camviewplus.BR.viewmodel == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // item.
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is set even when the same item is passed again, so the label is re-read on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the binding, while requestRebind schedules
        // executeBindings, where the views actually change.
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2 viewmodel = mViewmodel;
        java.lang.String viewmodelLabelText = null;
        // Example: after setViewmodel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // label is read. After the constructor it is 0x2, which is also nonzero. With no item the
        // text stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getLabelText
                    viewmodelLabelText = viewmodel.getLabelText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only when bit 0x2 is set. mCallback1 was built with this binding and source
            // id 1, and it answers through _internalCallbackOnClick.
            this.itemLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2 viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click with no item set is dropped. Checking the local copy keeps a setViewmodel(null)
        // on another thread from emptying the reference between the check and the call.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
