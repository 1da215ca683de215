/*
 * Holds static helpers that share one companion object: a registry of feature plugins guarded by a
 * single lock, a chain of SQLite schema upgrade methods, readers that pull JOSE claim and key
 * fields out of JSON maps, and view helpers that show, hide and tint a branding footer. The plugin
 * methods check that the list reference is set, then walk it in registration order while holding
 * the lock; the busy check reads it without the lock. Every upgrade method up to migrateToV34
 * holds full step lists keyed by the starting version. From migrateToV35 on, each method hands
 * older versions to the method before it and then runs its own statements, so a call to
 * migrateToV56 can run the whole chain in one pass. Any starting version that no case matches goes
 * to migrateFallback, which logs both numbers and runs one fixed step. The footer helpers read the
 * white-labeling state again on every call instead of caching it.
 */
package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.util.FileUtils

import com.instabug.library.internal.storage.AttachmentManager

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.instabug.library.Feature
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.plugin.Plugin
import com.instabug.library.core.plugin.PluginPromptOption
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.LocaleUtils
import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.jwk.KeyRevocation
import com.nimbusds.jose.jwk.KeyType
import com.nimbusds.jose.util.JSONObjectUtils
import com.nimbusds.jose.util.X509CertChainUtils
import io.gallero.genericdocument.entity.ModelConstants
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentViewConfiguration
import java.text.ParseException
import java.util.Collections
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.CrashTableMigration
import unnamed.CrashTableMigration as UpgradeAction
import unnamed.DatabaseCallback
import unnamed.DatabaseCallback as MigrationStep
import unnamed.DatabaseCallbacks
import unnamed.DatabaseCallbacks as UpgradeJob
import unnamed.InstabugDatabaseHelper
import unnamed.InstabugDatabaseHelper as UpgradeRoutine
import unnamed.MultiModeHelper
import unnamed.MultiModeHelper as UpgradeStep
import unnamed.ReportingCallbacks
import unnamed.ReportingCallbacks as UpgradeOperation
import unnamed.SessionBatchMapper
import unnamed.SessionBatchMapper as UpgradePass

/**
 * This class holds the plugin registry, the schema migration steps, JSON field parsers and the
 * footer styling helpers. All shared state lives in the companion object.
 */
abstract class SdkHelpers {

    /**
     * Each subclass supplies its own JSON form. Nothing here calls it.
     */
    abstract fun toJson(): JSONObject

    companion object {

        @JvmField
        var reportSubmitter: ReportSubmitter? = null

        @Volatile
        @JvmField
        var plugins: ArrayList<Plugin>? = null

        /**
         * Every method here that walks or adds to plugins holds this lock, except
         * isForegroundBusy. So start, stop, lookups and additions see the list between changes,
         * never in the middle of one.
         */
        @JvmField
        val lock = Any()

        /**
         * Filters out the empty strings passed to it.
         */
        @JvmStatic
        fun filterNotEmpty(vararg str: String): Array<String> {
            // Order is kept and only "" is removed. Whitespace-only strings stay, so ("a", "", "
            // ") gives ["a", " "].
            val filtered = ArrayList<String>()
            // A call with no arguments skips the loop and returns an empty array. Each element is
            // tested only with isNotEmpty, so a whitespace-only string counts as non-empty.
            for (s in str) {
                if (s.isNotEmpty())
                    filtered.add(s)
            }
            // toTypedArray copies the elements into a new array, so the caller owns the result,
            // and changing it does not affect the vararg array that was passed in.
            return filtered.toTypedArray()
        }

        /**
         * Call [Plugin.startIfPossible] on all the features plugins instances.
         *
         * @param context Context
         */
        @JvmStatic
        fun startPlugins(context: Context) {
            // Because the lock is held for the whole loop, addPlugin, stopPlugins and the lookup
            // methods wait until every plugin has had its start call. lock is a plain monitor and
            // is reentrant, so a plugin that calls back into these helpers on the same thread does
            // not deadlock.
            synchronized(lock) {
                // With a null list this logs and returns without starting anything. The return
                // below only leaves the locked block early, after every plugin has had
                // startIfPossible called in list order.
                if (checkPluginsInitialized("startPlugins()")) {
                    // The !! cannot fail at this point. The null check just above ran under the
                    // same lock, and no method in this object sets plugins back to null.
                    val current = plugins!!
                    // The range is fixed from the size when the loop begins. A plugin registered
                    // during the loop, for example by a start call on the same thread, is not
                    // started in this pass. If a plugin's startIfPossible throws, the exception
                    // comes out wrapped in InvocationTargetException and ends the loop, so the
                    // plugins after it stay unstarted.
                    for (index in 0 until current.size) {
                        // startIfPossible is package-private in the served Plugin: reached by reflection.
                        Plugin::class.java.getDeclaredMethod("startIfPossible", Context::class.java)
                            .apply { isAccessible = true }.invoke(current[index], context)
                    }
                    return
                }
            }
        }

        /**
         * Check if ongoing features dataset processing
         *
         * @return true if the SDK has features still processing else returns false.
         */
        @JvmStatic
        fun isForegroundBusy(): Boolean {
            // This reads plugins without lock. A plugin with a non-zero state, or any busy core
            // flag, makes the result true. Before init it still answers from hasBusyState. Any
            // exception is logged and reported as false, meaning not busy.
            try {
                // When plugins is null, the check also writes an error log line, and it does so on
                // every call until the list is set, before the fallback answers.
                if (!checkPluginsInitialized("isForegroundBusy()")) {
                    return hasBusyState()
                }
                // The volatile field is read once into a local. The loop therefore walks a single
                // list even if another thread assigns a new one while it runs.
                val current = plugins!!
                var shouldWait = false
                for (index in 0 until current.size) {
                    // Any non-zero state counts as busy. The loop does not stop at the first hit,
                    // so every plugin's state getter is called each time.
                    if (current[index].state != 0) shouldWait = true
                }
                // Plugin states are checked before the core flags. Because || short-circuits,
                // hasBusyState is consulted only when no plugin reported a non-zero state. For
                // example, states [0, 3] give true without any SettingsManager call, and states
                // [0, 0] give whatever hasBusyState returns.
                return shouldWait || hasBusyState()
            } catch (e: Exception) {
                // Only the tag and a fixed text are passed to logFailure. The caught exception is
                // not forwarded, so its type and message do not appear in this log line.
                logFailure("BELMETOR-Core", "Error in isForegroundBusy")
                return false
            }
        }

        /**
         * Zero passes. A negative value throws IllegalArgumentException, so requireNonNegative(-1,
         * "count") fails with "count (-1) must be >= 0".
         */
        @JvmStatic
        fun requireNonNegative(value: Long, name: String) {
            // Only the sign is checked, with no upper bound. Zero and Long.MAX_VALUE both pass,
            // and Long.MIN_VALUE is rejected with its full value shown in the message.
            if (value < 0L) throw IllegalArgumentException("$name ($value) must be >= 0")
        }

        /**
         * This returns quietly when the value fits without rounding. Otherwise the fixed message
         * is handed to AppLog.throwArithmetic.
         */
        @JvmStatic
        fun checkRoundingMode(fitsWithoutRounding: Boolean) {
            if (fitsWithoutRounding) return
            AppLog.throwArithmetic("mode was UNNECESSARY, but rounding was necessary")
        }

        /**
         * This pairs with rethrowFailure: the Throwable stored here is the one rethrowFailure
         * throws.
         */
        @JvmStatic
        fun wrapFailure(exception: Throwable): Failure {
            // The Failure only holds the Throwable. Nothing is thrown or logged when it is
            // created, and the exception surfaces only when rethrowFailure is given this object.
            return Failure(exception)
        }

        /**
         * This never returns null. An uninitialized list and any caught Throwable both produce a
         * new empty list. Catching Throwable rather than Exception means Errors are reported here
         * too, instead of propagating.
         */
        @JvmStatic
        fun getFeaturesSessionDataControllers(): ArrayList<*> {
            // The lock is held while the library call walks the plugin list, so addPlugin cannot
            // append to it during the conversion.
            synchronized(lock) {
                try {
                    if (checkPluginsInitialized("getFeaturesSessionDataControllers()")) {
                        // plugins is non-null at this point, because it was checked just above
                        // under the same lock.
                        return ArrayList(com.instabug.library.core.plugin.b.a.b(plugins!!))
                    }
                    // Both paths return a fresh ArrayList owned by the caller. Adding to or
                    // clearing the result never changes the registered plugins.
                    return ArrayList<Any?>()
                } catch (e: Throwable) {
                    // The exception message is appended with no separator. A message "x" gives
                    // "couldn't getFeaturesSessionDataControllersx", and a null message appends
                    // the text "null".
                    IBGDiagnostics.reportNonFatalAndLog(
                        e,
                        "couldn't getFeaturesSessionDataControllers" + e.message,
                        "BELMETOR-Core"
                    )
                    return ArrayList<Any?>()
                }
            }
        }

        /**
         * Brings a database from oldVersion up to schema 29 in one call, running every step that
         * the when picks for that starting version. Versions 12, 14, 15 and 17 through 28 run step
         * lists, and 29 runs the inline drop and recreate of the four report tables. Every other
         * version is passed, with both numbers, to migrateFallback. newVersion is used only for
         * the fallback's log line. Each case builds new step objects on every call, so no step
         * instance is shared between upgrades. If a step's onCreate throws, the exception leaves
         * this method and the steps after it in the array do not run.
         */
        @JvmStatic
        fun migrateToV29(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Each case lists every step still owed from that version up to 29, in run order. Each
            // later case drops the leading step, so 12 runs sixteen steps, 27 runs three and 28
            // runs two. Versions 13 and 16 have no case and go to migrateFallback.
            when (oldVersion) {
                // Array order is run order, and every step gets the same open database. A step
                // placed earlier runs against the schema as it was before the steps after it, so
                // moving one changes what the later ones find.
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 14 skips MultiModeHelper(7), which only the version-12 list runs. The
                // other fifteen steps match case 12 and run in the same order.
                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 15 also drops UpgradeTask(8), leaving fourteen steps that begin with
                // CrashTableMigration(9).
                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Seventeen starts at ReportingCallbacks(10), with thirteen steps. There is no
                // case for 16 between these two, so a database at 16 goes to migrateFallback.
                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 18 starts one step later, at UpgradeTask(10), and runs twelve steps.
                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 19 runs eleven steps that begin with SessionBatchMapper(10), so
                // UpgradeTask(10) is treated as already applied.
                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 20 runs ten steps that begin with InstabugDatabaseHelper(10).
                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 21 runs nine steps, starting at UpgradeTask(11).
                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 22 runs eight steps, starting at MultiModeHelper(11).
                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 23 runs seven steps, starting at InstabugDatabaseHelper(11).
                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 24 runs six steps, starting at UpgradeProcedure(12).
                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 25 runs five steps, starting at UpgradeTask(12).
                25 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                // Version 26 runs four steps. From here every list ends with UpgradeHandler() and
                // InstabugDatabaseHelper(12), as the longer lists above do.
                26 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)
                )) callback.onCreate(database)

                27 -> for (callback in arrayOf<DatabaseCallback>(MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12)))
                    callback.onCreate(database)

                // UpgradeHandler() is the only step here that takes no argument. It always runs
                // just before InstabugDatabaseHelper(12), in every list that contains both.
                28 -> for (callback in arrayOf<DatabaseCallback>(UpgradeHandler(), InstabugDatabaseHelper(12)))
                    callback.onCreate(database)

                // This drops the four report tables and recreates them empty, so every row they
                // held is lost. IF EXISTS and IF NOT EXISTS let the step run whether or not each
                // table is present. The "crash_state" state files below are deleted in the same
                // step.
                29 -> {
                    // The drops run as their own batch before the CREATEs. The CREATEs therefore
                    // always build fresh tables with the definitions below, instead of finding an
                    // old table and skipping it under IF NOT EXISTS.
                    CommonUtils2.execAll(
                        database,
                        "DROP TABLE IF EXISTS crashes_table",
                        "DROP TABLE IF EXISTS anrs_table",
                        "DROP TABLE IF EXISTS bugs_table",
                        "DROP TABLE IF EXISTS ndk_crashes_table"
                    )
                    // The new definitions include a uuid column defaulting to NULL in all four
                    // tables, plus fingerprint and level on crashes_table and early_anr defaulting
                    // to 0 on anrs_table. Rows inserted later without these columns read the
                    // defaults.
                    CommonUtils2.execAll(
                        database,
                        "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )",
                        "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)"
                    )
                    // This line is reached only after both batches finish. An exception from
                    // execAll leaves the method before any state file is removed.
                    DiskUtils.deleteStateFiles("crash_state")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * This has the same case layout as migrateToV29, with ReportingCallbacks(13) added to the
         * end of every list. Version 29 now runs two steps, and 30 runs its own statements inline.
         */
        @JvmStatic
        fun migrateToV30(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Same dispatch rule as migrateToV29: one case per known starting version, and
            // migrateFallback for the rest, including 13 and 16.
            when (oldVersion) {
                // Seventeen steps: the sixteen from migrateToV29's version-12 list, with
                // ReportingCallbacks(13) added as the last one.
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                // Version 14 leaves out MultiModeHelper(7) and runs sixteen steps. Every shorter
                // case below drops one more leading step and keeps ReportingCallbacks(13) at the
                // end.
                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                25 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                26 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13)
                )) callback.onCreate(database)

                27 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12), ReportingCallbacks(13)
                )) callback.onCreate(database)

                // Three steps from 28. The inline drop and recreate of migrateToV29's own
                // version-29 case is not among them, here or in the version-29 case below.
                28 -> for (callback in arrayOf<DatabaseCallback>(UpgradeHandler(), InstabugDatabaseHelper(12), ReportingCallbacks(13)))
                    callback.onCreate(database)

                29 -> for (callback in arrayOf<DatabaseCallback>(InstabugDatabaseHelper(12), ReportingCallbacks(13)))
                    callback.onCreate(database)

                // Four statements run through execAll and three more run one by one, all
                // in order. Each ALTER can succeed only once per table and column, since SQLite
                // rejects a duplicate column.
                30 -> {
                    // ON DELETE CASCADE in the two new tables only acts on connections where
                    // SQLite foreign-key enforcement is on. SQLite leaves it off by default.
                    CommonUtils2.execAll(
                        database,
                        "ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )",
                        "ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT"
                    )
                    // Neither server_side_error_message column nor the dangling table's
                    // graph_ql_query_name has a DEFAULT, so existing rows read NULL in all three
                    // new columns. The dangling table is altered only after apm_network_log has
                    // all its new columns.
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT")
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT")
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Only the exact empty string maps to null. null stays null, and " " is returned
         * unchanged.
         */
        @JvmStatic
        fun nullIfEmpty(value: String?): String? {
            return if (value != null && value.isEmpty()) null else value
        }

        /**
         * An empty list becomes null and null stays null. A non-empty list is returned as the same
         * object, not a copy.
         */
        @JvmStatic
        fun nullIfEmptyList(list: List<*>?): Collection<*>? {
            return if (list != null && list.isEmpty()) null else list
        }

        /**
         * This adds UpgradeProcedure(13) after each migrateToV30 list. Version 31 runs only that
         * one step.
         */
        @JvmStatic
        fun migrateToV31(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Dispatches like migrateToV30. Only the lists grow by one step, and version 31 gets
            // its own single-step case.
            when (oldVersion) {
                // Eighteen steps: migrateToV30's version-12 list, followed by
                // UpgradeProcedure(13).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                25 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                26 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                27 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12), ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                28 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeHandler(), InstabugDatabaseHelper(12), ReportingCallbacks(13), UpgradeProcedure(13)
                )) callback.onCreate(database)

                // Version 29 runs three steps here, and the last two are the two steps added since
                // migrateToV29.
                29 -> for (callback in arrayOf<DatabaseCallback>(InstabugDatabaseHelper(12), ReportingCallbacks(13), UpgradeProcedure(13)))
                    callback.onCreate(database)

                30 -> for (callback in arrayOf<DatabaseCallback>(ReportingCallbacks(13), UpgradeProcedure(13)))
                    callback.onCreate(database)

                31 -> UpgradeProcedure(13).onCreate(database)

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Unlike filterNotEmpty, whitespace-only entries are dropped too: ["a", " ", ""] gives
         * ["a"].
         */
        @JvmStatic
        fun filterNotBlank(iterable: Iterable<CharSequence>): ArrayList<CharSequence> {
            // The result is a new list even when every entry passes, so the caller never gets back
            // the iterable it passed in.
            val filtered = ArrayList<CharSequence>()
            for (sequence in iterable) {
                // isBlank also counts a zero-length sequence as blank, so "" and "\t" are dropped,
                // while "a " stays.
                if (!sequence.isBlank()) {
                    filtered.add(sequence)
                }
            }
            // The kept entries are the same CharSequence objects as in the input. A StringBuilder
            // placed in the result and changed later shows the change in both places.
            return filtered
        }

        /**
         * Each call builds a new list, and before init that list stays empty. Plugins whose
         * promptOptions is null are skipped.
         */
        @JvmStatic
        fun getPluginsPromptOptions(): ArrayList<PluginPromptOption> {
            // Holding the lock while collecting keeps addPlugin from appending in the middle of
            // the walk. The sort also runs under the lock.
            synchronized(lock) {
                val list = ArrayList<PluginPromptOption>()
                if (checkPluginsInitialized("getPluginsPromptOptions()")) {
                    val current = plugins!!
                    for (index in 0 until current.size) {
                        // promptOptions is read once per plugin into a local, so a getter that
                        // builds a new list on each access runs only once per call.
                        val promptOptions = current[index].promptOptions
                        if (promptOptions != null) {
                            // Each plugin's options are added in that plugin's own order, and the
                            // sort after the loop decides the final order.
                            list.addAll(promptOptions)
                        }
                    }
                    // Collections.sort is stable, so options that compare equal under
                    // the served option comparator keep the order in which their plugins were
                    // registered.
                    Collections.sort(list, PluginPromptOption.a())
                }
                // The list is a new local, so callers can change it after the lock is released
                // without touching the registry. Before initialization it comes back empty and
                // unsorted.
                return list
            }
        }

        /**
         * This adds DatabaseCallbacks(13) to the end of each list. Version 32 instead adds two columns
         * each to apm_network_log and dangling_apm_network_log.
         */
        @JvmStatic
        fun migrateToV32(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Same shape as the methods before it. Each list gains DatabaseCallbacks(13), and
            // version 32 runs its own ALTERs.
            when (oldVersion) {
                // Nineteen steps: migrateToV31's version-12 list, then DatabaseCallbacks(13).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                25 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                26 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                27 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                28 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeHandler(), InstabugDatabaseHelper(12), ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                29 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(12), ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)
                )) callback.onCreate(database)

                30 -> for (callback in arrayOf<DatabaseCallback>(ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13)))
                    callback.onCreate(database)

                // Version 31 runs UpgradeProcedure(13) and DatabaseCallbacks(13), the two newest
                // steps, in the order they were added.
                31 -> for (callback in arrayOf<DatabaseCallback>(UpgradeProcedure(13), DatabaseCallbacks(13)))
                    callback.onCreate(database)

                // Existing network log rows read 0 for client_side_error_code and NULL for
                // grpc_method_name.
                32 -> CommonUtils2.execAll(
                    database,
                    "ALTER TABLE apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0",
                    "ALTER TABLE apm_network_log ADD COLUMN grpc_method_name TEXT",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN grpc_method_name TEXT"
                )

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Resolves the color resource referenced by the given theme attribute.
         */
        @JvmStatic
        fun resolveColorAttribute(context: Context, attr: Int): Int {
            // getResourceId returns the default 0 when the theme lacks the attribute or it does
            // not hold a resource reference. ContextCompat.getColor then throws
            // Resources.NotFoundException.
            val array = context.obtainStyledAttributes(intArrayOf(attr))
            // resourceId is declared outside the try and assigned inside it, so it can be read
            // after the finally block has recycled the array.
            val resourceId: Int
            try {
                // Index 0 is the only slot, because the attribute array given to
                // obtainStyledAttributes has one element.
                resourceId = array.getResourceId(0, 0)
            } finally {
                // recycle runs in finally, so the TypedArray is returned even if getResourceId
                // throws. The array must not be touched after this line.
                array.recycle()
            }
            // Only the saved id is used, after the TypedArray has been recycled.
            // ContextCompat.getColor resolves the color against this context.
            return ContextCompat.getColor(context, resourceId)
        }

        /**
         * This adds MultiModeHelper(13) to the end of each list. Version 33 is the conditional drop of
         * bugs_table below.
         */
        @JvmStatic
        fun migrateToV33(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Version 33 adds MultiModeHelper(13) to the end of every list. The version-33 case
            // itself is the conditional drop of bugs_table.
            when (oldVersion) {
                // Twenty steps: migrateToV32's version-12 list, with MultiModeHelper(13) added
                // last.
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                25 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                26 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                27 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                28 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                29 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(12), ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                30 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)
                )) callback.onCreate(database)

                31 -> for (callback in arrayOf<DatabaseCallback>(UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13)))
                    callback.onCreate(database)

                // Version 32 runs the two newest steps: DatabaseCallbacks(13), then
                // MultiModeHelper(13).
                32 -> for (callback in arrayOf<DatabaseCallback>(DatabaseCallbacks(13), MultiModeHelper(13)))
                    callback.onCreate(database)

                33 -> {
                    // Drops the bugs table when it is empty or cannot be read
                    try {
                        // `use` closes the cursor on every path, including an exception thrown
                        // inside the block. A null cursor and a cursor with zero rows both count
                        // as empty.
                        database.query("bugs_table", null, null, null, null, null, null).use { cursor ->
                            if (cursor == null || cursor.count <= 0) {
                                // A bugs_table with one or more rows is kept with all its data.
                                // Only an empty table, or a null cursor, is dropped.
                                database.execSQL("DROP TABLE IF EXISTS bugs_table")
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from the query, such as the table not existing, leads to
                        // the same drop. IF EXISTS keeps this second statement from failing when
                        // the table is absent.
                        database.execSQL("DROP TABLE IF EXISTS bugs_table")
                    }
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Shows or hides the "powered by" footer depending on white labeling.
         */
        @JvmStatic
        fun setupPoweredByFooter(view: View?) {
            // With white labeling on, only the container is hidden, and the logo and text are left
            // untouched. A null view or a missing container changes nothing.
            if (isWhiteLabelingEnabled()) {
                // Neither the settings instance nor its custom-branding flag read here is used.
                // Under white labeling, the result depends only on whether the container lookup
                // below succeeds.
                SettingsManager.getInstance()
                SettingsManager.getInstance().isCustomBrandingEnabled
                if (view != null) {
                    // The lookup runs under the given view. The result is typed as LinearLayout,
                    // but only its visibility is changed.
                    val container: View? = view.findViewById<LinearLayout>(R.id.instabug_pbi_container)
                    if (container != null) {
                        container.visibility = View.GONE
                        // Returning right after hiding leaves the logo's visibility and the text's
                        // content as earlier calls left them.
                        return
                    }
                }
            } else if (view != null) {
                // All three lookups must succeed and the view must have a context. Otherwise
                // nothing changes, not even the container's visibility.
                val container: View? = view.findViewById<LinearLayout>(R.id.instabug_pbi_container)
                // Every lookup is null-checked before the next one. If any id is missing from the
                // layout, the method falls through to its end and changes nothing.
                if (container != null) {
                    val logo: ImageView? = view.findViewById(R.id.image_instabug_logo)
                    if (logo != null) {
                        val poweredByText: TextView? = view.findViewById(R.id.text_view_pb)
                        if (poweredByText != null) {
                            val context: Context? = view.context
                            if (context != null) {
                                // The container is made VISIBLE before the second white-labeling
                                // check. If that check now reports enabled, the footer stays shown
                                // with its logo untouched.
                                container.visibility = View.VISIBLE
                                // This reads the feature state a second time. The branch was
                                // entered with white labeling off, so normally this passes, the
                                // logo is hidden and the text is set.
                                if (!isWhiteLabelingEnabled()) {
                                    // The logo is hidden and the text is kept, so a visible footer
                                    // shows only the localized powered-by string.
                                    logo.visibility = View.GONE
                                    // The locale comes from the SDK core rather than straight from
                                    // the context, so the text follows the SDK's configured
                                    // locale.
                                    poweredByText.text = LocaleUtils.getLocaleStringResource(
                                        InstabugCore.getLocale(context),
                                        R.string.instabug_str_powered_by_instabug,
                                        context
                                    )
                                    return
                                }
                                // This is reached only when the second feature check reports white
                                // labeling on. The two values fetched here are not used, so the
                                // container stays visible and nothing else changes.
                                SettingsManager.getInstance()
                                SettingsManager.getInstance().isCustomBrandingEnabled
                            }
                        }
                    }
                }
            }
        }

        /**
         * Tints the footer logo and text with the fixed dark footer color by calling
         * tintPoweredByFooter. That method checks white labeling again and checks the container's
         * visibility before it applies any color.
         */
        @JvmStatic
        fun applyFooterTheme(view: View?) {
            // This does nothing under white labeling, or when the view or its context is null.
            if (!isWhiteLabelingEnabled()) {
                val context: Context? = view?.context
                if (context != null) {
                    // The theme value read here is not used, so every theme gets the same
                    // pbi_footer_color_dark color.
                    SettingsManager.getInstance()
                    SettingsManager.getInstance().theme
                    // The tint comes from the fixed pbi_footer_color_dark resource.
                    // tintPoweredByFooter then applies it only if the footer is visible.
                    tintPoweredByFooter(ContextCompat.getColor(context, R.color.pbi_footer_color_dark), view)
                    return
                }
            }
        }

        /**
         * This adds SessionBatchMapper(13) to the end of each list. It is the last method written out as
         * full step lists, and later methods delegate instead.
         */
        @JvmStatic
        fun migrateToV34(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // The last method built from full lists: each starting version from 12 to 34, except
            // 13 and 16, has its own case, and every list ends with SessionBatchMapper(13).
            when (oldVersion) {
                // Twenty-one steps, the longest list in this object: migrateToV33's version-12
                // list, then SessionBatchMapper(13).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                25 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                26 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                27 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(12), UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                28 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeHandler(), InstabugDatabaseHelper(12),
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                29 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(12), ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13),
                    SessionBatchMapper(13)
                )) callback.onCreate(database)

                30 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(13), UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13), SessionBatchMapper(13)
                )) callback.onCreate(database)

                31 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(13), DatabaseCallbacks(13), MultiModeHelper(13), SessionBatchMapper(13)
                )) callback.onCreate(database)

                32 -> for (callback in arrayOf<DatabaseCallback>(DatabaseCallbacks(13), MultiModeHelper(13), SessionBatchMapper(13)))
                    callback.onCreate(database)

                33 -> for (callback in arrayOf<DatabaseCallback>(MultiModeHelper(13), SessionBatchMapper(13)))
                    callback.onCreate(database)

                // Version 34 runs only SessionBatchMapper(13). migrateToV35 reaches this case when
                // it hands oldVersion 34 down.
                34 -> SessionBatchMapper(13).onCreate(database)

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Only Feature.State.ENABLED counts, and every other state of the flag is treated as off.
         */
        @JvmStatic
        fun isWhiteLabelingEnabled(): Boolean {
            // Each call asks the SDK core for the state again, and nothing is cached here, so a
            // state change shows up on the next footer call.
            return InstabugCore.getFeatureState("WHITE_LABELING") == Feature.State.ENABLED
        }

        /**
         * The first method that delegates. Starting versions 12 to 34 get all of migrateToV34's
         * work and then CrashRepository(13). Version 35 gets only CrashRepository(13). Anything
         * else goes to migrateFallback with no CrashRepository step.
         */
        @JvmStatic
        fun migrateToV35(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // From this method on, each method hands every older version to the previous method
            // and then applies its own step. For example, oldVersion 33 runs MultiModeHelper(13) and
            // SessionBatchMapper(13) inside migrateToV34, then CrashRepository(13) here.
            when (oldVersion) {
                in 12..34 -> {
                    // The range also covers 13 and 16. migrateToV34 has no case for them, so they
                    // reach migrateFallback there, and CrashRepository(13) still runs after that
                    // call returns.
                    migrateToV34(database, oldVersion, newVersion)
                    // CrashRepository(13) runs only if migrateToV34 returns normally. An exception
                    // from any earlier step skips it.
                    CrashRepository(13).onCreate(database)
                }

                // This case runs only this version's own step. Passing 35 to migrateToV34 would
                // land in its else branch and trigger migrateFallback.
                35 -> CrashRepository(13).onCreate(database)

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Call [Plugin.stopIfPossible] on all the features plugins instances.
         */
        @JvmStatic
        fun stopPlugins() {
            // This mirrors startPlugins: same lock, same null check, and stopIfPossible is called
            // on each plugin in list order.
            synchronized(lock) {
                // Before initialization this logs the error line and returns, with nothing to
                // stop.
                if (checkPluginsInitialized("stopPlugins()")) {
                    val current = plugins!!
                    for (index in 0 until current.size) {
                        // stopIfPossible takes no arguments and is looked up again by reflection
                        // on every iteration, the same way startIfPossible is. An exception from
                        // one plugin comes out wrapped and ends the loop.
                        Plugin::class.java.getDeclaredMethod("stopIfPossible")
                            .apply { isAccessible = true }.invoke(current[index])
                    }
                    return
                }
            }
        }

        /**
         * Makes sure crashes_table has a nullable level column, and fills it with 2 for handled
         * crashes when the column is newly added. Versions 12 to 35 first run migrateToV35, 36
         * runs only the guarded change, and anything else goes to migrateFallback.
         */
        @JvmStatic
        fun migrateToV36(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // This value is written unchanged into level for rows whose handled is 1, in either
            // branch below.
            val level: Int = 2
            when (oldVersion) {
                in 12..35 -> {
                    // The whole delegated chain finishes before columnExists runs, so the check
                    // sees the schema as the earlier steps left it.
                    migrateToV35(database, oldVersion, newVersion)
                    // The case-29 rebuild in migrateToV29 already creates crashes_table with a
                    // level column, and SQLite rejects adding a column that exists. So the add and
                    // the backfill run only when columnExists finds it missing.
                    if (!SdkUtils3.columnExists(database, "crashes_table", "level")) {
                        // DEFAULT NULL means unhandled rows, and rows inserted later without a
                        // level, read NULL.
                        database.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL")
                        // The ContentValues holds one entry, so the update writes only the level
                        // column and leaves every other column of the matched rows as it was.
                        val values = ContentValues()
                        values.put("level", level)
                        // Only rows with handled = 1 get level set. Every other row keeps NULL.
                        // The bound "1" is text, and SQLite applies the column's numeric affinity
                        // before comparing, so it matches the integer 1.
                        database.update("crashes_table", values, "handled = ?", arrayOf("1"))
                    }
                }

                // This case does not delegate, because migrateToV35 would send 36 to
                // migrateFallback. The guarded add and backfill match the branch above.
                36 -> {
                    // When the column is already present, version 36 does nothing at all: no ALTER
                    // and no backfill, so existing level values are kept.
                    if (!SdkUtils3.columnExists(database, "crashes_table", "level")) {
                        database.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL")
                        val values = ContentValues()
                        values.put("level", level)
                        // update returns the number of rows changed, and that count is not used.
                        database.update("crashes_table", values, "handled = ?", arrayOf("1"))
                    }
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Adds a nullable uuid TEXT column to anrs_table, crashes_table and ndk_crashes_table, and
         * core_session_version to apm_session_table. Each ALTER needs its table to exist without
         * that column, because SQLite rejects a duplicate column and the exception ends the method
         * before the remaining statements run.
         */
        @JvmStatic
        fun migrateToV37(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..36 -> {
                    // The chain up to version 36 runs first, so the crashes_table level column is
                    // settled before the uuid columns are added.
                    migrateToV36(database, oldVersion, newVersion)
                    // This formats to "ALTER TABLE anrs_table ADD COLUMN uuid TEXT DEFAULT NULL".
                    // The leading space in " TEXT" is what separates the column name from its
                    // type.
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", "anrs_table", "uuid", " TEXT"))
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", "crashes_table", "uuid", " TEXT"))
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", "ndk_crashes_table", "uuid", " TEXT"))
                    // Existing rows read 'V2' for core_session_version, and later inserts that
                    // leave it out get the same value.
                    database.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'")
                }

                // Version 37 runs the same four statements in the same order, without any earlier
                // step.
                37 -> {
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", "anrs_table", "uuid", " TEXT"))
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", "crashes_table", "uuid", " TEXT"))
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", "ndk_crashes_table", "uuid", " TEXT"))
                    database.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Collects the flow and returns the last value it stored.
         */
        @JvmStatic
        suspend fun firstValue(flow: Flow<Any?>): Any {
            // Only the first emitted value is stored, and collection ends right after it. The
            // result is that value, or nothing if the flow completes without emitting.
            var element: Any? = null
            try {
                // AbortCollectionException is swallowed, so an aborted collection still returns
                // what was stored. Any other exception propagates to the caller.
                flow.take(1).collect { value -> element = value }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // kotlinx's AbortFlowException (internal) is the abort that ends the collection early.
                if (e.javaClass.simpleName != "AbortFlowException") throw e
            }
            // An empty flow, or a flow whose last value is null, throws NullPointerException here.
            return element!!
        }

        /**
         * Adds show_as_screen, duration_micros and start_timestamp_micros to apm_compose_spans.
         * Versions 12 to 51 first run migrateToV51, and version 52 runs only the three ALTERs.
         */
        @JvmStatic
        fun migrateToV52(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..51 -> {
                    // The ALTERs are built only after migrateToV51 returns, so they run after
                    // every earlier step of the chain.
                    migrateToV51(database, oldVersion, newVersion)
                    // %S upper-cases its argument, so " BOOLEAN" is unchanged. The first entry
                    // becomes "ALTER TABLE apm_compose_spans ADD COLUMN show_as_screen  BOOLEAN
                    // DEFAULT  0", and SQLite ignores the doubled spaces.
                    val statements = listOf(
                        String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s", "show_as_screen", " BOOLEAN", "0"),
                        String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s", "duration_micros", " INTEGER", " NULL "),
                        String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s", "start_timestamp_micros", " INTEGER", " NULL ")
                    )
                    // The statements run one at a time in list order. If one throws, the ones
                    // after it do not run.
                    for (statement in statements) {
                        database.execSQL(statement)
                    }
                }

                // This case builds the same three statements as the branch above and runs them in
                // the same order, without delegating.
                52 -> {
                    // The strings are built again rather than shared with the branch above. A
                    // change to either list has to be made in both places to keep the two paths
                    // the same.
                    val statements = listOf(
                        String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s", "show_as_screen", " BOOLEAN", "0"),
                        String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s", "duration_micros", " INTEGER", " NULL "),
                        String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s", "start_timestamp_micros", " INTEGER", " NULL ")
                    )
                    for (statement in statements) {
                        database.execSQL(statement)
                    }
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * The columnExists guard lets this run on a network_logs table that already has
         * user_modified, without SQLite rejecting a duplicate column.
         */
        @JvmStatic
        fun migrateToV38(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..37 -> {
                    // The network_logs column check runs after the whole chain up to version 37,
                    // so it sees the table as those steps left it.
                    migrateToV37(database, oldVersion, newVersion)
                    // Existing network_logs rows read 0 for user_modified when the column is added
                    // here.
                    if (!SdkUtils3.columnExists(database, "network_logs", "user_modified")) {
                        database.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0")
                    }
                }

                // From version 38 alone, only the guarded ALTER runs. With the column already
                // present, this case changes nothing.
                38 -> {
                    if (!SdkUtils3.columnExists(database, "network_logs", "user_modified")) {
                        database.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0")
                    }
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * IF EXISTS lets both drops succeed whether or not either table was ever created.
         */
        @JvmStatic
        fun migrateToV53(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..52 -> {
                    // The two drops follow everything migrateToV52 runs, and IF EXISTS means
                    // neither drop depends on what that chain created.
                    migrateToV52(database, oldVersion, newVersion)
                    database.execSQL("DROP TABLE IF EXISTS execution_traces")
                    database.execSQL("DROP TABLE IF EXISTS execution_traces_attributes")
                }

                // Version 53 runs only the two drops. The order, execution_traces first and then
                // its attributes table, matches the branch above.
                53 -> {
                    database.execSQL("DROP TABLE IF EXISTS execution_traces")
                    database.execSQL("DROP TABLE IF EXISTS execution_traces_attributes")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Creates the fragment span tables and adds two fragment counters to
         * apm_session_meta_data. Versions 12 to 38 first run migrateToV38, 39 runs only these four
         * statements, and anything else goes to migrateFallback.
         */
        @JvmStatic
        fun migrateToV39(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..38 -> {
                    migrateToV38(database, oldVersion, newVersion)
                    // With foreign keys enforced, apm_fragment_spans rows are deleted with their
                    // apm_session_table row. This CREATE already includes app_launch_id, the
                    // column that migrateToV51 adds.
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,fragment_name TEXT,app_launch_id TEXT DEFAULT  NULL ,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )")
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )")
                    // This formats to "ALTER TABLE apm_session_meta_data ADD COLUMN
                    // fragment_spans_total_count INTEGER DEFAULT 0". Existing metadata rows read
                    // 0.
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", "apm_session_meta_data", "fragment_spans_total_count", " INTEGER"))
                    // The dropped counter uses the same format and default, so existing metadata
                    // rows read 0 for both fragment counters.
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", "apm_session_meta_data", "fragment_spans_dropped_count", " INTEGER"))
                }

                // Both CREATEs use IF NOT EXISTS and can run again safely, but the two ALTERs fail
                // if the counters are already on the table.
                39 -> {
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,fragment_name TEXT,app_launch_id TEXT DEFAULT  NULL ,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )")
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )")
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", "apm_session_meta_data", "fragment_spans_total_count", " INTEGER"))
                    database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", "apm_session_meta_data", "fragment_spans_dropped_count", " INTEGER"))
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * This drops experiments_table, created by migrateToV23's own step, and apm_experiment.
         * Each drop succeeds even if the table is absent.
         */
        @JvmStatic
        fun migrateToV54(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..53 -> {
                    // migrateToV53 runs first, and with it every step down to migrateToV34, so
                    // both drops come last in the upgrade.
                    migrateToV53(database, oldVersion, newVersion)
                    database.execSQL("DROP TABLE IF EXISTS experiments_table")
                    database.execSQL("DROP TABLE IF EXISTS apm_experiment")
                }

                // Version 54 runs only the two drops, and each one succeeds whether or not its
                // table exists.
                54 -> {
                    database.execSQL("DROP TABLE IF EXISTS experiments_table")
                    database.execSQL("DROP TABLE IF EXISTS apm_experiment")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Version 40's only change is MultiRoleHandler(12), which runs after the full migrateToV39
         * chain.
         */
        @JvmStatic
        fun migrateToV40(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..39 -> {
                    // MultiRoleHandler(12) runs only after migrateToV39 returns, with the fragment
                    // tables and counters already in place.
                    migrateToV39(database, oldVersion, newVersion)
                    MultiRoleHandler(12).onCreate(database)
                }

                // Version 40 runs only MultiRoleHandler(12). A call from migrateToV41 with
                // oldVersion 40 lands here and then continues with migrateToV41's ALTERs.
                40 -> MultiRoleHandler(12).onCreate(database)

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Adds the screen rendering and jank frame tables and four frame counters. Versions 12 to
         * 54 first run migrateToV54, 55 runs these statements alone, and anything else goes to
         * migrateFallback.
         */
        @JvmStatic
        fun migrateToV55(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..54 -> {
                    migrateToV54(database, oldVersion, newVersion)
                    // UNIQUE on ui_trace_id allows at most one rendering row per non-null trace
                    // id. With foreign keys enforced, deleting the trace removes its rendering
                    // row.
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_screen_rendering ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_trace_id INTEGER UNIQUE ,screen_rendering_start_time INTEGER,screen_rendering_duration INTEGER,slow_frames_total_durations INTEGER,frozen_frames_total_durations INTEGER, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )")
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_ui_jank_frames ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_rendering_metric_id INTEGER,start_time INTEGER,duration INTEGER, FOREIGN KEY (ui_rendering_metric_id) REFERENCES apm_screen_rendering(id) ON DELETE CASCADE )")
                    // The four counters start at 0 on every existing metadata row, and each ALTER
                    // needs its column to be missing.
                    CommonUtils2.execAll(
                        database,
                        "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_total_count  INTEGER  DEFAULT  0",
                        "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_dropped_count  INTEGER  DEFAULT  0",
                        "ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_total_count  INTEGER  DEFAULT  0",
                        "ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_dropped_count  INTEGER  DEFAULT  0"
                    )
                }

                // This runs the same six statements as the branch above, in the same order, just
                // split differently between the batch and the single calls.
                55 -> {
                    CommonUtils2.execAll(
                        database,
                        "CREATE TABLE IF NOT EXISTS apm_screen_rendering ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_trace_id INTEGER UNIQUE ,screen_rendering_start_time INTEGER,screen_rendering_duration INTEGER,slow_frames_total_durations INTEGER,frozen_frames_total_durations INTEGER, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS apm_ui_jank_frames ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_rendering_metric_id INTEGER,start_time INTEGER,duration INTEGER, FOREIGN KEY (ui_rendering_metric_id) REFERENCES apm_screen_rendering(id) ON DELETE CASCADE )",
                        "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_total_count  INTEGER  DEFAULT  0",
                        "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_dropped_count  INTEGER  DEFAULT  0"
                    )
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_dropped_count  INTEGER  DEFAULT  0")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Both network log tables gain network_latency_spans, and existing rows read NULL for it.
         */
        @JvmStatic
        fun migrateToV41(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Versions 12 to 40 run migrateToV40 first, 41 runs only the two ALTERs, and anything
            // else goes to migrateFallback.
            when (oldVersion) {
                in 12..40 -> {
                    migrateToV40(database, oldVersion, newVersion)
                    // The dangling table is altered first. The two statements do not depend on
                    // each other, but each needs its table to lack the column.
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT")
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT")
                }

                // Version 41 runs the same two ALTERs in the same order, with no earlier steps.
                41 -> {
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT")
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * The newest method in the chain. Versions 12 to 55 run migrateToV55 first, and through it
         * every earlier method down to migrateToV34. For example, oldVersion 40 runs only
         * MultiRoleHandler(12) inside migrateToV40, then the statements of each method from 41 to
         * 55, then the custom-span statements here.
         */
        @JvmStatic
        fun migrateToV56(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..55 -> {
                    migrateToV55(database, oldVersion, newVersion)
                    // Rows in apm_custom_spans are deleted along with their apm_session_table row
                    // when foreign keys are enforced. The counters read 0 on existing metadata
                    // rows.
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_custom_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time INTEGER,duration INTEGER,app_launch_id TEXT,apm_session_id INTEGER, CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_dropped_count  INTEGER  DEFAULT  0")
                }

                // Version 56 runs only the custom-span CREATE and its two counters.
                56 -> {
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_custom_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time INTEGER,duration INTEGER,app_launch_id TEXT,apm_session_id INTEGER, CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_dropped_count  INTEGER  DEFAULT  0")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Reads the "alg" member of a JOSE header or key map as a string and wraps it in an
         * Algorithm. JSONObjectUtils.getString reports a present "alg" that is not a string as a
         * ParseException.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseAlgorithm(map: Map<String, Any?>): Algorithm? {
            // A missing "alg" ends the parse with null instead of an exception. The second
            // constructor argument is always null here.
            val name = JSONObjectUtils.getString(map, "alg") ?: return null
            // The name is kept exactly as given: "RS256" becomes Algorithm("RS256", null) with no
            // requirement level, and it is not matched against any predefined constant.
            return Algorithm(name, null)
        }

        /**
         * Version 25 runs a single CREATE for ndk_crashes_table, with the same definition that
         * case 29 of migrateToV29 recreates.
         */
        @JvmStatic
        fun migrateToV25(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Version 25 creates ndk_crashes_table. Every list runs up to UpgradeTask(12), and
            // anything other than the listed versions goes to migrateFallback.
            when (oldVersion) {
                // Twelve steps, from MultiModeHelper(7) to UpgradeTask(12).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12)))
                    callback.onCreate(database)

                // Starting from 24, this method runs UpgradeProcedure(12) and UpgradeTask(12). The
                // inline ALTER and anrs_table rebuild from migrateToV24's own version-24 case are
                // not among them.
                24 -> for (callback in arrayOf<DatabaseCallback>(UpgradeProcedure(12), UpgradeTask(12)))
                    callback.onCreate(database)

                // Because of IF NOT EXISTS, a database that already has ndk_crashes_table keeps it
                // and its rows unchanged.
                25 -> database.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)")

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Reads the JWT "exp" claim, a count of seconds since the epoch, and returns it as a Date.
         * A present value that is not a number makes getLong throw ParseException.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseExpirationTime(map: Map<String, Any?>): Date? {
            // map["exp"] == null covers both a missing key and an explicit null value, and both
            // give a null result.
            if (map["exp"] == null) {
                return null
            }
            // Reached only when the entry is present and non-null, so getLong never sees a missing
            // key here.
            val seconds = JSONObjectUtils.getLong(map, "exp")
            // Seconds become milliseconds: 60 becomes 60000, one minute after the epoch. There is
            // no overflow check, so the product wraps once seconds exceed Long.MAX_VALUE / 1000.
            return Date(seconds * 1000L)
        }

        /**
         * Version 26 adds threads_details to crashes_table, and existing crash rows read NULL for
         * it.
         */
        @JvmStatic
        fun migrateToV26(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Version 26 adds threads_details to crashes_table. Each list ends with
            // CrashTableMigration(12), and 13, 16 and anything outside 12 to 26 go to
            // migrateFallback.
            when (oldVersion) {
                // Thirteen steps: migrateToV25's version-12 list, then CrashTableMigration(12).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12), CrashTableMigration(12)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12), CrashTableMigration(12)
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(UpgradeProcedure(12), UpgradeTask(12), CrashTableMigration(12)))
                    callback.onCreate(database)

                // Version 25 runs UpgradeTask(12) and CrashTableMigration(12), not the
                // ndk_crashes_table CREATE from migrateToV25's own version-25 case.
                25 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(12), CrashTableMigration(12)))
                    callback.onCreate(database)

                // Existing crash rows read NULL for threads_details until a writer fills it in.
                26 -> database.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT")

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * This follows the same rule as parseExpirationTime, for "iat": a missing or null entry
         * gives null, and otherwise seconds are multiplied by 1000 into a Date.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseIssueTime(map: Map<String, Any?>): Date? {
            if (map["iat"] == null) {
                return null
            }
            // For example, iat 1000 becomes Date(1000000), one thousand seconds after the epoch.
            val seconds = JSONObjectUtils.getLong(map, "iat")
            return Date(seconds * 1000L)
        }

        /**
         * Version 27 creates two attribute tables, each tied by trace_id to log_id in its own
         * network log table, with cascading deletes.
         */
        @JvmStatic
        fun migrateToV27(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Fourteen steps: migrateToV26's version-12 list, then MultiModeHelper(12).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12), CrashTableMigration(12),
                    MultiModeHelper(12)
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12)
                )) callback.onCreate(database)

                25 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12)))
                    callback.onCreate(database)

                26 -> for (callback in arrayOf<DatabaseCallback>(CrashTableMigration(12), MultiModeHelper(12)))
                    callback.onCreate(database)

                // Both CREATEs use IF NOT EXISTS, so an attribute table that already exists keeps
                // its rows and its definition.
                27 -> {
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )")
                    database.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Builds a KeyRevocation from the "revoked" object of a JWK map. revoked_at seconds become
         * a Date, and an optional reason becomes one of the shared Reason constants or a new
         * Reason.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseRevocation(map: Map<String, Any?>): KeyRevocation? {
            // The raw map entry is checked first, so an explicit JSON null counts as no
            // revocation, in the same way as a missing key.
            val revoked = map["revoked"]
            var reason: KeyRevocation.Reason? = null
            // No "revoked" entry means no revocation info at all, so null is returned before
            // anything else is read.
            if (revoked == null) {
                return null
            }
            // JSONObjectUtils.getJSONObject reports a "revoked" value that is not a JSON object as
            // a ParseException.
            val revocationMap = JSONObjectUtils.getJSONObject(map, "revoked")
            // Unlike "revoked" and "reason", revoked_at is read with no null check first. Its
            // seconds become milliseconds as in parseExpirationTime.
            val revokedAtSeconds = JSONObjectUtils.getLong(revocationMap, "revoked_at")
            val revokedAt = Date(revokedAtSeconds * 1000L)
            // Without a "reason" entry, the result carries a null reason and only the revocation
            // time.
            if (revocationMap["reason"] != null) {
                val value = JSONObjectUtils.getString(revocationMap, "reason")
                reason = KeyRevocation.Reason.UNSPECIFIED
                // The text is compared against the three known causes in order, by value, and the
                // first equal one is reused as that shared instance.
                if (reason.value != value) {
                    reason = KeyRevocation.Reason.COMPROMISED
                    if (reason.value != value) {
                        reason = KeyRevocation.Reason.SUPERSEDED
                        if (reason.value != value) {
                            // Any other text gets its own new instance. For example, "x" yields
                            // KeyRevocation.Reason("x") rather than one of the three shared causes.
                            reason = KeyRevocation.Reason(value)
                        }
                    }
                }
            }
            // The reason stays null when the revoked object has no "reason" entry, and the time is
            // always set.
            return KeyRevocation(revokedAt, reason)
        }

        /**
         * Version 12 runs three steps and 14 runs two, and each later case in the newer methods
         * extends these lists.
         */
        @JvmStatic
        fun migrateToV15(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Version 12 runs MultiModeHelper(7) first. No other version's list in any of
                // these methods includes it.
                12 -> for (callback in arrayOf<DatabaseCallback>(MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9)))
                    callback.onCreate(database)

                // Version 14 starts at UpgradeTask(8), so MultiModeHelper(7) is treated as already
                // applied.
                14 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(8), CrashTableMigration(9)))
                    callback.onCreate(database)

                // Nothing to run when starting from version 15
                15 -> Unit

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseKeyType(map: Map<String, Any?>): KeyType? {
            try {
                return KeyType.parse(JSONObjectUtils.getString(map, "kty"))
            } catch (e: IllegalArgumentException) {
                // An unrecognised "kty" is turned into a parse error at offset 0 that carries the
                // parse failure's message. The null return is reached only if throwParseException
                // returns normally.
                AppLog.throwParseException(0, e.message)
                return null
            }
        }

        /**
         * Branch order inside when does not matter here, because each version appears once. That
         * is why 17 can come before 14 and 15.
         */
        @JvmStatic
        fun migrateToV17(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Version 17 adds ReportingCallbacks(10) to the end of every list. 13 and 16, and
            // anything outside the four listed versions, go to migrateFallback.
            when (oldVersion) {
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10)
                )) callback.onCreate(database)

                // Only the newest step is owed from version 17.
                17 -> ReportingCallbacks(10).onCreate(database)

                // Version 14 runs three steps. Placing this case after 17 does not change which
                // one is chosen.
                14 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10)))
                    callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(CrashTableMigration(9), ReportingCallbacks(10)))
                    callback.onCreate(database)

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * This follows the same rule as parseExpirationTime, for "nbf": a missing or null entry
         * gives null, and otherwise seconds × 1000 become the Date.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseNotBeforeTime(map: Map<String, Any?>): Date? {
            // For example, nbf 5 becomes Date(5000). A missing entry or an explicit null gives
            // null, so no Date is built.
            if (map["nbf"] == null) {
                return null
            }
            val seconds = JSONObjectUtils.getLong(map, "nbf")
            return Date(seconds * 1000L)
        }

        /**
         * Version 18 adds UpgradeTask(10) to the end of every list, and version 18 itself rebuilds
         * session_table from a fixed column list.
         */
        @JvmStatic
        fun migrateToV18(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Five steps: migrateToV17's version-12 list, then UpgradeTask(10).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10)))
                    callback.onCreate(database)

                // Version 17 runs ReportingCallbacks(10), then UpgradeTask(10).
                17 -> for (callback in arrayOf<DatabaseCallback>(ReportingCallbacks(10), UpgradeTask(10)))
                    callback.onCreate(database)

                // This rebuilds session_table with exactly the listed columns: create a copy, fill
                // it, drop the old table, then rename the copy. Any column missing from these
                // lists is lost with its data. The INSERT has to run before the DROP, or there is
                // nothing left to copy.
                18 -> CommonUtils2.execAll(
                    database,
                    "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )",
                    "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table",
                    "DROP TABLE IF EXISTS session_table",
                    "ALTER TABLE session_table_temp RENAME TO session_table"
                )

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Reads "x5c" from a JWK map as a JSON array and converts it to a list of Base64
         * certificate values with X509CertChainUtils.toBase64List.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseX509CertChain(map: Map<String, Any?>): List<*>? {
            // A missing "x5c" entry gives a null array, and the result for it is null, like an
            // empty list. A present value that is not an array is reported by getJSONArray as a
            // ParseException.
            val list = X509CertChainUtils.toBase64List(JSONObjectUtils.getJSONArray(map, "x5c"))
            // An empty "x5c" list is returned as null, the same as a missing entry.
            return if (list != null && list.isEmpty()) null else list
        }

        /**
         * Version 19 adds SessionBatchMapper(10) to the end of every list, and version 19 itself
         * rebuilds session_table.
         */
        @JvmStatic
        fun migrateToV19(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Six steps: migrateToV18's version-12 list, then SessionBatchMapper(10).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10),
                    SessionBatchMapper(10)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10)))
                    callback.onCreate(database)

                // Version 18 runs UpgradeTask(10) and SessionBatchMapper(10), not the
                // session_table rebuild from migrateToV18's own version-18 case.
                18 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(10), SessionBatchMapper(10)))
                    callback.onCreate(database)

                // This is the same four-statement rebuild as the version-18 case of migrateToV18,
                // reached here from version 19.
                19 -> CommonUtils2.execAll(
                    database,
                    "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )",
                    "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table",
                    "DROP TABLE IF EXISTS session_table",
                    "ALTER TABLE session_table_temp RENAME TO session_table"
                )

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Builds the generic document result screen configuration from resources and theme attributes.
         */
        @JvmStatic
        fun createDocumentResultConfig(context: Context): GenericDocumentViewConfiguration {
            // The two maps are copied into new HashMaps below, so changes made through the config
            // do not reach the shared constant maps.
            val constants = ModelConstants
            // getString reports a missing id with Resources.NotFoundException, and requireNonNull
            // turns a null result into a NullPointerException. Each color fails as described on
            // resolveColorAttribute. The argument order must match the DocumentResultConfig
            // constructor.
            return GenericDocumentViewConfiguration(
                Objects.requireNonNull(context.getString(R.string.generic_document_scan_back_side_title)),
                Objects.requireNonNull(context.getString(R.string.generic_document_scan_front_side_title)),
                Objects.requireNonNull(context.getString(R.string.generic_document_start_scanning_title)),
                Objects.requireNonNull(context.getString(R.string.generic_document_scanned_everything)),
                Objects.requireNonNull(context.getString(R.string.generic_document_confidence_value)),
                Objects.requireNonNull(context.getString(R.string.generic_document_fields_count)),
                Objects.requireNonNull(context.getString(R.string.generic_document_image_title)),
                Objects.requireNonNull(context.getString(R.string.generic_document_no_data_title)),
                resolveColorAttribute(context, R.attr.details_color_primary),
                resolveColorAttribute(context, R.attr.generic_document_fields_count_text_color),
                resolveColorAttribute(context, R.attr.generic_document_field_confidence_high_color),
                resolveColorAttribute(context, R.attr.generic_document_field_confidence_moderate_color),
                resolveColorAttribute(context, R.attr.generic_document_field_confidence_low_color),
                resolveColorAttribute(context, R.attr.generic_document_field_confidence_text_color),
                resolveColorAttribute(context, R.attr.generic_document_field_tip_text_color),
                resolveColorAttribute(context, R.attr.generic_document_field_tip_background_color),
                HashMap(constants.fieldProps),
                HashMap(constants.docProps),
                emptySet()
            )
        }

        /**
         * Version 20 adds InstabugDatabaseHelper(10) to the end of every list. Version 20 itself
         * clears crashes_table and bugs_table and deletes the attachments directory.
         */
        @JvmStatic
        fun migrateToV20(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Seven steps: migrateToV19's version-12 list, then InstabugDatabaseHelper(10).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10),
                    SessionBatchMapper(10), InstabugDatabaseHelper(10)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10),
                    InstabugDatabaseHelper(10)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10)))
                    callback.onCreate(database)

                // Version 19 runs two steps: SessionBatchMapper(10), then
                // InstabugDatabaseHelper(10).
                19 -> for (callback in arrayOf<DatabaseCallback>(SessionBatchMapper(10), InstabugDatabaseHelper(10)))
                    callback.onCreate(database)

                // Version 20 removes every row from crashes_table and bugs_table and deletes the
                // attachments directory. No schema change is made here.
                20 -> {
                    // This first debug line is written even when the context check below ends the
                    // case early.
                    logDebug("BELMETOR-Core", "migration 20_21")
                    // Without an application context, this returns from migrateToV20 before
                    // anything is deleted, so the tables and the files stay as they were.
                    if (BelmetorFacade.getAppContext() == null) return
                    logDebug("BELMETOR-Core", "clearBugsAndCrashesTables")
                    // Crash rows are removed before bug rows. Both DELETEs keep the tables and
                    // their schema, and only the rows go.
                    database.execSQL("DELETE FROM crashes_table")
                    database.execSQL("DELETE FROM bugs_table")
                    // The application context is read a second time here, not taken from the check
                    // above.
                    val context = BelmetorFacade.getAppContext()
                    logDebug("BELMETOR-Core", "clearInstabugAttachmentDirectory started")
                    // A null directory returns after the rows are already deleted, and no files
                    // are removed.
                    val attachmentsDirectory = AttachmentManager.getAttachmentDirectory(context, false) ?: return
                    // The directory is removed only after both DELETEs have run. A failure while
                    // deleting files leaves the rows already gone.
                    FileUtils.deleteDirectory(attachmentsDirectory)
                    logDebug("BELMETOR-Core", "clearInstabugAttachmentDirectory finished")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * This creates apm_compose_spans, cascading from apm_session_table, and adds two counters
         * that existing metadata rows read as 0.
         */
        @JvmStatic
        fun migrateToV42(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..41 -> {
                    migrateToV41(database, oldVersion, newVersion)
                    // The table is created with show_as_screen, duration_micros,
                    // start_timestamp_micros and sr_duration_micros already in its definition.
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER,show_as_screen BOOLEAN DEFAULT  0 ,duration_micros INTEGER DEFAULT  NULL ,start_timestamp_micros INTEGER DEFAULT  NULL ,sr_duration_micros INTEGER DEFAULT  NULL , CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0")
                }
                // Version 42 runs the same three statements as the branch above, in the same
                // order, with no earlier steps.
                42 -> {
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER,show_as_screen BOOLEAN DEFAULT  0 ,duration_micros INTEGER DEFAULT  NULL ,start_timestamp_micros INTEGER DEFAULT  NULL ,sr_duration_micros INTEGER DEFAULT  NULL , CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0")
                }
                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Version 21 adds UpgradeTask(11) to the end of every list, and version 21 itself creates
         * anrs_table.
         */
        @JvmStatic
        fun migrateToV21(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Eight steps: migrateToV20's version-12 list, then UpgradeTask(11).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10),
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10),
                    InstabugDatabaseHelper(10), UpgradeTask(11)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10),
                    UpgradeTask(11)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11)))
                    callback.onCreate(database)

                // Version 20 runs InstabugDatabaseHelper(10) and UpgradeTask(11), not the table
                // clearing from migrateToV20's own version-20 case.
                20 -> for (callback in arrayOf<DatabaseCallback>(InstabugDatabaseHelper(10), UpgradeTask(11)))
                    callback.onCreate(database)

                // This CREATE uses the same anrs_table definition that case 29 of migrateToV29
                // recreates, and it has no effect if the table already exists.
                21 -> database.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)")

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Adds external_trace_id and external_trace_start_time_millis to both network log tables,
         * and existing rows read NULL in both. Versions 12 to 42 run migrateToV42 first.
         */
        @JvmStatic
        fun migrateToV43(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..42 -> {
                    migrateToV42(database, oldVersion, newVersion)
                    // apm_network_log gets both columns before the dangling table gets either.
                    // Each ALTER needs its column to be missing.
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ")
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ")
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ")
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ")
                }
                // These are the same four statements as the branch above, in the same order, run
                // as one batch.
                43 -> {
                    CommonUtils2.execAll(
                        database,
                        "ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                        "ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL "
                    )
                }
                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Version 22 adds MultiModeHelper(11) to the end of every list, and version 22 itself
         * rebuilds surveys_table.
         */
        @JvmStatic
        fun migrateToV22(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Nine steps: migrateToV21's version-12 list, then MultiModeHelper(11).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10),
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10),
                    InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10),
                    UpgradeTask(11), MultiModeHelper(11)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11)))
                    callback.onCreate(database)

                // Version 21 runs UpgradeTask(11) and MultiModeHelper(11), not the anrs_table
                // CREATE from migrateToV21's own case.
                21 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(11), MultiModeHelper(11)))
                    callback.onCreate(database)

                // This rebuilds surveys_table. The INSERT names its target columns, so
                // in_app_rating, which the old table lacks, gets its default 0 on every copied
                // row. Columns are matched by name, so currentLocale and supportedLocales appear
                // in the same order in both lists.
                22 -> CommonUtils2.execAll(
                    database,
                    "CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)",
                    "INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table",
                    "DROP TABLE IF EXISTS surveys_table",
                    "ALTER TABLE surveys_table_temp RENAME TO surveys_table"
                )

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Existing survey rows read NULL for the new session_id column.
         */
        @JvmStatic
        fun migrateToV44(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Versions 12 to 43 run migrateToV43 first, 44 runs only the ALTER, and anything else
            // goes to migrateFallback.
            when (oldVersion) {
                in 12..43 -> {
                    migrateToV43(database, oldVersion, newVersion)
                    // This runs after every earlier step, including the surveys_table rebuild in
                    // migrateToV22's own case.
                    database.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ")
                }
                // Version 44 runs only this ALTER, so surveys_table must already exist without
                // session_id.
                44 -> database.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ")
                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Version 23 creates experiments_table, which migrateToV54 later drops again.
         */
        @JvmStatic
        fun migrateToV23(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Version 23 adds InstabugDatabaseHelper(11) to the end of every list.
            when (oldVersion) {
                // Ten steps: migrateToV22's version-12 list, then InstabugDatabaseHelper(11).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10),
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10),
                    InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10),
                    UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11),
                    InstabugDatabaseHelper(11)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11)))
                    callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(MultiModeHelper(11), InstabugDatabaseHelper(11)))
                    callback.onCreate(database)

                // With AUTOINCREMENT, SQLite never reuses an experiment_id, even after rows are
                // deleted.
                23 -> database.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)")

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Tints the "powered by" footer logo and text when the footer is visible.
         */
        @JvmStatic
        fun tintPoweredByFooter(color: Int, view: View?) {
            // Under white labeling this returns with no change, even if the footer is visible.
            if (!isWhiteLabelingEnabled()) {
                // A null view gives a null container, which skips the rest of the method.
                val container: View? = if (view != null) {
                    view.findViewById<LinearLayout>(R.id.instabug_pbi_container)
                } else {
                    null
                }
                // Only a VISIBLE container is tinted. GONE and INVISIBLE both skip the tint, so a
                // footer that setupPoweredByFooter has hidden keeps its old colors.
                if (container != null && container.visibility != View.GONE && container.visibility != View.INVISIBLE) {
                    // container is non-null only when view was non-null, so this !! does not
                    // throw.
                    val logo: ImageView? = view!!.findViewById(R.id.image_instabug_logo)
                    // The logo and the text are tinted only when both are found, so a layout
                    // missing either one keeps its old colors.
                    if (logo != null) {
                        val poweredByText: TextView? = view.findViewById(R.id.text_view_pb)
                        if (poweredByText != null) {
                            // SRC_ATOP paints the color over the logo's opaque pixels and leaves
                            // the transparent ones alone, so the logo keeps its shape in one flat
                            // color.
                            logo.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                            // The text gets the same color int as the logo, so both parts of the
                            // footer match.
                            poweredByText.setTextColor(color)
                        }
                    }
                }
            }
        }

        /**
         * Version 24 adds UpgradeProcedure(12) to the end of every list. Version 24 itself adds
         * production_usage and rebuilds anrs_table.
         */
        @JvmStatic
        fun migrateToV24(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Eleven steps: migrateToV23's version-12 list, then UpgradeProcedure(12).
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10),
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11),
                    UpgradeProcedure(12)
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10),
                    InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12)
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10),
                    UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12)
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10), UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12)
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11),
                    InstabugDatabaseHelper(11), UpgradeProcedure(12)
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11),
                    UpgradeProcedure(12)
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12)
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12)
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12)))
                    callback.onCreate(database)

                // Version 23 runs InstabugDatabaseHelper(11) and UpgradeProcedure(12), not the
                // experiments_table CREATE from migrateToV23's own case.
                23 -> for (callback in arrayOf<DatabaseCallback>(InstabugDatabaseHelper(11), UpgradeProcedure(12)))
                    callback.onCreate(database)

                // This adds production_usage to session_table, then rebuilds anrs_table from six
                // copied columns. Every existing row gets long_message's default empty string.
                // Columns not in the copy list are dropped.
                24 -> {
                    // production_usage is added first in the same batch, so existing sessions read
                    // NULL for it before the anrs_table rebuild begins.
                    CommonUtils2.execAll(
                        database,
                        "Alter TABLE session_table ADD COLUMN production_usage TEXT",
                        "CREATE TABLE IF NOT EXISTS anrs_table_temp ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")",
                        "INSERT INTO anrs_table_temp(anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state) SELECT anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state FROM anrs_table",
                        "DROP TABLE IF EXISTS anrs_table"
                    )
                    // The rename has to follow the DROP in the batch above, because the name
                    // anrs_table stays taken until the old table is gone.
                    database.execSQL("ALTER TABLE anrs_table_temp RENAME TO anrs_table")
                }

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Sorts the items by the selected text, ignoring case.
         */
        @JvmStatic
        fun <T> sortedByIgnoringCase(iterable: Iterable<T>, selector: (T) -> String): List<T> {
            // sortedWith is stable, so keys that differ only in case keep their input order: ["b",
            // "A", "a"] gives ["A", "a", "b"].
            return iterable.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, selector))
        }

        /**
         * Version 28 adds UpgradeHandler() to the end of every list. Version 28 itself adds
         * isDismissible to surveys_table.
         */
        @JvmStatic
        fun migrateToV28(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                // Fifteen steps: migrateToV27's version-12 list, then UpgradeHandler().
                12 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(7), UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                14 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(8), CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                15 -> for (callback in arrayOf<DatabaseCallback>(
                    CrashTableMigration(9), ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                17 -> for (callback in arrayOf<DatabaseCallback>(
                    ReportingCallbacks(10),
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                18 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(10), SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                19 -> for (callback in arrayOf<DatabaseCallback>(
                    SessionBatchMapper(10), InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                20 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(10), UpgradeTask(11),
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                21 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(11), MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                22 -> for (callback in arrayOf<DatabaseCallback>(
                    MultiModeHelper(11), InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                23 -> for (callback in arrayOf<DatabaseCallback>(
                    InstabugDatabaseHelper(11), UpgradeProcedure(12), UpgradeTask(12),
                    CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                24 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeProcedure(12), UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                25 -> for (callback in arrayOf<DatabaseCallback>(
                    UpgradeTask(12), CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()
                )) callback.onCreate(database)

                26 -> for (callback in arrayOf<DatabaseCallback>(CrashTableMigration(12), MultiModeHelper(12), UpgradeHandler()))
                    callback.onCreate(database)

                // Version 27 runs MultiModeHelper(12) and UpgradeHandler(), not the two
                // attribute-table CREATEs from migrateToV27's own case.
                27 -> for (callback in arrayOf<DatabaseCallback>(MultiModeHelper(12), UpgradeHandler()))
                    callback.onCreate(database)

                // Existing surveys read 1 for isDismissible, and so do new rows that leave it out.
                28 -> database.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1")

                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * This drops network_logs, the table migrateToV38 adds user_modified to, together with one
         * more log table. IF EXISTS lets both drops run even if the tables were never created.
         */
        @JvmStatic
        fun migrateToV45(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Versions 12 to 44 run migrateToV44 first, 45 runs only the two drops, and anything
            // else goes to migrateFallback.
            when (oldVersion) {
                in 12..44 -> {
                    migrateToV44(database, oldVersion, newVersion)
                    // network_logs is dropped after migrateToV38 in the same chain has added its
                    // user_modified column, so that column goes with the table.
                    database.execSQL("DROP TABLE IF EXISTS network_logs")
                    database.execSQL("DROP TABLE IF EXISTS instabug_logs")
                }
                45 -> {
                    database.execSQL("DROP TABLE IF EXISTS network_logs")
                    database.execSQL("DROP TABLE IF EXISTS instabug_logs")
                }
                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Find [Plugin] by class.
         *
         * @param featureClass - class of the feature that you want to retrieve.
         * @return the plugin that matches the given class, null if no plugin with that class exists.
         */
        @JvmStatic
        fun findPlugin(featureClass: Class<*>): Plugin? {
            // This returns the first plugin, in registration order, that is an instance of
            // featureClass. isInstance also matches subclasses and implementing classes, so the
            // earliest such plugin wins.
            synchronized(lock) {
                // The name passed for the log line is "getXPlugin()", so an uninitialized call
                // from here logs under that name.
                if (checkPluginsInitialized("getXPlugin()")) {
                    val current = plugins!!
                    for (index in 0 until current.size) {
                        val plugin = current[index]
                        // isInstance returns false for every plugin when featureClass is
                        // unrelated, and the loop then ends with the null below.
                        if (featureClass.isInstance(plugin)) {
                            return plugin
                        }
                    }
                    // This null means the list is set but nothing in it matched. The lock is
                    // released on return.
                    return null
                }
            }
            // This line is reached only when the list is not initialized. The "no match" case
            // returns null inside the lock.
            return null
        }

        /**
         * Anything other than a Failure, null included, passes through with no effect.
         */
        @JvmStatic
        fun rethrowFailure(value: Any?) {
            // The stored exception is thrown as it is, without wrapping, so callers catch the
            // original type with its original stack trace.
            if (value is Failure) throw value.exception
        }

        /**
         * Versions 12 to 45 run migrateToV45 first, 46 runs the web-view trace CREATE and two
         * counters alone, and anything else goes to migrateFallback.
         */
        @JvmStatic
        fun migrateToV46(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..45 -> {
                    migrateToV45(database, oldVersion, newVersion)
                    // apm_web_view_trace rows follow their apm_ui_traces row on delete. The two
                    // new counters read 0 on existing metadata rows.
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_dropped_count  INTEGER  DEFAULT  0")
                }

                // Version 46 runs the same three statements in the same order. The CREATE can run
                // again safely, but the ALTERs need their columns to be missing.
                46 -> {
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_dropped_count  INTEGER  DEFAULT  0")
                }
                else -> migrateFallback(database, oldVersion, newVersion)
            }
        }

        /**
         * Initializes the given plugin and adds it to the registered plugins.
         *
         * @param context Context
         * @param feature Plugin
         */
        @JvmStatic
        fun addPlugin(context: Context, feature: Plugin) {
            // init runs before the add, so a plugin whose init throws an Exception is logged and
            // never registered. If plugins is still null, the NullPointerException from !! is
            // caught by the same handler, after init has already run.
            synchronized(lock) {
                // Registration only appends. The same plugin added twice is stored twice, and
                // startPlugins and stopPlugins then call it twice.
                try {
                    feature.init(context)
                    // The add runs only after init returns, so a plugin can be started by
                    // startPlugins only once its init has completed.
                    plugins!!.add(feature)
                } catch (e: Exception) {
                    logFailure("BELMETOR-Core", "Failed to initialize plugin: " + feature.javaClass.name)
                }
            }
        }

        /**
         * Adds v2_session_sent to session_table. Versions 12 to 46 run migrateToV46 first, 47 runs
         * only the ALTER, and anything else goes to migrateFallback.
         */
        @JvmStatic
        fun migrateToV47(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..46 -> {
                    migrateToV46(database, oldVersion, newVersion)
                    // Existing session rows read 1 for v2_session_sent.
                    database.execSQL("ALTER TABLE session_table ADD COLUMN v2_session_sent  BOOLEAN  DEFAULT  1")
                }
                // Version 47 runs only the ALTER, so session_table must already exist without
                // v2_session_sent.
                47 -> {
                    database.execSQL("ALTER TABLE session_table ADD COLUMN v2_session_sent  BOOLEAN  DEFAULT  1")
                }
                else -> {
                    migrateFallback(database, oldVersion, newVersion)
                }
            }
        }

        /**
         * Every version that no case handles ends here: anything below 12, versions 13 and 16, and
         * anything above the calling method's own number. The log line calls this a destructive
         * migration, and DatabaseCallbacks(2) is the only step run.
         */
        @JvmStatic
        fun migrateFallback(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Both numbers go into the message. An upgrade from 13 to 56 logs "Did not migrate
            // from v13 to v56. Falling back to destructive migration".
            logErrorMessage(
                "BELMETOR-Core",
                "Did not migrate from v$oldVersion to v$newVersion. Falling back to destructive migration"
            )
            // When this is reached inside a delegating branch, for example from a start at 13,
            // each outer method still runs its own statements after this returns.
            DatabaseCallbacks(2).onCreate(database)
        }

        /**
         * Adds anr_version and early_anr to anrs_table. Versions 12 to 47 run migrateToV47 first,
         * 48 runs only the two ALTERs, and anything else goes to migrateFallback.
         */
        @JvmStatic
        fun migrateToV48(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..47 -> {
                    migrateToV47(database, oldVersion, newVersion)
                    // Existing ANR rows read "v1" for anr_version and 0 for early_anr.
                    database.execSQL("ALTER TABLE anrs_table ADD COLUMN anr_version  TEXT  DEFAULT  \"v1\"")
                    // anr_version is added before early_anr. Each statement needs its column to be
                    // missing.
                    database.execSQL("ALTER TABLE anrs_table ADD COLUMN early_anr  BOOLEAN  DEFAULT  0")
                }

                // Version 48 runs the same two ALTERs in the same order, with no earlier steps.
                48 -> {
                    database.execSQL("ALTER TABLE anrs_table ADD COLUMN anr_version  TEXT  DEFAULT  \"v1\"")
                    database.execSQL("ALTER TABLE anrs_table ADD COLUMN early_anr  BOOLEAN  DEFAULT  0")
                }

                else -> {
                    migrateFallback(database, oldVersion, newVersion)
                }
            }
        }

        /**
         * Check if SDK has any busy state.
         *
         * @return true if the SDK is busy state else returns false.
         */
        @JvmStatic
        fun hasBusyState(): Boolean {
            // getInstance is called separately for each flag, and evaluation stops at the first
            // flag that is true.
            return SettingsManager.getInstance().isPromptOptionsScreenShown
                    || SettingsManager.getInstance().isRequestPermissionScreenShown
                    || SettingsManager.getInstance().isOnboardingShowing
        }

        /**
         * Adds the flow tables and two flow counters. Versions 12 to 48 run migrateToV48 first, 49
         * runs the four statements as one batch, and anything else goes to migrateFallback.
         */
        @JvmStatic
        fun migrateToV49(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..48 -> {
                    migrateToV48(database, oldVersion, newVersion)
                    // apm_flow cascades from apm_session_table and apm_flow_attribute cascades
                    // from apm_flow. With enforcement on, deleting a session clears both levels.
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_flow ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time_stamp_mu INTEGER,start_time_mu INTEGER,end_time_mu INTEGER,end_reason INTEGER DEFAULT  0 ,first_core_session_id TEXT,apm_session_id INTEGER,app_launch_id INTEGER,is_background BOOLEAN,is_ended BOOLEAN DEFAULT  0 , CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )")
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_flow_attribute ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,flow_id INTEGER,key TEXT,value TEXT, CONSTRAINT flow_id FOREIGN KEY (flow_id) REFERENCES apm_flow(id)  ON DELETE CASCADE  )")
                    // Existing metadata rows read 0 for both flow counters.
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_total_count  INTEGER  DEFAULT  0")
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_dropped_count  INTEGER  DEFAULT  0")
                }

                // This is the same four statements as the delegating branch, in the same order,
                // run as one batch.
                49 -> {
                    CommonUtils2.execAll(
                        database,
                        "CREATE TABLE IF NOT EXISTS apm_flow ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time_stamp_mu INTEGER,start_time_mu INTEGER,end_time_mu INTEGER,end_reason INTEGER DEFAULT  0 ,first_core_session_id TEXT,apm_session_id INTEGER,app_launch_id INTEGER,is_background BOOLEAN,is_ended BOOLEAN DEFAULT  0 , CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )",
                        "CREATE TABLE IF NOT EXISTS apm_flow_attribute ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,flow_id INTEGER,key TEXT,value TEXT, CONSTRAINT flow_id FOREIGN KEY (flow_id) REFERENCES apm_flow(id)  ON DELETE CASCADE  )",
                        "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_total_count  INTEGER  DEFAULT  0",
                        "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_dropped_count  INTEGER  DEFAULT  0"
                    )
                }
                else -> {
                    migrateFallback(database, oldVersion, newVersion)
                }
            }
        }

        /**
         * Checks if PluginsManager is initialized, and triggers error log if not.
         *
         * @param functionName the calling function, for more explicit error messages
         * @return true if PluginsManager is initialized, false otherwise
         */
        @JvmStatic
        fun checkPluginsInitialized(functionName: String): Boolean {
            // This checks only the reference. Callers follow it with plugins!!, which holds as
            // long as nothing sets plugins back to null between the check and the read.
            if (plugins == null) {
                // The message includes the caller's name, for example
                // "PluginsManager.startPlugins() was called before PluginsManager.init() was
                // called".
                logErrorMessage(
                    "BELMETOR-Core",
                    "PluginsManager.$functionName was called before PluginsManager.init() was called"
                )
                return false
            }

            // true means only that the reference is set. The list can still be empty, and then
            // every walk above finds nothing.
            return true
        }

        /**
         * Adds five W3C trace columns to each network log table, and existing rows read NULL in
         * all ten. Versions 12 to 49 run migrateToV49 first, 50 runs the ten statements alone, and
         * anything else goes to migrateFallback.
         */
        @JvmStatic
        fun migrateToV50(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            when (oldVersion) {
                in 12..49 -> {
                    migrateToV49(database, oldVersion, newVersion)
                    // The first two columns go to apm_network_log as single statements, and the
                    // remaining eight follow in two batches of four.
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL")
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL")
                    // This batch ends with the first dangling-table column, so the dangling
                    // table's columns are split across this batch and the next.
                    CommonUtils2.execAll(
                        database,
                        "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL",
                        "ALTER TABLE apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL",
                        "ALTER TABLE apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL"
                    )
                    // The last four dangling-table columns run after all five apm_network_log
                    // columns are in place.
                    CommonUtils2.execAll(
                        database,
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL"
                    )
                }

                // This runs the same ten statements as the branch above, in the same order,
                // grouped differently. Existing log rows read NULL in every new column.
                50 -> {
                    CommonUtils2.execAll(
                        database,
                        "ALTER TABLE apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL",
                        "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL",
                        "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL",
                        "ALTER TABLE apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL"
                    )
                    CommonUtils2.execAll(
                        database,
                        "ALTER TABLE apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL"
                    )
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL")
                }
                else -> {
                    migrateFallback(database, oldVersion, newVersion)
                }
            }
        }

        /**
         * Returns true when any non-null frame belongs to a class of the SDK package.
         */
        @JvmStatic
        fun containsSdkFrame(elements: Array<StackTraceElement?>?): Boolean {
            // A null array, an empty array and an array of only nulls all give false.
            var match: StackTraceElement? = null
            // A null array ends the method with match still null, so the result is false.
            if (elements != null) {
                // Turning an empty array into null sends the empty case down the same path as the
                // null case, so neither one reaches the scan.
                val nonEmpty = if (elements.isEmpty()) null else elements
                if (nonEmpty != null) {
                    // This is a plain prefix test on the class name. Any class whose name starts
                    // with the literal counts, nested classes included, and the first match ends
                    // the scan.
                    match = nonEmpty.asSequence()
                        .filterNotNull()
                        .firstOrNull { it.className.startsWith("ai.belmetor") }
                }
            }
            // true only when a frame's class name starts with the prefix. The matching frame
            // itself is not returned.
            return match != null
        }

        /**
         * Version 51 adds app_launch_id to apm_fragment_spans, and existing span rows read NULL
         * for it.
         */
        @JvmStatic
        fun migrateToV51(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Versions 12 to 50 run migrateToV50 first, 51 runs only the ALTER, and anything else
            // goes to migrateFallback.
            when (oldVersion) {
                in 12..50 -> {
                    migrateToV50(database, oldVersion, newVersion)
                    // This runs after every earlier step, including the apm_fragment_spans CREATE
                    // in migrateToV39, which already defines app_launch_id.
                    database.execSQL("ALTER TABLE apm_fragment_spans ADD COLUMN app_launch_id  TEXT DEFAULT NULL")
                }

                // Version 51 runs only this ALTER, so apm_fragment_spans must already exist
                // without app_launch_id.
                51 -> {
                    database.execSQL("ALTER TABLE apm_fragment_spans ADD COLUMN app_launch_id  TEXT DEFAULT NULL")
                }

                else -> {
                    migrateFallback(database, oldVersion, newVersion)
                }
            }
        }

        /**
         * Applies the configured primary color to the button text, unless it is unset (-1).
         */
        @JvmStatic
        fun applyPrimaryColor(button: Button?) {
            // A null button skips everything, including the settings lookups.
            if (button != null) {
                SettingsManager.getInstance()
                // getInstance is called twice. The first result is not kept, and the color comes
                // from the second call.
                val color = SettingsManager.getInstance().primaryColor
                // As an ARGB int, -1 is also opaque white (0xFFFFFFFF). So a configured white
                // reads as unset, and the button keeps its current text color.
                val resolved: Int? = if (color == -1) null else color
                // resolved is non-null exactly when the color is not -1. Any other int is applied,
                // including 0, which is fully transparent black.
                if (resolved != null) {
                    button.setTextColor(resolved)
                }
            }
        }
    }
}
