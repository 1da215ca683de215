/*
 * A database callback whose onCreate adds a threads_details TEXT column to crashes_table unless
 * its version is 9. The static helpers read and write settings on the FeedbackManager singleton.
 * getInstance lazily creates one shared instance with version 4, so that instance runs the column
 * change.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.instabug.library.Feature;

import java.util.HashMap;

/**
 * The persistor factory role (createPersistor, which no file calls) stands in pending
 * CrashTableMigrationAlt.
 */
public final class CrashTableMigration implements DatabaseCallback {
    public static CrashTableMigration cachedInstance = null;
    public static CrashTableMigration instance = null;
    public final int version;

    /**
     * The version selects the behaviour of onCreate; only 9 skips the column change.
     */
    public CrashTableMigration(int i) {
        this.version = i;
    }

    /**
     * Stores the flag in the settings' types map, which must be a HashMap for this cast to
     * succeed.
     */
    public static void putBoolean(String str, boolean z) {
        FeedbackManager.getInstance();
        ((HashMap) FeedbackManager.getInstance().settings.types).put(str, Boolean.valueOf(z));
    }

    public static void putInt(String str, int i) {
        FeedbackManager.getInstance().tags.put(str, Integer.valueOf(i));
    }

    private final void onCreate2(SQLiteDatabase sQLiteDatabase) {
    }

    /**
     * A selectedIndex of 0 becomes 1, so this never returns zero. Any other value, including a
     * negative one, is returned unchanged.
     */
    public static int getConcurrency() {
        int i = FeedbackManager.getInstance().selectedIndex;
        return i == 0 ? 1 : i;
    }

    public static CrashTableMigration getInstance() {
        CrashTableMigration crashTableMigration = instance;
        if (crashTableMigration != null) {
            return crashTableMigration;
        }
        CrashTableMigration newInstance = new CrashTableMigration(4);
        instance = newInstance;
        return newInstance;
    }

    /**
     * Maps retryCount 0 to 0, 1 to 1, and every other value to 2; for example, 5 gives 2.
     */
    public static int getStorageMode() {
        int i = FeedbackManager.getInstance().retryCount;
        return i != 0 ? i != 1 ? 2 : 1 : 0;
    }

    public static boolean isEnabled() {
        return FeedbackManager.getInstance().visibility == Feature.State.ENABLED;
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        switch (this.version) {
            case 9:
                break;
            default:
                // SQLite rejects adding a column that already exists, so this must run only once
                // per database.
                sQLiteDatabase.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                break;
        }
    }
}
