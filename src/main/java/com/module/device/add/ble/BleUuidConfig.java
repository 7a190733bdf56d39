/*
 * GATT UUIDs of the devices' BLE provisioning service: the service the scan filters on, and its
 * write (app to device) and notify/read (device to app) characteristics.
 */
package com.module.device.add.ble;

import java.util.UUID;

public enum BleUuidConfig {
    INSTANCE;

    private static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID READ_UUID = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");

    public UUID getServiceUuid() {
        return SERVICE_UUID;
    }

    public UUID getWriteUuid() {
        return WRITE_UUID;
    }

    public UUID getReadUuid() {
        return READ_UUID;
    }
}
