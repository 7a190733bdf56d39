/*
 * States a download emits: a progress percentage, then the finished file.
 */
package network.download

import java.io.File

sealed class DownloadState {
    data class Progress(val progress: Int) : DownloadState()
    data class Done(val file: File) : DownloadState()
}
