/*
 * Declares the views and the viewmodel slot of the edit-group list row. It offers static ways to
 * get a binding, either by binding an existing view or by inflating the
 * layout_remote_item_edit_group resource. Every bind and inflate overload ends in
 * ViewDataBinding's own bind or inflateInternal with that layout id, falling back to
 * DataBindingUtil's default component where none is given. A concrete subclass supplies
 * setViewmodel and the rebinding logic.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.GroupItem;

public abstract class LayoutRemoteItemEditGroupBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView groupNameDescText;
    @NonNull
    public final TextView policyText;
    /**
     * Written only by a subclass's setViewmodel; getViewmodel returns whatever was last set there,
     * possibly null.
     */
    @Bindable
    protected GroupItem mViewmodel;

    /**
     * _localFieldCount tells the base class how many observed LiveData slots the subclass will
     * register.
     */
    protected LayoutRemoteItemEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, TextView deleteText, TextView groupNameText,
                                               TextView groupNameDescText, TextView policyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.deleteText = deleteText;
        this.groupNameText = groupNameText;
        this.groupNameDescText = groupNameDescText;
        this.policyText = policyText;
    }

    public static LayoutRemoteItemEditGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemoteItemEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_remote_item_edit_group, since the
        // binding is looked up for that layout.
        return (LayoutRemoteItemEditGroupBinding) bind(component, view, AppResources.layout.layout_remote_item_edit_group);
    }

    @NonNull
    public static LayoutRemoteItemEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRemoteItemEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteItemEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRemoteItemEditGroupBinding) inflateInternal(inflater, AppResources.layout.layout_remote_item_edit_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteItemEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the returned root is not added to any view
        // group.
        return (LayoutRemoteItemEditGroupBinding) inflateInternal(inflater, AppResources.layout.layout_remote_item_edit_group, null, false, component);
    }

    /**
     * Subclasses store the item, mark it dirty and request a rebind.
     */
    public abstract void setViewmodel(@Nullable GroupItem Viewmodel);

    @Nullable
    public GroupItem getViewmodel() {
        return mViewmodel;
    }
}
