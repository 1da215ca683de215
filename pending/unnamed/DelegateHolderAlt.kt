// The members of DelegateHolder that no caller in src, pending or stubs calls, moved out of
// DelegateHolder.kt as they stood there: the chat messages sync and surveys fetch requests, an
// encoded-packets hand-off and a listener visitor. DelegateHolderAltKinds below holds its roles for
// the scanner's camera views of another version (the check camera view's snap callback, which only
// that view builds; the finder document view's camera-open callback and the document scanner view's
// image-captured case, which nothing builds).
package unnamed

import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.request.RequestParameter
import com.instabug.survey.network.service.SurveysService
import com.instabug.library.util.TimeUtils
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView
import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity
import io.gallero.sdk.ui.view.check.CheckCameraView
import org.json.JSONArray
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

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
}

/**
 * DelegateHolder's roles for the scanner's camera views of another version, moved out of DelegateHolder.kt as they
 * stood there. Each callback casts target to the type it expects.
 */
open class DelegateHolderAltKinds(@JvmField var target: Any?, @JvmField val kind: Int) : SnapRequestCallback,
    CameraOpenCallback, ImageCapturedListener {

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
     * Kind 11 drives the scanner view directly.
     */
    override fun onImageCaptured() {
        when (kind) {
            11 -> (target as DocumentScannerView).d.d.i()
        }
    }
}
