/*
 * A single enum instance starts and stops recording on RSInstance objects and remembers each
 * active recording's path in a map keyed by instance. A path is stored only when startRecord
 * returns rs_success, and stopRecord removes it after a successful stop.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.functions.RSInstance;
import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public enum RecordManager {
    INSTANCE;

    Map<RSInstance, String> recordPaths;

    RecordManager() {
        recordPaths = new HashMap<>();
    }

    public RSErrorCode startRecord(RSInstance rsInstance, String path, String stamp) {
        RSErrorCode error = RSErrorCode.rs_success;
        try {
            error = rsInstance.startRecord(path, stamp);
        } catch (JSONException e) {
            e.printStackTrace();
            error = RSErrorCode.rs_fail;
        }
        if (error == RSErrorCode.rs_success) {
            recordPaths.put(rsInstance, path);
        }
        return error;
    }

    public RSErrorCode stopRecord(RSInstance rsInstance) {
        RSErrorCode rsErrorCode = rsInstance.stopRecord();
        if (rsErrorCode == RSErrorCode.rs_success) {
            String path = recordPaths.get(rsInstance);
            // A successful stop with no stored path, because the recording was not started through
            // this class or was already stopped, is reported as rs_fail.
            if (path == null) {
                return RSErrorCode.rs_fail;
            } else {
                recordPaths.remove(rsInstance);
            }
        }
        return rsErrorCode;
    }
}
