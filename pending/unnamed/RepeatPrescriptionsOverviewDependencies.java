package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment;

/**
 * Holds the fragment with its navigator, navigation arguments and fragment presenter. The fragment
 * field is inherited from BackNavigationHandler and is assigned in the constructor.
 */
public final class RepeatPrescriptionsOverviewDependencies extends BackNavigationHandler {
    public final FragmentNavigator2 fragmentNavigator;
    public final FragmentNavigationArguments navigationArguments;
    public final FragmentPresenter fragmentPresenter;

    static {
        int stable = FragmentNavigator2.$stable;
    }

    public RepeatPrescriptionsOverviewDependencies(RepeatPrescriptionsOverviewFragment fragment, EventTracker3 eventTracker, FragmentNavigator2 fragmentNavigator, FragmentNavigationArguments navigationArguments, FragmentPresenter fragmentPresenter) {
        this.fragment = fragment;
        this.fragmentNavigator = fragmentNavigator;
        this.navigationArguments = navigationArguments;
        this.fragmentPresenter = fragmentPresenter;
    }
}
