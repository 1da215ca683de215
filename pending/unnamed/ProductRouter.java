/*
 * Opens the screens reachable from a product details fragment. Most methods wrap a state object in
 * SceneData under a SceneId, build a bottom sheet with the same four flags and commit it through
 * the presenter. openProductDetails and showImageGallery instead push a fragment through the
 * ContentContainer, and openUrl starts an external VIEW activity from the host fragment. The
 * class's own fields are final references to the collaborators given to the constructor.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.components.models.pimproduct.PIMProductEntityKt;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;
import com.ixlenor.components.models.pimproduct.Video;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment;
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ProductRouter extends Router {
    public static final int DEFAULT_INDEX = 0;
    public final EventTracker3 config;
    public final FragmentPresenter presenter;

    public final ProductDetailsMarketplaceFragment hostFragment;
    public final FragmentNavigationArguments flowController;

    public final ContentContainer router;

    /**
     * The host fragment goes to the base Router and is also kept here for starting activities.
     */
    public ProductRouter(ProductDetailsMarketplaceFragment productDetailsMarketplaceFragment, ContentContainer contentContainer, FragmentPresenter fragmentPresenter, FragmentNavigationArguments fragmentNavigationArguments, EventTracker3 eventTracker3) {
        super(productDetailsMarketplaceFragment, null);
        this.hostFragment = productDetailsMarketplaceFragment;
        this.router = contentContainer;
        this.presenter = fragmentPresenter;
        this.flowController = fragmentNavigationArguments;
        this.config = eventTracker3;
    }

    /**
     * Static, so the router is an explicit argument; the getClass() calls throw
     * NullPointerException for a null router or product id before any fragment is built.
     */
    public static void openProductDetails(final ProductRouter productRouter, String str) {
        productRouter.getClass();
        str.getClass();
        ProductDetailsMarketplaceFragment productDetailsFragment;
        productDetailsFragment = AppLaunchTracer.createFragment(str, null, null, null, false, false, false, false, null, 510);
        // Pushed through the content container rather than shown as a bottom sheet.
        ContentContainer.show(productRouter.router, productDetailsFragment, null, null, 14);
    }

    /**
     * Bits of i drop optional arguments: bit 4 discards sellerPromotionV2 and bit 8 discards list.
     * Example: i = 12 clears both, so even with both strings present the method returns without
     * showing anything.
     */
    public static void showSellerPromotion(ProductRouter productRouter, String str, String str2, SellerPromotionV2 sellerPromotionV2, List list, int i) {
        if ((i & 4) != 0) {
            sellerPromotionV2 = null;
        }
        if ((i & 8) != 0) {
            list = null;
        }
        productRouter.getClass();
        // Both strings are required; a missing one makes the call a silent no-op.
        if (str == null || str2 == null) {
            return;
        }
        PromotionContent promotion;
        // A seller promotion wins over the volume pricing list; the list is used only when no
        // promotion is given, and with neither nothing is shown.
        if (sellerPromotionV2 != null) {
            promotion = new PromotionEntry(str, str2, sellerPromotionV2);
        } else if (list == null) {
            return;
        } else {
            promotion = new VolumePricingPromotion(str, str2, list);
        }
        ScientificConstant scientificButtonState = new ScientificConstant(promotion);
        SceneData scene = new SceneData(SceneId.SellerPromotionCard, scientificButtonState, 4);
        BottomSheetFragment createBottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        FragmentPresenter.Transition.commitWithDefaults(CommonUtils3Alt.createTransition(productRouter.presenter, true, createBottomSheet), false, false, 3);
    }

    /**
     * Builds one gallery list with every image URL first, in order, followed by every video
     * converted to its play URL; i travels unchanged beside the list in ItemsWithCount. Empty
     * lists give an empty gallery, while a null list throws.
     */
    public final void showImageGallery(List list, int i, List list2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new UserInputQuery((String) it.next()));
        }
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList.add(new GalleryVideo(PIMProductEntityKt.getPlayVideoUrl((Video) it2.next())));
        }
        ItemsWithCount itemsWithCount = new ItemsWithCount(arrayList, Integer.valueOf(i));
        BaseFragment imageGalleryFragment = new ImageGalleryFragment();
        // Parameters are stored on the fragment before it is shown.
        imageGalleryFragment.storeParameters(itemsWithCount);
        ContentContainer.show(this.router, imageGalleryFragment, null, null, 14);
    }

    public final void showMaxDosageInfo(String str, Integer num, MaxDosagePdpInfoDelegate maxDosagePdpInfoDelegate) {
        MaxDosagePdpInfoHolder maxDosagePdpInfoState = new MaxDosagePdpInfoHolder(str, num, maxDosagePdpInfoDelegate);
        SceneData scene = new SceneData(SceneId.MaxDosagePdpInfo, maxDosagePdpInfoState, 4);
        BottomSheetFragment createBottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        FragmentPresenter.Transition.commitWithDefaults(CommonUtils3Alt.createTransition(this.presenter, true, createBottomSheet), false, false, 3);
    }

    /**
     * productId and the delegate must be non-null, checked through getClass(); the other two
     * strings may be null.
     */
    public final void showAddToCart(String productId, String str, String str3, AddToCartDelegate addToCartDelegate) {
        productId.getClass();
        addToCartDelegate.getClass();
        ViewState2 addToCartState = new ViewState2(productId, str, str3, addToCartDelegate);
        SceneData scene = new SceneData(SceneId.AddToCart, addToCartState, 4);
        BottomSheetFragment createBottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        FragmentPresenter.Transition.commitWithDefaults(CommonUtils3Alt.createTransition(this.presenter, true, createBottomSheet), false, false, 3);
    }

    public final void showFullDescription(PIMProductEntity product, ItemBase itemBase) {
        product.getClass();
        PimProductWrapper pimProductWrapper = new PimProductWrapper(product, itemBase);
        SceneData scene = new SceneData(SceneId.ProductFullDescriptionExtended, pimProductWrapper, 4);
        BottomSheetFragment createBottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        // Unlike the other sheets, this one builds its transition with
        // ComposeNodeHelper.createTransitionWithFlags, which takes an extra true flag.
        FragmentPresenter.Transition.commitWithDefaults(ComposeNodeHelper.createTransitionWithFlags(this.presenter, true, true, createBottomSheet), false, false, 3);
    }

    /**
     * stripWidget, the delegate and urlLoadingService are null-checked; the overlay config, num
     * and the two other strings pass unchecked into ProductDetailState.
     */
    public final void showProductConfiguration(ProductOverlayConfig productOverlayConfig, ProductConfigurationOverlayDelegate productConfigurationOverlayDelegate, Integer num, String str, String str2, String urlLoadingService, List stripWidget) {
        stripWidget.getClass();
        productConfigurationOverlayDelegate.getClass();
        urlLoadingService.getClass();
        ProductDetailState productDetailState = new ProductDetailState(productOverlayConfig, productConfigurationOverlayDelegate, num, str, str2, urlLoadingService, stripWidget);
        SceneData scene = new SceneData(SceneId.ProductConfigurationOverlay, productDetailState, 4);
        BottomSheetFragment bottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        FragmentPresenter.Transition.commitWithDefaults(CommonUtils3Alt.createTransition(this.presenter, true, bottomSheet), false, false, 3);
    }

    public final void openUrl(String str) {
        Uri parse = Uri.parse(str);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
            // read a content URI.
            intent.addFlags(1);
            // Any Throwable from building or starting the intent, such as
            // ActivityNotFoundException when no app handles the URI, is swallowed, so failure is
            // silent.
            this.hostFragment.startActivity(intent);
        } catch (Throwable unused) {
        }
    }

    /**
     * Builds the review form state from the three strings and z, then shows it as a
     * WriteProductReview bottom sheet.
     */
    public final void showWriteReview(String str, String str3, String str4, boolean z, int i) {
        ProductReviewFormState reviewFormState = new ProductReviewFormState(str, str3, str4, z, null, 32);
        SceneData scene = new SceneData(SceneId.WriteProductReview, reviewFormState, 4);
        BottomSheetFragment createBottomSheet = BottomSheetFragment.Companion.create(scene, true, false, true, false);
        FragmentPresenter.Transition.commitWithDefaults(CommonUtils3Alt.createTransition(this.presenter, true, createBottomSheet), false, false, 3);
    }

    static {
        int i = ContentContainer.FLAGS;
    }
}
