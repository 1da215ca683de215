package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment;

/**
 * Keeps the presenter for back navigation. The fragment goes into the inherited field.
 */
public final class ContactLensListPresenterHolder extends BackNavigationHandler {
    public final FragmentPresenterImpl presenter;

    public ContactLensListPresenterHolder(ContactLensDataSelectionListFragment contactLensDataSelectionListFragment, FragmentPresenterImpl fragmentPresenterImpl) {
        this.fragment = contactLensDataSelectionListFragment;
        this.presenter = fragmentPresenterImpl;
    }
}
