/* The cloud account's device list: ret is "ok" on success, data the devices. */
package com.dallatia.camviewplus.usermanager.register.http.entity.device;

import java.util.List;

public class GetP2PDevListData {
    private String ret;
    private List<P2PDev> data;

    public String getRet() {
        return ret;
    }

    public List<P2PDev> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GetP2PDevListData{ret='" + ret + "', size=" + (data == null ? 0 : data.size()) + "}";
    }
}
