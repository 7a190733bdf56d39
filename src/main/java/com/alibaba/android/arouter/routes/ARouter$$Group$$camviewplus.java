/*
 * Route table of the "camviewplus" group, in the form ARouter's annotation processor generates it
 * from @Route: the doorbell call screen and the types of its @Autowired extras (8 = String,
 * 0 = boolean, 4 = long, 3 = int).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallatia.camviewplus.doorbell.DoorbellCallActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$camviewplus implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> params = new HashMap<>();
        params.put("doorbellOpType", 8);
        params.put("channel", 8);
        params.put("notificationTag", 8);
        params.put("autoAnswer", 0);
        params.put("devicePrimaryKey", 4);
        params.put("alarmType", 3);
        params.put("fromBackground", 0);
        atlas.put("/camviewplus/doorbell/p2p_doorbell_call", RouteMeta.build(RouteType.ACTIVITY,
                DoorbellCallActivity.class, "/camviewplus/doorbell/p2p_doorbell_call", "camviewplus",
                params, -1, -2147483648));
    }
}
