/*
 * Router for the bonus info fragment. It keeps the navigation arguments and a FragmentPresenter as
 * fields, and passes the fragment to the Router base with null as the second argument.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxBonusInfo.ErxBonusInfoFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ErxBonusInfoPresenter extends Router {
    public final FragmentPresenter fragmentPresenter;
    public final FragmentNavigationArguments bonusModel;

    public ErxBonusInfoPresenter(ErxBonusInfoFragment erxBonusInfoFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentPresenter fragmentPresenter) {
        super(erxBonusInfoFragment, null);
        this.bonusModel = fragmentNavigationArguments;
        this.fragmentPresenter = fragmentPresenter;
    }
}
