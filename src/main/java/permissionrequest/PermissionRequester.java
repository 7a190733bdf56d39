/*
 * Entry to runtime-permission requests, handing on to PermissionX: init(activity) or
 * init(fragment) give PermissionX's mediator (permissions(...), then request), and from(fragment)
 * asks for the permissions named with permission(...).
 */
package permissionrequest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

public final class PermissionRequester {

    private final PermissionMediator mediator;
    private String[] permissions = new String[0];

    private PermissionRequester(PermissionMediator mediator) {
        this.mediator = mediator;
    }

    public static PermissionMediator init(FragmentActivity activity) {
        return PermissionX.init(activity);
    }

    public static PermissionMediator init(Fragment fragment) {
        return PermissionX.init(fragment);
    }

    public static PermissionRequester from(Fragment fragment) {
        return new PermissionRequester(PermissionX.init(fragment));
    }

    public PermissionRequester permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(RequestCallback callback) {
        mediator.permissions(permissions).request(callback);
    }
}
