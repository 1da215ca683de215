package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Pairs the discounts info fragment with its fragment presenter; the fragment field is inherited
 * from Router.
 */
public final class EPrescriptionDiscountsInfoPresenter extends Router {
    public final FragmentPresenter presenter;

    public EPrescriptionDiscountsInfoPresenter(EPrescriptionDiscountsInfoFragment ePrescriptionDiscountsInfoFragment, FragmentPresenter fragmentPresenter) {
        super(ePrescriptionDiscountsInfoFragment, null);
        this.presenter = fragmentPresenter;
    }
}
