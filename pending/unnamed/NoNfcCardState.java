/*
 * A router for the no-NFC-card fragment that keeps the presenter. The router argument is accepted
 * but not stored, and the superclass receives null for it.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NoNfcCardState extends Router {

    public NoNfcCardState(NoNfcCardFragment fragment,
                            FragmentPresenter presenter,
                            ActivityRouter router) {
        super(fragment, null);
        this.presenter = presenter;
    }
    public final FragmentPresenter presenter;

}
