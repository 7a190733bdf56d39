/*
 * Abstract data-binding class for the remote_setting_fragment_user_list layout. It exposes the add
 * button, the recycler view and the included toolbar binding as final fields. It also holds the
 * bindable title callback and UserListViewModel that the layout's expressions read. Concrete
 * subclasses implement the two setters. Every static inflate and bind helper goes through
 * ViewDataBinding with this layout id, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;

public abstract class UserListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button addUserButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutRemoteTitleBinding toolbarLayout;

    /**
     * Filled in by the subclass's setTitle; getTitle returns the last stored value, or null before
     * any set.
     */
    @Bindable
    protected TitleBarCallback title;

    /**
     * Filled in by setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected UserListViewModel viewModel;

    /**
     * The btnAddUser argument is stored as addUserButton; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected UserListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddUser, RecyclerView recyclerView, LayoutRemoteTitleBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUserButton = btnAddUser;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setTitle(@Nullable TitleBarCallback title);

    @Nullable
    public TitleBarCallback getTitle() {
        return title;
    }

    public abstract void setViewModel(@Nullable UserListViewModel viewModel);

    @Nullable
    public UserListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserListFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.remote_setting_fragment_user_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserListFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.remote_setting_fragment_user_list, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static UserListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserListFragmentBinding) ViewDataBinding.bind(component, view, AppResources.layout.remote_setting_fragment_user_list);
    }
}
