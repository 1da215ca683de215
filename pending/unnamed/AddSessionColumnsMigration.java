/*
 * Adds three columns to session_table when invoked: an integer random-id column defaulting to -1,
 * and locale and screen-size text columns defaulting to NULL. It uses the database held by the
 * wrapped list and returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddSessionColumnsMigration extends Lambda implements Function0 {
    final WrappedList wrappedList;

    public AddSessionColumnsMigration(WrappedList wrappedList) {
        super(0);
        this.wrappedList = wrappedList;
    }

    @Override
    public final Object invoke() {
        SQLiteDatabase db = this.wrappedList.database;
        db.execSQL("Alter Table session_table ADD COLUMN  session_random_id  INTEGER DEFAULT -1 ");
        db.execSQL("ALTER TABLE session_table ADD COLUMN  locale  TEXT DEFAULT NULL ");
        db.execSQL("ALTER TABLE session_table ADD COLUMN  screen_size  TEXT DEFAULT NULL ");
        return Unit.INSTANCE;
    }
}
