/*
 * Shows the Wi-Fi networks carried by a WirelessInfo intent extra and returns the SSID the user
 * taps. onCreate reads the extra, builds the list, and then wires the toolbar back button. Tapping
 * an item sets RESULT_OK with an "ssid" extra and finishes, while the toolbar back button finishes
 * without setting a result.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import statusbar.StatusBarUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingWifiListBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.adapter.WifiListAdapter;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;

public class RemoteSettingWifiListActivity extends BaseActivity {
    private ActivityRemoteSettingWifiListBinding mBindingView;
    private WifiListAdapter mWifiListAdapter;
    /**
     * Read once from the "wireless_info" extra. If the extra is absent, the list is never filled
     * and no item can be chosen.
     */
    private WirelessInfo wirelessInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        // Must run before initView, which depends on wirelessInfo already being loaded.
        getIntentData();
        initView();
        setUpToolBarListener();
        setOnApplyWindowInsetsListener();
        FitsKeyboardUtils.assistActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_wifi_list;
    }


    private void setUpToolBarListener() {
        mBindingView.toolbarBack.setOnClickListener(view -> goBack());
    }

    private void goBack() {
        // No setResult call comes before this, so the caller gets the default cancelled result.
        finish();
    }

    protected void getIntentData() {
        if (getIntent() != null) {
            wirelessInfo = (WirelessInfo) getIntent().getSerializableExtra("wireless_info");
        }
    }

    private void initView() {

        if (wirelessInfo != null) {
            DividerItemDecoration decoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            // 适配器
            mWifiListAdapter = new WifiListAdapter(wirelessInfo.getWifiInfos());
            mBindingView.wifiRecyclerView.addItemDecoration(decoration);
            mBindingView.wifiRecyclerView.setAdapter(mWifiListAdapter);

            mWifiListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    // The position indexes the list returned by getWifiInfos, which is the list
                    // the adapter was built from. For example, position 2 returns the SSID of the
                    // third network shown.
                    intent.putExtra("ssid", wirelessInfo.getWifiInfos().get(position).getSsid());
                    // The launching screen reads the chosen network from the "ssid" extra of this
                    // result.
                    setResult(RESULT_OK, intent);

                    finish();
                }
            });
        }
    }

}
