package unnamed;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class RepeatPrescriptionsConfirmationState extends Router {
    /**
     * Holds the FragmentNavigator2 given to the constructor.
     */
    public final FragmentNavigator2 prescriptionRepository;
    /**
     * Holds the FragmentNavigationArguments given to the constructor.
     */
    public final FragmentNavigationArguments flowRouter;

    static {
        // Reading the field initializes FragmentNavigator2
        int flags = FragmentNavigator2.FLAGS;
    }

    public RepeatPrescriptionsConfirmationState(RepeatPrescriptionsConfirmationFragment repeatPrescriptionsConfirmationFragment, FragmentNavigator2 fragmentNavigator, FragmentNavigationArguments fragmentNavigationArguments) {
        // fragment is the field inherited from Router.
        super(repeatPrescriptionsConfirmationFragment, null);
        super();
        this.prescriptionRepository = fragmentNavigator;
        this.flowRouter = fragmentNavigationArguments;
    }
}
