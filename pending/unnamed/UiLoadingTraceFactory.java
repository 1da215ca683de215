/*
 * Mapper that turns each UiLoadingTraceTracker into a new UiLoadingTraceHandler sharing this
 * factory's executor, crash table migration, preferences and logger.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UiLoadingTraceFactory implements Mapper {
    public final Executor executor;
    public final BelmetorLogger logger;
    public final CrashTableMigration crashTableMigration;
    public final Preferences2 preferences;

    public UiLoadingTraceFactory(Executor executor, CrashTableMigration crashTableMigration, SdkConfigStore preferences, BelmetorLogger logger) {
        this.executor = executor;
        this.crashTableMigration = crashTableMigration;
        this.preferences = preferences;
        this.logger = logger;
    }

    @Override
    public final Object map(Object obj) {
        // The input must be a UiLoadingTraceTracker; any other type fails the cast with
        // ClassCastException.
        UiLoadingTraceTracker input = (UiLoadingTraceTracker) obj;
        return new UiLoadingTraceHandler(this.executor, this.crashTableMigration, this.preferences, input, this.logger);
    }
}
