/*
 * Decodes photos from streams or content Uris, rotates them by the MediaStore orientation and
 * scales them down to a maximum side length. It can also JPEG-encode a bitmap to single-line
 * Base64 and format byte counts for logging. Decoding always rotates first and scales last, so the
 * size limit applies to the rotated image.
 */
package com.module.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import com.blankj.utilcode.util.ImageUtils
import LogUtil.Logger
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.math.max

fun compressToBase64(bitmap: Bitmap, maxSide: Int = 1024): String {
    val stream = ByteArrayOutputStream()
    stream.write(ImageUtils.compressByQuality(scaleBitmap(bitmap, maxSide), 60))
    stream.flush()
    stream.close()
    var bs = stream.toByteArray()
    Logger.log("BitmapUtil", "bitmap: " + bs.formatByteSize())

    // NO_WRAP keeps the Base64 output on one line, with no newlines.
    return Base64.encodeToString(bs, Base64.NO_WRAP)
}

/**
 * 缩放bitmap
 */
fun scaleBitmap(bitmap: Bitmap, maxSide: Int = 1024): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    var scale = 1f
    if (w > maxSide || h > maxSide) {
        // The longer side sets the factor. For example, 2048x1536 with maxSide 1024 gives scale
        // 0.5 and an output of 1024x768, and images already within the limit keep scale 1.
        scale = maxSide * 1f / max(w, h)
    }
    return ImageUtils.compressByScale(bitmap, (w * scale).toInt(), (h * scale).toInt())
}

fun decodeRotatedStream(context: Context, angle: Int, inputStream: InputStream, maxSide: Int = 1024): Bitmap? {

    val opts = BitmapFactory.Options()
    // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, which is enough for photos.
    opts.inPreferredConfig = Bitmap.Config.RGB_565
    val photoBitmap = BitmapFactory.decodeStream(inputStream, null, opts)
    photoBitmap?.also {
        val matrix = Matrix().apply { setRotate(angle.toFloat()) }
        // Filtering is on, so rotated pixels are smoothed, and the full rotated bitmap exists in
        // memory before it is scaled.
        val resizeBitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        return scaleBitmap(resizeBitmap, maxSide)
    }
    return null
}

fun decodeRotatedUri(context: Context, photoUri: Uri, maxSide: Int = 1024): Bitmap? {
    val angle = getExifOrientation(context, photoUri).coerceAtLeast(0)
    // The stream is opened only after the orientation query, and a null stream makes the decoder
    // return null, so the result is null.
    val fileInputStream = context.contentResolver.openInputStream(photoUri)
    val opts = BitmapFactory.Options()
    opts.inPreferredConfig = Bitmap.Config.RGB_565
    val photoBitmap = fileInputStream?.use { s -> BitmapFactory.decodeStream(s, null, opts) }
    photoBitmap?.also {
        val matrix = Matrix().apply { setRotate(angle.toFloat()) }
        val resizeBitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        return scaleBitmap(resizeBitmap, maxSide)
    }
    return null
}

/**
 * 获取图片需要旋转的角度
 */
@SuppressLint("Range")
fun getExifOrientation(context: Context, uri: Uri?): Int {
    var orientation = 0
    // A null uri throws here, and the orientation column holds degrees such as 0, 90, 180 or 270.
    val cursor = context.contentResolver.query(uri!!, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)
    cursor?.also {
        // A result that is not exactly one row gives -1, while a null cursor leaves the default of
        // 0.
        if (it.count != 1) {
            it.close()
            return -1
        }
        it.moveToFirst()
        orientation = it.getInt(0)
        it.close()
    }
    return orientation
}

/**
 * Uses base-1024 units. For example, 1536 bytes give "1.50 KB", and sizes below 1024 print as a
 * double such as "512.0 B".
 */
fun ByteArray.formatByteSize(): String {
    val size = this.size.toDouble()
    return when {
        size < 1024 -> "$size B" // 字节
        size < 1024 * 1024 -> String.format("%.2f KB", size / 1024) // KB
        else -> String.format("%.2f MB", size / (1024 * 1024)) // MB
    }
}
