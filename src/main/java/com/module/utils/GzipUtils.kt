/*
 * Round-trips text through GZIP in memory: compress gzips the UTF-8 bytes of a string, and
 * decompressToString inflates them with decompress and decodes them back.
 */
package com.module.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * 压缩工具类
 */
object GzipUtils {

    @Throws(IOException::class)
    fun compress(input: String): ByteArray {
        val out = ByteArrayOutputStream()
        // use closes the GZIP stream, which writes its trailer, so out holds complete data only
        // after this line.
        GZIPOutputStream(out).use { zos -> zos.write(input.toByteArray(Charsets.UTF_8)) }
        return out.toByteArray()
    }

    @Throws(IOException::class)
    fun decompressToString(compressedData: ByteArray): String {
        // compress() writes UTF-8, so decode the same way
        return String(decompress(compressedData), Charsets.UTF_8)
    }

    @Throws(IOException::class)
    fun decompress(compressedData: ByteArray): ByteArray {
        // readBytes inflates to end of stream; input that is not GZIP data throws IOException.
        return ByteArrayInputStream(compressedData).use { bis ->
            GZIPInputStream(
                bis
            ).use { gzis -> gzis.readBytes() }
        }
    }
}
