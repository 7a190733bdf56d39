/*
 * The Application context for code in the modules that has no context of its own; set once at
 * start by UtilsInitHelper.
 */
package com.module.utils

import android.app.Application
import android.content.Context

object AppContextHolder {
    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    val context: Context
        get() = application
}
