/*
 * Per-user files other than media: getUserDir is the folder of a logged-in user's video covers.
 */
package com.module.utils

class UserFileUtils {

    fun getUserDir(userId: String?): String = "${UserDirUtils.INSTANCE.getParentDirPath(userId)}cover/"

    companion object {
        @JvmField
        val userFiles = UserFileUtils()
    }
}
