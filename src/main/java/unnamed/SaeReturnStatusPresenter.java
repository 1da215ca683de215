package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Pairs SaeReturnStatusFragment with a FragmentPresenter. The fragment field is inherited from
 * Router.
 */
public final class SaeReturnStatusPresenter extends Router {
    public final FragmentPresenter presenter;

    public SaeReturnStatusPresenter(SaeReturnStatusFragment fragment, FragmentPresenter presenter) {
        super(fragment, null);
        this.presenter = presenter;
    }
}
