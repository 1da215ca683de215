package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment;

public final class FormularPresenterHolder extends BackNavigationHandler {
    public final FragmentPresenter presenter;

    public FormularPresenterHolder(ContactFormularFragment fragment, FragmentPresenter presenter) {
        // Assigns the field inherited from BackNavigationHandler after its no-argument constructor
        // has run.
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
