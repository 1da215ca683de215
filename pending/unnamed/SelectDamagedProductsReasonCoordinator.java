/*
 * Routes from the damaged-product reason screen to the details screen. openDamagedProductsDetails
 * packs its seven arguments into a SelectDamagedProductsDetailsFragmentParams, stores them on a
 * new SelectDamagedProductsDetailsFragment and hands that fragment to the FragmentNavigator2 given
 * at construction. The params type is the one FragmentCallbackLambda's restore branch accepts.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity;
import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity;
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SelectDamagedProductsReasonCoordinator extends Router {

    /**
     * Navigator used for every transition this router performs; set once in the constructor.
     */
    public final FragmentNavigator2 navigator;

    // Reads a static of FragmentNavigator2 so that class is initialized first
    static {
        int i = FragmentNavigator2.defaultFlags;
    }

    public SelectDamagedProductsReasonCoordinator(SelectDamagedProductsReasonFragment baseFragment, FragmentNavigator2 fragmentNavigator) {
        // fragment is a field inherited from Router.
        super(baseFragment, null);
        this.navigator = fragmentNavigator;
    }

    /**
     * relatedSuborderId and isDamagedPackaging travel in the params object together with both
     * claim entities, the order wrapper and the two delegates, so the details screen receives
     * everything in one object.
     */
    public final void openDamagedProductsDetails(DamagedProductClaimRequestEntity damagedProductEntity, MissingProductClaimRequestEntity missingProductEntity, OrderDetailsWrapper orderDetailsWrapper, SelectDamagedProductsDelegate selectDamagedProductsDelegate, SelectDamagedProductsReasonFragmentDelegate selectDamagedProductsReasonFragmentDelegate, String relatedSuborderId, boolean isDamagedPackaging) {
        SelectDamagedProductsDetailsFragmentParams selectDamagedProductsDetailsFragmentParams = new SelectDamagedProductsDetailsFragmentParams(damagedProductEntity, missingProductEntity, orderDetailsWrapper, selectDamagedProductsDelegate, selectDamagedProductsReasonFragmentDelegate, relatedSuborderId, isDamagedPackaging);
        BaseFragment selectDamagedProductsDetailsFragment = new SelectDamagedProductsDetailsFragment();
        // Parameters are stored before navigation so they are attached to the fragment by the time
        // the navigator receives it.
        selectDamagedProductsDetailsFragment.storeParameters(selectDamagedProductsDetailsFragmentParams);
        FragmentNavigator2.navigateTo$default(this.navigator, selectDamagedProductsDetailsFragment, null, null, 14);
    }
}
