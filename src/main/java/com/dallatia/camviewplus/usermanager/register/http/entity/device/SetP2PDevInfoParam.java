/* Request to replace a cloud device entry: new info under newKey in place of oldKey. */
package com.dallatia.camviewplus.usermanager.register.http.entity.device;

public class SetP2PDevInfoParam {
    private P2PDevInfo info;
    private String newKey;
    private String oldKey;

    public SetP2PDevInfoParam(P2PDevInfo info, String newKey, String oldKey) {
        this.info = info;
        this.newKey = newKey;
        this.oldKey = oldKey;
    }
}
