/*
 * Binds one list row to a RecordTypeItemViewModel. The row's text comes from the view model's
 * observable string in field b. Its background drawable and text color switch on the observable
 * boolean in field a. Setters and change callbacks only raise bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. The bits are 0x1 for the boolean, 0x2 for the string, 0x4 for the view
 * model and 0x8 for a full invalidate, and a tap on itemLayout goes through mCallback8 to
 * _internalCallbackOnClick and on to the view model.
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.databinding.BindingAdapters;

import com.dallatia.camviewplus.AppResources;

public class RecordTypeItemBindingImpl extends RecordTypeItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RecordTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into 2 binding slots; the private constructor casts slot 0 to
        // itemLayout and slot 1 to recordTypeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observable slots 0 to 2 that onFieldChange switches on and
        // that executeBindings and setViewModel register.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.recordTypeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last and overwrites the all-ones initial value of mDirtyFlags with
        // 0x8 alone; that bit falls inside every mask tested in executeBindings (0xd, 0xe and
        // 0x8), so the first pass sets text, background, color and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any finer bits already pending are
                // dropped; 0x8 already forces every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including bits raised by observable changes that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false without touching state, so a
        // caller can tell the variable was not applied.
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.playback.RecordTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallatia.camviewplus.playback.RecordTypeItemViewModel ViewModel) {
        // Registering the view model in slot 2 makes its own property changes come back through
        // onFieldChange case 2, which raises the same 0x4 bit that this setter raises.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 for the boolean, 1 for the
        // string and 2 for the view model. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecordTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallatia.camviewplus.playback.RecordTypeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id from the observable is ignored
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRecordTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordTypeString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallatia.camviewplus.playback.RecordTypeItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during this pass
        // raise fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.playback.RecordTypeItemViewModel viewModel = mViewModel;
        int viewModelIsSelectedViewModelTextColorJavaLangObjectInt0Android = 0;
        java.lang.String viewModelRecordTypeStringGet = null;
        Drawable viewModelIsSelectedViewModelRecordTypeTextViewContextGetDrawableViewModelIsSelectedRViewModelRecordTypeTextViewContextGetDrawableViewModelIsSelectedR = null;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordTypeString = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is the boolean bit 0x1, the view-model bit 0x4 and the invalidate bit
                // 0x8. For example, a change to the boolean alone gives 0x1, which passes here but
                // fails 0xe (0x2|0x4|0x8), so the text is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        // Registration in slot 0 must follow each re-read of field a: a new view
                        // model brings a new observable, and its changes would otherwise never
                        // reach onFieldChange.
                        updateRegistration(0, viewModelIsSelected);

                        // With no view model or no observable, the flag stays false, so the row
                        // gets the unselected color and drawable.
                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isSelected.get() ? R.color.textColorInColorView : R.color.textColor
                        viewModelIsSelectedViewModelTextColorJavaLangObjectInt0Android = androidx.databinding.ViewDataBinding.getColorFromResource(recordTypeTextView, viewModelIsSelectedGet ? com.dallatia.camviewplus.R.color.textColorInColorView : com.dallatia.camviewplus.R.color.textColor);
                        // read viewModel.isSelected.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(recordTypeTextView.getContext(), R.drawable.shape_channel_sel_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(recordTypeTextView.getContext(), R.drawable.shape_white)
                        viewModelIsSelectedViewModelRecordTypeTextViewContextGetDrawableViewModelIsSelectedRViewModelRecordTypeTextViewContextGetDrawableViewModelIsSelectedR = viewModelIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(recordTypeTextView.getContext(), AppResources.drawable.shape_channel_sel_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(recordTypeTextView.getContext(), AppResources.drawable.shape_white);
                }
                // Mask 0xe is the string bit 0x2 plus 0x4 and 0x8; re-registering slot 1 here
                // keeps string changes flowing after the view model is replaced.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordTypeString
                            viewModelRecordTypeString = viewModel.recordTypeString;
                        }
                        updateRegistration(1, viewModelRecordTypeString);

                        // A missing view model or observable leaves the text null, and that null
                        // is what setText receives below.
                        if (viewModelRecordTypeString != null) {
                            // read viewModel.recordTypeString.get()
                            viewModelRecordTypeStringGet = viewModelRecordTypeString.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTypeTextView, viewModelRecordTypeStringGet);
        }
        // Background and color are applied together under one mask, so both always reflect the
        // same reading of the boolean.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recordTypeTextView, viewModelIsSelectedViewModelRecordTypeTextViewContextGetDrawableViewModelIsSelectedRViewModelRecordTypeTextViewContextGetDrawableViewModelIsSelectedR);
            BindingAdapters.setTextColor(this.recordTypeTextView, viewModelIsSelectedViewModelTextColorJavaLangObjectInt0Android);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.playback.RecordTypeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied to a local first, so the null check and the call see the same
        // object even if setViewModel runs in between. A tap with no view model does nothing, and
        // sourceId is never consulted.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
