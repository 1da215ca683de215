/*
 * When invoked, adds two columns to bugs_table on the held database, in order: an integer id
 * defaulting to 0 and a text id defaulting to NULL. Invoke then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddFrustratingExperienceColumnsMigration extends Lambda implements Function0 {
    final SqliteDatabaseWrapper $holder;

    public AddFrustratingExperienceColumnsMigration(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        super(0);
        this.$holder = sqliteDatabaseWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$holder.database.execSQL("ALTER TABLE bugs_table ADD COLUMN initial_frustrating_experience_id INTEGER DEFAULT 0");
        this.$holder.database.execSQL("ALTER TABLE bugs_table ADD COLUMN backend_frustrating_experience_id TEXT DEFAULT NULL");
        return Unit.INSTANCE;
    }
}
