package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxBonusInfo.ErxBonusInfoFragment;

public final class ErxBonusInfoPresenter extends BackNavigationHandler {
    public final FragmentPresenter fragmentPresenter;
    public final FragmentNavigationArguments bonusModel;

    /**
     * The fragment goes into the inherited field. The arguments and presenter are kept here and
     * never reassigned.
     */
    public ErxBonusInfoPresenter(ErxBonusInfoFragment erxBonusInfoFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentPresenter fragmentPresenter) {
        this.fragment = erxBonusInfoFragment;
        this.bonusModel = fragmentNavigationArguments;
        this.fragmentPresenter = fragmentPresenter;
    }
}
