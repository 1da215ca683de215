package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;

/**
 * Presenter for the consent screen that reports back presses to the delegate.
 */
public final class ConsentPresenter extends BackNavigationHandler {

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
        super();
        this.fragment = fragment;
        this.presenter = presenter;
        this.delegate = delegate;
    }

    @Override
    public final boolean handleBack() {
        delegate.dispatch(BackPressedEvent.INSTANCE);
        return super.handleBack();
    }
}
