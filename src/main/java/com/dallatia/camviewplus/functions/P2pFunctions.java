/*
 * P2P helpers on top of the SDK: how an address is reached ("ip" for an IP address or host name,
 * "tutk" or "se" for P2P ids) and which "se" ids the SDK watches for wake-up states.
 */
package com.dallatia.camviewplus.functions;

import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONArray;

import java.util.List;

public class P2pFunctions {

    public static String getP2PType(String address) {
        return JniHandler.se_p2p_get_type(address);
    }

    /**
     * Registers the whole list; ids left out are no longer watched.
     */
    public static int registerP2PId(List<String> deviceIdList) {
        return JniHandler.se_p2p_register_ids(new JSONArray(deviceIdList).toString());
    }
}
