package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.check.NfcCheckFragment;

/**
 * The fragment is kept in the field inherited from BackNavigationHandler. The presenter and
 * callbacks are kept here.
 */
public final class NfcCheckFragmentState extends BackNavigationHandler {
    public final FragmentPresenter fragmentPresenter;
    public final FragmentNavigationArguments callbacks;

    public NfcCheckFragmentState(NfcCheckFragment fragment, FragmentPresenter fragmentPresenter, FragmentNavigationArguments callbacks, EventTracker3 eventTracker) {
        this.fragment = fragment;
        this.fragmentPresenter = fragmentPresenter;
        this.callbacks = callbacks;
    }
}
