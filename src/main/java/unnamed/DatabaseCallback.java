/*
 * Callback handed the SQLiteDatabase when onCreate is called.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseCallback {
    void onCreate(SQLiteDatabase db);
}
