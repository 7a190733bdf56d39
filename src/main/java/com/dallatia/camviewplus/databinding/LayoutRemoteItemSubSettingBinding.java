/*
 * Declares the view fields, the bound SubItem and the factory methods of a remote-setting row that
 * shows a label, a value, a next-arrow image and a spacer view. A subclass implements setViewmodel
 * and does the rebinding. Every inflate overload ends in inflateInternal with
 * layout_remote_item_sub_setting, and the bind overloads attach to a view already inflated from
 * that layout, using the default component when none is given.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SubItem;

public abstract class LayoutRemoteItemSubSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemNext;
    @NonNull
    public final TextView labelTv;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View recycleItemSpace;
    @NonNull
    public final TextView valueTv;
    /**
     * Null until setViewmodel stores a model; getViewmodel returns the last one stored.
     */
    @Bindable
    protected SubItem mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * supplied from the subclass's mapping of the layout.
     */
    protected LayoutRemoteItemSubSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemNext, TextView labelTv, View recycleItemSpace, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemNext = ivItemNext;
        this.labelTv = labelTv;
        this.recycleItemSpace = recycleItemSpace;
        this.valueTv = valueTv;
    }

    public abstract void setViewmodel(@Nullable SubItem viewmodel);

    @Nullable
    public SubItem getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutRemoteItemSubSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRemoteItemSubSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteItemSubSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRemoteItemSubSettingBinding) ViewDataBinding.<LayoutRemoteItemSubSettingBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_sub_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteItemSubSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRemoteItemSubSettingBinding) ViewDataBinding.<LayoutRemoteItemSubSettingBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_sub_setting, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from layout_remote_item_sub_setting.
     */
    public static LayoutRemoteItemSubSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemoteItemSubSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRemoteItemSubSettingBinding) bind(component, view, AppResources.layout.layout_remote_item_sub_setting);
    }
}
