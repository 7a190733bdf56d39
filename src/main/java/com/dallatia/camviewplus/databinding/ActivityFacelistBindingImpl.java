/*
 * Keeps the face list screen in sync with a FaceListViewModel: the select-all text, the visibility
 * of the add, move and delete views, and the visibility of the fragment container. It also
 * forwards four clicks to methods on the view model. setViewModel and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set: 0x1 select-all text, 0x2 delete visibility, 0x4 showFragment,
 * 0x8 the view model itself, and 0x10 a full invalidation.
 */
package com.dallatia.camviewplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class ActivityFacelistBindingImpl extends ActivityFacelistBinding implements OnClickListener.Listener {

    /**
     * Maps views that have no binding expression to their slot in the bindings array: the toolbar
     * goes to index 6 and the recycler to index 7, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbar, 6);
        sViewsWithIds.put(AppResources.id.facelist_recycler, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener mCallbackAddFace;
    @Nullable
    private final View.OnClickListener mCallbackMoveTo;
    @Nullable
    private final View.OnClickListener mCallbackDelete;
    @Nullable
    private final View.OnClickListener mCallbackSelectAll;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityFacelistBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills an 8-slot array: index 0 is the root, indexes 1 to 5 are the tagged
        // views, and 6 and 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFacelistBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 3 passed up is the number of observable slots watched here, which are the
        // localFieldId values 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3,
            (android.widget.TextView) bindings[3],
            (android.widget.FrameLayout) bindings[5],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[7],
            (android.widget.TextView) bindings[2],
            (com.dallatia.camviewplus.customwidget.toolbar.RSToolbar) bindings[6]);
        // Clears the tags that let mapBindings find these views; from here on the views are
        // reached through fields.
        this.addFaceView.setTag(null);
        this.fragmentContainer.setTag(null);
        this.deleteView.setTag(null);
        this.moveToView.setTag(null);
        this.selectAllView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAddFace = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallbackMoveTo = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallbackDelete = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallbackSelectAll = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // This assigns rather than ORs. Because 0x10 is inside every mask tested in
            // executeBindings, the next pass refreshes all views and reattaches the click
            // listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
        @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id notifyPropertyChanged reports below; any
        // other id changes nothing and returns false.
        if (30 == variableId) {
            setViewModel((FaceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 25, 26 and 28. The next pass therefore re-reads all three
            // observables and moves the registrations to the new view model's fields. It skips the
            // click listeners because bit 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
        Object object,
        int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserTvSelectAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatusObserVisiblityDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowFragment((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserTvSelectAll(androidx.databinding.ObservableField<java.lang.String> ViewModelObserTvSelectAll,
        int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusObserVisiblityDelete(androidx.databinding.ObservableInt ViewModelViewStatusObserVisiblityDelete,
        int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFragment(ObservableInt ViewModelShowFragment,
        int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while this pass
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FaceListViewModel viewModel = this.viewModel;
        ObservableInt viewModelShowFragment = null;
        String viewModelObserTvSelectAllJavaLangString = null;
        // Both ints default to 0, which is View.VISIBLE, so a null view model or observable leaves
        // the views shown.
        int viewModelViewStatusObserVisiblityDeleteGet = 0;
        int viewModelShowFragmentGet = 0;

        // 31 is the union of all five bits. Example: when only the select-all text changes,
        // dirtyFlags is 1. 1 & 25 is nonzero but 1 & 26 and 1 & 28 are zero, so only the
        // select-all text is re-read and set.
        if ((dirtyFlags & 31L) != 0) {
            if ((dirtyFlags & 25L) != 0) {
                ObservableField<String> viewModelObserTvSelectAll = null;
                if (viewModel != null) {
                    // read viewModel.obserTvSelectAll
                    viewModelObserTvSelectAll = viewModel.obserTvSelectAll;
                }
                // Points slot 0 at the current observable, replacing any earlier one, so that
                // later changes reach onFieldChange.
                updateRegistration(0, viewModelObserTvSelectAll);

                if (viewModelObserTvSelectAll != null) {
                    // read viewModel.obserTvSelectAll.get()
                    viewModelObserTvSelectAllJavaLangString = viewModelObserTvSelectAll.get();
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                FaceListViewModel.ViewStatus viewModelViewStatus = null;
                ObservableInt viewModelViewStatusObserVisiblityDelete = null;
                if (viewModel != null) {
                    // read viewModel.viewStatus
                    viewModelViewStatus = viewModel.viewStatus;
                }
                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.obserVisiblityDelete
                    viewModelViewStatusObserVisiblityDelete = viewModelViewStatus.obserVisiblityDelete;
                }
                // viewStatus can be null even when the view model is not; either null leaves the
                // visibility value at 0.
                updateRegistration(1, viewModelViewStatusObserVisiblityDelete);

                if (viewModelViewStatusObserVisiblityDelete != null) {
                    // read viewModel.viewStatus.obserVisiblityDelete.get()
                    viewModelViewStatusObserVisiblityDeleteGet = viewModelViewStatusObserVisiblityDelete.get();
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFragment
                    viewModelShowFragment = viewModel.showFragment;
                }
                updateRegistration(2, viewModelShowFragment);

                if (viewModelShowFragment != null) {
                    // read viewModel.showFragment.get()
                    viewModelShowFragmentGet = viewModelShowFragment.get();
                }
            }
        }

        // Listeners are attached only on a full invalidation, because they are final fields that
        // never change.
        if ((dirtyFlags & 16L) != 0) {
            this.addFaceView.setOnClickListener(mCallbackAddFace);
            this.deleteView.setOnClickListener(mCallbackDelete);
            this.moveToView.setOnClickListener(mCallbackMoveTo);
            this.selectAllView.setOnClickListener(mCallbackSelectAll);
        }
        if ((dirtyFlags & 26L) != 0) {
            // One value drives all three views, so the add view is shown or hidden together with
            // the delete and move views.
            this.addFaceView.setVisibility(viewModelViewStatusObserVisiblityDeleteGet);
            this.deleteView.setVisibility(viewModelViewStatusObserVisiblityDeleteGet);
            this.moveToView.setVisibility(viewModelViewStatusObserVisiblityDeleteGet);
        }
        if ((dirtyFlags & 28L) != 0) {
            this.fragmentContainer.setVisibility(viewModelShowFragmentGet);
        }
        if ((dirtyFlags & 25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllView, viewModelObserTvSelectAllJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are ignored while no view model is set. The view model is read once into a local,
        // so a concurrent setViewModel cannot null it between the check and the call.
        switch (sourceId) {
            case 1: {
                FaceListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDelete();
                }
                break;
            }
            case 2: {
                FaceListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelectAll();
                }
                break;
            }
            case 3: {
                FaceListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAddFace();
                }
                break;
            }
            case 4: {
                FaceListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMoveTo();
                }
                break;
            }
        }
    }
}
