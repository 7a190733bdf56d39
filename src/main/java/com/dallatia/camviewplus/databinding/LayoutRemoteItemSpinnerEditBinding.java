/*
 * Declares the view fields, the bound SpinnerEditItem and the factory methods of the spinner-edit
 * row layout; the rebinding itself comes from a subclass that implements setViewmodel. Every
 * inflate overload ends in inflateInternal with layout_remote_item_spinner_edit, and the bind
 * overloads attach to a view already inflated from that layout. When no component is given, the
 * default component is used.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinnerAlwaysTrigger;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerEditItem;

public abstract class LayoutRemoteItemSpinnerEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final TextView labelTvTip;
    @NonNull
    public final TextView labelTvUnit;
    @NonNull
    public final RSSpinnerAlwaysTrigger multiSpinner;
    /**
     * Null until setViewmodel stores a model; getViewmodel returns whatever was last stored.
     */
    @Bindable
    protected SpinnerEditItem mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the four
     * views come from the subclass's mapping of the layout.
     */
    protected LayoutRemoteItemSpinnerEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTv, TextView labelTvTip, TextView labelTvUnit, RSSpinnerAlwaysTrigger multiSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.labelTvTip = labelTvTip;
        this.labelTvUnit = labelTvUnit;
        this.multiSpinner = multiSpinner;
    }

    public abstract void setViewmodel(@Nullable SpinnerEditItem viewmodel);

    @Nullable
    public SpinnerEditItem getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutRemoteItemSpinnerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRemoteItemSpinnerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteItemSpinnerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRemoteItemSpinnerEditBinding) ViewDataBinding.<LayoutRemoteItemSpinnerEditBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_spinner_edit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteItemSpinnerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRemoteItemSpinnerEditBinding) ViewDataBinding.<LayoutRemoteItemSpinnerEditBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_spinner_edit, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from this layout; binding any other layout's view is not covered
     * here.
     */
    public static LayoutRemoteItemSpinnerEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemoteItemSpinnerEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRemoteItemSpinnerEditBinding) bind(component, view, AppResources.layout.layout_remote_item_spinner_edit);
    }
}
