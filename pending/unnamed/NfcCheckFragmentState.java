package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.check.NfcCheckFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * The fragment is kept in the field inherited from Router. The presenter and
 * callbacks are kept here.
 */
public final class NfcCheckFragmentState extends Router {
    public final FragmentPresenter fragmentPresenter;
    public final FragmentNavigationArguments callbacks;

    public NfcCheckFragmentState(NfcCheckFragment fragment, FragmentPresenter fragmentPresenter, FragmentNavigationArguments callbacks, EventTracker3 eventTracker) {
        super(fragment, null);
        this.fragmentPresenter = fragmentPresenter;
        this.callbacks = callbacks;
    }
}
