/*
 * Describes step 18 of a SQLite database's migration chain. It builds the step before it lazily,
 * on the first request, and runs SessionReplayMigration through the base class's runSafely when it
 * migrates.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class CacheDatabaseMigration extends DatabaseMigration {
    public final SQLiteDatabase database;
    public final SynchronizedLazy lazyPrevious;

    public CacheDatabaseMigration(SQLiteDatabase database) {
        this.database = database;
        // The previous step is held in a lazy holder, so it is only created when getPrevious is
        // first called, not when this step is constructed.
        this.lazyPrevious = LazyFactory2.createDefault(new ProviderLambda2(this));
    }

    @Override // unnamed.DatabaseMigration
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) this.lazyPrevious.getValue();
    }

    @Override // unnamed.DatabaseMigration
    public final int getVersion() {
        return 18;
    }

    @Override // unnamed.DatabaseMigration
    public final void onMigrate() {
        runSafely(new SessionReplayMigration(this));
    }
}
