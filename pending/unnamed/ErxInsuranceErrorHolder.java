package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment;

public final class ErxInsuranceErrorHolder extends BackNavigationHandler {
    public final FragmentPresenter presenter;

    public ErxInsuranceErrorHolder(ErxInsuranceErrorFragment erxInsuranceErrorFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentPresenter fragmentPresenter) {
        // fragment is inherited from BackNavigationHandler, and only the presenter is a field of
        // this class.
        this.fragment = erxInsuranceErrorFragment;
        this.presenter = fragmentPresenter;
    }
}
