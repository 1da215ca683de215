/*
 * Router bound to the contact lens data selection list fragment that also keeps the presenter it
 * was built with. The second Router argument is always null.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ContactLensListPresenterHolder extends Router {
    public final FragmentPresenterImpl presenter;

    public ContactLensListPresenterHolder(ContactLensDataSelectionListFragment contactLensDataSelectionListFragment, FragmentPresenterImpl fragmentPresenterImpl) {
        super(contactLensDataSelectionListFragment, null);
        this.presenter = fragmentPresenterImpl;
    }
}
