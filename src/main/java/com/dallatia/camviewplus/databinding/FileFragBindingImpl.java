/*
 * Binds a FileViewModel and a click listener to a file screen layout. An EditText forwards text
 * changes to the view model, and a grid icon, a list icon and a select-all icon swap drawables
 * according to the view model's ObservableBoolean fields isLinearRv and isSelectAll. Five icons
 * route their clicks through numbered callbacks into _internalCallbackOnClick. The binding also
 * owns an included ToolbarLayoutBinding, which receives viewmodel.model and is invalidated,
 * rebound and given the lifecycle owner together with this binding, plus a ViewStub for the empty
 * layout whose binding is executed only once inflated. Setters and Observable callbacks set bits
 * in mDirtyFlags under the instance lock and request a rebind; executeBindings takes and clears
 * those bits and updates only the affected views.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

public class FileFragBindingImpl extends FileFragBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots. The root at slot 0 contains one include, toolbar_layout,
        // whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout});
        // These views have ids but no binding expressions; they are mapped to slots 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.top_bar, 9);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.file_list, 10);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.layout_empty, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Each callback carries a source id that comes back as sourceId in _internalCallbackOnClick.
     * The callbacks are created once here and attached to views only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // variables
    private OnTextChangedImpl mViewmodelOnTextChangedListener;
    /**
     * Despite its name, this cached wrapper holds mClick, not the view model; it is re-pointed at
     * the current click listener on each rebind that needs it.
     */
    private OnClickListenerImpl mViewmodelOnSelectAllClickAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FileFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots, filled from the tags, the include table and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FileFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, ids 0 to 3. Slot 1 is the EditText, 10 the RecyclerView, 5 the
        // add-file ImageView, 11 the empty-layout ViewStub, 0 the root, 8 the toolbar binding and
        // 9 the top bar.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.editText.setTag(null);
        this.addFileIv.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        // The stub's binding exists only after inflation; executeBindings checks for it before
        // running it.
        this.emptyLayoutStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Source ids map to views as follows: 1 is slot 2, 2 is slot 3, 3 is slot 4, 4 is slot 6
        // and 5 is slot 7. All callbacks must exist before invalidateAll, because a full bind
        // installs them.
        mCallback30 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is in every section mask, and it alone drives the appConfig
                // read and the installation of the five click callbacks. For example, 0x20 & 0x2e
                // = 0x20, so every view model section runs too.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated along with this binding so a full refresh covers it
        // as well.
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
        // Pending work in the child toolbar binding counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 selects setClick and id 31 selects setViewmodel; any other id is rejected with
            // false.
            if (4 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (31 == variableId) {
                setViewmodel((com.dallatia.camviewplus.file.FileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.file.FileViewModel Viewmodel) {
        // Observes the view model object itself in slot 3. Only a change reported with field id 0
        // marks it dirty, in onChangeViewmodel.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData inside the toolbar binding is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 toolbar binding, 1 isSelectAll, 2 isLinearRv, 3 the view model; each
        // handler sets the matching low bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLinearRv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodel((com.dallatia.camviewplus.file.FileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelectAll(androidx.databinding.ObservableBoolean Viewmodel_isSelectAll, int fieldId) {
        // Only field id 0 counts as a value change of the ObservableBoolean; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLinearRv(androidx.databinding.ObservableBoolean Viewmodel_isLinearRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dallatia.camviewplus.file.FileViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.dallatia.camviewplus.file.FileViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelIsLinearRv1MboundView3AndroidDrawableIcListmodeOnMboundView3AndroidDrawableIcListmode = null;
        androidx.databinding.ObservableBoolean viewmodelIsSelectAll = null;
        android.graphics.drawable.Drawable viewmodelIsSelectAll1MboundView4AndroidDrawableIcSelectAllFileOnMboundView4AndroidDrawableIcSelectAllFile = null;
        int appConfigEnableAddFileToLocalViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewmodelIsLinearRv = null;
        boolean viewmodelIsSelectAll1 = false;
        android.graphics.drawable.Drawable viewmodelIsLinearRv1MboundView2AndroidDrawableIcGridmodeOnMboundView2AndroidDrawableIcGridmode = null;
        OnTextChangedImpl viewmodelOnTextChangedListener = null;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;
        boolean viewmodelIsLinearRv1 = false;
        com.dallatia.camviewplus.model.data.AlarmInfoRepostiory viewmodelModel = null;
        boolean appConfigEnableAddFileToLocal = false;
        com.dallatia.camviewplus.utils.configapp.BaseAppConfig appConfig = null;

        // 0x2e covers isSelectAll, isLinearRv, the view model and a full invalidation, which are
        // all the inputs read from the view model.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x2a means isSelectAll changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSelectAll
                        viewmodelIsSelectAll = viewmodel.isSelectAll;
                    }
                    // Re-registers slot 1 on the current field; a null field removes the old
                    // observer, so a replaced view model stops triggering rebinds.
                    updateRegistration(1, viewmodelIsSelectAll);


                    // With no view model or no field, the flag stays false and the unselected
                    // drawable is shown.
                    if (viewmodelIsSelectAll != null) {
                        // read viewmodel.isSelectAll.get()
                        viewmodelIsSelectAll1 = viewmodelIsSelectAll.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewmodelIsSelectAll1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // The drawable is loaded through AppCompatResources with the target icon's own
                // context, so themed resources resolve for that view.
                if (viewmodelIsSelectAll1) {
                        // read viewmodel.isSelectAll.get() ? @drawable/ic_select_all_file_on : @drawable/ic_select_all_file
                        viewmodelIsSelectAll1MboundView4AndroidDrawableIcSelectAllFileOnMboundView4AndroidDrawableIcSelectAllFile = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_select_all_file_on);
                }
                else {
                        // read viewmodel.isSelectAll.get() ? @drawable/ic_select_all_file_on : @drawable/ic_select_all_file
                        viewmodelIsSelectAll1MboundView4AndroidDrawableIcSelectAllFileOnMboundView4AndroidDrawableIcSelectAllFile = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_select_all_file);
                }
            }
            // The text listener and viewmodel.model are refreshed only when the view model itself
            // changes or on a full invalidation, not when one of its flags flips.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onTextChanged
                        viewmodelOnTextChangedListener = (((mViewmodelOnTextChangedListener == null) ? (mViewmodelOnTextChangedListener = new OnTextChangedImpl()) : mViewmodelOnTextChangedListener).setValue(viewmodel));
                        // read viewmodel.model
                        viewmodelModel = viewmodel.model;
                    }
            }
            // 0x2c means isLinearRv changed, the view model changed, or a full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLinearRv
                        viewmodelIsLinearRv = viewmodel.isLinearRv;
                    }
                    updateRegistration(2, viewmodelIsLinearRv);


                    if (viewmodelIsLinearRv != null) {
                        // read viewmodel.isLinearRv.get()
                        viewmodelIsLinearRv1 = viewmodelIsLinearRv.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewmodelIsLinearRv1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewmodelIsLinearRv1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // The list icon shows its highlighted drawable when isLinearRv is true.
                if (viewmodelIsLinearRv1) {
                        // read viewmodel.isLinearRv.get() ? @drawable/ic_listmode_on : @drawable/ic_listmode
                        viewmodelIsLinearRv1MboundView3AndroidDrawableIcListmodeOnMboundView3AndroidDrawableIcListmode = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_listmode_on);
                }
                else {
                        // read viewmodel.isLinearRv.get() ? @drawable/ic_listmode_on : @drawable/ic_listmode
                        viewmodelIsLinearRv1MboundView3AndroidDrawableIcListmodeOnMboundView3AndroidDrawableIcListmode = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_listmode);
                }


                // The grid icon uses the inverse rule: isLinearRv true gives the plain grid
                // drawable, and false gives ic_gridmode_on. So exactly one of the two mode icons
                // is highlighted.
                if (viewmodelIsLinearRv1) {
                        // read !viewmodel.isLinearRv.get() ? @drawable/ic_gridmode_on : @drawable/ic_gridmode
                        viewmodelIsLinearRv1MboundView2AndroidDrawableIcGridmodeOnMboundView2AndroidDrawableIcGridmode = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_gridmode);
                }
                else {
                        // read !viewmodel.isLinearRv.get() ? @drawable/ic_gridmode_on : @drawable/ic_gridmode
                        viewmodelIsLinearRv1MboundView2AndroidDrawableIcGridmodeOnMboundView2AndroidDrawableIcGridmode = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_gridmode_on);
                }
            }
        }
        // A null click leaves the local listener null, so the add-file icon loses its listener
        // below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickAndroidViewViewOnClickListener = (((mViewmodelOnSelectAllClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnSelectAllClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // appConfig is read only on a full invalidation, so setting a view model or click listener
        // does not re-read it. A null appConfig counts as false, which hides the add-file icon.
        if ((dirtyFlags & 0x20L) != 0) {

                // read AppConfigProvider.config
                appConfig = AppConfigProvider.config;
                if (appConfig != null) {
                    // read appConfig.enableAddFileToLocal()
                    appConfigEnableAddFileToLocal = appConfig.enableAddFileToLocal();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(appConfigEnableAddFileToLocal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read appConfig.enableAddFileToLocal() ? View.VISIBLE : View.GONE
                appConfigEnableAddFileToLocalViewGoneViewVisible = ((appConfigEnableAddFileToLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x28L) != 0) {

            // Only the on-text-changed hook is set. With no view model the listener is null, so
            // text changes are not forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewmodelOnTextChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The toolbar receives viewmodel.model, or null when there is no view model.
            this.toolbarLayout.setViewModel(viewmodelModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.addFileIv.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        // The numbered callbacks are attached only in this full pass; later partial passes leave
        // them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addFileIv.setVisibility(appConfigEnableAddFileToLocalViewGoneViewVisible);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
        }
        // The grid and list icons are always updated together, since both depend on isLinearRv.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewmodelIsLinearRv1MboundView2AndroidDrawableIcGridmodeOnMboundView2AndroidDrawableIcGridmode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewmodelIsLinearRv1MboundView3AndroidDrawableIcListmodeOnMboundView3AndroidDrawableIcListmode);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewmodelIsSelectAll1MboundView4AndroidDrawableIcSelectAllFileOnMboundView4AndroidDrawableIcSelectAllFile);
        }
        // The toolbar binding is flushed on every pass. The stub's binding is flushed only once
        // the stub has been inflated and the binding exists.
        executeBindingsOn(toolbarLayout);
        if (emptyLayoutStub.getBinding() != null) {
            executeBindingsOn(emptyLayoutStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Each case copies
        // mViewmodel into a local and skips the call when it is null, so clicks before a view
        // model is set do nothing.
        switch(sourceId) {
            // Grid icon, slot 2.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.dallatia.camviewplus.file.FileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gridIvClick();
                }
                break;
            }
            // List icon, slot 3.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.dallatia.camviewplus.file.FileViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.linearIvClick();
                }
                break;
            }
            // Select-all icon, slot 4.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.dallatia.camviewplus.file.FileViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectAllClick();
                }
                break;
            }
            // Icon in slot 6, which calls shareSelect.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.dallatia.camviewplus.file.FileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.shareSelect();
                }
                break;
            }
            // Icon in slot 7, which calls deleteSelect.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.dallatia.camviewplus.file.FileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.deleteSelect();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dallatia.camviewplus.file.FileViewModel value;
        /**
         * A null view model yields a null listener, which leaves the EditText without a
         * text-changed hook.
         */
        public OnTextChangedImpl setValue(com.dallatia.camviewplus.file.FileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Wraps the click listener given to setClick; setValue returns null for a null listener, and
     * onClick forwards to value without a null check.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewmodel.isSelectAll
        flag 2 (0x4L): viewmodel.isLinearRv
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): appConfig.enableAddFileToLocal() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): appConfig.enableAddFileToLocal() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isSelectAll.get() ? @drawable/ic_select_all_file_on : @drawable/ic_select_all_file
        flag 9 (0x200L): viewmodel.isSelectAll.get() ? @drawable/ic_select_all_file_on : @drawable/ic_select_all_file
        flag 10 (0x400L): viewmodel.isLinearRv.get() ? @drawable/ic_listmode_on : @drawable/ic_listmode
        flag 11 (0x800L): viewmodel.isLinearRv.get() ? @drawable/ic_listmode_on : @drawable/ic_listmode
        flag 12 (0x1000L): !viewmodel.isLinearRv.get() ? @drawable/ic_gridmode_on : @drawable/ic_gridmode
        flag 13 (0x2000L): !viewmodel.isLinearRv.get() ? @drawable/ic_gridmode_on : @drawable/ic_gridmode
    flag mapping end*/
}
