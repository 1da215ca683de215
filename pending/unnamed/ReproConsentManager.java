/*
 * Keeps the repro-steps settings for bug reporting as static state behind one INSTANCE. A
 * preference-backed consent limit and screenshot availability are read through Kotlin property
 * delegates, alongside in-memory consent and flow flags and a lazily loaded usage-exceeded flag.
 * The ViewStateToggles methods expose these flags, and isVisible also needs the screenshot
 * preference, a REPRO_STEPS feature override and CrashTableMigration being enabled.
 * isBugReportingUsageExceeded reads SharedPreferences only until the first load completes and then
 * serves the cached value.
 */
package unnamed;

import com.instabug.bug.preferences.PrefSpecs;
import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ReproConsentManager implements ViewStateToggles {
    public static final int consentValidityHours;
    public static final int maxStoredItems;

    public static boolean consentGiven;
    public static boolean reproFlowEnabled;

    public static volatile boolean usageExceeded;
    public static volatile boolean loaded;

    public static final int version;

    /**
     * Each entry is passed as the property argument to a delegate's getValue: index 0 goes with
     * consentsLimitPref and index 2 with reproScreenshotsPref, so the order here must match those
     * lookups.
     */
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(ReproConsentManager.class, "consentsLimit", "getConsentsLimit()I", 0),
            new MutablePropertyReference1Impl(ReproConsentManager.class, "lastFetchedLocale", "getLastFetchedLocale()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(ReproConsentManager.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0)
    };

    public static final ReproConsentManager INSTANCE;
    public static final ReadWriteProperty consentsLimitPref;
    public static final ReadWriteProperty lastFetchedLocalePref;
    public static final ReadWriteProperty reproScreenshotsPref;

    static {
        INSTANCE = new ReproConsentManager();
        consentValidityHours = 24;
        maxStoredItems = 200;
        Integer integer = 6;
        PrefSpecs prefSpecs = PrefSpecs.INSTANCE;
        // Uses the key user_consent_limit with the Integer 6 as corePref's second argument;
        // getConsentsLimit2 reads it back as an int.
        consentsLimitPref = CorePrefPropertyKt.corePref("user_consent_limit", integer);
        lastFetchedLocalePref = PreferencesHelper.toEntry(prefSpecs.getLastFetchedLocale());
        version = 1;
        consentGiven = true;
        reproScreenshotsPref = PreferencesHelper.toEntry(prefSpecs.getReproAttachmentsAvailability());
        reproFlowEnabled = true;
    }

    public final boolean isBugReportingUsageExceeded() {
        // loaded is volatile and written only after usageExceeded, so a thread that sees it true
        // also sees the loaded value; two threads racing here just repeat the same read.
        if (!loaded) {
            loadUsageExceeded();
        }

        return usageExceeded;
    }

    public final int getConsentsLimit2() {
        KProperty property = delegatedProperties[0];
        return ((Number) consentsLimitPref.getValue(this, property)).intValue();
    }

    public final void loadUsageExceeded() {
        synchronized (this) {
            SharedPreferences sharedPreferences = PreferencesHelper.getPreferences();
            // When no preferences object is available the flag falls back to false, the same as an
            // absent key.
            boolean flag = sharedPreferences != null ? sharedPreferences.getBoolean("bug_reporting_usage_exceeded", false) : false;
            usageExceeded = flag;
            loaded = true;
        }
    }

    @Override
    public boolean isEnabled() {
        KProperty property = delegatedProperties[2];
        return (Boolean) reproScreenshotsPref.getValue(this, property);
    }

    @Override
    public int getCount() {
        return version;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Writes the in-memory consent flag read by isLoading and isSelected; the screenshot
        // preference behind isEnabled is left untouched.
        consentGiven = enabled;
    }

    @Override
    public boolean isLoading() {
        return consentGiven;
    }

    @Override
    public boolean isVisible() {
        // All four conditions must hold, and && stops at the first false one, so the
        // CrashTableMigration lookup runs only when the earlier checks pass.
        return reproFlowEnabled && this.isEnabled() &&
                BelmetorInternalUtils.isFeatureOverridden("REPRO_STEPS") &&
                CrashTableMigration.getInstance().isEnabled();
    }

    @Override
    public void setVisible(boolean state) {
        reproFlowEnabled = state;
    }

    @Override
    public boolean isSelected() {
        // Unlike isLoading, this also requires CrashTableMigration to be enabled.
        return consentGiven && CrashTableMigration.getInstance().isEnabled();
    }

    @Override
    public boolean isExpanded() {
        // Reports the raw flag written by setVisible, without the extra checks isVisible adds.
        return reproFlowEnabled;
    }
}
