/*
 * A device found by the BLE scan: its Bluetooth address and advertised name.
 */
package com.module.device.add.ble;

public class RSBleDevice {

    private final String address;
    private final String name;

    public RSBleDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
