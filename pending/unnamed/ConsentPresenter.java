package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Presenter for the consent screen that reports back presses to the delegate.
 */
public final class ConsentPresenter extends Router {

    public final FragmentPresenterImpl presenter;
    public final ConsentManagementFragmentDelegate delegate;

    static {
        FragmentPresenterImpl.Companion companion = FragmentPresenterImpl.Companion;
    }

    public ConsentPresenter(
        ConsentManagementFragment fragment,
        FragmentPresenterImpl presenter,
        ConsentManagementFragmentDelegate delegate
    ) {
        super(fragment, null);
        super();
        this.presenter = presenter;
        this.delegate = delegate;
    }

    @Override
    public final boolean handleBack() {
        delegate.dispatch(BackPressedEvent.INSTANCE);
        return super.handleBack();
    }
}
