package unnamed;

import com.instabug.apm.APMPlugin;

import android.content.ContentValues;

/**
 * The action value picks the work. 0 schedules a cleaner on a named pool, 1 wipes the cached
 * network logs and their counters, and any other value clears GraphQL fields.
 */
public final class NetworkLogCleanupTask implements Runnable {
    public final int action;
    public final SessionCore sessionCore;

    public NetworkLogCleanupTask(SessionCore sessionCore, int i) {
        this.action = i;
        this.sessionCore = sessionCore;
    }

    /**
     * Deletes every row from both network log tables, then zeroes the session counters so they
     * agree with the emptied tables. Each step is skipped when its holder is null.
     */
    private final void clearCachedLogs() {
        SessionCore sessionCore = this.sessionCore;
        ((BelmetorLogger) sessionCore.tertiary).logDebug("Clearing cached APM network logs");
        DatabaseHolder3 databaseHolder3 = ((ApmNetworkLogSource) sessionCore.primary).getDatabaseHolder();
        if (databaseHolder3 != null) {
            Database database = databaseHolder3.getDatabase();
            database.execSql("delete from apm_network_log");
            synchronized (database) {
            }
        }
        DatabaseHolder3 databaseHolderP = ((ScreenshotHelper) sessionCore.secondary).getDatabaseHolder();
        if (databaseHolderP != null) {
            Database danglingDatabase = databaseHolderP.getDatabase();
            danglingDatabase.execSql("delete from dangling_apm_network_log");
            synchronized (danglingDatabase) {
            }
        }
        SessionDao sessionDao = (SessionDao) sessionCore.quaternary;
        if (sessionDao != null) {
            Integer zero = 0;
            DatabaseHolder3 sessionDatabaseHolder = ServiceLocator3.getDatabaseHolder();
            if (sessionDatabaseHolder != null) {
                // The counter reset runs under the DAO lock, so it does not interleave with other
                // code holding that lock.
                synchronized (sessionDao.lock) {
                    Database sessionDatabase = sessionDatabaseHolder.getDatabase();
                    ContentValues values = new ContentValues();
                    values.put("network_logs_total_count", zero);
                    values.put("network_logs_dropped_count", zero);
                    // A null where clause updates every row of apm_session_meta_data.
                    sessionDatabase.update("apm_session_meta_data", values, null, null);
                    synchronized (sessionDatabase) {
                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // Does nothing while the main executor holder reports disabled.
                if (!ServiceLocator3.getMainExecutorHolder().isEnabled()) {
                    return;
                }
                // Only the scheduling runs under the plugin lock. The cleaner itself runs later on
                // the named pool thread.
                synchronized (APMPlugin.lock) {
                    SessionCore sessionCore = this.sessionCore;
                    ServiceLocator3.getNamedThreadPool("network_log_stop_thread_executor").execute(new ApmNetworkLogCleaner(sessionCore, 5));
                }
                return;
            case 1:
                clearCachedLogs();
                return;
            // Any action other than 0 or 1 lands here.
            default:
                SessionCore sessionCore2 = this.sessionCore;
                DatabaseHolder3 databaseHolder3H = ((ApmNetworkLogSource) sessionCore2.primary).getDatabaseHolder();
                if (databaseHolder3H != null) {
                    Database databaseB = databaseHolder3H.getDatabase();
                    if (databaseB != null) {
                        // Only rows that have a query name are touched. Both columns are set to
                        // NULL together.
                        databaseB.execSql("UPDATE apm_network_log SET graph_ql_query_name = NULL,server_side_error_message = NULL WHERE graph_ql_query_name IS NOT NULL");
                        synchronized (databaseB) {
                        }
                    }
                }
                DatabaseHolder3 databaseHolderP2 = ((ScreenshotHelper) sessionCore2.secondary).getDatabaseHolder();
                if (databaseHolderP2 != null) {
                    Database databaseB2 = databaseHolderP2.getDatabase();
                    if (databaseB2 != null) {
                        databaseB2.execSql("UPDATE dangling_apm_network_log SET graph_ql_query_name = NULL,server_side_error_message = NULL WHERE graph_ql_query_name IS NOT NULL");
                        synchronized (databaseB2) {
                        }
                    }
                }
                return;
        }
    }
}
