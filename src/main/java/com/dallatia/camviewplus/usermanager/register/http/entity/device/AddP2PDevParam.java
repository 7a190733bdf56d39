/* Request to add devices to the cloud account. */
package com.dallatia.camviewplus.usermanager.register.http.entity.device;

import java.util.List;

public class AddP2PDevParam {
    private List<P2PDev> devList;
    private String version;

    public AddP2PDevParam(List<P2PDev> devList, String version) {
        this.devList = devList;
        this.version = version;
    }
}
