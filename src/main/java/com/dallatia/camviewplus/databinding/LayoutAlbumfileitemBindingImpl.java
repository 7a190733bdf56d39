/*
 * Binds one album file entry: the ImageView shows the file at item.filePath and the CheckBox
 * mirrors item.selected. Calls to setItem or invalidateAll, and changes in either observable
 * field, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * updates only the views whose mask matches. It re-registers the two observables from the current
 * item each time it reads them, so replacing the item moves the listeners to the new object.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutAlbumfileitemBindingImpl extends LayoutAlbumfileitemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAlbumfileitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root FrameLayout, 1 is the ImageView and 2 is the
        // CheckBox that the superclass keeps as albumfileitemCheckbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAlbumfileitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked: filePath as id 0 and selected as id 1, the same
        // ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            );
        this.albumfileitemCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh: 0x8 & 0xd and 0x8 & 0xe are both non-zero,
                // so the image and the checkbox are both rebound. Assigning instead of ORing also
                // drops the all-ones start value.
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
        // Only the item id is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast.
        if (com.dallatia.camviewplus.BR.item == variableId) {
            setItem((com.dallatia.camviewplus.model.data.FileItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dallatia.camviewplus.model.data.FileItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new item refreshes both views and moves the
            // listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFilePath(androidx.databinding.ObservableField<java.lang.String> ItemFilePath, int fieldId) {
        // Only a BR._all notification marks the path dirty. 0x1 lies only in mask 0xd, so the
        // image is redrawn and the checkbox is left alone.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // 0x2 lies only in mask 0xe, so a selection change touches just the checkbox.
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
        // Flags are read and zeroed under the lock, so a change that arrives during the view
        // updates sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilePathGet = null;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemFilePath = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.dallatia.camviewplus.model.data.FileItemData item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null item, updateRegistration(0, null) drops the old listener and
                    // setSrc receives a null path.
                    if (item != null) {
                        itemFilePath = item.filePath;
                    }
                    updateRegistration(0, itemFilePath);
                    if (itemFilePath != null) {
                        itemFilePathGet = itemFilePath.get();
                    }
            }
            // A null item or null field leaves itemSelectedGet false, which shows the checkbox
            // unchecked.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        itemSelected = item.selected;
                    }
                    updateRegistration(1, itemSelected);
                    if (itemSelected != null) {
                        itemSelectedGet = itemSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.albumfileitemCheckbox, itemSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dallatia.camviewplus.databinding.BindingAdapters.setSrc(this.mboundView1, itemFilePathGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.filePath
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
