package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics

import android.os.Bundle
import android.util.Log
import java.io.File
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class MultiRoleHolder2 : BundleRestorable, AnalyticsEventListener {
    @JvmField
    val kind: Int;
    @JvmField
    var primary: Any? = null;
    @JvmField
    var secondary: Any? = null;
    @JvmField
    var tertiary: Any? = null;

    companion object {
        @JvmStatic
        fun parseEnvelopeId(envelopeId: String): ObjectId2? {
            val parsedResult = AppUtils3.parseOrNull(envelopeId);
            if (parsedResult != null) {
                return parsedResult;
            } else {
                ErrorLogger.warn("Malformed envelope id: $envelopeId");
                return null;
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind;
        when (kind) {
            24 -> {
                // The launch DAO is created once and cached on the service locator
                val dao = synchronized(ServiceLocator::class.java) {
                    var cached = ServiceLocator.appLaunchDao;
                    // Under the class lock only the first caller creates the DAO, so all kind-24
                    // holders share it.
                    if (cached == null) {
                        cached = DaoHolder(10, false);
                        cached.database = ServiceLocator.getDatabase();
                        cached.logger = ServiceLocator.getLogger();
                        ServiceLocator.appLaunchDao = cached;
                    }
                    cached
                };
                this.primary = dao;
                this.secondary = ServiceLocator.getCounterStore();
                this.tertiary = ServiceLocator.getLaunchSettings();
            }
            else -> {
            }
        }
    }

    /**
     * secondary is only the lock for logEvent, and tertiary stays null until a latch is installed.
     */
    constructor(logger: BundleRestorable?) {
        this.kind = 5;
        this.secondary = Any();
        this.primary = logger;
    }

    /**
     * primary and tertiary both start at the same head frame, which toString skips.
     */
    constructor(state: String?) {
        this.kind = 15;
        val head = SurveyHandler(6);
        this.primary = head;
        this.tertiary = head;
        this.secondary = state;
    }

    fun trimAppLaunches(sessionId: String, launch: AppLaunch, limit: Long) {
        val name = launch.name;
        // A limit of -1, or a launch without a name, skips both trimming passes.
        if (limit != -1L && name != null) {
            val counterStore = this.secondary as CounterStore?;
            var index = -1;
            if (counterStore != null) {
                val sessionLimit = (this.tertiary as LaunchSettings).getSessionLimit(name);
                val dao = this.primary as DaoHolder;
                val database = dao.database as DatabaseProvider?;
                val deleted: Int;
                if (database != null) {
                    // The subquery keeps the newest sessionLimit rows (highest app_launch_id) for
                    // this session and name, and everything older is deleted. With limit 3 and ids
                    // 1..5, ids 1 and 2 go and deleted is 2.
                    val args = arrayOf(sessionId, name, sessionId, name, sessionLimit.toString());
                    deleted = try {
                        database.openDatabase()
                            .delete("app_launch",
                                "session_id = ? AND name = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? AND name = ? ORDER BY app_launch_id DESC LIMIT ?)",
                                args);
                    } catch (e: Exception) {
                        (dao.logger as AppLogger).error("Error while trimming app launches: " + e.message, e);
                        IBGDiagnostics.reportNonFatal(e, "Error while trimming app launches: " + e.message, 0);
                        -1;
                    };
                } else {
                    deleted = -1;
                }
                // deleted stays -1 when there is no database or the delete throws, so the dropped
                // counter only grows by rows that were really removed.
                if (deleted > 0) {
                    val store = this.secondary as CounterStore;
                    val provider = ServiceLocator.getDatabase();
                    if (provider != null) {
                        synchronized(store.lock) {
                            val db = provider.openDatabase();
                            store.increment(db, sessionId, "app_launch_dropped_count", deleted);
                            synchronized(db) {}
                        }
                    }
                }
            }
            // This second, per-name store limit runs even when there is no counter store.
            val settings = this.tertiary as LaunchSettings;
            when (name) {
                "hot" -> index = 0;
                "cold" -> index = 1;
                "warm" -> index = 2;
                else -> {
                }
            }
            var storeLimit = 1000L;
            when (index) {
                0 -> {
                    val preferences = settings.getPreferences();
                    if (preferences != null) {
                        storeLimit = preferences.getLong("HOT_LAUNCHES_STORE_LIMIT", 1000L);
                    }
                }
                1 -> {
                    val preferences = settings.getPreferences();
                    if (preferences != null) {
                        storeLimit = preferences.getLong("COLD_LAUNCHES_STORE_LIMIT", 1000L);
                    }
                }
                2 -> {
                    val preferences = settings.getPreferences();
                    if (preferences != null) {
                        storeLimit = preferences.getLong("WARM_APP_LAUNCHES_STORE_LIMIT", 1000L);
                    }
                }
                else -> storeLimit = 0L;
            }
            val dao = this.primary as DaoHolder;
            val database = dao.database as DatabaseProvider?;
            if (database != null) {
                val args = arrayOf(name, "-1", storeLimit.toString());
                val db = database.openDatabase();
                try {
                    // LIMIT -1 means no row limit in SQLite, so this selects every row with this
                    // name after the newest storeLimit ids and deletes them. With storeLimit 1000
                    // and 1005 "cold" rows, the five oldest go. An unrecognised name gets
                    // storeLimit 0, so all of its rows are deleted.
                    db.delete("app_launch",
                        "app_launch_id IN (SELECT app_launch_id FROM app_launch WHERE name = ? ORDER BY app_launch_id DESC LIMIT ? OFFSET ?)",
                        args);
                } catch (e: Exception) {
                    (dao.logger as AppLogger).error("Error while trimming app launches: " + e.message, e);
                    IBGDiagnostics.reportNonFatal(e, "Error while trimming app launches: " + e.message, 0);
                }
            }
        }
    }

    override fun restoreState(bundle: Bundle) {
        // Synchronising on the lock object allows only one pending latch at a time, so overlapping
        // calls cannot overwrite each other's latch.
        synchronized(this.secondary as Any) {
            Objects.toString(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            // The latch is installed before the event is logged so that an "_ae" callback arriving
            // during logEvent can still count it down.
            this.tertiary = CountDownLatch(1);
            (this.primary as BundleRestorable).restoreState(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // Wait briefly for the "_ae" event to be delivered back through onEvent
                if ((this.tertiary as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                }
            } catch (e: InterruptedException) {
            }
            // Clearing the latch makes a late "_ae" after the 500 ms wait a no-op in onEvent.
            this.tertiary = null;
        }
    }

    fun listFiles2(): List<*> {
        // listFiles returns null if the directory is missing or unreadable, which gives an empty
        // list here.
        val files = (this.primary as File).listFiles(FileNameFilter(10)) ?: return emptyList<Any?>();
        val sorted: Iterable<File> = files.sortedWith(SwitchingComparator(21) as Comparator<File>);
        return sorted.map { it.nameWithoutExtension };
    }

    override fun onEvent(eventName: String, payload: Bundle?) {
        val latch = this.tertiary as CountDownLatch?;
        // Only "_ae" releases the waiter, and only while logEvent has a latch set.
        if (latch != null && "_ae" == eventName) {
            latch.countDown();
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            0 -> this.secondary as String;
            // Prints the state, then each frame value after the head in braces. The head is only a
            // sentinel. Array values go through deepToString with the outer brackets cut off, so
            // frames "a" and int[]{1, 2} give "state{a, [1, 2]}".
            15 -> {
                val seBuilder = StringBuilder(32);
                seBuilder.append(this.secondary as String).append('{');
                var frame = (this.primary as SurveyHandler).second as SurveyHandler?;
                var separator = "";
                while (frame != null) {
                    val value = frame.first;
                    seBuilder.append(separator);
                    if (value != null && value.javaClass.isArray) {
                        val formatted = Arrays.deepToString(arrayOf(value));
                        seBuilder.append(formatted, 1, formatted.length - 1);
                    } else {
                        seBuilder.append(value);
                    }
                    frame = frame.second as SurveyHandler?;
                    separator = ", ";
                }
                seBuilder.append('}').toString();
            }
            else -> super.toString();
        };
    }

    fun fileFor(uuid: String): File {
        val idFile = this.primary as File?;
        return File(idFile, MessageBuilders.concatTwo(uuid, ".env"));
    }

}
