/*
 * Binds a health-card front-scan fragment to its presenter. The same fragment is stored both in
 * the inherited fragment field and in fragment2, so both references always point to one instance.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment;

public final class HealthCardFrontScanPresenterBinder extends SaeCravingState {
    public final HealthCardFrontScanFragment fragment2;
    public final FragmentPresenter presenter;

    public HealthCardFrontScanPresenterBinder(HealthCardFrontScanFragment fragment, FragmentPresenter presenter2, EventTracker3 eventTracker3) {
        this.fragment = fragment;
        this.fragment2 = fragment;
        this.presenter = presenter2;
    }
}
