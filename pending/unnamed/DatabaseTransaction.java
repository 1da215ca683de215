/*
 * A DatabaseMigration step that reports version 14 and wraps an SQLiteDatabase, which must be
 * non-null. Its previous migration comes from a lazy holder built with PreviousMigrationFactory,
 * and onMigrate runs a MigrationStep through the inherited runSafely.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransaction extends DatabaseMigration {

    public final SQLiteDatabase db;
    public final SynchronizedLazy lazyDelegate;

    public DatabaseTransaction(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        this.db = sQLiteDatabase;
        this.lazyDelegate = LazyFactory2.createDefault(new PreviousMigrationFactory(this));
    }

    @Override // unnamed.DatabaseMigration
    public final DatabaseMigration getPrevious() {
        // The previous migration is not built in the constructor; the holder produces it when
        // getPrevious is called.
        return (DatabaseMigration) this.lazyDelegate.getValue();
    }

    @Override // unnamed.DatabaseMigration
    public final int getVersion() {
        return 14;
    }

    @Override // unnamed.DatabaseMigration
    public final void onMigrate() {
        runSafely(new MigrationStep(this));
    }
}
