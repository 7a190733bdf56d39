/*
 * Copies intent extras into DoorbellCallActivity's Autowired fields when ARouter injects the
 * activity. Each read uses the field's current value as its fallback, so declared defaults survive
 * missing extras. It runs through the ARouter inject call at the start of the activity's onCreate.
 */
package com.dallatia.camviewplus.doorbell

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoorbellCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as DoorbellCallActivity
        // String extras are read only when the extras bundle exists; getString returns the field's
        // value when the key is absent or maps to null, so a launch without doorbellOpType keeps
        // P2P_CALL.
        substitute.type =
            if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString(
                "doorbellOpType",
                substitute.type
            )
        substitute.alarmChannel =
            if (substitute.intent.extras == null) substitute.alarmChannel else substitute.intent.extras!!.getString(
                "channel",
                substitute.alarmChannel
            )
        substitute.notificationTag =
            if (substitute.intent.extras == null) substitute.notificationTag else substitute.intent.extras!!.getString(
                "notificationTag",
                substitute.notificationTag
            )
        // Primitive extras use Intent getters that return the supplied default when the key is
        // missing, so no null check on extras is needed.
        substitute.autoAnswer = substitute.intent.getBooleanExtra(
            "autoAnswer",
            substitute.autoAnswer
        )
        substitute.devicePrimaryKey = substitute.intent.getLongExtra(
            "devicePrimaryKey",
            substitute.devicePrimaryKey
        )
        substitute.alarmType = substitute.intent.getIntExtra("alarmType", substitute.alarmType)
        substitute.fromBackground =
            substitute.intent.getBooleanExtra("fromBackground", substitute.fromBackground)
    }
}
