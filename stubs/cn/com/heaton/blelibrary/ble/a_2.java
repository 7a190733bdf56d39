/*
 * Stand-in for the BLE library (cn.com.heaton.blelibrary "Ble", not served from Maven Central),
 * under the obfuscated names the app calls: a_2.F() gives the options builder, whose setters
 * record the scan/connect settings, and b(context, callback) initialises BLE, reporting success
 * when the phone has a Bluetooth LE adapter and failed(code) otherwise. Scanning and GATT traffic
 * are not part of this stand-in.
 */
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public class a_2 {

    /** Init failure codes passed to a_3.failed. */
    public static final int NOT_SUPPORT_BLE = 2005;
    public static final int BLUETOOTH_NOT_AVAILABLE = 2006;

    public interface a_3 {
        void failed(int failedCode);

        void success();
    }

    /** The options the app sets before init. */
    public static class Options {
        public boolean logBleEnable;
        public boolean throwBleException;
        public boolean autoConnect;
        public boolean ignoreRepeat;
        public long connectTimeout;
        public int maxConnectNum;
        public long scanPeriod;
        public ScanFilter scanFilter;
        public UUID serviceUuid;
        public UUID writeUuid;
        public UUID readUuid;
        public cn.com.heaton.blelibrary.ble.model.a_2<?> factory;
        public boolean initialized;

        public Options G(boolean logBleEnable) { this.logBleEnable = logBleEnable; return this; }

        public Options O(boolean throwBleException) { this.throwBleException = throwBleException; return this; }

        public Options A(boolean autoConnect) { this.autoConnect = autoConnect; return this; }

        public Options F(boolean ignoreRepeat) { this.ignoreRepeat = ignoreRepeat; return this; }

        public Options D(long connectTimeout) { this.connectTimeout = connectTimeout; return this; }

        public Options J(int maxConnectNum) { this.maxConnectNum = maxConnectNum; return this; }

        public Options M(long scanPeriod) { this.scanPeriod = scanPeriod; return this; }

        public Options L(ScanFilter scanFilter) { this.scanFilter = scanFilter; return this; }

        public Options V(UUID serviceUuid) { this.serviceUuid = serviceUuid; return this; }

        public Options X(UUID writeUuid) { this.writeUuid = writeUuid; return this; }

        public Options U(UUID readUuid) { this.readUuid = readUuid; return this; }

        public Options E(cn.com.heaton.blelibrary.ble.model.a_2<?> factory) { this.factory = factory; return this; }

        public void b(Context context, a_3 callback) {
            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                callback.failed(NOT_SUPPORT_BLE);
                return;
            }
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            if (adapter == null) {
                callback.failed(BLUETOOTH_NOT_AVAILABLE);
                return;
            }
            initialized = true;
            callback.success();
        }
    }

    private static final Options OPTIONS = new Options();

    public static Options F() {
        return OPTIONS;
    }
}
