package unnamed

import com.instabug.library.networkv2.request.Request

import com.instabug.library.util.TimeUtils
import com.instabug.library.internal.storage.cache.db.c as SdkUtils1
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import com.google.firebase.iid.Registrar
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import java.io.File
import okhttp3.ResponseBody
import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath
import org.json.JSONException
import org.json.JSONObject

/**
 * One class serves many callback interfaces. Only convert and toString depend on kind, and most
 * callbacks do nothing for every kind.
 */
open class MultiRoleHandler(val kind: Int) : Converter<ResponseBody, Any>, ResultProvider2, ConsentOption2, SdkState, DatabaseCallback, PolygonProgressListener, CompletableSigner, EventSink2, EventListener2, TaggedHandler, GenericTextRecognizer, Request.Callbacks<Any?, Any>, InstanceProvider {
    /**
     * Every instance built from a HandlerHost gets kind 28, and the host is not kept.
     */
    constructor(host: HandlerHost) : this(28)

    override fun provide(container: ComponentContainer): Any = Registrar.`_lambda$getComponents$0$Registrar`(container)

    /**
     * Kind 1 copies the whole body into memory. Every other kind parses the body text as a Short.
     */
    override fun convert(value: ResponseBody): Any = when (kind == 1) {
        true -> {
            try {
                val buffer = Buffer()
                // The source is fully drained before the finally block closes it, so the returned
                // body stays readable after the original is closed.
                value.source().readAll(buffer)
                ResponseBody.create(value.contentType(), value.contentLength(), buffer)
            } finally {
                value.close()
            }
        }
        // Throws NumberFormatException when the text is not a whole number in -32768..32767, for
        // example "40000".
        false -> value.string().toShort()
    }

    override fun setTags(tags: Set<*>) {}

    override fun onStarted() {}

    override fun onProgressChanged(progress: Int) {}

    override fun onDismissed() {}

    override fun onMessage(message: String) {}

    override fun onFailed(error: Any) {
        // Throws ClassCastException if error is not a Throwable.
        CommonUtils2.logMessage("BELMETOR-Surveys", StringBuilder("Can't resolve country info due to: "), error as Throwable)
    }

    override fun onIndexChanged(i: Int) {}

    override fun shutdown() {}

    /**
     * A null database is ignored. The two tables use IF NOT EXISTS, so creating them again has no
     * effect.
     */
    override fun onCreate(database: SQLiteDatabase?) {
        database ?: return
        // With SQLite foreign keys enabled, spans are deleted along with their session, and span
        // events along with their span.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT " +
                ",fragment_name TEXT,app_launch_id TEXT DEFAULT  NULL ,session_id INTEGER, " +
                "CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) " +
                " ON DELETE CASCADE  )",
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY " +
                "AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, " +
                "CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) " +
                "ON DELETE CASCADE )",
        )
        // Each column is added only when it is missing, because SQLite ADD COLUMN fails on an
        // existing column.
        val column1 = "fragment_spans_total_count"
        val columnLibName1 = if (!SdkUtils1.a.a(
                database,
                "apm_session_meta_data",
                column1,
            )
        ) {
            column1
        } else {
            null
        }

        if (columnLibName1 != null) {
            // With these arguments this becomes "ALTER TABLE apm_session_meta_data ADD COLUMN
            // fragment_spans_total_count INTEGER DEFAULT 0".
            val addColumnQuery1 = "ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0"
            database.execSQL(
                String.format(
                    addColumnQuery1,
                    "apm_session_meta_data",
                    columnLibName1,
                    " INTEGER",
                ),
            )
        }

        val column2 = "fragment_spans_dropped_count"
        val columnLibName2 = if (!SdkUtils1.a.a(
                database,
                "apm_session_meta_data",
                column2,
            )
        ) {
            column2
        } else {
            null
        }

        if (columnLibName2 != null) {
            val addColumnQuery2 = "ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0"
            database.execSQL(
                String.format(
                    addColumnQuery2,
                    "apm_session_meta_data",
                    columnLibName2,
                    " INTEGER",
                ),
            )
        }

        database.execSQL(
            "ALTER TABLE apm_network_log ADD COLUMN user_modified " +
                "BOOLEAN DEFAULT  0",
        )

        database.execSQL(
            "ALTER TABLE dangling_apm_network_log ADD COLUMN user_modified " +
                "BOOLEAN DEFAULT  0",
        )
    }

    override fun onErrorCode(i: Int) {}

    override fun onSucceeded(response: Any?) {
        // A null response is only logged, and the stored country info and fetch times stay
        // unchanged. A response that is not a JSONObject throws ClassCastException.
        val serverResponse = response as JSONObject? ?: run {
            logErrorMessage("BELMETOR-Surveys", "resolveCountryCode succeed: but response is null")
            return
        }
        logDebug("BELMETOR-Surveys", "resolveCountryCode succeed")
        val countryInfo = CountryInfo()
        // If setValue throws JSONException, nothing is saved and neither timestamp is written.
        try {
            countryInfo.setValue(serverResponse.toString())
            CountryInfoStore.save(countryInfo)
            // The same last-fetch key is written to two preference stores. A store that is null is
            // skipped without error.
            val currentTimeMills = TimeUtils.currentTimeMillis()
            (SurveyHandler.getSurveyPrefsInstance()?.editor as SharedPreferences.Editor?)?.apply {
                putLong("survey_resolve_country_code_last_fetch", currentTimeMills)
                apply()
            }
            val currentTimeMillis = TimeUtils.currentTimeMillis()
            (CompositeHandler.getContextInstance()?.editor as SharedPreferences.Editor?)?.apply {
                putLong("survey_resolve_country_code_last_fetch", currentTimeMillis)
                apply()
            }
        } catch (e: JSONException) {
            logErrorMessage(
                "BELMETOR-Surveys",
                "Can't resolve country info due to: ${e.message}",
            )
        }
    }

    override fun onEvent(event: Event?) {}
    override fun onDurationChanged(duration: Long) {}
    override fun getAction() = DependencyFactory2.defaultAction
    override fun recognize(
        imageData: ByteArray?,
        imageWidth: Int,
        imageHeight: Int,
        bytesPerPixel: Int,
        areaRect: Rect?,
    ): GenericTextRecognitionResult? = null

    override fun onAttach(callback: DispatchingCallback) {}
    override val identifier: String
        get() = TokenMappingConfig.instance.currentIdentifier()
    override fun onRetry() {}
    override fun onTimedMessage(delay: Long, message: String) {}
    override fun onToggled(isOn: Boolean) {}
    override val subtitle: String?
        get() = null

    override val log: String
        get() = "crash"

    override fun toString(): String {
        // Only kind 7 has a fixed name. The others use the default object text.
        return when (this.kind == 7) {
            true -> "UserAuthenticationRequired"
            false -> super.toString()
        }
    }

    companion object {
        @JvmField
        val BODY_COPIER: MultiRoleHandler = MultiRoleHandler(1)

        @JvmField
        val SHORT_PARSER: MultiRoleHandler = MultiRoleHandler(2)

        @JvmField
        val LOGGING_ERROR_HANDLER: MultiRoleHandler = MultiRoleHandler(4)

        @JvmField
        val NOOP_LISTENER: MultiRoleHandler = MultiRoleHandler(5)

        @JvmField
        val NOOP_CALLBACK: MultiRoleHandler = MultiRoleHandler(6)

        @JvmField
        val AUTH_REQUIRED_ERROR: MultiRoleHandler = MultiRoleHandler(7)

        @JvmField
        val NOOP_SINK: MultiRoleHandler = MultiRoleHandler(8)

        /**
         * Okio parses the string as a path (its own String.toPath, which PathUtil copies).
         */
        @JvmStatic
        fun fromString(
            string: String,
            normalize: Boolean,
        ): Path = string.toPath(normalize)

        @JvmStatic
        fun fromFile(file: File): Path = fromString(file.toString(), false)
    }
}
