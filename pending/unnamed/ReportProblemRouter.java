package unnamed;

import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment;

public final class ReportProblemRouter extends Router6 {
    public final BottomSheetNavigator callbacks;
    public final ReportProblemFlowFragment fragment27;

    /**
     * The same fragment fills both the inherited host and the typed fragment27 field.
     */
    public ReportProblemRouter(ReportProblemFlowFragment reportProblemFlowFragment, BottomSheetNavigator bottomSheetNavigator) {
        this.host = reportProblemFlowFragment;
        this.fragment27 = reportProblemFlowFragment;
        this.callbacks = bottomSheetNavigator;
    }
}
