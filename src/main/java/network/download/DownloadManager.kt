/*
 * Downloads a URL into a file and reports its state through an RxJava Observable. download wraps
 * writeDownload in Observable.create, so each subscription runs its own blocking OkHttp request.
 * While the body is copied it emits Progress percentages, then Done with the file and completion;
 * a failed response deletes the file and signals an error instead.
 */
package network.download

import io.copyprogress.copyTo
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadManager {

    private fun writeDownload(url: String, file: File, emitter: ObservableEmitter<DownloadState>) {
        val request = Request.Builder().url(url).get().build()
        val response = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build().newCall(request).execute()
        response.use {
        if (response.isSuccessful) {
            val body = response.body!!
            val len = body.contentLength().toDouble()
            file.outputStream().use { os ->
                // Emits the download progress as a percentage of the content length, when it is known.
                body.byteStream().copyTo(os, DEFAULT_BUFFER_SIZE) {
                    // Integer percent of the content length, e.g. 512 of 2048 bytes gives (512 /
                    // 2048.0) * 100 = 25.
                    if (len > 0) emitter.onNext(DownloadState.Progress(((it / len) * 100).toInt()))
                }
            }
            emitter.onNext(DownloadState.Done(file))
            emitter.onComplete()
        } else {
            file.delete()
            emitter.onError(Exception("fail"))
        }
        }
    }

    fun download(url: String, file: File): Observable<DownloadState> {
        return Observable.create { writeDownload(url, file, it) }
    }
}
