/*
 * Holds ANR-related switches: three values persisted through preference-backed delegates from
 * PreferencesHolder.pairToEntry, and two in-memory booleans that start as true. Derived checks
 * combine these with AppUtils4 and InstabugCore state, and isAnrAvailable is the gate that
 * isAnrV2Enabled, isSelected and isVisible include. The ViewStateToggles methods map onto the
 * in-memory flags: setEnabled and isLoading use anrEnabled, while setVisible and isExpanded use
 * reproStepsEnabled.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AnrFeatureFlags implements ViewStateToggles {
    /**
     * The getters index this array as 0 for availability, 1 for the last migration time and 2 for
     * V2 availability; each reference names the property passed to its delegate.
     */
    public static final KProperty[] FEATURE_PROPERTIES = {
            new MutablePropertyReference1Impl(AnrFeatureFlags.class, "isAnrAvailable", "isAnrAvailable()Z", 0),
            new MutablePropertyReference1Impl(AnrFeatureFlags.class, "lastEarlyAnrMigrationMillis", "getLastEarlyAnrMigrationMillis()J", 0),
            new MutablePropertyReference1Impl(AnrFeatureFlags.class, "isAnrV2Available", "isAnrV2Available()Z", 0)};

    public final ReadWriteProperty anrAvailableDelegate = PreferencesHolder.pairToEntry(BelmetorUtils.anrAvailability);

    public final ReadWriteProperty lastMigrationDelegate = PreferencesHolder.pairToEntry(BelmetorUtils.lastEarlyAnrMigrationTime);

    public final ReadWriteProperty anrV2AvailableDelegate = PreferencesHolder.pairToEntry(BelmetorUtils.anrV2Available);

    public boolean reproStepsEnabled = true;
    public boolean anrEnabled = true;

    public final boolean isAnrAvailable() {
        boolean featureEnabled = AppUtils4.Companion.isFeatureEnabled();
        // The non-short-circuit & reads the stored flag even when the feature is off; the result
        // is true only when both are true.
        return ((Boolean) this.anrAvailableDelegate.getValue(this, FEATURE_PROPERTIES[0])).booleanValue() & featureEnabled;
    }

    public final boolean isAnrV2Enabled() {
        // V2 requires its own stored flag plus base availability, so it reports false whenever
        // isAnrAvailable does.
        return ((Boolean) this.anrV2AvailableDelegate.getValue(this, FEATURE_PROPERTIES[2])).booleanValue() && isAnrAvailable();
    }

    @Override
    public final boolean isEnabled() {
        return AppUtils4.Companion.isSessionEnabled();
    }

    @Override
    public final boolean isExpanded() {
        return this.reproStepsEnabled;
    }

    @Override
    public final boolean isLoading() {
        return this.anrEnabled;
    }

    @Override
    public final boolean isSelected() {
        return this.anrEnabled && isAnrAvailable();
    }

    @Override
    public final boolean isVisible() {
        // Visibility needs all four conditions: the in-memory switch, an enabled session, Instabug
        // reporting "REPRO_STEPS" as available, and ANR availability.
        return this.reproStepsEnabled && AppUtils4.Companion.isSessionEnabled() && InstabugCore.isFeatureAvailable("REPRO_STEPS") && isAnrAvailable();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.anrEnabled = enabled;
    }

    @Override
    public final void setVisible(boolean enabled) {
        this.reproStepsEnabled = enabled;
    }

    @Override
    public final int getCount() {
        return 6;
    }
}
