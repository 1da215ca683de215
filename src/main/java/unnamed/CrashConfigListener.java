/*
 * Updates a FatalHangsSettings object obtained from the SynchronizedLazy in source, from three
 * kinds of configuration events. The only constructor shown sets kind 1, the sole branch that does
 * any work. onResult applies a numeric level from a result map, and onMessage applies availability
 * and sensitivity parsed from a features JSON response. onCancel copies stored availability and
 * sensitivity into the settings once, guarded by a migration flag kept in PreferencesHolder.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * kind decides both how source is cast and which branch runs. 0 uses CrashSettings, 1 uses a
 * lazily created FatalHangsSettings, and 2 uses FeatureAvailabilityChecker; the constructors and
 * messages of 0 and 2, which no caller of this version builds, stand in CrashConfigListenerAlt.
 */
public final class CrashConfigListener implements Callback5 {
    /**
     * Chooses the branch in each callback. Values other than 1 do nothing beyond a null check on
     * the map in onResult.
     */
    public final int kind;
    /**
     * For kind 1 this is a SynchronizedLazy yielding FatalHangsSettings, and each branch casts it
     * to the type its kind expects.
     */
    public final Object source;

    @Override // unnamed.ResultMapCallback
    public final void onResult(Map map) {
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException for a null map, which is the only effect
                // for this kind.
                map.getClass();
                return;
            case 1:
                map.getClass();
                // Key 32 carries a level. A level of 0 or less turns both flags off, 1 sets only
                // enabled, and 2 or more also sets sessionEnabled. A missing key leaves the
                // settings untouched.
                Number number = (Integer) map.get(32);
                if (number != null) {
                    int intValue = number.intValue();
                    FatalHangsSettings fatalHangsSettings = (FatalHangsSettings) ((SynchronizedLazy) this.source).getValue();
                    fatalHangsSettings.enabled = intValue > 0;
                    fatalHangsSettings.sessionEnabled = intValue > 1;
                }
                return;
            default:
                map.getClass();
                return;
        }
    }

    @Override // unnamed.Callback5
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                break;
            case 1:
                // The pair gives the migration flag key and the value to assume when it is unset.
                Pair pair = BelmetorUtils.fatalHangsMigrated;
                String str = (String) pair.component1();
                boolean zMigratedDefault = ((Boolean) pair.component2()).booleanValue();
                SharedPreferences migrationPreferences = PreferencesHolder.getPreferences();
                str.getClass();
                // Already migrated: nothing to do
                if (migrationPreferences != null ? migrationPreferences.getBoolean(str, zMigratedDefault) : zMigratedDefault) {
                    return;
                }
                FatalHangsSettings fatalHangsSettings = (FatalHangsSettings) ((SynchronizedLazy) obj).getValue();
                // Without an app context nothing is copied and the flag stays unset, so a later
                // cancel tries again.
                if (BelmetorFacade.getAppContext() != null) {
                    Boolean bool = (Boolean) BelmetorUtils.fatalHangsAvailability.getSecond();
                    boolean zBooleanValue = bool.booleanValue();
                    SharedPreferences preferences = CorePrefPropertyKt.getCorePreferences();
                    // Availability comes from core preferences under FATAL_HANGSAVAIL, falling
                    // back to the default availability when that store is null or lacks the key.
                    fatalHangsSettings.hangsAvailableState.setValue(fatalHangsSettings, FatalHangsSettings.$$delegatedProperties[0], Boolean.valueOf(preferences != null ? preferences.getBoolean("FATAL_HANGSAVAIL", zBooleanValue) : zBooleanValue));
                    String str2 = (String) pair.getFirst();
                    SharedPreferences preferences2 = PreferencesHolder.getPreferences();
                    str2.getClass();
                    // The flag is written only after availability is copied, and apply() saves it
                    // in the background.
                    if (preferences2 != null) {
                        SharedPreferences.Editor editor = preferences2.edit();
                        if (editor != null) {
                            editor.putBoolean(str2, true);
                            editor.apply();
                        }
                    }
                    // Sensitivity falls back to 2000 when StorageHelper has no instance or the key
                    // is absent.
                    long j = StorageHelper.getInstance() != null ? ((SharedPreferences) StorageHelper.getInstance().primary).getLong("ib_fatal_hangs_sensitivity", 2000L) : 2000L;
                    fatalHangsSettings.sensitivityState.setValue(fatalHangsSettings, FatalHangsSettings.$$delegatedProperties[1], Long.valueOf(j));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Fixes kind to 1 and wraps the settings factory in the lazy that every kind-1 branch reads.
     */
    public CrashConfigListener() {
        this.kind = 1;
        this.source = LazyFactory2.createDefault(LazyFactory.createFatalHangsSettings);
    }

    @Override // unnamed.Callback5
    public final void onMessage(String str) {
        int i = this.kind;
        Object obj = this.source;
        Object failure = null;
        switch (i) {
            case 1:
                SynchronizedLazy synchronizedLazy = (SynchronizedLazy) obj;
                try {
                    // A null message, or a missing crashes or android_fatal_hangs object, skips
                    // the update and reaches the fallback below. Any exception does the same after
                    // being captured as a Failure.
                    JSONObject jSONObjectOptJSONObject = str == null ? null : new JSONObject(str).optJSONObject("crashes");
                    JSONObject fatalHangsObject = jSONObjectOptJSONObject == null ? null : jSONObjectOptJSONObject.optJSONObject("android_fatal_hangs");
                    if (fatalHangsObject != null) {
                        // v3_enabled reads as false when absent. sensitivity_ms defaults to 1000,
                        // and 0 or a negative value is also replaced by 1000, so 250 stays 250
                        // while -5 becomes 1000.
                        boolean zBooleanValue2 = fatalHangsObject.optBoolean("v3_enabled");
                        long fatalHangsSensitivity = fatalHangsObject.optLong("sensitivity_ms", 1000L);
                        FatalHangsSettings fatalHangsSettings = (FatalHangsSettings) synchronizedLazy.getValue();
                        fatalHangsSettings.hangsAvailableState.setValue(fatalHangsSettings, FatalHangsSettings.$$delegatedProperties[0], Boolean.valueOf(zBooleanValue2));
                        if (fatalHangsSensitivity <= 0) {
                            fatalHangsSensitivity = 1000;
                        }
                        fatalHangsSettings.sensitivityState.setValue(fatalHangsSettings, FatalHangsSettings.$$delegatedProperties[1], Long.valueOf(fatalHangsSensitivity));
                        return;
                    }
                } catch (Throwable th2) {
                    failure = new Failure(th2);
                }
                // Only when the captured failure yields a throwable is it logged under the
                // BELMETOR-Core tag, before the fallback runs.
                Throwable fatalHangsError = ResultWrapper2.getFailureException(failure);
                if (fatalHangsError != null) {
                    CommonUtils2.logWithReport("Something went wrong while parsing Fatal hangs from features response ", fatalHangsError, fatalHangsError, 0, "BELMETOR-Core");
                }
                // Missing or unreadable config: fall back to the default availability
                FatalHangsSettings fatalHangsSettings2 = (FatalHangsSettings) synchronizedLazy.getValue();
                Boolean bool2 = (Boolean) BelmetorUtils.fatalHangsAvailability.getSecond();
                bool2.booleanValue();
                fatalHangsSettings2.hangsAvailableState.setValue(fatalHangsSettings2, FatalHangsSettings.$$delegatedProperties[0], bool2);
                return;
            default:
                return;
        }
    }

    private final void release() {
    }

    private final void reset() {
    }
}
