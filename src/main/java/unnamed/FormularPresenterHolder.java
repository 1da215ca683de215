package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class FormularPresenterHolder extends Router {
    public final FragmentPresenter presenter;

    public FormularPresenterHolder(ContactFormularFragment fragment, FragmentPresenter presenter) {
        // Assigns the field inherited from Router after its no-argument constructor
        // has run.
        super(fragment, null);
        this.presenter = presenter;
    }
}
