/*
 * Turns a file into a Uri that can be shared with other apps.
 */
package com.module.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * 根据文件获取内容uri
 * @param file 文件
 * @return [Uri]
 */
fun getFileUri(context: Context, authority: String, file: File): Uri? {
    // From Android N on, a content Uri from the FileProvider for this authority is used. If the
    // file lies outside the provider's configured paths, getUriForFile throws
    // IllegalArgumentException and a plain file Uri is returned instead.
    var contentUri: Uri? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 通过FileProvider创建一个content类型的Uri，进行封装
            try {
                FileProvider.getUriForFile(
                    context,
                    authority,
                    file
                )
            } catch (e: IllegalArgumentException) {
                Uri.fromFile(file)
            }
        } else {
            Uri.fromFile(file)
        }
    return contentUri
}
