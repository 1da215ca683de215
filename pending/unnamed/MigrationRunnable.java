/*
 * Migrates SharedPreferences files in one of three modes chosen by alsoKnownAs. Modes 0 and 1
 * share the "instabug_migration_state" preferences, which store a done flag for each file name.
 * Mode 0 clears each flag before migrating that file and sets it after, so an interrupted run
 * leaves that file false. Mode 1 then migrates only the files whose flag is still false. Any other
 * mode hands off to a MigrationTarget.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MigrationRunnable implements Runnable {
    /**
     * 0 starts a full migration, 1 resumes one, and any other value delegates to target.
     */
    public final int alsoKnownAs;
    /**
     * In modes 0 and 1 this is passed as the encryption flag to migratePreferencesFile. In the
     * other mode it forces migration.
     */
    public final boolean enabled;
    /**
     * Must be a Context for modes 0 and 1 and a MigrationTarget otherwise, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public MigrationRunnable(Object target, boolean enabled, int alsoKnownAs) {
        this.alsoKnownAs = alsoKnownAs;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Always selects mode 0.
     */
    public MigrationRunnable(Context target, boolean enabled) {
        this.alsoKnownAs = 0;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (alsoKnownAs) {
            case 0: {
                MigrationSdkCoreChache.logChunked("BELMETOR-Core", "SharedPreferences started migration. Encryption enabled: " + enabled);
                Context context = (Context) target;
                // Mode 0 is Context.MODE_PRIVATE, keeping the state file private to the app.
                SharedPreferences.Editor cacheEditor = context.getSharedPreferences("instabug_migration_state", 0).edit();

                // Both Context modes call this before the per-file loop.
                BelmetorSdkUtils.migrateAllSharedPreferences(context);
                String[] prefsNames = BelmetorSdkUtils.allPrefsNames;

                // The loop assumes allPrefsNames has at least 8 entries; a shorter array throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 8; i++) {
                    String cacheKey = prefsNames[i];
                    // commit() writes synchronously, so the false flag is stored before migration
                    // starts. A crash mid-file then leaves it false for mode 1 to retry.
                    cacheEditor.putBoolean(cacheKey, false).commit();
                    BelmetorSdkUtils.migratePreferencesFile(context, cacheKey, enabled);
                    cacheEditor.putBoolean(cacheKey, true).commit();
                }

                MigrationSdkCoreChache.logChunked("BELMETOR-Core", "SharedPreferences finished migration");
                return;
            }
            case 1: {
                Context context = (Context) target;
                SharedPreferences cache = context.getSharedPreferences("instabug_migration_state", 0);
                MigrationSdkCoreChache.logChunked("BELMETOR-Core", "SharedPreferences continue migration. Encryption enabled: " + enabled);
                BelmetorSdkUtils.migrateAllSharedPreferences(context);
                SharedPreferences.Editor cacheEditor = cache.edit();
                String[] prefsNames = BelmetorSdkUtils.allPrefsNames;

                for (int i = 0; i < 8; i++) {
                    String cacheKey = prefsNames[i];
                    // The default false means a file with no recorded flag is treated as not yet
                    // migrated.
                    if (!cache.getBoolean(cacheKey, false)) {
                        BelmetorSdkUtils.migratePreferencesFile(context, cacheKey, enabled);
                        cacheEditor.putBoolean(cacheKey, true).commit();
                    }
                }

                MigrationSdkCoreChache.logChunked("BELMETOR-Core", "SharedPreferences finished migration");
                return;
            }
            default: {
                MigrationTarget migrationTarget = (MigrationTarget) target;

                // Migration starts when enabled is true even if the target reports it is not
                // needed.
                if (enabled || migrationTarget.isMigrationNeeded()) {
                    migrationTarget.startMigration();
                }
                return;
            }
        }
    }
}
