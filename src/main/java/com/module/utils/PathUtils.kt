/*
 * The folders under the app's files where FileNameBuilder puts pictures, snapshots, recordings and
 * their covers, one set per user ("" for the local, logged-out user). init fixes the root at start.
 */
package com.module.utils

import android.content.Context
import java.io.File

object PathUtils {
    /**
     * init must run before any getter: until then root is empty and every path starts at the
     * file-system root, so the photo folder comes out as "/photo/".
     */
    private var root: String = ""

    @JvmStatic
    fun init(context: Context) {
        // When external storage is unavailable, getExternalFilesDir returns null and the app's
        // internal files folder is used as the root instead.
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        root = base.absolutePath
    }

    private fun dir(userId: String, name: String): String {
        // Each path ends in "/", so callers can append a file name directly. With root "/r", user
        // "42" and name "photo/candidate1" the path is "/r/users/42/photo/candidate1/"; with user
        // "" it is "/r/photo/candidate1/".
        val path = if (userId.isEmpty()) "$root/$name/" else "$root/users/$userId/$name/"
        // Runs on every getter call and creates any missing parent folders; an existing folder is
        // left as it is. The result of mkdirs is ignored, so the path is returned even if the
        // folder could not be made.
        File(path).mkdirs()
        return path
    }

    @JvmStatic fun getPhotoDir(userId: String): String = dir(userId, "photo")
    /**
     * The candidate folders sit inside the photo folder, so they share its user prefix.
     */
    @JvmStatic fun getPhotoCandidateFirstDir(userId: String): String = dir(userId, "photo/candidate1")
    @JvmStatic fun getPhotoCandidateSecondDir(userId: String): String = dir(userId, "photo/candidate2")
    @JvmStatic fun getPhotoCandidateThirdDir(userId: String): String = dir(userId, "photo/candidate3")
    @JvmStatic fun getAltPhotoCandidateFirstDir(userId: String): String = dir(userId, "alt_photo/candidate1")
    @JvmStatic fun getAltPhotoCandidateSecondDir(userId: String): String = dir(userId, "alt_photo/candidate2")
    @JvmStatic fun getAltPhotoCandidateThirdDir(userId: String): String = dir(userId, "alt_photo/candidate3")
    @JvmStatic fun getSnapshotDir(userId: String): String = dir(userId, "snapshot")
    @JvmStatic fun getAltFileDir(userId: String): String = dir(userId, "alt_file")
    @JvmStatic fun getAltFileTwoDir(userId: String): String = dir(userId, "alt_file2")
    @JvmStatic fun getVideoDir(userId: String): String = dir(userId, "video")
    @JvmStatic fun getVideoCoverDir(userId: String): String = dir(userId, "video_cover")
}
