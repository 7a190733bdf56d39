/* One device in the cloud account's list: its info and the key it is stored under. */
package com.dallatia.camviewplus.usermanager.register.http.entity.device;

public class P2PDev {
    private P2PDevInfo info;
    private String key;

    public P2PDev(P2PDevInfo info, String key) {
        this.info = info;
        this.key = key;
    }

    public P2PDevInfo getInfo() {
        return info;
    }

    public String getKey() {
        return key;
    }
}
