/*
 * Implements a database creation callback and a progress listener in one class. On create it
 * builds the APM fragment span and span event tables and adds two count columns to the session
 * metadata table when a prior check returns false. It also adds a user_modified flag to both
 * network log tables. The progress callbacks are empty, the companion converts strings and files
 * to okio Paths, and toString reports a fixed name only for kind 7.
 */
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
 * One class serves several callback interfaces. None depends on kind, and the listener callbacks
 * do nothing.
 */
open class MultiRoleHandler(val kind: Int) : DatabaseCallback, PolygonProgressListener {
    override fun onCreate(database: SQLiteDatabase?) {
        // A null database makes creation a no-op.
        database ?: return
        // When SQLite enforces foreign keys, deleting a session removes its fragment spans, and
        // deleting a span removes its events through the second table.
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
        val column1 = "fragment_spans_total_count"
        // The column is added only when SdkUtils1.a.a returns false for this table and column
        // name.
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
            val addColumnQuery1 = "ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0"
            // For example this builds ALTER TABLE apm_session_meta_data ADD COLUMN
            // fragment_spans_total_count INTEGER DEFAULT 0, where the leading space in " INTEGER"
            // separates the name from the type.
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

        // Rows that already exist read user_modified as 0 after this change.
        database.execSQL(
            "ALTER TABLE apm_network_log ADD COLUMN user_modified " +
                "BOOLEAN DEFAULT  0",
        )

        database.execSQL(
            "ALTER TABLE dangling_apm_network_log ADD COLUMN user_modified " +
                "BOOLEAN DEFAULT  0",
        )
    }

    // Kind 16, the scanner's default progress listener, shows no progress.
    override fun start(durationMillis: Long) {}

    override fun stop() {}

    companion object {
        @JvmField
        val LOGGING_ERROR_HANDLER: MultiRoleHandler = MultiRoleHandler(4)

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

    override fun toString(): String {
        return when (this.kind == 7) {
            true -> "UserAuthenticationRequired"
            false -> super.toString()
        }
    }
}
