/*
 * Runs one of four settings migrations chosen by migrationVersion. Each overridden method switches
 * on that version, so a task's name, type, enabled check, handler and work all come from the same
 * number. Versions 0 and 1 decide from stored preferences and the last recorded migration version,
 * and their execute does nothing. Version 2 and every higher version compare the stored SDK
 * version with "19.11.0" and record the SDK version when executed.
 */
package unnamed;

import com.instabug.library.Instabug;
import com.instabug.library.util.StringUtility;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContactMigration extends NamedTask {
    /**
     * Selects the behaviour of every overridden method; values above 2 behave like the default
     * branches.
     */
    public final int migrationVersion;

    public ContactMigration(String name, int migrationVersion) {
        super(name);
        this.migrationVersion = migrationVersion;
    }

    private final void noopStepOne() {
    }

    private final void noopStepTwo() {
    }

    private final void noopStepThree(Context context) {
    }

    private final void noopStepFour(Context context) {
    }

    private final void noopStepFive(Context context) {
    }

    private final void noopStepSix(Context context) {
    }

    @Override
    public final void execute() {
        // Versions 0 and 1 return at once; every other version stores the SDK version through
        // BelmetorSettings.
        switch (this.migrationVersion) {
            case 0:
            case 1:
                return;
            case 2:
                BelmetorSettings.getInstance().getClass();
                BelmetorSettings.storeSdkVersion();
                return;
            default:
                BelmetorSettings.getInstance().getClass();
                BelmetorSettings.storeSdkVersion();
                return;
        }
    }

    @Override
    public String getName() {
        // Only versions 0 and 1 have fixed names; the others use the name passed to the
        // constructor.
        switch (this.migrationVersion) {
            case 0:
                return "last_contacted_at_migration";
            case 1:
                return "last_contacted_at_to_last_bug_and_last_chat_time_migration";
            default:
                return super.getName();
        }
    }

    @Override
    public final int getType() {
        // The types returned for versions 0 and 1 (1 and 3) equal the thresholds their isEnabled
        // checks compare against the last migration version.
        switch (this.migrationVersion) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 4;
        }
    }

    @Override
    public final void onInitialize(Context context) {
        // No preparation is needed for any migration version.
    }

    @Override
    public final ReactiveSource createHandler() {
        // Each version wraps a different handler in an ActionSource, always with 0 as the second
        // argument.
        switch (this.migrationVersion) {
            case 0:
                SimpleAction simpleAction = new SimpleAction(28);
                return new ActionSource(simpleAction, 0);
            case 1:
                WrappedHandler wrappedHandler = new WrappedHandler(this, 29);
                return new ActionSource(wrappedHandler, 0);
            case 2:
                ApmNetworkLogSource apmNetworkLogSource = new ApmNetworkLogSource(this);
                return new ActionSource(apmNetworkLogSource, 0);
            default:
                ReportSubmitterAlt reportSubmitter = new ReportSubmitterAlt(this);
                return new ActionSource(reportSubmitter, 0);
        }
    }

    @Override
    public final boolean isEnabled() {
        int version = this.migrationVersion;
        boolean enabled = false;
        switch (version) {
            case 0:
                {
                    BelmetorSettings.getInstance().getClass();
                    if (1 > BelmetorSettings.getLastMigrationVersion()) {
                        SharedPreferences preferences;
                        boolean deviceRegistered;
                        if (Instabug.getApplicationContext() != null && (preferences = (SharedPreferences) StorageHelper.getInstance().primary) != null) {
                            deviceRegistered = preferences.getBoolean("ib_device_registered", false);
                        } else {
                            deviceRegistered = false;
                        }
                        if (deviceRegistered) {
                            SharedPreferences preferences2;
                            long lastContactedAt;
                            if (Instabug.getApplicationContext() != null && (preferences2 = (SharedPreferences) StorageHelper.getInstance().primary) != null) {
                                lastContactedAt = preferences2.getLong("last_contacted_at", 0L);
                            } else {
                                lastContactedAt = 0L;
                            }
                            if (lastContactedAt == 0L) {
                                enabled = true;
                            }
                        }
                    }
                    return enabled;
                }
            case 1:
                {
                    BelmetorSettings.getInstance().getClass();
                    if (3 > BelmetorSettings.getLastMigrationVersion()) {
                        SharedPreferences preferences;
                        long lastContactedAt;
                        if (Instabug.getApplicationContext() != null && (preferences = (SharedPreferences) StorageHelper.getInstance().primary) != null) {
                            lastContactedAt = preferences.getLong("last_contacted_at", 0L);
                        } else {
                            lastContactedAt = 0L;
                        }
                        if (lastContactedAt != 0L) {
                            enabled = true;
                        }
                    }
                    return enabled;
                }
            case 2:
                {
                    BelmetorSettings.getInstance().getClass();
                    String sdkVersion = BelmetorSettings.getSdkVersion();
                    if (sdkVersion.contains("-")) {
                        if (StringUtility.compareVersion(String.valueOf("19.11.0".charAt(0)), String.valueOf(sdkVersion.charAt(0))) != -1) {
                            BelmetorSettings.getInstance().getClass();
                            if (BelmetorSettings.isSdkVersionSet()) {
                                return enabled;
                            }
                        }
                    } else if (StringUtility.compareVersion("19.11.0", sdkVersion) != -1) {
                        BelmetorSettings.getInstance().getClass();
                        if (BelmetorSettings.isSdkVersionSet()) {
                            return enabled;
                        }
                    }
                    return true;
                }
            default:
                {
                    BelmetorSettings.getInstance().getClass();
                    String sdkVersion2 = BelmetorSettings.getSdkVersion();
                    if (sdkVersion2.contains("-")) {
                        if (StringUtility.compareVersion(String.valueOf("19.11.0".charAt(0)), String.valueOf(sdkVersion2.charAt(0))) != 1) {
                            BelmetorSettings.getInstance().getClass();
                            if (BelmetorSettings.isSdkVersionSet()) {
                                return enabled;
                            }
                        }
                    } else if (StringUtility.compareVersion("19.11.0", sdkVersion2) != 1) {
                        BelmetorSettings.getInstance().getClass();
                        if (BelmetorSettings.isSdkVersionSet()) {
                            return enabled;
                        }
                    }
                    return true;
                }
        }
    }
}
