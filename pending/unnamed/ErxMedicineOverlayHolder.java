/*
 * Router for the eRx medicine overlay fragment. It passes the fragment and null to the Router base
 * and stores a fragment navigator and an event tracker alongside it.
 */
package unnamed;

import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ErxMedicineOverlayHolder extends Router {
    static {
        int i = FragmentNavigator2.stability;
    }

    public final FragmentNavigator2 fragmentNavigator;
    public final EventTracker3 eventTracker;

    public ErxMedicineOverlayHolder(ErxMedicineOverlayFragment fragment, FragmentNavigator2 fragmentNavigator,
                                    EventTracker3 eventTracker) {
        super(fragment, null);

        this.fragmentNavigator = fragmentNavigator;
        this.eventTracker = eventTracker;
    }
}
