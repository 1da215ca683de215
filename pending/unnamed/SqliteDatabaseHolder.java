/*
 * Migration step reporting version 16 that runs the consent-column migration and exposes its
 * predecessor through getPrevious.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseHolder extends DatabaseMigration {
    public final SQLiteDatabase database;
    public final SynchronizedLazy lazyValue;

    public SqliteDatabaseHolder(SQLiteDatabase database) {
        super();
        database.getClass();
        this.database = database;
        this.lazyValue = LazyFactory2.createDefault(new PreviousMigrationProvider(this));
    }

    @Override
    public final int getVersion() {
        return 16;
    }

    @Override
    public final void onMigrate() {
        runMigration(new AddActionableConsentColumnMigration(this));
    }

    @Override
    public final DatabaseMigration getPrevious() {
        // The previous step comes from PreviousMigrationProvider(this), through the lazy holder
        // set up in the constructor.
        return (DatabaseMigration) this.lazyValue.getValue();
    }
}
