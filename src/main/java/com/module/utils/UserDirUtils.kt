/*
 * Folders of a logged-in cloud user under the app's files: the user's folder and the media
 * (pictures, recordings) folder inside it.
 */
package com.module.utils

import com.blankj.utilcode.util.Utils

enum class UserDirUtils {
    INSTANCE;

    fun getParentDirPath(userId: String?): String {
        val base = Utils.getApp().getExternalFilesDir(null) ?: Utils.getApp().filesDir
        return "${base.absolutePath}/users/$userId/"
    }

    fun getMediaDirPath(userId: String?): String = "${getParentDirPath(userId)}media/"
}
