package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment;

/**
 * Pairs the discounts info fragment with its fragment presenter; the fragment field is inherited
 * from Router6.
 */
public final class EPrescriptionDiscountsInfoPresenter extends Router6 {
    public final FragmentPresenter presenter;

    public EPrescriptionDiscountsInfoPresenter(EPrescriptionDiscountsInfoFragment ePrescriptionDiscountsInfoFragment, FragmentPresenter fragmentPresenter) {
        this.fragment = ePrescriptionDiscountsInfoFragment;
        this.presenter = fragmentPresenter;
    }
}
