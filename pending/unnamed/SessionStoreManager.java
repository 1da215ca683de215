/*
 * Manages stored performance sessions in the tracker database and their limits in shared
 * preferences. settings supplies the store-limit switch and size. configStore receives the running
 * count of dropped sessions. The diagnostics helper's primary handler passes database failures to
 * an exception reporter. Database work goes through ServiceLocator3's tracker reference and is
 * skipped when that returns null. currentSession is volatile and is also read through a
 * synchronized getter.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class SessionStoreManager implements UiFlowDao {

    public final SdkConfigStore configStore;
    public final DiagnosticsHelper diagnosticsHelper;
    public volatile SessionRecord currentSession;
    public final Preferences2 settings;
    public SwitchRunnable2 pageViewModel;
    public final WrappedCallbackHandler channelQueue;
    public final BelmetorLogger logger;
    public final Executor executor;
    public volatile SessionRecord pendingSession;

    public SessionStoreManager(SdkConfigStore sharedPrefsManager, SdkConfigStore configurations, DiagnosticsHelper keyValueStoreProvider, WrappedCallbackHandler coreFeatureRequestHandler, BelmetorLogger internalLogger) {

        this.settings =  sharedPrefsManager;
        this.configStore = configurations;
        this.diagnosticsHelper = keyValueStoreProvider;
        this.channelQueue = coreFeatureRequestHandler;
        this.logger = internalLogger;
        this.executor = ServiceLocator3.getSyncExecutor();
    }

    /**
     * Deletes every row of apm_session_table whose sync_status is 0. It does nothing when no
     * database manager is available.
     */
    public final void resetSyncStatus() {
        DatabaseManager databaseManager = ServiceLocator3.getTrackerRef();
        if (databaseManager != null) {
            SQLiteDatabaseWrapper database = databaseManager.openDatabase();
            String[] selectionArgs = new String[]{String.valueOf(0)};
            database.delete("apm_session_table", "sync_status = ?", selectionArgs);
            synchronized (database) {
            }
        }

    }

    /**
     * Synchronized on this manager as well as volatile. It returns null until a session is
     * assigned.
     */
    public final synchronized SessionRecord getCurrentSession() {
        return currentSession;
    }

    public final void trimStoredSessions() {
        // Runs only when both stores are present and the SESSION_STORE_LIMIT_ENABLED flag is true.
        // Missing preferences count as disabled.
        if (this.configStore != null && this.settings != null) {
            // settings is declared as Preferences2, but the constructor stores an SdkConfigStore
            // there, which this cast relies on.
            SharedPreferences preferences = ((SdkConfigStore)this.settings).getPreferences();
            boolean enabled = false;
            if (preferences != null) {
                enabled = preferences.getBoolean("SESSION_STORE_LIMIT_ENABLED", false);
            }

            if (enabled) {
                SharedPreferences preferences1 = ((SdkConfigStore)this.settings).getPreferences();
                // Keeps 300 sessions when the preferences are missing or hold no limit.
                int maxStoredSections = 300;
                if (preferences1 != null) {
                    maxStoredSections = preferences1.getInt("SESSION_STORE_LIMIT", 300);
                }

                WrappedCallbackHandler queue = (WrappedCallbackHandler)this.diagnosticsHelper.primary;

                // Deletes every session except the newest ones within the limit.
                Integer deletedSessions = 0;
                // A failed delete is reported, and deletedSessions stays 0, so the dropped counter
                // is left untouched.
                try {
                    DatabaseManager databaseManager = ServiceLocator3.getTrackerRef();
                    if (databaseManager != null) {
                        // The subquery selects the maxStoredSections highest session_id values.
                        // For example, a limit of 300 with 350 rows deletes the 50 rows with the
                        // lowest ids.
                        String nestedQuery = "SELECT session_id FROM apm_session_table ORDER BY session_id DESC LIMIT " + maxStoredSections;
                        deletedSessions = databaseManager.openDatabase().delete("apm_session_table", "session_id NOT IN (" + nestedQuery + ")", null);
                    }
                } catch (Exception ex) {
                    ((Logger7)queue.delegate).reportException(ex);
                }

                if (deletedSessions > 0) {
                    SdkConfigStore dataStoreManager = this.configStore;
                    SharedPreferences preferences2 = dataStoreManager.getPreferences();
                    int currentCount = 0;
                    if (preferences2 != null) {
                        currentCount = preferences2.getInt("DROPPED_SESSION_COUNT_STORE_LIMIT", 0);
                    }

                    // Adds this run's deletions to the running total. For example, 10 already
                    // recorded plus 50 deleted stores 60.
                    int totalDeleted = currentCount + deletedSessions;
                    dataStoreManager.getPreferences();
                    SharedPreferences.Editor editor = dataStoreManager.editor;
                    // Nothing is saved when the store has no editor.
                    if (editor != null) {
                        editor.putInt("DROPPED_SESSION_COUNT_STORE_LIMIT", totalDeleted).apply();
                    }

                }

            }
        }
    }
}
