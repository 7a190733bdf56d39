/*
 * Stand-in for the BLE library's device factory (cn.com.heaton.blelibrary, not served): builds the
 * app's device object for a scanned address and name.
 */
package cn.com.heaton.blelibrary.ble.model;

public interface a_2<T> {
    T create(String address, String name);
}
