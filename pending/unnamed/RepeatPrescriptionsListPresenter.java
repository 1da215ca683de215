package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Keeps the data source, router and presenter for the repeat prescriptions list fragment.
 */
public final class RepeatPrescriptionsListPresenter extends Router {
    public final FragmentNavigator2 dataSource;
    public final FragmentNavigationArguments router;
    public final FragmentPresenter presenter;

    static {
        // Touches the data source class so that it is initialized first.
        int stable = FragmentNavigator2.$stable;
    }

    public RepeatPrescriptionsListPresenter(RepeatPrescriptionsListFragment view, EventTracker3 viewLifecycleOwner, FragmentNavigator2 dataSource, FragmentNavigationArguments router, FragmentPresenter presenter) {
        // fragment is declared on Router, not on this class.
        super(view, null);
        this.dataSource = dataSource;
        this.router = router;
        this.presenter = presenter;
    }
}
