/*
 * Deletes every row passed to delete for bugs_table inside one transaction. Then, when ConfigStore
 * has an instance with a non-null secondary editor, it stores false under
 * ib_first_run_after_updating_encryptor.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BugsTableCleanupTask implements RunnableTask {

    @Override
    public final void run() {

        BugsDataStore db = (BugsDataStore) AppUtils9.getBugsDataStore();
        ApiErrorMessage dbHelper = ApiErrorMessage.getWritableDatabase();
        // endTransaction sits in the finally block, so the transaction is closed even when delete
        // throws. setTransactionSuccessful is reached only when delete completes.
        dbHelper.beginTransaction();
        try {
            dbHelper.delete("bugs_table", null, null);
            dbHelper.setTransactionSuccessful();
        } finally {
            dbHelper.endTransaction();
        }

        CrashTableMigration.getInstance().getClass();
        if (ConfigStore.getInstance() != null) {
            // The secondary field is cast to a SharedPreferences editor. apply writes the flag
            // without blocking the calling thread.
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ConfigStore.getInstance().secondary;
            if (editor != null) {
                editor.putBoolean("ib_first_run_after_updating_encryptor", false);
                editor.apply();
            }
        }
    }
}
