/*
 * Adds a nullable text column named actionable_consent to bugs_table in the held SQLite database
 * each time it is invoked as a no-argument callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Add actionable_consent column to bugs table
public final class AddActionableConsentColumnMigration extends LambdaBase implements Function0 {
    final SqliteDatabaseHolder holder; // field

    public AddActionableConsentColumnMigration(SqliteDatabaseHolder holder) { // constructor
        super(0);
        this.holder = holder;
    }

    public final Object invoke() {
        // SQLite rejects adding a column that already exists, so this statement can succeed only
        // once for a given database.
        this.holder.database.execSQL("ALTER TABLE bugs_table ADD COLUMN actionable_consent TEXT DEFAULT NULL");
        return Unit.INSTANCE;
    }
}
