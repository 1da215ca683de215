package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment;

/**
 * Pairs SaeReturnStatusFragment with a FragmentPresenter. The fragment field is inherited from
 * BackNavigationHandler.
 */
public final class SaeReturnStatusPresenter extends BackNavigationHandler {
    public final FragmentPresenter presenter;

    public SaeReturnStatusPresenter(SaeReturnStatusFragment fragment, FragmentPresenter presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
