/*
 * Runs a camera channel's panorama capture and keeps the screen's layout state in LiveData.
 * generatePanorama chains the device requests in order. A start command returns the picture count
 * and angle. process moves the camera to evenly spaced positions and saves one picture at each.
 * stitching joins the saved pictures through the native stitcher into one PNG, and a stop command
 * is sent before it runs. The stage value tracks progress through that chain; isGenerating and
 * hasPanoramaPic choose which layout shows; processBarVisibility is derived from three of the
 * layout values. setRSChannel must be called first, since every request and file path reads the
 * channel it stores.
 */
package com.dallatia.camviewplus.customwidget

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.module.stitching.JniStitchingHandler
import com.module.utils.ImageFileUtils
import com.module.utils.StorageUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.DallaTiaApplication
import com.dallatia.camviewplus.customwidget.exception.StitchFailedException
import com.dallatia.camviewplus.model.data.RSChannel
import LogUtil.Logger
import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import com.dallatia.network.dallatia.bean.PanoramaRequestBody
import com.dallatia.network.dallatia.bean.PanoramaResponseBody
import com.dallatia.network.dallatia.function.PanoramaFunction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import exception.RequestFailedException

class PanoramaViewModel {

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int>
        get() = _progress

    private val _initLayoutVisibility = MutableLiveData(View.GONE)
    var initLayoutVisibility: LiveData<Int> = _initLayoutVisibility

    private val _processLayoutVisibility = MutableLiveData(View.GONE)
    var processLayoutVisibility: LiveData<Int> = _processLayoutVisibility

    var processBarVisibility = MediatorLiveData<Int>()

    private val _resetLayoutVisibility = MutableLiveData<Int>(View.GONE)
    var resetLayoutVisibility: LiveData<Int> = _resetLayoutVisibility

    private val _failedLayoutVisibility = MutableLiveData<Int>(View.GONE)
    var failedLayoutVisibility: LiveData<Int> = _failedLayoutVisibility

    private val _failedTipsVisibility = MutableLiveData<Int>(View.GONE)
    var failedTipsVisibility: LiveData<Int> = _failedTipsVisibility

    private val _hasPanoramaPic = MutableLiveData<Boolean>()
    val hasPanoramaPic: LiveData<Boolean>
        get() = _hasPanoramaPic

    /**
     * Both fields are set only by setRSChannel; any request or file lookup before that call fails
     * because they are lateinit.
     */
    private lateinit var mRSChannel: RSChannel
    /**
     * Key of this channel in request and response maps, e.g. CH1 for channel number 0.
     */
    private lateinit var mChannel: String

    var mPercent: Int = 0

    /**
     * True from start until the generation chain ends either way. While set, checkPanoramaPic
     * reports no picture and the hasPanoramaPic observer shows the process layout instead of the
     * init layout.
     */
    private var isGenerating = false
    /**
     * Number of pictures the device will take, replaced by the start response; nullable because
     * that response may lack it.
     */
    var snapNum: Int? = 0
    /**
     * Default angle, kept until a start response carries one.
     */
    var panoramaAngle: Int = 25

    var panoramaPicPath: String? = null

    /**
     * -1 means idle, 1 while starting, 2 + index for each capture and snapNum + 2 while stitching.
     * With snapNum 5 a run goes 1, then 2 to 6, then 7, then back to -1.
     */
    private val _stage = MutableLiveData(-1)
    var stage: LiveData<Int> = _stage

    /**
     * Holds the running generation chain so a new run or stopGenerate can dispose of it first.
     */
    private var generateDisposable: Disposable? = null

    init {
        // Visible whenever any of the init, process or failed layouts is visible. Each source
        // re-reads all three values rather than only the one that changed, so the result is the
        // same whichever source fires.
        processBarVisibility.apply {
            addSource(initLayoutVisibility) {
                if (initLayoutVisibility.value == View.VISIBLE
                    || processLayoutVisibility.value == View.VISIBLE
                    || failedLayoutVisibility.value == View.VISIBLE
                ) {
                    postValue(View.VISIBLE)
                } else {
                    postValue(View.GONE)
                }
            }

            addSource(processLayoutVisibility) {
                if (initLayoutVisibility.value == View.VISIBLE
                    || processLayoutVisibility.value == View.VISIBLE
                    || failedLayoutVisibility.value == View.VISIBLE
                ) {
                    postValue(View.VISIBLE)
                } else {
                    postValue(View.GONE)
                }
            }

            addSource(failedLayoutVisibility) {
                if (initLayoutVisibility.value == View.VISIBLE
                    || processLayoutVisibility.value == View.VISIBLE
                    || failedLayoutVisibility.value == View.VISIBLE
                ) {
                    postValue(View.VISIBLE)
                } else {
                    postValue(View.GONE)
                }
            }
        }

        // Picks exactly one of four layouts: reset when a picture exists, process while
        // generating, otherwise init. The failed layout is only shown by the error path of
        // generatePanorama.
        hasPanoramaPic.observeForever {
            if (it) {
                _initLayoutVisibility.postValue(View.GONE)
                _processLayoutVisibility.postValue(View.GONE)
                _failedLayoutVisibility.postValue(View.GONE)
                _resetLayoutVisibility.postValue(View.VISIBLE)
            } else {
                if (isGenerating) {
                    _initLayoutVisibility.postValue(View.GONE)
                    _processLayoutVisibility.postValue(View.VISIBLE)
                    _failedLayoutVisibility.postValue(View.GONE)
                    _resetLayoutVisibility.postValue(View.GONE)
                } else {
                    _initLayoutVisibility.postValue(View.VISIBLE)
                    _processLayoutVisibility.postValue(View.GONE)
                    _failedLayoutVisibility.postValue(View.GONE)
                    _resetLayoutVisibility.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Looks for the stitched file under the user directory and the device address. A file found
     * during a generation is ignored, so the process layout stays up.
     */
    private fun checkPanoramaPic() {
        val address = this.mRSChannel.getmDevice().model.address
        val userId = DallaTiaApplication.getInstance().userId_2
        val filepath = StorageUtils.getUserDir(userId) + "${address}/${PANORAMA_FILENAME}"
        val file = File(filepath)
        if (file.exists() && !isGenerating) {
            _hasPanoramaPic.postValue(true)
            panoramaPicPath = file.path
        } else {
            _hasPanoramaPic.postValue(false)
            panoramaPicPath = ""
        }
    }

    /**
     * Writes a PNG copy beside the downloaded JPEG by swapping the extension. stitching only
     * collects .png files, so a capture without this copy is left out. Returns quietly if the
     * source file is missing.
     */
    private fun convertJpg2Png(srcFile: String) {
        val file = File(srcFile)
        if (!file.exists()) return
        val imageType = ImageUtils.getImageType(file)
        Logger.d(TAG, "ImageType: $imageType")
        val pngFilepath = srcFile.replace(file.extension, "png")
        val bitmap = ImageUtils.getBitmap(file)
        Logger.d(TAG, "allocationByteCount: ${bitmap.allocationByteCount}")
        ImageUtils.save(bitmap, pngFilepath, Bitmap.CompressFormat.PNG, true)
    }

    /**
     * Captures snapNum pictures, one per pass. retryWhen resubscribes the create block, which
     * reads the current turnTime, so each pass requests the next position. The error Not Finished
     * is loop control, not a failure.
     */
    private fun process(snapNum: Int): Observable<ApiResponse<PanoramaResponseBody>> {
        Logger.d(TAG, "process")

        // turnTime is the index of the picture being taken. postTurnTime counts retries of a
        // failed request for that index and is reset after each good capture.
        var turnTime = 0
        var postTurnTime = 0
        var position: Float = 0f

        val userId = DallaTiaApplication.getInstance().userId_2
        val outFileDir = "${StorageUtils.getUserDir(userId)}/${mRSChannel.getmDevice().model.address}/stitching"
        // Clears pictures from an earlier run so that stitching only sees this run's files.
        StorageUtils.deleteDir(File(outFileDir))

        // Stage 2 marks the first capture, since postTurnTime is still 0 here.
        _stage.postValue(2 + postTurnTime)
        return Observable.create<PanoramaRequestBody> { emitter ->
            val channels = mutableMapOf<String, PanoramaRequestBody.ChannelInfo>()
            // Spreads positions evenly from 0 to 100. With snapNum 5, turnTime 0, 1, 2 and 4 give
            // 0, 25, 50 and 100; minOf caps any float overshoot at 100.
            position = minOf(100.0f, 100.0f / (snapNum - 1) * turnTime)
            channels[mChannel] =
                PanoramaRequestBody.ChannelInfo("process", 60, position.roundToInt())
            val body = PanoramaRequestBody(channels)
            Logger.i(TAG, "process: capture picture: [$turnTime], position: ${position}")
            // Emits once and never completes. The chain only ends through the last picture's
            // response or an error.
            emitter.onNext(body)
        }.flatMap { body ->
            PanoramaFunction.setPanorama(Utils.getApp(), body, mRSChannel.getmDevice().apiLoginInfo)
                .flatMap {
                    if (it.result == "success") {
                        StorageUtils.createDir(outFileDir)
                        // Files are named by capture index, e.g. stitching_0.jpg, and the PNG copy
                        // keeps the same stem.
                        val filepath = "$outFileDir/stitching_${turnTime}.jpg"
                        val channelInfo = it.data.channelInfo

                        var ts = System.currentTimeMillis()
                        ImageFileUtils.decodeToFile(channelInfo[mChannel]?.imageData, filepath)
                        var ts2 = System.currentTimeMillis()
                        Logger.d(TAG, "process, decodeToFile halt time: ${ts2 - ts} ms")
                        convertJpg2Png(filepath)
                        ts = System.currentTimeMillis()
                        Logger.d(TAG, "process, convertJpg2Png halt time: ${ts - ts2} ms")

                        // Every capture but the last raises Not Finished, so retryWhen moves on to
                        // the next index. Only the last response is passed on toward stitching.
                        if (turnTime < snapNum - 1) {
                            return@flatMap Observable.error(Throwable("Not Finished"))
                        } else {
                            return@flatMap Observable.just(it)
                        }
                    } else {
                        // A device result other than success becomes a plain Throwable, which
                        // retryWhen does not retry.
                        Logger.e(TAG, "process error: ${it.reason}")
                        return@flatMap Observable.error(Throwable(it.reason))
                    }
                }
        }.retryWhen { throwableObservable ->
            // Move on to the next picture, or retry a failed request up to 3 times
            throwableObservable.flatMap {
                // After a good capture, reset the retry count, advance the index and wait 500 ms
                // before the next pass. Not Finished is only raised while turnTime < snapNum - 1,
                // so the inner check holds here.
                if (it.message.equals("Not Finished")) {
                    postTurnTime = 0
                    if (turnTime < snapNum - 1) {
                        turnTime++
                        _stage.postValue(2 + turnTime)
                        return@flatMap Observable.timer(500, TimeUnit.MILLISECONDS)
                    }
                } else if (it is RequestFailedException) {
                    // A failing request is retried at the same position after 2 seconds, up to 3
                    // times. The fourth failure falls through to the error below.
                    if (++postTurnTime <= 3) {
                        return@flatMap Observable.timer(2, TimeUnit.SECONDS)
                    }
                }
                // RequestFailedException is passed on unchanged, so the error handler in
                // generatePanorama can show the failed tips. Other errors are wrapped, and that
                // handler treats them as other exceptions.
                val throwable = Throwable(it)
                Logger.e(TAG, throwable, "process: ${it.message}")
                return@flatMap if (it is RequestFailedException) {
                    Observable.error(it)
                } else {
                    Observable.error(throwable)
                }
            }
        }
    }

    /**
     * Runs when generatePanorama builds the chain, on the caller's thread before subscribeOn
     * applies. The setValue on stage therefore needs that caller to be the main thread.
     */
    private fun start(): Observable<ApiResponse<PanoramaResponseBody>> {
        Logger.d(TAG, "start")
        _stage.value = 1
        isGenerating = true
        val channels = mutableMapOf<String, PanoramaRequestBody.ChannelInfo>()
        // Unlike process, start sends no position value; its response carries snapNum and
        // panoramaAngle.
        channels[mChannel] = PanoramaRequestBody.ChannelInfo("start", 60, null)
        val body = PanoramaRequestBody(channels)
        return PanoramaFunction.setPanorama(Utils.getApp(), body, mRSChannel.getmDevice().apiLoginInfo)
    }

    private fun stitching(): Observable<String> {
        Logger.d(TAG, "stitching")
        // With snapNum 5 this posts stage 7.
        _stage.postValue(snapNum?.plus(2))
        return Observable.create<String> {
            val userId = DallaTiaApplication.getInstance().userId_2
            val rootPath = StorageUtils.getUserDir(userId)
            val address = mRSChannel.getmDevice().model.address
            val stitchingDir =
                File("$rootPath/${address}/stitching")
            if (stitchingDir.exists()) {
                val imageDir = stitchingDir.path
                // Only the PNG copies made by convertJpg2Png are stitched; JPEGs in the same
                // folder are skipped.
                val names = stitchingDir.list { _, filename ->
                    return@list filename.startsWith("stitching_") && filename.endsWith(".png")
                }
                if (names.isNullOrEmpty()) {
                    it.onError(StitchFailedException("stitching failed"))
                    return@create
                }
                val list = ArrayList<String>()
                list.addAll(names)
                // Pictures are added in capture index order, taken from the number in the name.
                list.sortWith(compareBy<String>({ n -> n.removePrefix("stitching_").removeSuffix(".png").toIntOrNull() }, { n -> n }))

                val ts = System.currentTimeMillis()
                // The native handle is released as soon as processing returns, before the result
                // is checked, whether processing succeeded or not.
                val obj = JniStitchingHandler.stitch_create()
                for (imagePath in list) {
                    Logger.i(TAG, "stitch_add_pic: $imageDir/$imagePath")
                    JniStitchingHandler.stitch_add_pic(obj, "$imageDir/$imagePath")
                }
                val outFilePath = "$rootPath/${address}/${PANORAMA_FILENAME}"
                Logger.i(TAG, "outFilePath: $outFilePath")
                val ret = JniStitchingHandler.stitch_proc(obj, outFilePath)
                Logger.d(TAG, "stitch_proc ret: $ret")
                val tr = System.currentTimeMillis() - ts
                Logger.d(TAG, "stitch halt time: $tr ms")
                JniStitchingHandler.stitch_release(obj)
                // A return of 0 from stitch_proc counts as success and emits the output path.
                // Anything else becomes StitchFailedException, whose handler hides the failed
                // tips.
                if (ret == 0) {
                    it.onNext(outFilePath)
                    it.onComplete()
                } else {
                    it.onError(StitchFailedException("stitching failed"))
                }
            } else {
                Logger.e(TAG, "${stitchingDir.path} not exists")
                it.onError(Throwable("${stitchingDir.path} not exists").fillInStackTrace())
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Sends the end command through turnPanorama rather than setPanorama.
     */
    private fun stop(): Observable<ApiResponse<EmptyResponseData>> {
        Logger.d(TAG, "stop")
        val channels = mutableMapOf<String, PanoramaRequestBody.ChannelInfo>()
        channels[mChannel] = PanoramaRequestBody.ChannelInfo("end", 60, null)
        val body = PanoramaRequestBody(channels)
        return PanoramaFunction.turnPanorama(Utils.getApp(), body, mRSChannel.getmDevice().apiLoginInfo)
    }

    /**
     * Entry point for a run. It disposes of any earlier chain, then runs start, the captures, the
     * stop command and stitching in that order, and delivers the result on the main thread.
     */
    fun generatePanorama() {
        mPercent = 0
        generateDisposable?.dispose()
        generateDisposable = start()
            .subscribeOn(Schedulers.io())
            .flatMap {
                if (it.result == "success") {
                    val channelInfo = it.data.channelInfo
                    // Overwrites the field; the same value is passed down to process.
                    snapNum = channelInfo[mChannel]?.snapNum

                    channelInfo[mChannel]?.panoramaAngle?.apply {
                        panoramaAngle = this.toInt()
                    }
                    return@flatMap Observable.just(snapNum)
                } else if (it.result == "error" || it.result == "failed") {
                    if (it.errorCode.equals("no_permission")) {
                        ToastUtils.showShort(R.string.err_no_permission)
                    }
                } else {
                    Logger.e(TAG, "generatePanorama [start] error, $it")
                }
                return@flatMap Observable.error(Throwable(it.reason))
            }
            .flatMap { snapNum ->
                process(snapNum)
            }
            .flatMap {
                // The stop command goes out while stage is not yet -1, so the guard in sendStopCmd
                // lets it through.
                sendStopCmd()
                stitching()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.i(TAG, "generatePanorama success")
                // Success clears the stage and the flag before checkPanoramaPic. The new file is
                // then reported, and the observer switches to the reset layout.
                _stage.value = -1
                isGenerating = false
                checkPanoramaPic()
            }, {
                Logger.e(TAG, Throwable(it), "generatePanorama failed error: ${it.message}")
                _stage.value = -1
                isGenerating = false
                // Only request failures show the failed tips. Stitch failures and other failures
                // show the failed layout without them.
                if (it is RequestFailedException) {
                    Logger.i(TAG, "is RequestFailedException")
                    _failedTipsVisibility.postValue(View.VISIBLE)
                } else if (it is StitchFailedException) {
                    Logger.i(TAG, "is StitchFailedException")
                    _failedTipsVisibility.postValue(View.GONE)
                } else {
                    Logger.i(TAG, "is other Exception")
                    _failedTipsVisibility.postValue(View.GONE)
                }
                _processLayoutVisibility.postValue(View.GONE)
                _failedLayoutVisibility.postValue(View.VISIBLE)
                setProgress(0)
            }, {
                Logger.i(TAG, "onComplete")
            })
    }

    /**
     * Fire-and-forget: the subscription is not kept. The command is skipped when stage is -1,
     * meaning no run is under way.
     */
    @SuppressLint("CheckResult")
    fun sendStopCmd() {
        if (_stage.value == -1) return

        stop()
            .subscribeOn(Schedulers.io())
            .subscribe({
                Logger.i(TAG, "onNext")
            }, {
                Logger.e(TAG, Throwable(it), "test error: ${it.message}")
            }, {
                Logger.i(TAG, "onComplete")
            })
    }

    /**
     * Disposes of the chain first so no further capture follows, then ends the device side. The
     * stage is not reset here.
     */
    fun stopGenerate() {
        generateDisposable?.dispose()
        sendStopCmd()
    }

    /**
     * Sends a one-off turn by the given degrees, separate from any generation run; results are
     * only logged.
     */
    fun turn(degrees: Int) {
        Logger.d(TAG, "turn")
        val channels = mutableMapOf<String, PanoramaRequestBody.ChannelInfo>()
        channels[mChannel] = PanoramaRequestBody.ChannelInfo("turn", 30, degrees)
        val body = PanoramaRequestBody(channels)
        PanoramaFunction.setPanorama(Utils.getApp(), body, mRSChannel.getmDevice().apiLoginInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.i(TAG, "turn onNext")
            }, {
                Logger.e(TAG, Throwable(it), "turn error: ${it.message}")
            }, {
                Logger.i(TAG, "turn onComplete")
            })
    }

    /**
     * These setters post, so they may be called from any thread and take effect on a later
     * main-thread pass. The init, process and failed values also feed processBarVisibility.
     */
    fun setFailedLayoutVisibility(visibility: Int) {
        _failedLayoutVisibility.postValue(visibility)
    }

    fun setInitLayoutVisibility(visibility: Int) {
        _initLayoutVisibility.postValue(visibility)
    }

    fun setProcessLayoutVisibility(visibility: Int) {
        _processLayoutVisibility.postValue(visibility)
    }

    fun setResetLayoutVisibility(visibility: Int) {
        _resetLayoutVisibility.postValue(visibility)
    }

    fun setProgress(percent: Int) {
        _progress.postValue(percent)
    }

    /**
     * Must be called before any other method. The channel key is one-based, e.g. channel number 2
     * gives CH3, and the saved picture state is checked right away.
     */
    fun setRSChannel(rsChannel: RSChannel) {
        this.mRSChannel = rsChannel
        this.mChannel = "CH${rsChannel.model.channelNO + 1}"
        checkPanoramaPic()
    }

    companion object {
        private const val TAG = "PanoramaViewModel"
        /**
         * File name of the stitched result in each device's folder; the per-capture pictures sit
         * in a stitching subfolder beside it.
         */
        private const val PANORAMA_FILENAME = "stitching.png"
    }
}
