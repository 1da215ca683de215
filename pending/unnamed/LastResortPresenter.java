/*
 * Builds a Router around a last-resort NFC fragment and keeps the fragment presenter it is given,
 * so callers can reach that presenter through the router.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

// ========== unnamed/LastResortPresenter ==========
public final class LastResortPresenter extends Router {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final FragmentPresenter presenter;

    /**
     * The event tracker argument is not stored.
     */
    public LastResortPresenter(NfcLastResortFragment nfcLastResortFragment, FragmentPresenter fragmentPresenter, EventTracker3 eventTracker3) {
        // The fragment goes into the field inherited from Router.
        super(nfcLastResortFragment, null);
        this.presenter = fragmentPresenter;
    }
}
