/*
 * A Router bound to a MediserviceRxFormFragment that also keeps a FragmentPresenter in a public
 * field. The fragment is passed to the Router constructor with null as the second argument.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class MediserviceRxFormPresenter extends Router {
    public static final int $stable;
    public final FragmentPresenter presenter;

    static {
        $stable = 0;
    }

    public MediserviceRxFormPresenter(MediserviceRxFormFragment mediserviceRxFormFragment, FragmentPresenter presenter) {
        // view is inherited from Router.
        super(mediserviceRxFormFragment, null);
        this.presenter = presenter;
    }
}
