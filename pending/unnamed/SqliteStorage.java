/*
 * Migration at version 9 over an SQLiteDatabase. The previous migration is created lazily by
 * PreviousMigrationProvider, and onMigrate runs a SqliteMigrationStep through runSafely.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteStorage extends DatabaseMigration {
    public final SynchronizedLazy lazyHelper;
    public final SQLiteDatabase database;

    public SqliteStorage(SQLiteDatabase database) {
        this.database = database;
        // Lazy, so the previous migration is built on the first getPrevious call and reused after
        // that.
        this.lazyHelper = LazyFactory2.createDefault(new PreviousMigrationProvider(this));
    }

    @Override
    public final int getVersion() {
        return 9;
    }

    @Override
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) this.lazyHelper.getValue();
    }

    @Override
    public final void onMigrate() {
        runSafely(new SqliteMigrationStep(this));
    }
}
