// The members of DelegateHolder that no caller in src, pending or stubs calls, moved out of
// DelegateHolder.kt as they stood there: the chat messages sync and surveys fetch requests, an
// encoded-packets hand-off and a listener visitor.
// Also the callbacks that no caller builds a holder for: the survey UI callbacks (survey target),
// the friendly captcha callbacks (MediServicePhoneCallFragment target), the finder scanner's
// picture-taken and camera-opened callbacks (FinderDocumentScannerCameraView target), the
// screenshot-saved callbacks, the MRZ recognizer calls, the Leanplum variable reads, the layout
// inflater factory and the image-captured callback: no constructor call in src, pending or stubs
// passes those targets. R is the app's main R class, imported as in DelegateHolder.kt.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import org.slf4j.LoggerFactory
import io.ktor.client.HttpClient
import com.appsflyer.AppsFlyerConversionListener
import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity
import io.gallero.sdk.ui.view.check.CheckCameraView
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.request.RequestParameter
import com.instabug.survey.network.service.SurveysService
import com.instabug.library.util.TimeUtils
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import org.json.JSONArray
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.leanplum.Var
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment
import io.gallero.mrzscanner.MRZRecognizer
import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

@Suppress("UNCHECKED_CAST")
class DelegateHolderAlt(@JvmField val kind: Int, @JvmField var target: Any?) {

    /**
     * lastMessageAt is in seconds, and 0 means none and omits the parameter. A value of 1 is sent
     * as one second past the epoch, in UTC with millisecond precision.
     */
    fun syncMessages(lastMessageAt: Long, messagesCount: Int, readMessages: JSONArray, callback: MessagesSyncCallback?) {
        logDebug("BELMETOR-BR", "Syncing messages with server")
        val builder = RequestBuilder()
        builder.endpoint = "/chats/sync"
        builder.method = "POST"
        if (lastMessageAt != 0L) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = lastMessageAt * 1000L
            // Locale.US keeps ASCII digits. The trailing Z is literal, so the zone must be UTC to
            // match it.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val formatted: String = dateFormat.format(calendar.time)
            builder.addParameter(RequestParameter("last_message_messaged_at", formatted))
        }
        builder.addParameter(RequestParameter("messages_count", messagesCount))
        // An empty read list is not sent at all.
        if (readMessages.length() != 0) {
            builder.addParameter(RequestParameter("read_messages", readMessages))
        }
        val request = builder.build()
        (target as NetworkManager).doRequest("CHATS", 1, request, RequestCallbackAdapter(callback, 8))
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

    fun onShow() {
    }

    fun onHide() {
    }

    fun onClose() {
        (target as ai.belmetor.survey.ui.survey.b).close()
    }

    fun onProceed() {
        (target as ai.belmetor.survey.ui.survey.b).b()
    }

    fun onRestore() {
    }

    /**
     * Records the failure for analytics before showing the error dialog.
     */
    fun onCaptchaFailed(error: RuntimeException) {
        val viewModel = (target as MediServicePhoneCallFragment).viewModel
        viewModel.analytics.trackError("Captcha")
        ErrorDialogs.show(
            viewModel,
            ResourceText(R.string.friendly_captcha_verification_failed),
            PhoneCallViewModelAction(viewModel, 1),
            2
        )
    }

    fun onCaptchaSolved(solution: String) {
        (target as MediServicePhoneCallFragment).viewModel.onCaptchaSolved(solution)
    }

    fun onPictureTaken(jpeg: ByteArray?, captureInfo: CaptureInfo?) {
        val view = target as FinderDocumentScannerCameraView
        (view.a as FinderScannerViewModel).onPictureTaken(jpeg, captureInfo)
    }

    /**
     * Target may be null, in which case the save is only logged.
     */
    fun onScreenshotSaved(uri: Uri) {
        logVerbose("BELMETOR-Core", "Saving screenshot file to: " + uri.toString())
        val listener = target as ScreenshotListener?
        listener?.onScreenshotSaved(uri)
    }

    fun recognizeInRect(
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

    fun recognize(width: Int, height: Int, orientation: Int, image: ByteArray?): MRZGenericDocument? {
        val recognizer = target as MRZRecognizer
        return recognizer.runDisposing(RecognizeTask(recognizer, image, width, height, orientation)) as MRZGenericDocument?
    }

    fun getDefaultValue(): Any? {
        return (target as Var<*>).defaultValue()
    }

    fun getValue(): Any? {
        return (target as Var<*>).value()
    }

    /**
     * Applies the view model's shutter sound and torch settings to the newly opened camera, ends
     * loading, then posts a follow-up after one second.
     */
    fun onCameraOpened() {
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
     * The parent is dropped because the target is a three-argument factory.
     */
    fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        return (target as LayoutInflater.Factory).onCreateView(name, context, attrs)
    }

    fun onError(error: Throwable?) {
        ErrorLogging.logWithCause("BELMETOR-Core", StringBuilder("Error while saving screenshot: "), error)
    }

    /**
     * Kind 11 drives the scanner view directly. Other kinds post to the camera view so the work
     * runs on the UI thread.
     */
    fun onImageCaptured() {
        when (kind) {
            11 -> (target as DocumentScannerView).d.d.i()
            else -> {
                val cameraView = target as GalleroCameraView
                cameraView.post(CameraViewRunnable(cameraView, 1))
            }
        }
    }
}

/**
 * DelegateHolder's snap callback for the check camera view of another version of the scanner SDK (which only that
 * view builds), moved out of DelegateHolder.kt as it stood there. Each callback casts target to the type it expects.
 */
open class DelegateHolderAltKinds(@JvmField var target: Any?, @JvmField val kind: Int) : SnapRequestCallback {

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

/**
 * DelegateHolder's roles that no caller in the start's reach builds it for (the start builds kinds 5 and 23 on a
 * target), moved out of DelegateHolder.kt as they stood there with the supertypes they implement: the provider
 * chain of the device identifier component, the tracked-target, empty and recognizer/registry/logger holders
 * with their constructors, the slf4j log hand-off (PipelineFeatureDispatcher's default logger), the AppsFlyer
 * conversion listener, the result callback and the shared network-manager instance. Each callback casts target
 * to the type it expects.
 */
open class DelegateHolderAltRoles : ResultCallback, AppsFlyerConversionListener, Logger3 {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * The char only picks this overload. Target stays null until set, as getInstance does.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Builds the provider chain once. The service provider is wrapped in a singleton so the client
     * and the manager factory share it.
     */
    constructor(context: Context) {
        kind = 27
        val contextProvider = ApplicationContextProvider(context)
        val defaultProvider = SingletonProvider.of(BuiltInProviders.DEFAULT)
        val source = ProviderSources.SHARED
        val componentProvider = ComponentProvider(contextProvider, source)
        val serviceProvider =
            SingletonProvider.of(ServiceBinderProvider(contextProvider, defaultProvider, componentProvider, 1))
        val clientProvider = SingletonProvider.of(ServiceClientProvider(serviceProvider))
        target = SingletonProvider.of(ManagerFactoryProvider(serviceProvider, clientProvider))
    }

    constructor(trackedTarget: TrackedTarget) {
        kind = 6
        target = trackedTarget
    }

    /**
     * The int is not read. This gives kind 15 with no target.
     */
    constructor(ignored: Int) {
        kind = 15
        target = null
    }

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

    override fun log(message: String) {
        (target as org.slf4j.Logger).debug(message)
    }

    override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
    }

    override fun onAttributionFailure(str: String?) {
    }

    override fun onConversionDataFail(str: String?) {
    }

    /**
     * A null map or a non-string af_status throws inside runCatching, so nothing is emitted.
     * Values are stored as strings, and absent keys give null fields.
     */
    override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
        val result = runCatching {
            require(map!!["af_status"] is String) { "af_status is missing or not a string" }
            val values = LinkedHashMap<String, String>()
            for ((key, value) in map) {
                values[key] = value.toString()
            }
            values
        }
        val eventBus = target as ConversionEventSink
        if (result.isSuccess) {
            val data: Map<String, String> = result.getOrThrow()
            val attribution = AfAttribution(
                data["media_source"],
                data["af_channel"],
                data["campaign"],
                data["af_status"]
            )
            eventBus.emit(JsonConverter().toJson(attribution))
        }
    }

    /**
     * A result that is not a ResultEvent throws before the handler runs.
     */
    override fun onResult(result: Any?) {
        result as ResultEvent
        (target as ResultHandler).handleResult()
    }

    companion object {
        @JvmField
        var instance: DelegateHolderAltRoles? = null

        /**
         * Creation happens under a lock so only one instance is stored, with kind 0 and a
         * NetworkManager target.
         */
        @JvmStatic
        fun getInstance(): DelegateHolderAltRoles {
            synchronized(DelegateHolderAltRoles::class.java.name) {
                var current = instance
                if (current == null) {
                    current = DelegateHolderAltRoles('\u0000', 0)
                    current.target = NetworkManager()
                    instance = current
                }
                return current
            }
        }
    }
}
