/*
 * Schema step for version 10 that adds a nullable rating_dialog_detection text column to
 * session_table, with the preceding step resolved lazily through PreviousMigrationFactory.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class RatingDetectionMigration extends DatabaseMigration {
    public final SQLiteDatabase database;
    public final SynchronizedLazy lazyMigration;

    public RatingDetectionMigration(SQLiteDatabase database) {
        this.database = database;
        // The previous migration is built on the first getPrevious call and reused afterwards, not
        // at construction.
        this.lazyMigration = LazyFactory2.lazy(new PreviousMigrationFactory(this));
    }

    @Override // unnamed.DatabaseMigration
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) this.lazyMigration.getValue();
    }

    @Override // unnamed.DatabaseMigration
    public final int getVersion() {
        return 10;
    }

    @Override // unnamed.DatabaseMigration
    public final void onMigrate() {
        // SQLite rejects a duplicate column, so this must run once per database.
        this.database.execSQL("ALTER TABLE session_table ADD COLUMN rating_dialog_detection  TEXT DEFAULT NULL");
    }
}
