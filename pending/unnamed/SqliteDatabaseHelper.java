/*
 * Migration step that reports version 13 for the given SQLiteDatabase. Its previous step is built
 * on the first getPrevious call through lazyDelegate, and onMigrate runs MigrateAction through
 * runSafely.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseHelper extends DatabaseMigration {
    public final SQLiteDatabase database;
    public final SynchronizedLazy lazyDelegate;

    @Override
    public final void onMigrate() {
        runSafely(new MigrateAction(this));
    }

    public SqliteDatabaseHelper(SQLiteDatabase database) {
        this.database = database;
        lazyDelegate = LazyFactory2.createDefault(new PreviousMigrationProvider(this));
    }

    @Override
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) this.lazyDelegate.getValue();
    }

    @Override
    public final int getVersion() {
        return 13;
    }
}
