package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment;

/**
 * fragment is a field inherited from BackNavigationHandler; presenter and listener are fixed at
 * construction.
 */
public final class ReceiptSelectionHolder extends BackNavigationHandler {
    public final FragmentPresenter presenter;
    public final FragmentNavigationArguments listener;

    public ReceiptSelectionHolder(ReceiptSelectionFragment fragment, FragmentPresenter presenter, FragmentNavigationArguments listener) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.listener = listener;
    }
}
