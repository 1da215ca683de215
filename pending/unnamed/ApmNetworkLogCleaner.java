/*
 * Background task that resets or prunes stored network-log data in two tables, apm_network_log and
 * dangling_apm_network_log, choosing the operation from the kind fixed at construction. The main
 * table is reached through the session's primary object and the dangling table through its
 * secondary object. Each holder is fetched fresh on every run, and a null holder skips that table.
 * Kinds 0, 1 and 3 null out trace-id columns, kind 2 nulls the latency-span column, and kind 4 and
 * every other kind delete rows. Each operation handles the main table first and then the dangling
 * one.
 */
package unnamed;

import android.content.ContentValues;

public final class ApmNetworkLogCleaner implements Runnable {
    /**
     * Selects the operation in run. Values 0 to 4 pick specific cases, and any other value falls
     * to the default row deletion.
     */
    public final int kind;
    public final SessionCore sessionCore;

    public /* synthetic */ ApmNetworkLogCleaner(SessionCore sessionCore, int i) {
        this.kind = i;
        this.sessionCore = sessionCore;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SessionCore sessionCore = this.sessionCore;
        switch (kind) {
            case 0:
                // The primary object is cast to ApmNetworkLogSource, so a session whose primary
                // object has another type fails here with ClassCastException.
                DatabaseHolder3 manager = ((ApmNetworkLogSource) sessionCore.primary).getDatabaseHolder(); // ApmTable
                if (manager != null) {
                    Database database = manager.getDatabase();
                    // Nulls all five trace-id columns in a single update, which passes no where
                    // clause or arguments, so no row filter is applied here.
                    ContentValues values = new ContentValues();
                    values.putNull("is_w3c_trace_id_captured");
                    values.putNull("w3c_trace_id_pid");
                    values.putNull("w3c_trace_id_timestamp");
                    values.putNull("generated_w3c_trace_id");
                    values.putNull("captured_w3c_trace_id");
                    // The failure is caught and logged, so an error on the main table still lets
                    // the dangling table be cleared below.
                    try {
                        database.update("apm_network_log", values, null, null);
                    } catch (Throwable e) {
                        CommonUtils2.logError(e, new StringBuilder("Error occurred while clearing w3c external trace data From APMNetworkLog table: "), e, 0);
                    }
                }
                // Clears the same five columns on the dangling table, reached through the
                // secondary object cast to ScreenshotHelper.
                DatabaseHolder3 danglingDbHolder = ((ScreenshotHelper) sessionCore.secondary).getDatabaseManager(); // DanglingApmTable
                if (danglingDbHolder != null) {
                    Database database = danglingDbHolder.getDatabase();
                    ContentValues values = new ContentValues();
                    values.putNull("is_w3c_trace_id_captured");
                    values.putNull("w3c_trace_id_pid");
                    values.putNull("w3c_trace_id_timestamp");
                    values.putNull("generated_w3c_trace_id");
                    values.putNull("captured_w3c_trace_id");
                    try {
                        database.update("dangling_apm_network_log", values, null, null);
                    } catch (Throwable e) {
                        CommonUtils2.logError(e, new StringBuilder("Error occurred while clearing w3c external trace data From DanglingAPMNetworkLog table: "), e, 0);
                    }
                }
                return;
            case 1:
                dropAllCapturedW3cTraceIds(sessionCore);
                return;
            case 2:
                dropNetworkSpans(sessionCore);
                return;
            case 3:
                dropW3cTraceIdsTable1(sessionCore);
                return;
            case 4:
                dropW3cTraceIdsTable2(sessionCore);
                return;
            default:
                dropNetworkTable(sessionCore);
        }
    }

    /**
     * Kind 1: nulls only captured_w3c_trace_id in both tables, leaving the generated id and the
     * other trace columns untouched. Errors are caught and logged per table, as in kind 0.
     */
    private void dropAllCapturedW3cTraceIds(SessionCore sessionCore) {
        DatabaseHolder3 manager = ((ApmNetworkLogSource) sessionCore.primary).getDatabaseHolder(); // ApmTable
        if (manager != null) {
            Database database = manager.getDatabase();
            ContentValues values = new ContentValues();
            values.putNull("captured_w3c_trace_id");
            try {
                database.update("apm_network_log", values, null, null);
            } catch (Throwable e) {
                CommonUtils2.logError(e, new StringBuilder("Error occurred while clearing generated captured w3c external trace id From APMNetworkLog table: "), e, 0);
            }
        }
        DatabaseHolder3 manager2 = ((ScreenshotHelper) sessionCore.secondary).getDatabaseManager(); // DanglingApmTable
        if (manager2 != null) {
            Database database = manager2.getDatabase();
            ContentValues values = new ContentValues();
            values.putNull("captured_w3c_trace_id");
            try {
                database.update("dangling_apm_network_log", values, null, null);
            } catch (Throwable e) {
                CommonUtils2.logError(e, new StringBuilder("Error occurred while clearing generated captured w3c external trace id From DanglingAPMNetworkLog table: "), e, 0);
            }
        }
    }

    /**
     * Kind 3: the counterpart of kind 1 for generated_w3c_trace_id. It nulls one column in both
     * tables and catches and logs errors per table.
     */
    private void dropW3cTraceIdsTable1(SessionCore sessionCore) {
        DatabaseHolder3 manager = ((ApmNetworkLogSource) sessionCore.primary).getDatabaseHolder(); // ApmTable
        if (manager != null) {
            Database database = manager.getDatabase();
            ContentValues values = new ContentValues();
            values.putNull("generated_w3c_trace_id");
            try {
                database.update("apm_network_log", values, null, null);
            } catch (Throwable e) {
                CommonUtils2.logError(e, new StringBuilder("Error occurred while clearing generated w3c external trace id From APMNetworkLog table: "), e, 0);
            }
        }
        DatabaseHolder3 manager2 = ((ScreenshotHelper) sessionCore.secondary).getDatabaseManager(); // DanglingApmTable
        if (manager2 != null) {
            Database database = manager2.getDatabase();
            ContentValues values = new ContentValues();
            values.putNull("generated_w3c_trace_id");
            try {
                database.update("dangling_apm_network_log", values, null, null);
            } catch (Throwable e) {
                CommonUtils2.logError(e, new StringBuilder("Error occurred while clearing generated w3c external trace id From DanglingAPMNetworkLog table: "), e, 0);
            }
        }
    }

    /**
     * Kind 2: nulls network_latency_spans in both tables and skips a table whose database is null.
     * No exception is caught here, so a failure on the main table stops the dangling-table update
     * and propagates out of run.
     */
    private void dropNetworkSpans(SessionCore sessionCore) {
        DatabaseHolder3 manager = ((ApmNetworkLogSource) sessionCore.primary).getDatabaseHolder(); // ApmTable
        if (manager != null) {
            Database database = manager.getDatabase();
            if (database != null) {
                ContentValues values = new ContentValues();
                values.putNull("network_latency_spans");
                database.update("apm_network_log", values, null, null);
            }
        }
        DatabaseHolder3 manager2 = ((ScreenshotHelper) sessionCore.secondary).getDatabaseManager(); // DanglingApmTable
        if (manager2 != null) {
            Database database = manager2.getDatabase();
            if (database != null) {
                ContentValues values = new ContentValues();
                values.putNull("network_latency_spans");
                database.update("dangling_apm_network_log", values, null, null);
            }
        }
    }

    /**
     * Kind 4: deletes from both tables every row whose grpc_method_name is set, removing whole
     * rows rather than clearing columns. Like kind 2, it skips a null database and lets failures
     * propagate.
     */
    private void dropW3cTraceIdsTable2(SessionCore sessionCore) {
        DatabaseHolder3 manager = ((ApmNetworkLogSource) sessionCore.primary).getDatabaseHolder(); // ApmTable
        if (manager != null) {
            Database database = manager.getDatabase();
            if (database != null) {
                database.delete("apm_network_log", "grpc_method_name IS NOT NULL", null);
                synchronized (database) {
                }
            }
        }
        DatabaseHolder3 manager2 = ((ScreenshotHelper) sessionCore.secondary).getDatabaseManager(); // DanglingApmTable
        if (manager2 != null) {
            Database database = manager2.getDatabase();
            if (database != null) {
                database.delete("dangling_apm_network_log", "grpc_method_name IS NOT NULL", null);
                synchronized (database) {
                }
            }
        }
    }

    /**
     * Default kind: deletes rows with response_code 0 and no error_message. The main-table
     * statement also requires grpc_method_name to be null, but the dangling-table statement has no
     * grpc condition. A dangling row with a method name and response_code 0 is therefore still
     * removed. Failures from execSQL are not caught, so one on the main table skips the dangling
     * table.
     */
    private void dropNetworkTable(SessionCore sessionCore) {
        DatabaseHolder3 manager = ((ApmNetworkLogSource) sessionCore.primary).getDatabaseHolder(); // ApmTable
        if (manager != null) {
            Database database = manager.getDatabase();
            database.execSQL("delete from apm_network_log where response_code = 0 and grpc_method_name is NULL and error_message is NULL");
            synchronized (database) {
            }
        }
        DatabaseHolder3 manager2 = ((ScreenshotHelper) sessionCore.secondary).getDatabaseManager(); // DanglingApmTable
        if (manager2 != null) {
            Database database = manager2.getDatabase();
            database.execSQL("delete from dangling_apm_network_log where response_code = 0 and error_message is NULL");
            synchronized (database) {
            }
        }
    }
}
