/*
 * Database migration step that reports version 3. Migrating runs CreateBugsTableAction through
 * runSafely. getPrevious returns the earlier step, which the lazy builds from a ProviderFunction
 * over this store on the first request and reuses after that. A null database fails in the
 * constructor.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

public final class DatabaseStore extends DatabaseMigration {
    public final SQLiteDatabase database;
    public final SynchronizedLazy storeLazy;

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final void onMigrate() {
        runSafely(new CreateBugsTableAction(this));
    }

    public DatabaseStore(SQLiteDatabase database) {
        this.database = (SQLiteDatabase) Objects.requireNonNull(database);
        this.storeLazy = LazyFactory2.createDefault(new ProviderFunction(this));
    }

    @Override
    public final DatabaseMigration getPrevious() {
        return (DatabaseMigration) this.storeLazy.getValue();
    }
}
