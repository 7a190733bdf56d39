/*
 * Binds the round selection row to a SelectionItem: the label text and the selected state of the
 * icon. Bit 0 tracks the item's selected ObservableBoolean through observer slot 0, bit 1 a new
 * item and bit 2 a full rebind. The select-all container, selection text and list have no
 * expressions. They are only located and exposed for callers to drive.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRemoteItemSelectRoundBindingImpl extends LayoutRemoteItemSelectRoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 3, 4 and 5, since they carry no binding
        // tags.
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.layout_select_all, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.tv_selection, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.AppResources.id.rv_selections, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: isAllSelected, bit 1: viewmodel, bit 2: full rebind
    private long mDirtyFlags = -1L;



    public LayoutRemoteItemSelectRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-entry array: slot 0 is the root, 1 and 2 are tagged views, and 3 to 5 are
        // id-mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRemoteItemSelectRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the item's selected field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSelection.setTag(null);
        this.labelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used below (0x7 and 0x6), so it refreshes the icon
                // and the label.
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

    /**
     * Accepts only variable id 31; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 re-reads the label and moves the selected observer onto the new item.
     */
    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SelectionItem viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsAllSelected(androidx.databinding.ObservableBoolean ViewmodelIsAllSelected, int fieldId) {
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
        java.lang.String viewmodelLabelText = null;
        boolean viewmodelIsAllSelectedGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsAllSelected = null;
        com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SelectionItem viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The label is read only for a new item or a full rebind. A bare selected change
                // (0x1) skips it, and the 0x6 guard below skips its write.
                if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
                    // read viewmodel.labelText
                    viewmodelLabelText = viewmodel.getLabelText();
                }


                // The existing comment names isAllSelected, but the code reads the item's selected
                // field. It is re-read and re-registered on every pass, and a null item
                // unregisters slot 0 and yields false.
                if (viewmodel != null) {
                    // read viewmodel.isAllSelected
                    viewmodelIsAllSelected = viewmodel.selected;
                }
                updateRegistration(0, viewmodelIsAllSelected);


                if (viewmodelIsAllSelected != null) {
                    // read viewmodel.isAllSelected.get()
                    viewmodelIsAllSelectedGet = viewmodelIsAllSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when selected flips to true only bit 0x1 is set, so this is the only
            // view updated.
            this.ivSelection.setSelected(viewmodelIsAllSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, viewmodelLabelText);
        }
    }
}
