/*
 * When invoked, adds an sr_enabled INTEGER column with default 1 to session_table on the owner
 * helper's database and returns Unit. SQLite rejects a repeated ADD COLUMN, so this must run once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SrEnabledMigration extends ws6 implements Function0 {
    final SqliteDatabaseHelper owner;

    public SrEnabledMigration(SqliteDatabaseHelper sqliteDatabaseHelper) {
        super(0);
        this.owner = sqliteDatabaseHelper;
    }

    @Override
    public final Object invoke() {
        this.owner.database.execSQL("ALTER TABLE session_table ADD COLUMN sr_enabled  INTEGER DEFAULT 1");
        return Unit.INSTANCE;
    }
}
