/*
 * Identifies a device by address (or P2P id), port and user name, so a local device and a cloud
 * entry for the same device meet as equal map keys.
 */
package com.dallatia.camviewplus.model;

import java.util.Objects;

public class DeviceKey {
    private final String address;
    private final int port;
    private final String userName;

    public DeviceKey(String address, int port, String userName) {
        this.address = address;
        this.port = port;
        this.userName = userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceKey deviceKey = (DeviceKey) o;
        return port == deviceKey.port && Objects.equals(address, deviceKey.address) && Objects.equals(userName, deviceKey.userName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, port, userName);
    }
}
