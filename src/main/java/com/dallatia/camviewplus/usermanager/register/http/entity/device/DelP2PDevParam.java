/* Request to remove the device stored under key from the cloud account. */
package com.dallatia.camviewplus.usermanager.register.http.entity.device;

public class DelP2PDevParam {
    private String key;

    public DelP2PDevParam(String key) {
        this.key = key;
    }
}
