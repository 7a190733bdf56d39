/*
 * The screen of one device setting page (see PageSettingRepository): the device comes from the
 * "DevicePrimaryKey" argument, the rows load when the view is made and on refresh, each row edit
 * goes to the view model by row id, save sends the page, and back with unsaved edits asks first.
 * The page comes from the "pagePath" argument (or a subclass), as do the title, whether the
 * page has a Range and the part of the page shown. The fragment takes the host activity's back presses while it is attached.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.RemoteSettingLoadDialog;
import com.dallatia.camviewplus.databinding.ActivityAccessControlRxBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.utils.ErrorDialogs;

import java.util.ArrayList;
import java.util.List;

import listener.FragmentBackListener;

public class PageSettingFragment extends Fragment implements FragmentBackListener {

    /**
     * KEY_DEVICE has the same value as the "DevicePrimaryKey" extra that the activity forwards.
     */
    public static final String KEY_DEVICE = "DevicePrimaryKey";
    public static final String KEY_PAGE_PATH = "pagePath";
    public static final String KEY_TITLE = "titleRes";
    public static final String KEY_HAS_RANGE = "hasRange";

    protected ActivityAccessControlRxBinding mDataBinding;
    protected PageSettingViewModel mViewModel;
    protected RSDevice device;
    /**
     * The adapter is created anew for each view, and its rows are replaced on every successful
     * load.
     */
    private RemoteSettingMultiAdapter adapter;
    /**
     * Created lazily by showLoading and reused for every load and save.
     */
    private RemoteSettingLoadDialog loadDialog;

    /**
     * The page's path without the verb, such as "/API/NetworkConfig/Rtmp".
     */
    protected String getPagePath() {
        return requireArguments().getString(KEY_PAGE_PATH);
    }

    protected int getTitleName() {
        return requireArguments().getInt(KEY_TITLE);
    }

    protected boolean hasRange() {
        // A missing argument counts as a page with a Range.
        return requireArguments().getBoolean(KEY_HAS_RANGE, true);
    }

    /**
     * The part of the page to show, or null for the whole page (see PageSettingRepository).
     */
    protected String getSection() {
        // Null means the repository shows the whole page.
        return null;
    }

    /**
     * Rows a subclass adds after the page's own, such as a test button.
     */
    protected List<SettingItem<?>> extraItems() {
        // A fresh list on each call. These rows are appended after every successful load, but they
        // are not observed for edits the way the page rows are.
        return new ArrayList<>();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Back presses only reach this fragment when the host is a BaseActivity.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).setFragmentBackListener(this);
        }
    }

    @Override
    public void onDetach() {
        // The listener is cleared before detaching so the activity stops forwarding back presses
        // to a fragment that is gone.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setFragmentBackListener(null);
        }
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, AppResources.layout.activity_access_control_rx, container, false);
        // The view model is scoped to this fragment, so the view model and the repository it holds
        // belong to this fragment rather than to the activity.
        mViewModel = new ViewModelProvider(this).get(PageSettingViewModel.class);
        // The title bar's back button follows the same path as a hardware back press. Refresh
        // reloads with isRefresh set to true, and save sends the whole page.
        mDataBinding.setTitle(new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return PageSettingFragment.this.getTitleName();
            }

            @Override
            public void onBack() {
                onBackForward();
            }

            @Override
            public void onRefresh() {
                mViewModel.loadData(true);
            }

            @Override
            public void onSave() {
                mViewModel.saveData();
            }
        });
        // The view lifecycle owner lets the binding observe LiveData only while the view exists.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with no rows; the settingList observer fills it.
        adapter = new RemoteSettingMultiAdapter(null, getViewLifecycleOwner());
        mDataBinding.recyclerView.setAdapter(adapter);
        // A missing device key defaults to -1.
        device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(requireArguments().getLong(KEY_DEVICE, -1L));
        // The repository's requests need the device's API login info, so without a device or login
        // info the screen closes before any request is made.
        if (device == null || device.getApiLoginInfo() == null) {
            requireActivity().finish();
            return;
        }
        // The repository has to be set before loadData. The observers are attached before the
        // first load so its progress and result are shown.
        mViewModel.setRepository(new PageSettingRepository(requireContext(), device, getPagePath(), hasRange(), getSection()));
        addObserver();
        mViewModel.loadData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading dialog belongs to the activity window, so it is dismissed here in case a
        // request is still running when the fragment is destroyed.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    private void showLoading(boolean show) {
        if (loadDialog == null) {
            loadDialog = new RemoteSettingLoadDialog(requireActivity());
            // Not cancelable, so the user cannot dismiss the dialog while a request is still
            // running.
            loadDialog.setCancelable(false);
        }
        if (show) {
            loadDialog.show();
        } else {
            loadDialog.dismiss();
        }
    }

    private void addObserver() {
        mViewModel.getSettingList().observe(getViewLifecycleOwner(), resource -> {
            // The dialog stays up until the resource reports finished, whether it succeeded or
            // failed.
            showLoading(!resource.isFinished());
            if (!resource.isFinished()) {
                return;
            }
            if (!resource.isSucceeded()) {
                // A failed load offers two choices: leave the screen, or retry with a refresh.
                RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
                    @Override
                    public void onExit() {
                        requireActivity().finish();
                    }

                    @Override
                    public void onRefresh() {
                        mViewModel.loadData(true);
                    }
                });
                return;
            }
            // The rows are copied into a new list so the extra rows are added without changing the
            // resource's own list.
            List<MultiItemEntity> rows = new ArrayList<>(resource.getData());
            rows.addAll(extraItems());
            adapter.setNewData(rows);
            // Each load builds new item objects, so observers are attached again for each load.
            // LiveData hands an active observer the current value straight away, so each row first
            // writes its loaded value back, and the channel row's unchanged index is ignored by
            // the repository.
            for (SettingItem<?> item : resource.getData()) {
                // A spinner reports its checked position, while the other rows report their label
                // value. Each is sent to the view model by row id.
                if (item instanceof SpinnerItem) {
                    ((SpinnerItem) item).getCheckedPosition().observe(getViewLifecycleOwner(),
                            position -> mViewModel.setItemData(item.getId(), position));
                } else {
                    item.getLabelValue().observe(getViewLifecycleOwner(), value -> mViewModel.setItemData(item.getId(), value));
                }
            }
        });
        // This observer only shows the result; it does not close the screen after a save.
        mViewModel.getSaveLiveData().observe(getViewLifecycleOwner(), resource -> {
            showLoading(!resource.isFinished());
            if (!resource.isFinished()) {
                return;
            }
            if (resource.isSucceeded()) {
                ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
            } else {
                // On failure the response is passed as the error data; the repository leaves it
                // unset when the request itself failed.
                ErrorDialogs.showError(requireActivity(), resource.getData());
            }
        });
    }

    @Override
    public void onBackForward() {
        // The unsaved-edits prompt appears only when a repository was set, meaning a valid device
        // loaded, and the view model reports a change. Choosing save from the prompt saves without
        // closing the screen.
        if (mViewModel.getRepository() != null && mViewModel.checkDataChange()) {
            RemoteSettingDialogs.showSaveTipsDialog(requireActivity(), new RemoteSettingDialogs.SaveTipsListener() {
                @Override
                public void onSave() {
                    mViewModel.saveData();
                }

                @Override
                public void onUnSave() {
                    requireActivity().finish();
                }
            });
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public boolean onInterceptBack() {
        return true;
    }
}
