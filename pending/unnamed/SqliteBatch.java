package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Migration step at version 4 over a raw SQLiteDatabase.
 */
public final class SqliteBatch extends DatabaseMigration {
    public final SQLiteDatabase sqlDb;
    public final SynchronizedLazy lazyTxn;

    public SqliteBatch(SQLiteDatabase sQLiteDatabase) {
        super();
        this.sqlDb = sQLiteDatabase;
        // The previous step is built on the first getPrevious call and reused after that.
        this.lazyTxn = LazyFactory2.createDefault(new CreateDaoFactory(this));
    }

    @Override
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) this.lazyTxn.getValue();
    }

    @Override
    public final int getVersion() {
        return 4;
    }

    @Override
    public final void onMigrate() {
        runSafely(new SqliteMigrationAction(this));
    }
}
