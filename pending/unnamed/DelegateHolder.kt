/*
 * Forwards analytics events to a breadcrumb recorder as log messages. setBreadcrumbRecorder stores
 * the recorder in target. onEvent turns the event into JSON, prefixes it and submits a
 * BreadcrumbLogTask to the recorder core's common work queue. While target is null, events are
 * ignored.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import org.json.JSONException
import org.json.JSONObject

open class DelegateHolder : BreadcrumbRecorderHost, AnalyticsEventListener {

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
     * Leaves target null, so onEvent ignores events until setBreadcrumbRecorder stores a recorder.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    override fun setBreadcrumbRecorder(recorder: BreadcrumbRecorder?) {
        target = recorder
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    override fun onEvent(name: String?, bundle: Bundle?) {
        val recorder = target as BreadcrumbRecorder?
        if (recorder != null) {
            try {
                val message = "\$A\$:" + toJsonPayload(bundle!!, name)
                val core = recorder.core
                // Milliseconds since the core's startTime, passed to the task with the message.
                val elapsed = System.currentTimeMillis() - core.startTime
                (core.workers.common as WorkQueue).submit(BreadcrumbLogTask(core, elapsed, message))
            } catch (e: JSONException) {
                // Events whose parameters cannot be serialized are dropped.
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonPayload(bundle: Bundle, name: String?): String {
            // For name "login" and a bundle holding method="email", this yields
            // {"name":"login","parameters":{"method":"email"}}.
            val payload = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            // org.json's put with a null value stores nothing, so a null name leaves the "name"
            // key out of the payload.
            payload.put("name", name)
            payload.put("parameters", parameters)
            return payload.toString()
        }
    }
}
