/*
 * A router bound to the one-time-code login fragment that also keeps a fragment presenter; the
 * superclass gets the fragment and null as its second argument.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OneTimeCodeLoginCodeBinding extends Router {

    public final FragmentPresenter presenter;

    public OneTimeCodeLoginCodeBinding(OneTimeCodeLoginCodeFragment oneTimeCodeLoginCodeFragment, FragmentPresenter fragmentPresenter) {
        super(oneTimeCodeLoginCodeFragment, null);
        this.presenter = fragmentPresenter;
    }
}
