/*
 * Data of the device list screen. deviceList holds the devices of DeviceRepostiory that match the
 * search text (all of them when it is empty), in the repository's order; hasDevice tells whether
 * that list has any entry and isSelectAll carries the "select all" box of the export dialog.
 * initData rebuilds the list and is called whenever the repository or the search text changes.
 */
package com.dallatia.camviewplus.serverlist;

import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServerListViewModel {
    public final ObservableField<List<RSDevice>> deviceList = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean hasDevice = new ObservableBoolean(false);
    public final ObservableBoolean isSelectAll = new ObservableBoolean(false);
    /**
     * Text of the search box; matched, ignoring case, against the device name and the address.
     */
    public final ObservableField<String> searchText = new ObservableField<>("");

    public void initData() {
        String key = searchText.get() == null ? "" : searchText.get().trim().toLowerCase(Locale.ROOT);
        List<RSDevice> list = new ArrayList<>();
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            if (TextUtils.isEmpty(key) || matches(device, key)) {
                list.add(device);
            }
        }
        deviceList.set(list);
        hasDevice.set(!list.isEmpty());
    }

    private static boolean matches(RSDevice device, String key) {
        String name = device.getModel().getDevName();
        String address = device.getModel().getAddress();
        return (name != null && name.toLowerCase(Locale.ROOT).contains(key))
                || (address != null && address.toLowerCase(Locale.ROOT).contains(key));
    }

    /**
     * Bound to the search box: every edit filters the list again.
     */
    public void afterSearchTextChanged(Editable s) {
        searchText.set(s == null ? "" : s.toString());
        initData();
    }
}
