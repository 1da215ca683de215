package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * fragment is a field inherited from Router; presenter and listener are fixed at
 * construction.
 */
public final class ReceiptSelectionHolder extends Router {
    public final FragmentPresenter presenter;
    public final FragmentNavigationArguments listener;

    public ReceiptSelectionHolder(ReceiptSelectionFragment fragment, FragmentPresenter presenter, FragmentNavigationArguments listener) {
        super(fragment, null);
        this.presenter = presenter;
        this.listener = listener;
    }
}
