/*
 * Result of a runtime-permission request: whether all were granted, which were and which were
 * not (PermissionX's RequestCallback under the app's name).
 */
package permissioncallback;

import com.permissionx.guolindev.callback.RequestCallback;

public interface PermissionCallback extends RequestCallback {
}
