package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.childWeightEntry.ChildWeightEntryFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PresenterHolder extends Router {
    public final FragmentPresenter presenter;

    public PresenterHolder(ChildWeightEntryFragment childWeightEntryFragment, FragmentPresenter fragmentPresenter) {
        // fragment is inherited from Router and is set here alongside the
        // presenter.
        super(childWeightEntryFragment, null);
        this.presenter = fragmentPresenter;
    }
}
