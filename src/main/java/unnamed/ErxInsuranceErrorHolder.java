package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ErxInsuranceErrorHolder extends Router {
    public final FragmentPresenter presenter;

    public ErxInsuranceErrorHolder(ErxInsuranceErrorFragment erxInsuranceErrorFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentPresenter fragmentPresenter) {
        // fragment is inherited from Router, and only the presenter is a field of
        // this class.
        super(erxInsuranceErrorFragment, null);
        this.presenter = fragmentPresenter;
    }
}
