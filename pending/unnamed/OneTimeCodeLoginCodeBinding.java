package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;

public final class OneTimeCodeLoginCodeBinding extends BackNavigationHandler {

    public final FragmentPresenter presenter;

    public OneTimeCodeLoginCodeBinding(OneTimeCodeLoginCodeFragment oneTimeCodeLoginCodeFragment, FragmentPresenter fragmentPresenter) {
        // Sets the inherited fragment field. The presenter is kept alongside it, and both are
        // fixed at construction.
        this.fragment = oneTimeCodeLoginCodeFragment;
        this.presenter = fragmentPresenter;
    }
}
