package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Holds the fragment, presenter and navigator for the flow; none are checked for null.
 */
public final class RepeatPrescriptionFlowArgs extends Router {
    public final FragmentPresenter presenter;
    public final FragmentNavigator2 navigator;

    // Reads a FragmentNavigator2 constant so that class is initialised along with this one
    static {
        int value = FragmentNavigator2.DEFAULT_ID;
    }

    public RepeatPrescriptionFlowArgs(RepeatPrescriptionsRequestFlowFragment fragment, FragmentPresenter presenter, FragmentNavigator2 navigator) {
        // fragment is a field of Router.
        super(fragment, null);
        this.presenter = presenter;
        this.navigator = navigator;
    }
}
