/*
 * Wraps the Luban image compressor: each call builds a request for one image, sets the output
 * directory, and forwards Luban's listener callbacks to the given lambdas. The result arrives only
 * through onSuccess or onError and is never returned, and onStart defaults to a no-op.
 */
package com.module.utils

import android.content.Context
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Luban鲁班图片压缩工具
 */
object ImageCompressUtils {

    @JvmStatic
    fun compressFile(
            context: Context,
            sourceFile: File,
            targetFileDir: String,
            onStart: () -> Unit = ::defaultOnStart,
            onSuccess: (File) -> Unit,
            onError: (Throwable) -> Unit
    ) {
        // The anonymous listener adapts the function parameters to Luban's callback interface;
        // onSuccess receives the compressed file written under targetFileDir.
        Luban.with(context)
            .load(sourceFile)
            .setTargetDir(targetFileDir)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() = onStart.invoke()
                override fun onSuccess(file: File) = onSuccess.invoke(file)
                override fun onError(e: Throwable) = onError.invoke(e)
            })
            .launch()
    }

    private fun defaultOnStart() = Unit

    /**
     * Same flow as compressFile, except the image is loaded from a path string.
     */
    @JvmStatic
    fun compressPath(
            context: Context,
            sourceFilePath: String,
            targetFileDir: String,
            onStart: () -> Unit = ::defaultOnStartPath,
            onSuccess: (File) -> Unit,
            onError: (Throwable) -> Unit
    ) {
        Luban.with(context)
            .load(sourceFilePath)
            .setTargetDir(targetFileDir)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() { onStart.invoke() }
                override fun onSuccess(file: File) { onSuccess.invoke(file) }
                override fun onError(e: Throwable) { onError.invoke(e) }
            })
            .launch()
    }

    private fun defaultOnStartPath() = Unit
}
