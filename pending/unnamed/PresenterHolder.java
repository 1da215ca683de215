package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.childWeightEntry.ChildWeightEntryFragment;

public final class PresenterHolder extends BackNavigationHandler {
    public final FragmentPresenter presenter;

    public PresenterHolder(ChildWeightEntryFragment childWeightEntryFragment, FragmentPresenter fragmentPresenter) {
        // fragment is inherited from BackNavigationHandler and is set here alongside the
        // presenter.
        this.fragment = childWeightEntryFragment;
        this.presenter = fragmentPresenter;
    }
}
