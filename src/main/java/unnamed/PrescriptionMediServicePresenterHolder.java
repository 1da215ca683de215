package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * $stable = 0 is the Compose stability marker. The fragment field assigned below is inherited from
 * Router.
 */
public final class PrescriptionMediServicePresenterHolder extends Router {
    public static final int $stable = 0;

    public final FragmentPresenter presenter;

    public PrescriptionMediServicePresenterHolder(PrescriptionMediServiceFragment fragment, FragmentPresenter presenter) {
        super(fragment, null);
        this.presenter = presenter;
    }
}
