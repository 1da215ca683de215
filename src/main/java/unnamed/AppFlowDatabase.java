/*
 * Opens the app flow database through DatabaseManager and reports database failures twice: to the
 * local logger and as a non-fatal diagnostics event carrying the same message.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.diagnostics.IBGDiagnostics;
import java.util.Objects;

public final class AppFlowDatabase {

    public final DatabaseManager dbProvider;
    public final InstabugDatabaseHelper errorReporter;

    public AppFlowDatabase(DatabaseManager dbProvider, BelmetorLogger logger, PayloadMapper payloadMapper, PayloadMapper payloadMapper2, InstabugDatabaseHelper errorReporter) {
        this.dbProvider = dbProvider;
        this.errorReporter = errorReporter;
    }

    public final SQLiteDatabaseWrapper openDatabase() {
        SQLiteDatabaseWrapper database = dbProvider.openDatabase();
        // Turns a null database from the provider into an immediate NullPointerException, so
        // callers never receive null.
        Objects.requireNonNull(database);
        return database;
    }

    public final void logDatabaseError(String message, Throwable cause) {
        // Example: the message "insert failed" yields "APM app flow database error : insert
        // failed". A null message throws NullPointerException inside concat.
        String fullMessage = "APM app flow database error " + ": ".concat(message);
        BelmetorLogger.logInfo(fullMessage);
        IBGDiagnostics.reportNonFatal(cause, fullMessage, 0);
    }
}
