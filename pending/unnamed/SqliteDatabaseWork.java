/*
 * Migration step with version 2 that runs a SqliteWorkTask through runSafely. getNextMigration
 * returns null, so the migration chain stops after this step.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseWork extends DatabaseMigration {
    public final SQLiteDatabase database;

    public SqliteDatabaseWork(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final void onMigrate() {
        runSafely(new SqliteWorkTask(this));
    }

    @Override
    public final DatabaseMigration getNextMigration() {
        return null;
    }

    @Override
    public final int getVersion() {
        return 2;
    }
}
