/*
 * When invoked, adds an sr_evaluated integer column, defaulting to 1, to session_table. It then
 * moves every session_replay_metadata row whose status is OFFLINE to READY_FOR_SYNC. Both steps
 * run in order on the held database, and OFFLINE is bound to the selection's ? placeholder.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionReplayMigration extends Lambda implements Function0 {
    final SessionMigrationContext $helper;

    public SessionReplayMigration(SessionMigrationContext sessionMigrationContext) {
        super(0);
        this.$helper = sessionMigrationContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$helper.database.execSQL("ALTER TABLE session_table ADD COLUMN sr_evaluated   INTEGER  DEFAULT 1");
        SQLiteDatabase database = this.$helper.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", "READY_FOR_SYNC");
        Unit unit = Unit.INSTANCE;
        database.update("session_replay_metadata", contentValues, "status = ?", new String[]{"OFFLINE"});
        return Unit.INSTANCE;
    }
}
