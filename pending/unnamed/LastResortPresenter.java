package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;

// ========== unnamed/LastResortPresenter ==========
public final class LastResortPresenter extends BackNavigationHandler {
    public final FragmentPresenter presenter;

    public LastResortPresenter(NfcLastResortFragment nfcLastResortFragment, FragmentPresenter fragmentPresenter, EventTracker3 eventTracker3) {
        // The fragment goes into the field inherited from BackNavigationHandler.
        this.fragment = nfcLastResortFragment;
        this.presenter = fragmentPresenter;
    }
}
