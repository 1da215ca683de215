/*
 * A migration step for schema version 8 bound to a SQLiteDatabase. onMigrate passes a
 * MigrationAction to the inherited runAction. getPrevious returns the step held in a LazyHolder
 * that is built from a DelegateStateFactory wrapping this adapter.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseAdapter extends DatabaseMigration {
    public final SQLiteDatabase database;
    public final LazyHolder delegateLazy;

    public SqliteDatabaseAdapter(SQLiteDatabase database) {
        super();
        database.getClass();
        this.database = database;
        this.delegateLazy = LazyFactory2.createDefault(new DelegateStateFactory(this));
    }

    @Override
    public final void onMigrate() {
        runAction(new MigrationAction(this));
    }

    @Override
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) delegateLazy.getValue();
    }

    @Override
    public final int getVersion() {
        return 8;
    }
}
