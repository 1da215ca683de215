/*
 * Holds a spans data source, a crash repository and a lazily built database handle; reportError
 * prefixes the message, logs it and reports it with its throwable to CrashReporter.
 */
package unnamed;

public final class CustomSpansStorage {
    public final SpansDataSource dataSource;
    public final CrashRepository logger;
    public final SynchronizedLazy database;

    public CustomSpansStorage(SpansDataSource dataSource, ErrorLogger errorLogger, SpansConfig config, CrashRepository logger) {
        Defaults defaults = Defaults.INSTANCE;
        this.dataSource = dataSource;
        this.logger = logger;
        // Wrapped by Lazies.synchronizedLazy, with DatabaseProvider given this instance.
        database = Lazies.synchronizedLazy(new DatabaseProvider(this));
    }

    public final void reportError(String message, Throwable e) {
        String fullMessage = "Custom spans database error: ".concat(message);
        ErrorLogger.logError(fullMessage);
        CrashReporter.report(0, fullMessage, e);
    }

    public final SpansDatabase getDatabase() {
        SpansDatabase spansDatabase = dataSource.getDatabase();
        // getClass makes a null database from the source fail here with NullPointerException.
        spansDatabase.getClass();
        return spansDatabase;
    }
}
