/*
 * Manual push settings: the device's /API/AlarmConfig/ManualPush page (see PageSettingFragment),
 * with a Test row that sends the values as edited to /API/AlarmConfig/ManualPush/Test and shows
 * whether the device could push with them. Its activity passes the device key in the arguments.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import ApiMessage.ApiRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RemoteSettingManualPushFragment extends PageSettingFragment {

    /**
     * The Test request goes to this same path with /Test appended, so the saved page and its test
     * always share one base path.
     */
    private static final String PAGE = "/API/AlarmConfig/ManualPush";

    @Override
    protected String getPagePath() {
        return PAGE;
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_MANUAL_PUSH;
    }

    /**
     * Adds a Test button row to the page's rows; a click calls test on this fragment.
     */
    @Override
    protected List<SettingItem<?>> extraItems() {
        List<SettingItem<?>> items = new ArrayList<>();
        ButtonItem test = new ButtonItem(AppResources.id.remote_setting_button_item, getString(AppResources.string.IDS_TEST));
        test.setButtonClick(this::test);
        items.add(test);
        return items;
    }

    private void test() {
        // When the repository holds no values there is nothing to send, so no request is made and
        // no toast is shown.
        JsonObject values = ((PageSettingRepository) mViewModel.getRepository()).getValues();
        if (values == null) {
            return;
        }
        ApiRequest<JsonObject> request = new ApiRequest<>();
        request.setData(values);
        // Results are handled on the main thread because they show toasts. Only a result equal to
        // "success" (case-sensitive) shows the success message; any other result, a null one
        // included, or a request error shows the failure message.
        DeviceRequestUtil.setPageData(requireContext(), device.getApiLoginInfo(), PAGE + "/Test", request, JsonObject.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> ToastUtils.showShort("success".equals(response.getResult())
                        ? AppResources.string.IDS_TEST_SUCCESSFUL : AppResources.string.IDS_TEST_FAILED),
                        throwable -> ToastUtils.showShort(AppResources.string.IDS_TEST_FAILED));
    }
}
