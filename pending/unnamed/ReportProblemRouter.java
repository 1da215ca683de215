/*
 * Router bound to a report problem flow fragment. It passes the fragment to the parent with null
 * as the second argument, and keeps the fragment and the bottom sheet navigator in its own fields
 * for later navigation.
 */
package unnamed;

import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ReportProblemRouter extends Router {
    public final BottomSheetNavigator callbacks;
    public final ReportProblemFlowFragment fragment27;

    public ReportProblemRouter(ReportProblemFlowFragment reportProblemFlowFragment, BottomSheetNavigator bottomSheetNavigator) {
        super(reportProblemFlowFragment, null);
        this.fragment27 = reportProblemFlowFragment;
        this.callbacks = bottomSheetNavigator;
    }
}
