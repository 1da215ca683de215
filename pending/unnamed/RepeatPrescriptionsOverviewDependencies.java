package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Holds the fragment with its navigator, navigation arguments and fragment presenter. The fragment
 * field is inherited from Router and is assigned in the constructor.
 */
public final class RepeatPrescriptionsOverviewDependencies extends Router {
    public final FragmentNavigator2 fragmentNavigator;
    public final FragmentNavigationArguments navigationArguments;
    public final FragmentPresenter fragmentPresenter;

    static {
        int stable = FragmentNavigator2.$stable;
    }

    public RepeatPrescriptionsOverviewDependencies(RepeatPrescriptionsOverviewFragment fragment, EventTracker3 eventTracker, FragmentNavigator2 fragmentNavigator, FragmentNavigationArguments navigationArguments, FragmentPresenter fragmentPresenter) {
        super(fragment, null);
        this.fragmentNavigator = fragmentNavigator;
        this.navigationArguments = navigationArguments;
        this.fragmentPresenter = fragmentPresenter;
    }
}
