package unnamed

import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.request.RequestParameter
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import io.gallero.sdk.ui.view.check.CheckCameraView
import org.json.JSONArray
import org.json.JSONException
import io.ktor.client.HttpClient
import org.json.JSONObject
import org.slf4j.LoggerFactory
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each callback casts target to the type it expects. A holder only works for the callbacks that
 * match how it was built, and any other call throws ClassCastException.
 */
open class DelegateHolder : ScreenshotCallback, SnapRequestCallback, ResultCallback,
    AppsFlyerConversionListener, Logger3, BreadcrumbRecorderHost, AnalyticsEventListener {

    // Selects which behaviour the shared callbacks use for the wrapped target.
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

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

    /**
     * The int is not read. This gives kind 15 with no target.
     */
    constructor(ignored: Int) {
        kind = 15
        target = null
    }

    /**
     * The byte only picks this overload. Kind 16 gets a logger, and any other kind gets a counter
     * starting at 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        target = when (kind) {
            16 -> LoggerFactory.getLogger(HttpClient::class.java)
            else -> AtomicInteger(0)
        }
    }

    /**
     * A null recorder clears the target, which makes onEvent do nothing.
     */
    override fun setBreadcrumbRecorder(recorder: BreadcrumbRecorder?) {
        target = recorder
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    /**
     * Target may be null, in which case the save is only logged.
     */
    override fun onScreenshotSaved(uri: Uri) {
        logVerbose("BELMETOR-Core", "Saving screenshot file to: " + uri.toString())
        val listener = target as ScreenshotListener?
        listener?.onScreenshotSaved(uri)
    }

    /**
     * Expects a CheckCameraView whose callback may be unset.
     */
    override fun onSnap() {
        val cameraView = target as CheckCameraView
        cameraView.snappingCallback?.onSnap()
    }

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

    override fun onError(error: Throwable?) {
        ErrorLogging.logWithCause("BELMETOR-Core", StringBuilder("Error while saving screenshot: "), error)
    }

    /**
     * Only JSON failures are swallowed. Elapsed time is measured from the core's start time.
     */
    override fun onEvent(name: String?, bundle: Bundle?) {
        val recorder = target as BreadcrumbRecorder?
        if (recorder != null) {
            try {
                val message = "\$A\$:" + toJsonPayload(bundle!!, name)
                val core = recorder.core
                val elapsed = System.currentTimeMillis() - core.startTime
                (core.workers.common as WorkQueue).submit(BreadcrumbLogTask(core, elapsed, message))
            } catch (e: JSONException) {
                // Events whose parameters cannot be serialized are dropped.
            }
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
        var instance: DelegateHolder? = null

        /**
         * Creation happens under a lock so only one instance is stored, with kind 0 and a
         * NetworkManager target.
         */
        @JvmStatic
        fun getInstance(): DelegateHolder {
            synchronized(DelegateHolder::class.java.name) {
                var current = instance
                if (current == null) {
                    current = DelegateHolder('\u0000', 0)
                    current.target = NetworkManager()
                    instance = current
                }
                return current
            }
        }

        /**
         * Bundle values are put as they are. A null name removes the key, so the payload then
         * holds only parameters. For example, name "open" with a=1 gives
         * {"name":"open","parameters":{"a":1}}.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonPayload(bundle: Bundle, name: String?): String {
            val payload = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            payload.put("name", name)
            payload.put("parameters", parameters)
            return payload.toString()
        }
    }
}
