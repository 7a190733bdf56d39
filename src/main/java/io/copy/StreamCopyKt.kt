/*
 * Copies an input stream to an output stream chunk by chunk, passing the cumulative byte count to
 * progress after each write and returning the total.
 */
package io.copy

import java.io.InputStream
import java.io.OutputStream

// Reports the running total of copied bytes after each chunk.
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE, progress: (Long) -> Unit): Long {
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
