// The opcodes of TaskDispatcher2 that no caller in this version builds (callers build 5, 12, 15
// and 16; opcode 8, the captured screenshot's save, only CompositeHandlerAlt, which builds it here), with the two constructors that nothing calls, moved out of TaskDispatcher2.kt as
// they stood there: bodies of media3, CameraX, audio, DRM and Leanplum lambdas that call those
// libraries' private members, and SDK steps of another version. Opcode 5 (a barcode label's place
// on its polygon) and its constructor are built only by AnimationUpdateDispatcher, the barcode
// polygons view's animation update of another version of the scanner SDK.
// Opcode 0 and the else branch, whose classes the build holds, went back to TaskDispatcher2.kt.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.instabug.library.util.BitmapUtils
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.ImageView
import android.graphics.RectF
import android.view.View
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.KeyRequestInfo
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.leanplum.ActionContext
import com.leanplum.LeanplumHmsHandler
import com.leanplum.actions.internal.Priority
import com.leanplum.actions.internal.c
import com.leanplum.internal.ActionManager
import com.leanplum.internal.FileManager
import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.ui.EditPolygonImageView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.view.PolygonViewHelper
import java.io.File
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.text.c0
import org.json.JSONArray

@Suppress("UNCHECKED_CAST")
class TaskDispatcher2Alt(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val opcode: Int
) : Runnable {

    /**
     * options is never stored. Opcode 28 reads message from second and error from third.
     */
    constructor(request: ImageCodecRunnable?, options: CaptureRequest?, message: String?, error: Exception?) :
        this(request, message, error, 28)

    /**
     * third gets an empty map only to fill the slot. Opcode 14 builds its own empty map and never
     * reads third.
     */
    constructor(reporter: CrashReporter?, error: Throwable?) :
        this(reporter, error, Collections.EMPTY_MAP, 14)

    /**
     * items is never stored. Opcode 5 uses only view, rect and polygonView.
     */
    constructor(view: View?, rect: RectF?, polygonView: BarcodePolygonsView?, items: ArrayList<*>?) :
        this(view, rect, polygonView, 5)

    override fun run() {
        when (opcode) {
            8 -> {
                with(first as Context) {
                    val bitmap = second as Bitmap
                    val listener = third as BitmapUtils.OnSaveBitmapCallback
                    val tmpDir = CacheDirs.getDirectory(this)

                    // The millisecond timestamp keeps file names apart between calls. Two calls in
                    // the same millisecond would write to the same file.
                    val f = File(tmpDir, "bug_" + System.currentTimeMillis() + "_.jpg")
                    try {
                        val fos = FileOutputStream(f)
                        val bos = BufferedOutputStream(fos)
                        val success = BitmapUtil.compressBitmap(bitmap, Bitmap.CompressFormat.JPEG, bos)
                        // Closing the BufferedOutputStream flushes it and also closes the
                        // FileOutputStream under it.
                        bos.close()
                        val imageUri = Uri.fromFile(f)

                        // Success and failure of compression both reach the listener on the main
                        // thread. An IOException, by contrast, reaches onError on whatever thread
                        // runs this task.
                        Handler(Looper.getMainLooper()).post(SaveResultRunnable(success, imageUri, listener))
                    } catch (e: IOException) {
                        listener.onError(e)
                    }
                }
            }
            1 -> AudioRendererEventListener.EventDispatcher.i(
                first as AudioRendererEventListener.EventDispatcher,
                second as Format,
                third as DecoderReuseEvaluation
            )
            2 -> AudioSource.b(first as AudioSource, second as Executor, third as AudioSource.AudioSourceCallback)
            3 -> AudioTrackAudioOutput.a(first as AudioTrack, second as Handler, third as ListenerSet<*>)
            4 -> {
                // When FileManager gives no local value, or gives back the URL itself, the image
                // is decoded from the stream. Otherwise the returned path becomes gifFile when
                // urlValue?.c0(".") is "gif", and imageFile in every other case.
                with(first as ElementHolder) {
                    val urlValue = second as String?
                    element = FileManager.fileValue(urlValue)
                    with(third as ColorImageConfig) {
                        if (element == null || element == urlValue) {
                            bitmap = BitmapFactory.decodeStream(textVar.stream())
                        } else {
                            if (urlValue?.c0(".") == "gif") {
                                gifFile = File(element as String)
                            } else {
                                imageFile = File(element as String)
                            }
                        }
                    }
                }
            }
            5 -> {
                val view = first as View
                with(view) {
                    val rect = second as RectF
                    val polygonView = third as BarcodePolygonsView
                    // This centres the view on rect. measuredWidth / 2 is integer division, so for
                    // a rect centred at x 200 and a width of 101, x becomes 150.
                    x = rect.centerX() - measuredWidth / 2
                    y = rect.centerY() - measuredHeight / 2
                    // When polygonView.q is set, the view stays centred horizontally (using the
                    // laid-out width) but its top edge moves to the bottom of rect, placing it
                    // below the shape.
                    if (polygonView.q != null) {
                        x = rect.centerX() - (width / 2)
                        y = rect.bottom
                    }
                }
            }
            6 -> BasePreloadManager.e(first as BasePreloadManager, second as MediaItem, third as MediaSource)
            7 -> BasePreloadManager.c(first as BasePreloadManager, second as MediaItem, third as Predicate2)
            9 -> BufferedAudioStream.e(
                first as BufferedAudioStream,
                second as AudioStream.AudioStreamCallback,
                third as Executor
            )
            10 -> {
                with(first as CTFirebaseMessagingReceiver) {
                    val text = second as Context
                    val extras = third as Bundle
                    try {
                        // When the extras carry no account id, an empty string is passed instead
                        // of null.
                        val accountId = extras.getString("wzrk_acct_id", "")
                        val instance = CleverTapClient.getInstance(text, accountId)
                        if (instance != null) {
                            ContextExtensions.flushQueue(
                                instance,
                                text,
                                "CTRM#flushQueueSync",
                                "PI_R"
                            )
                        }
                    } catch (th: Exception) {
                        // failures are ignored; the receiver is finished below
                    } finally {
                        a()
                    }
                }
            }
            11 -> Camera2CameraControlImpl.h(
                first as Camera2CameraControlImpl,
                second as Executor, third as CameraCaptureCallback
            )
            13 -> {
                with(first as BiConsumer<String, ScanResult>) {
                    accept(second as String?, third as ScanResult?)
                }
            }
            14 -> {
                with(first as CrashReporter) {
                    val exception = second as Throwable?
                    val customData = Collections.emptyMap<String, String>()
                    val logMessage = "error"
                    val reportManager = reportManager
                    val thread = Thread.currentThread()
                    val currentTimeMs = System.currentTimeMillis()

                    val crashHandler = reportManager.crashHandler
                    // Nothing is recorded while the crash handler is busy with a crash, or when
                    // there is no current session.
                    if (crashHandler == null || !crashHandler.isHandlingCrash.get()) {
                        // The time is stored in whole seconds, so 12_345 ms becomes 12.
                        val timestampSeconds = currentTimeMs / 1000
                        val sessionId = reportManager.currentSessionId()
                        if (sessionId != null) {
                            val event = CrashEvent(sessionId, timestampSeconds, customData)
                            val recorder = reportManager.eventRecorder
                            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                            recorder.recordEvent(exception, thread, logMessage, event, false)
                        }
                    }
                }
            }
            17 -> DefaultSurfaceProcessor.m(first as DefaultSurfaceProcessor, second as Runnable, third as Runnable)
            18 -> DrmSessionEventListener.EventDispatcher.d(
                first as DrmSessionEventListener.EventDispatcher,
                second as DrmSessionEventListener,
                third as Exception
            )
            19 -> DrmSessionEventListener.EventDispatcher.f(
                first as DrmSessionEventListener.EventDispatcher,
                second as DrmSessionEventListener,
                third as KeyRequestInfo
            )
            20 -> DualSurfaceProcessor.a(first as DualSurfaceProcessor, second as Runnable, third as Runnable)
            21 -> {
                with(first as EditPolygonImageView) {
                    val updatedHorizontalLines = second as List<Line2D>
                    val updatedVerticalLines = third as List<Line2D>

                    // Each line is rebuilt from new PointF objects, so the stored lines never
                    // share points with the caller's lists.
                    val horizontalCopies = updatedHorizontalLines.map {
                        val (start, end) = it
                        Line2D(PointF(start.x, start.y), PointF(end.x, end.y))
                    }
                    this.n_2.clear()
                    // n_2 and o hold lines scaled by j. p and q hold helper lines built from the
                    // unscaled copies.
                    this.n_2.addAll(this.j.scaleLines(horizontalCopies))
                    this.p.clear()
                    this.p.addAll(horizontalCopies.map {
                        val (start, end) = it
                        PolygonViewHelper.Line().apply { this.calculateLine(start, end) }
                    })

                    val verticalCopies = updatedVerticalLines.map {
                        val (start, end) = it
                        Line2D(PointF(start.x, start.y), PointF(end.x, end.y))
                    }
                    this.o.clear()
                    this.o.addAll(this.j.scaleLines(verticalCopies))
                    this.q.clear()
                    this.q.addAll(verticalCopies.map {
                        val (start, end) = it
                        PolygonViewHelper.Line().apply { this.calculateLine(start, end) }
                    })

                    // This runs only after all four lists have been replaced.
                    m()
                    l()
                    invalidate()
                }
            }
            22 -> EncoderImpl.o(first as EncoderImpl, second as ArrayList<*>, third as Runnable)
            23 -> {
                with(first as IntentHandler) {
                    val intent = second as Intent?
                    val taskCompletionSource = third as TaskCompletionSource<Any?>

                    try {
                        handleIntent(intent)
                    } finally {
                        // The task is completed even when handleIntent throws. The exception still
                        // escapes run().
                        taskCompletionSource.setResult(null)
                    }
                }
            }
            24 -> {
                with(first as EventTracker2) {
                    val context = second as Context
                    val events = third as JSONArray?

                    eventQueue.addEvents(context, 3, events, null, false)
                }
            }
            25 -> ImageCapture.d(first as ImageCapture, second as Executor, third as ImageCapture.OnImageCapturedCallback)
            26 -> {
                with(first as ImageLoader2) {
                    val request = second as ImageRequest
                    val imageView = third as ImageView

                    // The bitmap is loaded on the thread running this task. The ImageView is only
                    // touched later, through a post to its own thread.
                    val bitmap = bitmapSource.loadBitmap(request.source)
                    imageView.post(
                        TaskRunnable3Alt(this, bitmap, imageView, request, 11)
                    )
                }
            }
            27 -> InternalImageProcessor.b(
                first as InternalImageProcessor,
                second as ImageProcessor.Request,
                third as CallbackToFutureAdapter.Completer<*>
            )
            28 -> {
                with(first as ImageCodecRunnable) {
                    val photoResponse = second as String?
                    val capTime = third as Throwable?

                    val cameraXView = callback.cameraXView as GalleroCameraXView
                    val logger: Logger = cameraXView.o
                    // The log line carries the text received as photoResponse, and the Throwable
                    // is logged on its own just after.
                    val err = "Photo capture (${ImageCodecRunnable::class.java.kotlin.e()}) failed: $photoResponse"
                    logger.e("GalleroCameraXView", err)
                    logger.logException(capTime)
                    cameraXView.E()
                }
            }
        }
    }
}
