// The kinds of DispatchingCallback that no caller builds (callers build 16, 20, 23 and 27), moved out of
// DispatchingCallback.kt as they stood there: the bug-report SDK cache cleanup, CameraX, media3 and
// Leanplum lambda bodies on those libraries' private members, the other scanner views' camera-opened
// steps, a text-node collector, the location-settings resolution, and the installation-id retry; and
// kind 20, the licence-plate camera view's camera-opened step (onCameraOpened), which only the
// licence-plate scanner activity of another version builds.
package unnamed

import io.reactivexport.functions.Consumer
import android.text.TextUtils
import android.util.Size

import androidx.activity.result.IntentSenderRequest
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.camera.extensions.ExtensionsManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.exoplayer.video.FixedFrameRateEstimator
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.ui.PlayerView

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.leanplum.Leanplum
import com.leanplum.callbacks.ForceContentUpdateCallback
import com.leanplum.callbacks.VariablesChangedCallback
import com.ixlenor.components.leanplum.LeanplumManagerImpl

import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView
import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView
import io.gallero.sdk.ui.view.mrz.MRZCameraView

import java.util.Objects

class DispatchingCallbackAlt(
    val target: Any,
    val type: Int,
) :
    Consumer<Any>,
    ItemListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    OnFailureListener,
    BinarySearchSeeker.SeekTimestampConverter,
    ReorderingBufferQueue.OutputConsumer,
    Continuation<Any?, Any?>,
    ImageAnalysis.Analyzer,
    ResolutionFilter,
    ForceContentUpdateCallback,
    OnCompleteListener<Any?>,
    ShapeAppearanceHolder,
    FixedFrameRateEstimator.Listener,
    CameraOpenCallback {
    /**
     * Each method's else branch covers every type not listed, so a target of the wrong class fails
     * with ClassCastException.
     */
    override fun accept(value: Any) {
        when (type) {
            0 -> (target as ScreenOffReceiverCleanup).invoke(value)
            else -> {
                val editor = target as CacheEditor
                // Cleanup runs only for FINISH on a non-persistent editor with cleanup enabled;
                // any other phase changes nothing. The stop policy is set before the running flag
                // is cleared.
                if (value as LifecyclePhase2 == LifecyclePhase2.FINISH && !editor.isPersistent && CacheEditor.isCleanupEnabled()) {
                    CleanupController.getInstance().setStopPolicy(StopCleanupPolicy.STOP_DELETE)
                    SessionTracker.getInstance()
                    LibraryConfig.getInstance().isRunning = false
                    // Checking isDisposed first keeps a repeated FINISH from calling dispose
                    // again.
                    if (!(editor.subscription as Disposable).isDisposed) {
                        (editor.subscription as Disposable).dispose()
                    }
                }
            }
        }
    }

    override fun analyze(proxy: ImageProxy) {
        ImageAnalysis.c(target as ImageAnalysis.Analyzer, proxy)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (type) {
            2 -> return ExtensionsManager.b(target as ExtensionsManager, completer)
            else -> return LiveDataObservable.a(target as LiveDataObservable, completer)
        }
    }

    override fun consume(timeUs: Long, array: ParsableByteArray) {
        FragmentedMp4Extractor.c(target as FragmentedMp4Extractor, timeUs, array)
    }

    /**
     * Only the three text node types add to the builder; other nodes are skipped. Text is appended
     * in callback order.
     */
    override fun onItemChanged(node: TreeNode, i: Int) {
        val builder = target as StringBuilder
        when (node) {
            is TextNode -> builder.append(node.text())
            is RawTextNode -> builder.append(node.text())
            is DataTextNode -> builder.append(node.text())
        }
    }

    override fun filter(list: List<Size>, i: Int): List<Size> {
        return ImageAnalysis.d(target as Size, list, i)
    }

    override fun onComplete(task: Task<Any?>) {
        val updater = target as LocationUpdater
        try {
            // getResult rethrows the task's failure as ApiException, so reaching the next line
            // means the request succeeded.
            task.getResult(ApiException::class.java)
            updater.onResultAvailable()
        } catch (e: ApiException) {
            // Status 6: a resolution is required, so launch its intent.
            if (e.statusCode == 6) {
                // Only status 6 gets here, and the cast assumes it carries a resolution;
                // requireNonNull throws rather than build a request from a null intent. Any other
                // status code ends the callback with no action.
                val e = e as ResolvableApiException
                val intentSenderRequest = IntentSenderRequest.Builder(
                    Objects.requireNonNull(
                        e.resolution
                    )
                )
                    .build()
                val sender = updater.activityForIntentSender
                sender.launcher.launch(intentSenderRequest)
            }
        }
    }

    override fun onContentUpdated(success: Boolean) {
        when (type) {
            18 -> Leanplum.g(target as VariablesChangedCallback, success)
            else -> (target as LeanplumManagerImpl).applyContentUpdate()
        }
    }

    override fun onFailure(e: Exception) {
        when (type) {
            4 -> (target as (Exception) -> Unit).invoke(e)
            else -> (target as MappedCallback).invoke(e)
        }
    }

    override fun onFrameRateEstimateChanged(frameRate: Float) {
        MediaCodecVideoRenderer.b(target as MediaCodecVideoRenderer, frameRate);
    }

    override fun then(task: Task<Any?>): Any? {
        val queue = target as ActionQueue

        // Only a failed task whose message contains "FID_ALREADY_USED:" is retried; successes and
        // every other failure return the original task unchanged.
        if (!task.isSuccessful) {
            val exception = task.exception
            // A null or empty message is rejected before the !! below, so that assertion never
            // throws.
            if (exception != null) {
                // On FID_ALREADY_USED, delete the stored data and start again.
                if (!TextUtils.isEmpty(exception.message) && exception.message!!
                        .contains("FID_ALREADY_USED:")
                ) {
                    ((queue.connection as ConnectionSource) as Connection).storage.dataFile().delete()
                    // The retry's result replaces the failed task as this continuation's output.
                    return queue.retry()
                }
            }
        }
        return task
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Converts a seek time to a sample number, which the binary search then uses as its
        // target.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Every branch turns the shutter sound off and reapplies the view model's flash state, which
     * may be null.
     */
    override fun resetCameraState() {
        when (type) {
            9 -> {
                val view = target as GenericDocumentCameraView
                val c = view.c
                c.cameraView.setShutterSound(false)
                val cameraViewModel = view.cameraViewModel
                view.d(cameraViewModel.flashEnabled.value as Boolean?)
                c.cameraView.b()
            }
            11 -> {
                val view = target as HealthInsuranceCardCameraView
                val h = view.h
                h.cameraView.setShutterSound(false)
                val viewModel = view.viewModel
                view.c(viewModel.flashEnabled.value as Boolean?)
                h.cameraView.b()
            }
            13 -> (target as GalleroCameraXView).b()
            24 -> {
                val view = target as MRZCameraView
                val d = view.d
                d.cameraView.setShutterSound(false)
                view.c((view.cameraViewModel as MrzScannerViewModel).flashEnabled.value as Boolean?)
                d.cameraView.b()
            }
            else -> {
                val view = target as MedicalCertificateCameraView
                view.e.cameraView.setShutterSound(false)
                val viewModel = view.viewModel
                view.b((viewModel as MedicalCertificateScannerViewModel).flashEnabled.value as Boolean?)
                view.e.cameraView.b()
            }
        }
    }

    /**
     * Turns the shutter sound off and reapplies the view model's flash state, which may be null.
     */
    override fun onCameraOpened() {
        val view = target as LicensePlateCameraView
        view.e.cameraView.setShutterSound(false)
        view.e.cameraView.b()
        val viewModel = view.viewModel
        view.c((viewModel as LicensePlateScannerViewModel).flashEnabled.value as Boolean?)
    }
}
