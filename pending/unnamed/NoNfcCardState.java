package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment;

public final class NoNfcCardState extends BackNavigationHandler {

    /**
     * The fragment goes to an inherited field, and the presenter is kept in this class.
     */
    public NoNfcCardState(NoNfcCardFragment fragment,
                            FragmentPresenter presenter,
                            ActivityRouter router) {
        this.fragment = fragment;
        this.presenter = presenter;
    }
    public final FragmentPresenter presenter;

}
