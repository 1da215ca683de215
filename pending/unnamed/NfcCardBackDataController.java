package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;

/**
 * Pairs the manual-entry fragment, stored in the inherited field, with its presenter. It adds no
 * behaviour of its own.
 */
public final class NfcCardBackDataController extends Router6 {

    public final FragmentPresenter presenter;

    public NfcCardBackDataController(NfcCardBackDataManualEntryFragment nfcCardBackDataManualEntryFragment, FragmentPresenter fragmentPresenter) {
        this.fragment = nfcCardBackDataManualEntryFragment;
        this.presenter = fragmentPresenter;
    }
}
