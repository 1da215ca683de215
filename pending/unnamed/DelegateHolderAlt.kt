// The members of DelegateHolder that serve kinds no caller builds (callers build 0, 2, 5, 7, 8, 9, 15,
// 16, 19, 22, 23, 24 and 27), moved out of DelegateHolder.kt as they stood there: the survey screen,
// captcha and finder-scanner callbacks, the MRZ recognizer and listener-registry kinds (10, 12), the
// check activity's snap (4), Leanplum variable reads, the socket transport's packet step, the
// layout-inflater factory, the image-captured steps (11 and the old camera view), the tracked
// target (6), and the survey fetch that nothing calls.
package unnamed

import com.instabug.library.networkv2.request.RequestParameter
import com.instabug.survey.network.service.SurveysService
import com.instabug.library.util.TimeUtils
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.leanplum.Var
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment
import io.gallero.mrzscanner.MRZRecognizer
import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView
import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity
import io.gallero.sdk.ui.view.check.CheckCameraView
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import io.ktor.client.HttpClient
import org.slf4j.LoggerFactory
import shop.shop_apotheke.com.shopapotheke.R
import java.util.concurrent.atomic.AtomicInteger

class DelegateHolderAlt : ConfigVariable, CameraOpenCallback, MrzRecognition, ImageCapturedListener,
    PictureTakenCallback, InflaterViewFactory, CaptchaCallback, SurveyUiCallback, SnapRequestCallback {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * The byte only picks this overload. Kinds 10, 12 and 16 get a recognizer, a registry or a
     * logger, and any other kind gets a counter starting at 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        target = when (kind) {
            10 -> MRZRecognizer()
            12 -> ListenerRegistry()
            16 -> LoggerFactory.getLogger(HttpClient::class.java)
            else -> AtomicInteger(0)
        }
    }

    constructor(trackedTarget: TrackedTarget) {
        kind = 6
        target = trackedTarget
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun onClose() {
        (target as ai.belmetor.survey.ui.survey.b).close()
    }

    override fun onProceed() {
        (target as ai.belmetor.survey.ui.survey.b).b()
    }

    override fun onRestore() {
    }

    /**
     * Records the failure for analytics before showing the error dialog.
     */
    override fun onCaptchaFailed(error: RuntimeException) {
        val viewModel = (target as MediServicePhoneCallFragment).viewModel
        viewModel.analytics.trackError("Captcha")
        ErrorDialogs.show(
            viewModel,
            ResourceText(R.string.friendly_captcha_verification_failed),
            PhoneCallViewModelAction(viewModel, 1),
            2
        )
    }

    override fun onCaptchaSolved(solution: String) {
        (target as MediServicePhoneCallFragment).viewModel.onCaptchaSolved(solution)
    }

    override fun onPictureTaken(jpeg: ByteArray?, captureInfo: CaptureInfo?) {
        val view = target as FinderDocumentScannerCameraView
        (view.a as FinderScannerViewModel).onPictureTaken(jpeg, captureInfo)
    }

    override fun recognizeInRect(
        image: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        rect: Rect
    ): MRZGenericDocument? {
        val recognizer = target as MRZRecognizer
        return recognizer.runDisposing(
            RecognizeInRectTask(recognizer, image, width, height, orientation, rect)
        ) as MRZGenericDocument?
    }

    override fun recognize(width: Int, height: Int, orientation: Int, image: ByteArray?): MRZGenericDocument? {
        val recognizer = target as MRZRecognizer
        return recognizer.runDisposing(RecognizeTask(recognizer, image, width, height, orientation)) as MRZGenericDocument?
    }

    override fun getDefaultValue(): Any? {
        return (target as Var<*>).defaultValue()
    }

    override fun getValue(): Any? {
        return (target as Var<*>).value()
    }

    /**
     * No settings gives -1 and a missing preference gives 0, so both let the fetch proceed. With a
     * last fetch at 1000 ms, a call at 10500 ms is skipped and one at 11001 ms fetches.
     */
    fun fetchSurveys(locale: String?) {
        if (SurveyFeature.isEnabled()) {
            val currentTimeMillis: Long = TimeUtils.currentTimeMillis()
            val lastFetchTime: Long
            if (SurveySettings.getInstance() == null) {
                lastFetchTime = -1L
            } else {
                val preferences = SurveySettings.getInstance()!!.preferences as SurveyPreferences?
                lastFetchTime = preferences?.getLong("survey_last_fetch_time", 0L) ?: 0L
            }
            // Surveys are fetched at most once every ten seconds.
            if (currentTimeMillis - lastFetchTime > 10000L) {
                val service = SurveysService.getInstance()
                val callback = RequestCallbackAdapter(this, 13)
                logDebug("BELMETOR-Surveys", "fetching surveys")
                val builder = RequestBuilder()
                builder.method = "GET"
                builder.endpoint = "/surveys/v9"
                builder.addHeader(RequestParameter("Accept", "application/vnd.instabug.v2"))
                builder.addHeader(RequestParameter("version", "2"))
                builder.addParameter(RequestParameter("locale", locale))
                val request = builder.build()
                service.networkManager.doRequest("SURVEYS", 1, request, RequestCallbackAdapter(callback, 14))
            }
        }
    }

    /**
     * Strings and byte arrays go out as separate task types, and any other packet is dropped.
     */
    fun onPacketsEncoded(packets: Array<Any?>) {
        val transport = target as SocketTransport
        for (packet in packets) {
            if (packet is String) {
                val connection = transport.connection
                EventLoop.post(TransportTask(23, connection, false, packet))
            } else if (packet is ByteArray) {
                val connection = transport.connection
                EventLoop.post(TransportTask(24, connection, false, packet))
            }
        }
        // Clearing busy first lets the oldest pending packet be sent. Only one is sent per call,
        // in FIFO order.
        transport.busy = false
        val pending = transport.pendingPackets
        if (pending.isNotEmpty() && !transport.busy) {
            transport.send(pending.removeAt(0) as Packet)
        }
    }

    /**
     * Applies the view model's shutter sound and torch settings to the newly opened camera, ends
     * loading, then posts a follow-up after one second.
     */
    override fun onCameraOpened() {
        val view = target as FinderDocumentScannerCameraView
        val cameraConfiguration = view.binding.e.cameraConfiguration
        val shutterSound = (view.a as FinderScannerViewModel).shutterSoundEnabled.value as Boolean
        ((cameraConfiguration as CameraConfigurationHolder).scannerView as DocumentScannerView).d.d
            .setShutterSound(shutterSound)
        view.c((view.a as FinderScannerViewModel).torchEnabled.value as Boolean)
        (view.a as FinderScannerViewModel).cameraLoading.value = false
        view.binding.e.postDelayed(ViewRunnable(view, 19), 1000L)
    }

    /**
     * A key with no list is ignored. The walk ends when it circles back to the head.
     */
    fun visitListeners(key: ListenerKey) {
        val head = (target as ListenerRegistry).headFor(key) as LockFreeLinkedListHead?
        if (head != null) {
            var node = head.g() as LockFreeLinkedListNode
            while (node != head) {
                node = node.h()
            }
        }
    }

    /**
     * The parent is dropped because the target is a three-argument factory.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        return (target as LayoutInflater.Factory).onCreateView(name, context, attrs)
    }

    /**
     * Kind 11 drives the scanner view directly. Other kinds post to the camera view so the work
     * runs on the UI thread.
     */
    override fun onImageCaptured() {
        when (kind) {
            11 -> (target as DocumentScannerView).d.d.i()
            else -> {
                val cameraView = target as GalleroCameraView
                cameraView.post(CameraViewRunnable(cameraView, 1))
            }
        }
    }

    /**
     * Kind 4 wraps the recognizer activity, and a null current text is stored as an empty string.
     * Other kinds expect a CheckCameraView whose callback may be unset.
     */
    override fun onSnap() {
        when (kind) {
            4 -> {
                val viewModel = (target as BaseCheckRecognizerActivity).Z()
                viewModel.recognizedText.value = viewModel.textSource.currentText() ?: ""
            }
            else -> {
                val cameraView = target as CheckCameraView
                cameraView.snappingCallback?.onSnap()
            }
        }
    }
}
