package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class DescribeProblemPresenterHolder extends Router {
    public final SaeReturnDescribeProblemFragment describeProblemFragment;
    public final FragmentPresenterImpl localReturnsOverviewNavigator;

    public DescribeProblemPresenterHolder(SaeReturnDescribeProblemFragment fragment, FragmentPresenterImpl fragmentPresenterImpl) {
        // The fragment is stored twice, in the inherited field and in the typed field, so both
        // always refer to the same instance.
        super(fragment, null);
        this.describeProblemFragment = fragment;
        this.localReturnsOverviewNavigator = fragmentPresenterImpl;
    }
}
