/* How the cloud account stores one device: its P2P id (or address), port, user and password. */
package com.dallatia.camviewplus.usermanager.register.http.entity.device;

public class P2PDevInfo {
    private String p2pId;
    private int port;
    private String userName;
    private String password;

    public P2PDevInfo(String p2pId, int port, String userName, String password) {
        this.p2pId = p2pId;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    public String getP2pId() {
        return p2pId;
    }

    public int getPort() {
        return port;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
