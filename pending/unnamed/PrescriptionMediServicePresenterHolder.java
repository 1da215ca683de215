package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment;

/**
 * $stable = 0 is the Compose stability marker. The fragment field assigned below is inherited from
 * BackNavigationHandler.
 */
public final class PrescriptionMediServicePresenterHolder extends BackNavigationHandler {
    public static final int $stable = 0;

    public final FragmentPresenter presenter;

    public PrescriptionMediServicePresenterHolder(PrescriptionMediServiceFragment fragment, FragmentPresenter presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
