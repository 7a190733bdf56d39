/*
 * Result of a push registration change on a device: type 1 adding (subscribe), 0 removing.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDevice;

public interface PushOperationListener {

    void operationSucceed(RSDevice device, int type);

    void operationFailed(RSDevice device, int type);
}
