/*
 * Feature settings for fatal hang reporting, backed by two stored preferences read through
 * delegated properties and by two in-memory flags. Hangs count as available only when AppUtils4
 * reports the feature enabled and the stored availability is true. The ViewStateToggles methods
 * map onto these values: enabled is read by isExpanded and written by setVisible, and
 * sessionEnabled is read by isLoading and isSelected and written by setEnabled. isVisible also
 * needs session enablement and the REPRO_STEPS Instabug feature.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class FatalHangsSettings implements ViewStateToggles {
    /**
     * Property references passed to the delegates' getValue; index 0 matches hangsAvailableState
     * and index 1 sensitivityState.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(FatalHangsSettings.class, "isFatalHangsAvailable", "isFatalHangsAvailable()Z", 0), new MutablePropertyReference1Impl(FatalHangsSettings.class, "fatalHangsSensitivity", "getFatalHangsSensitivity()J", 0)};
    public final ReadWriteProperty hangsAvailableState;
    public final ReadWriteProperty sensitivityState;
    public boolean enabled = true;
    public boolean sessionEnabled = true;

    public FatalHangsSettings() {
        ReadWriteProperty backupLazyValue;
        ReadWriteProperty backupLazyValue2;
        backupLazyValue = PreferencesHolder.pairToEntry(BelmetorUtils.fatalHangsAvailability);
        this.hangsAvailableState = backupLazyValue;
        backupLazyValue2 = PreferencesHolder.pairToEntry(BelmetorUtils.fatalHangsSensitivity);
        this.sensitivityState = backupLazyValue2;
    }

    public final boolean isHangsAvailable() {
        if (AppUtils4.Companion.isFeatureEnabled() && ((Boolean) this.hangsAvailableState.getValue(this, $$delegatedProperties[0])).booleanValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLoading() {
        // Returns the in-memory flag set by setEnabled, whereas isEnabled asks AppUtils4 on each
        // call.
        return this.sessionEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return AppUtils4.Companion.isSessionEnabled();
    }

    @Override
    public final void setEnabled(boolean z) {
        this.sessionEnabled = z;
    }

    @Override
    public final boolean isVisible() {
        // The && chain short-circuits, so when enabled is false none of the later checks run.
        return this.enabled && AppUtils4.Companion.isSessionEnabled() && InstabugCore.isFeatureAvailable("REPRO_STEPS") && isHangsAvailable();
    }

    @Override
    public final void setVisible(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean isSelected() {
        return this.sessionEnabled && isHangsAvailable();
    }

    @Override
    public final boolean isExpanded() {
        return this.enabled;
    }

    @Override
    public final int getCount() {
        // A constant 7 that does not depend on any state.
        return 7;
    }
}
