/*
 * Router subclass that keeps the details fragment, a FragmentNavigator2 and a FragmentPresenter in
 * final fields, and hands only the fragment to the Router base.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class RedPointsDetailsBinder extends Router {
    public final SaeRedPointsDetailsFragment fragment;
    public final FragmentNavigator2 viewModel;
    public final FragmentPresenter presenter;

    static {
        // Reads the navigator's stability value, which also initializes that class
        int stability = FragmentNavigator2.stability;
    }

    public RedPointsDetailsBinder(SaeRedPointsDetailsFragment fragment, FragmentNavigator2 viewModel, FragmentPresenter presenter) {
        // The fragment is the Router's first argument, and the second is null here.
        super(fragment, null);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.presenter = presenter;
    }
}
