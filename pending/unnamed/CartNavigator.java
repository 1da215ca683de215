/*
 * Router for the cart details screen that opens product details and shows bottom sheets for seller
 * promotions and voucher redemption. Product details are built by the EventTracker3 factory and
 * shown through the FragmentNavigator2 show call. Bottom sheets are built from a SceneData and
 * committed as a transition on the shared FragmentPresenter. All collaborators are final fields
 * set once in the constructor.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.SellerPromotionV2;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment;

import java.util.List;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class CartNavigator extends Router {
    public final FragmentPresenter presenter;
    public final EventTracker3 productNavigator;
    public final FragmentNavigator2 marketplaceNavigator;
    public final FragmentNavigationArguments promotionHelper;
    public static final int DEFAULT_FLAGS;
    public final CartDetailsFragment detailsFragment;

    static {
        DEFAULT_FLAGS = 0;
        int stability = FragmentNavigator2.STABILITY;
    }

    public CartNavigator(CartDetailsFragment fragment, FragmentPresenter presenter, EventTracker3 productNavigator, FragmentNavigator2 marketplaceNavigator, FragmentNavigationArguments promotionHelper) {
        super(fragment, null);
        this.detailsFragment = fragment;
        this.presenter = presenter;
        this.productNavigator = productNavigator;
        this.marketplaceNavigator = marketplaceNavigator;
        this.promotionHelper = promotionHelper;
    }

    /**
     * Builds the details fragment from the article id alone, passing null or false for the other
     * arguments plus the fixed 488, and hands it to the marketplace navigator.
     */
    public static void openProductDetails(CartNavigator navigator, String articleId) {
        ProductDetailsMarketplaceFragment detailsFragment =
                EventTracker3.newProductDetailsFragment(navigator.productNavigator, articleId, null, null, false, false, null, 488);
        FragmentNavigator2.show(navigator.marketplaceNavigator, detailsFragment, null, null, 14);
    }

    // Bits 4 and 8 of flags fall back to a null promotionModel and promotions
    public static void showSellerPromotion(CartNavigator navigator, String imageUrl, String articleNumber, SellerPromotionV2 promotionModel, List promotions, int flags) {
        promotionModel = (flags & 4) != 0 ? null : promotionModel;
        promotions = (flags & 8) != 0 ? null : promotions;

        PromotionContent content;
        // A promotion model wins over the promotion list, and with neither nothing is shown.
        // Example: flags 4 with a non-null list drops the model, so a VolumePricingPromotion is
        // built from the list.
        if (promotionModel != null) {
            content = new PromotionEntry(imageUrl, articleNumber, promotionModel);
        } else {
            if (promotions == null) {
                return;
            }
            content = new VolumePricingPromotion(imageUrl, articleNumber, promotions);
        }

        // The chosen content is wrapped and attached to the SellerPromotionCard scene that is
        // passed to the bottom sheet.
        ModelWrapper wrapper = new ModelWrapper(content);
        SceneData scene = new SceneData(SceneId.SellerPromotionCard, wrapper, 4);
        BottomSheetFragment bottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        FragmentPresenter.Transition.commitWithDefaults(CommonUtils3Alt.createTransition(navigator.presenter, true, bottomSheet), false, false, 3);
    }

    public final BottomSheetFragment showRedeemVoucher() {
        SceneData scene = new SceneData(SceneId.RedeemVoucher, null, 6);
        BottomSheetFragment bottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        FragmentPresenter.Transition.commitWithDefaults(CommonUtils3Alt.createTransition(this.presenter, true, bottomSheet), false, false, 3);
        // Returns the sheet after its transition is committed, so the caller can keep the instance
        // being shown.
        return bottomSheet;
    }
}
