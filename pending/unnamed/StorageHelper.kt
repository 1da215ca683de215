package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Both slots are untyped and each constructor fills them with different types. Every method casts
 * them to the types its own constructor stored, so calling it on an instance built by another
 * constructor fails with ClassCastException.
 */
class StorageHelper : Callback {
    var primary: Any? = null
    var secondary: Any? = null

    constructor(value1: Any?, value2: Any?) {
        this.primary = value1
        this.secondary = value2
    }

    constructor()

    companion object {
        fun suffixKey(value: String): String {
            // Capacity is exact because "|S|cre" is 6 characters, so "abc" becomes "abc|S|cre" in
            // 9.
            return BuilderUtils.appendPair(StringBuilder(value.length + 6), value, "|S|cre")
        }

        @Synchronized
        fun getInstance(): StorageHelper? = run {
            val ctx = BelmetorFacade.getAppContext()
            // Built with variant 0, so it is backed by shared preferences. With no app context
            // nothing is cached and null is returned, so a later call tries again.
            return@run instance ?: if(ctx != null) StorageHelper(0).also { instance = it } else null
        }

        var instance: StorageHelper? = null
    }

    fun enqueue(environment: Envelope) {
        val outbox = primary as EnvelopeOutbox
        val scalarRef = outbox.tracker
        val trace = DiagnosticTrace(
            "phx-transport-enqueue",
            scalarRef.primary as ActivityTracker2,
            scalarRef.secondary as Diagnostics
        )
        // The trace is emitted even when saving the envelope throws.
        try {
            outbox.saveEnvelope(environment, outbox.scheduler.nowMillis())
        } finally {
            trace.emitTrace()
        }
    }

    fun readFlag(overrideModel: String, overrideOsVersion: Boolean): Boolean =
        (primary as SharedPreferences?)?.run {
            getBoolean(overrideModel, overrideOsVersion)
        } ?: overrideOsVersion

    fun removeKey(overrideModel: String) {
        val edit = (secondary as SharedPreferences.Editor?)!!
        edit.remove(overrideModel)
        edit.apply()
    }

    /**
     * Clears both the in-memory timestamps and the stored ones. commit writes synchronously so the
     * wipe is done before returning.
     */
    @Synchronized
    fun clearAll() {
        (secondary as ArrayMap<String, Long>).clear()
        (primary as SharedPreferences).edit().clear().commit()
    }

    fun encode(overridePlatform: Any, writer: ByteArrayOutputStream) {
        val map = primary as HashMap<Any, Any>
        val encoder = ObjectEncoder(
            writer,
            map,
            secondary as HashMap<Any, Any>
        )
        // Lookup uses the exact runtime class, so a subclass without its own entry is rejected.
        val typeEncoder = map[overridePlatform.javaClass].let { it as NavigationCallbacks? }
            ?: throw EncodingException("No encoder for ${overridePlatform.javaClass}")
        typeEncoder.write(overridePlatform, encoder)
    }

    constructor(delegate: Context) {
        secondary = ArrayMap<String, Long>()
        val existingPreferences = delegate.getSharedPreferences("com.google.android.gms.appid", 0)
        primary = existingPreferences
        // Preferences that exist before the no-backup marker file does are cleared.
        val noBackupFilesDir: File =
            ContextCompat.getNoBackupFilesDir(delegate)
        val noBackupFile = File(
                noBackupFilesDir, "com.google.android.gms.appid-no-backup"
            )
        if (!noBackupFile.exists()) {
            try {
                // Clearing happens only for the caller that actually created the marker file. If
                // it already exists, or another caller created it first, stored values are kept.
                if (noBackupFile.createNewFile()) {
                    val empty = synchronized(this) { existingPreferences.all.isEmpty() }
                    if (!empty) {
                        val contextKeyManager = this
                        contextKeyManager.clearAll()
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    "Error creating file in no backup dir: ${e.message}"
                }
            }
        }
    }

    override fun onFailure(
        overrideImageResource: Call,
        displayNameRes: IOException
    ) {
        // Callback errors are swallowed so they never reach the OkHttp dispatcher, apart from
        // those rethrowIfFatal rethrows.
        try {
            (primary as ResponseCallback).onFailure(secondary as CallHandler, displayNameRes)
        } catch (t: Throwable) {
            AppHelpers.rethrowIfFatal(t)
        }
    }

    override fun onResponse(
        channel: Call,
        response: Response
    ) {
        val ia = primary as ResponseCallback
        val callIa = secondary as CallHandler
        val callback: HttpResponse
        try {
            // A parse failure is reported through onFailure instead, and the return keeps
            // onResponse from also running.
            callback = callIa.parseResponse(response)
        } catch (t: Throwable) {
            AppHelpers.rethrowIfFatal(t)
            try {
                ia.onFailure(callIa, t)
            } catch (t2: Throwable) {
                AppHelpers.rethrowIfFatal(t2)
            }
            return
        }
        try {
            ia.onResponse(callIa, callback)
        } catch (t: Throwable) {
            AppHelpers.rethrowIfFatal(t)
        }
    }

    @Synchronized
    fun recordTimestamp(metricId: String) {
        val currentTimeMillis: Long
        // Only the first call for a metric stores the current time. Later calls reuse that
        // persisted value, and an unparseable value reads as 0.
        if (!(primary as SharedPreferences).contains(suffixKey(metricId))) {
            currentTimeMillis = System.currentTimeMillis()
            val mEditor = (primary as SharedPreferences).edit()
            mEditor.putString(suffixKey(metricId), currentTimeMillis.toString())
            mEditor.commit()
        } else {
            currentTimeMillis = (primary as SharedPreferences).getString(suffixKey(metricId), null)
                ?.let {
                    try {
                        it.toLong()
                    } catch (_: NumberFormatException) {
                        0L
                    }
                } ?: 0L
        }
        (secondary as ArrayMap<String, Long>).put(metricId, currentTimeMillis)
    }
    constructor(variant: Int) {
        when (variant) {
            else -> {
                val sharedPreferences = PreferencesProvider.getPreferences()
                this.primary = sharedPreferences
                // The editor is created only when preferences exist, so the editing methods then
                // throw.
                if (sharedPreferences != null) {
                    this.secondary = sharedPreferences.edit()
                }
            }
        }
    }
}
