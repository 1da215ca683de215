/*
 * Reports a feature as available only when four checks pass in order: BelmetorFacade is enabled,
 * the device-info object is active, the settings report isAnrAvailable2, and a stored boolean read
 * through a property delegate is true.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class FeatureAvailabilityChecker {
    public static final KProperty[] delegatedProperties;
    public final EventBus2 deviceInfo;
    public final AnrFeatureFlags settings;
    public final ReadWriteProperty isAvailableState;

    static {
        // This reference is the KProperty passed to the delegate's getValue, so the delegate sees
        // the property name isAvailable.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(FeatureAvailabilityChecker.class, "isAvailable", "isAvailable()Z", 0);
        // The default reflection factory hands the reference back unchanged.
        Reflection.mutableProperty1(property);
        delegatedProperties = new KProperty[]{property};
    }

    public FeatureAvailabilityChecker(@NotNull EventBus2 deviceInfo, @NotNull AnrFeatureFlags settings) {
        this.deviceInfo = deviceInfo;
        this.settings = settings;
        this.isAvailableState = PreferencesHolder.pairToEntry(CardExpiryChecker.availabilityPair);
    }

    public final boolean isAvailable2() {
        // Because && short-circuits, the stored flag is read through the delegate only after the
        // first three checks have passed.
        if (BelmetorFacade.isEnabled() && this.deviceInfo.isActive() && this.settings.isAnrAvailable2()) {
            KProperty property = delegatedProperties[0];
            if (((Boolean) this.isAvailableState.getValue(this, property)).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
