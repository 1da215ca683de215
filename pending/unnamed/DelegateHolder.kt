package unnamed

import com.instabug.library.networkv2.NetworkManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import io.gallero.mrzscanner.MRZRecognizer
import org.json.JSONException
import io.ktor.client.HttpClient
import org.json.JSONObject
import org.slf4j.LoggerFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each callback casts target to the type it expects. A holder only works for the callbacks that
 * match how it was built, and any other call throws ClassCastException.
 */
open class DelegateHolder : ResultCallback, AppsFlyerConversionListener, Logger3,
    BreadcrumbRecorderHost, AnalyticsEventListener {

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







    /**
     * A null recorder clears the target, which makes onEvent do nothing.
     */
    override fun setBreadcrumbRecorder(recorder: BreadcrumbRecorder?) {
        target = recorder
        Log.isLoggable("FirebaseCrashlytics", 3)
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
