/* The cloud server's answer to a device change: ret is "ok" on success. */
package com.dallatia.camviewplus.usermanager.register.http.entity.device;

public class P2PDevResponseData {
    private String ret;

    public String getRet() {
        return ret;
    }

    @Override
    public String toString() {
        return "P2PDevResponseData{ret='" + ret + "'}";
    }
}
