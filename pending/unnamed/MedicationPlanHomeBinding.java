/*
 * Router for the medication plan home screen. It holds the fragment, a presenter, a fragment
 * navigator and an activity router, all set once in the constructor.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class MedicationPlanHomeBinding extends Router implements MedicationPlanRouter {
    public final MedicationPlanHomeFragment fragment7;
    public final FragmentNavigator2 navigator;
    public final FragmentPresenterImpl presenter;
    public final ActivityRouter activityRouter;

    // Reading the field forces FragmentNavigator2 to initialise.
    static {
        int i = FragmentNavigator2.flags;
    }

    public MedicationPlanHomeBinding(MedicationPlanHomeFragment medicationPlanHomeFragment, FragmentPresenterImpl fragmentPresenterImpl, FragmentNavigator2 fragmentNavigator2, ActivityRouter activityRouter) {
        // The base Router receives the fragment and a null second argument. The fields keep the
        // same fragment and the collaborators exactly as passed, without null checks.
        super(medicationPlanHomeFragment, null);
        this.fragment7 = medicationPlanHomeFragment;
        this.presenter = fragmentPresenterImpl;
        this.navigator = fragmentNavigator2;
        this.activityRouter = activityRouter;
    }
}
