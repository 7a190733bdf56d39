/*
 * Hooks this utils module into application start-up and initialises the shared context holder,
 * path helper and network-type helper once with the Application.
 */
package com.module.utils

import android.app.Application
import android.content.res.Configuration
import android.util.Log
import com.google.auto.service.AutoService
import com.module.utils.net.NetworkTypeUtil
import component.ApplicationComponent

/**
 * AutoService generates the ServiceLoader entry that lets the host find this class as an
 * ApplicationComponent.
 */
@AutoService(ApplicationComponent::class)
class UtilsInitHelper : ApplicationComponent {

    companion object {
        private const val TAG = "UtilsInitHelper"
    }

    override fun onCreate(application: Application) {
        Log.i(TAG, "onCreate")

        AppContextHolder.init(application)
        PathUtils.init(application)
        NetworkTypeUtil.init(application)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onTrimMemory(level: Int) {
    }

    override fun onLowMemory() {
    }

    override fun onTerminate() {
    }

    override fun getPriority(): Int {
        return 2
    }

}
