/*
 * Carries a showInfo flag and an optional RepeatPrescriptionsInfoFragmentDelegate, as a subtype of
 * AddressEntry.
 */
package unnamed;

import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate;

public final class RepeatPrescriptionsInfoArgs extends AddressEntry {
    public final RepeatPrescriptionsInfoFragmentDelegate delegate;
    public final boolean showInfo;

    public RepeatPrescriptionsInfoArgs() {
        // The no-argument form means showInfo false and a null delegate.
        this(false, null);
    }

    public RepeatPrescriptionsInfoArgs(boolean showInfo, RepeatPrescriptionsInfoFragmentDelegate delegate) {
        this.showInfo = showInfo;
        this.delegate = delegate;
    }
}
