/*
 * Router for the manual entry screen of NFC card back data; it passes the fragment to Router with
 * a null second argument and keeps the FragmentPresenter for navigation.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NfcCardBackDataController extends Router {

    public final FragmentPresenter presenter;

    public NfcCardBackDataController(NfcCardBackDataManualEntryFragment nfcCardBackDataManualEntryFragment, FragmentPresenter fragmentPresenter) {
        super(nfcCardBackDataManualEntryFragment, null);
        this.presenter = fragmentPresenter;
    }
}
