/*
 * Performs the same chunked copy with cumulative progress callbacks, but inline, so the progress
 * lambda is inlined into the caller; DownloadManager imports this variant.
 */
package io.copyprogress

import java.io.InputStream
import java.io.OutputStream

// Reports the running total of copied bytes after each chunk.
inline fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE, progress: (Long) -> Unit): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
        progress.invoke(bytesCopied)
    }
    return bytesCopied
}
