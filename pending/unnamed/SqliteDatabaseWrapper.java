/*
 * Migration step for schema version 17 on the wrapped SQLiteDatabase. onMigrate runs the
 * column-adding migration through runSafely. getPrevious builds the previous step lazily, once,
 * through a synchronized lazy holder.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseWrapper extends DatabaseMigration {
    public final SynchronizedLazy lazyHolder;
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase sQLiteDatabase) {
        super();
        this.database = sQLiteDatabase;
        // getClass acts as a null check: a null database throws here before the lazy holder is
        // built.
        sQLiteDatabase.getClass();
        this.lazyHolder = LazyFactory2.createDefault(new PreviousMigrationInitializer(this));
    }

    @Override
    public final void onMigrate() {
        runSafely(new AddFrustratingExperienceColumnsMigration(this));
    }
    @Override
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) this.lazyHolder.getValue();
    }

    @Override
    public final int getVersion() {
        return 17;
    }
}
