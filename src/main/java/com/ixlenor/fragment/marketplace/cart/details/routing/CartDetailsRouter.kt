/*
 * Routes navigation from the cart details screen to three kinds of destination. Bottom-sheet
 * overlays are built from a SceneData and shown through overlayPresenter. Full screens are pushed
 * onto stackPresenter. App-wide flows are handed to globalRouter. A few methods instead start
 * external activities through implicit or explicit intents. Methods that return a Navigator hand
 * back the fragment they just showed, and navigate() relies on this to pass a SceneRoute on to the
 * chosen destination. The router keeps no state beyond its constructor arguments, so calls can
 * come in any order, but intent-based methods need the fragment attached to an activity.
 */
package com.ixlenor.fragment.marketplace.cart.details.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bonusdetails.BonusDetailsParams
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragmentParams
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragmentParams
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragmentParams
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragmentParams
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragmentParams
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams
import com.ixlenor.fragment.webpage.WebPageFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import overlay.OverlayTransitions
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants

/**
 * Most methods follow one pattern: wrap a SceneId and optional params in SceneData, wrap that in
 * BottomSheetFragment, then perform an overlay transition. fragment is passed to the Router base
 * class and is also the one used to launch external activities.
 */
class CartDetailsRouter(
    private val fragment: BaseFragment,
    private val overlayPresenter: FragmentPresenter,
    private val fragmentFactory: AppFragmentFactory,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call. requireActivity() throws IllegalStateException if the fragment is detached, and
     * nothing here catches it.
     */
    fun call(phone: String) {
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
        fragment.requireActivity().startActivity(callIntent)
    }

    /**
     * Hands the auth delegate to the global router unchanged; this router does nothing else with
     * it.
     */
    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        globalRouter.showAuth(delegate = authDelegate)
    }

    fun goToBonusDetails() {
        // Preselects the e-prescription type so the bonus details sheet opens on that type rather
        // than on a default.
        val params = BonusDetailsParams(preselectedType = PrescriptionType.EPrescription)
        val scene = SceneData(SceneId.BonusDetails, params)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    /**
     * Returns the sheet so the caller, for example navigate(), can forward a route into it after
     * it is shown.
     */
    fun goToCampaignVoucherSelection(): Navigator {
        val scene = SceneData(SceneId.CampaignVoucherSelection)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
        return destination
    }

    /**
     * Always returns null. The nullable Navigator type lets this branch sit in navigate()'s when
     * expression next to methods that do return a destination.
     */
    fun goToCheckout(url: String? = null): Navigator? {
        globalRouter.goToCheckout(url)
        return null
    }

    fun goToCollectiveOrdersInfo() {
        val scene = SceneData(SceneId.CollectiveOrderInfo)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToCreditInfo() {
        val scene = SceneData(SceneId.CreditInfo)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    /**
     * The first parameter has a default but the second does not. Callers must therefore pass both
     * positionally, or name the second to skip the first.
     */
    fun goToErxCartIntermediatePage(
        numberOfAddedPrescriptions: Int? = null,
        possibleErxTieredVoucherRedeemableAmount: Double?,
    ): Navigator {
        val nextFragment = fragmentFactory.createErxCartIntermediatePageFragment(
            numberOfAddedPrescriptions,
            possibleErxTieredVoucherRedeemableAmount,
        )
        // Unlike the overlay methods, this destination goes onto the stack presenter, and the same
        // pushed instance is returned as the Navigator.
        stackPresenter.push(nextFragment)
        return nextFragment
    }

    fun goToErxProductDetails(pzn: String): Navigator {
        val product = fragmentFactory.createErxProductDetailsFragment(pzn = pzn)
        stackPresenter.push(product)
        return product
    }

    fun goToHome() {
        globalRouter.goHome()
    }

    fun goToMaxDosageInfo() {
        val scene = SceneData(SceneId.MaxDosageInfo)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToNowAvailabilityCheck(): Navigator {
        // The params object is created with all its defaults, so this sheet gets no data from the
        // cart.
        val scene = SceneData(SceneId.NowAvailabilityCheck, NowAvailabilityCheckFragmentParams())
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
        return destination
    }

    fun goToNowCollect(
        delegate: NowSellerCollectFragmentDelegate,
    ) {
        val scene = SceneData(SceneId.NowCollect, NowSellerCollectFragmentParams(true, delegate))
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToNowDeliveryAndCollect(nowDeliveryType: Constants.NowDeliveryType) {
        val scene = SceneData(SceneId.NowSellerDeliveryAndCollect, NowSellerDeliveryAndCollectTabFragmentParams(nowDeliveryType))
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToNowOverlay(
        delegate: NowHomeOverlayFragmentDelegate
    ) {
        val scene = SceneData(SceneId.NowHomeOverlay, NowHomeOverlayFragmentParams(true, delegate))
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToOdsInfo() {
        val scene = SceneData(SceneId.OdsInfo)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    /**
     * Chooses params by priority. A non-null item wins even when itemErx is also set, and
     * useLineDiscounts is only used for that regular item. If both are null the method returns
     * early and no sheet is shown.
     */
    fun goToPriceInfo(
        item: CartProduct?,
        itemErx: CartEntryItemErx?,
        priceInfo: PriceInfo,
        useLineDiscounts: Boolean,
    ) {
        val params = if (item != null) {
            PriceInfoFragmentParams(item, priceInfo, useLineDiscounts)
        } else if (itemErx != null) {
            PriceInfoFragmentParams(itemErx, priceInfo)
        } else {
            return
        }
        val scene = SceneData(SceneId.PriceInfo, params)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    /**
     * This overload reads productId, prescriptionType and offerId from the cart product and
     * returns nothing. Use the String overload when a Navigator is needed.
     */
    fun goToProductDetails(product: CartProduct) {
        val nextFragment = fragmentFactory.createProductDetailsFragment(
            productId = product.productId,
            prescriptionType = product.prescriptionType,
            offerId = product.offerId
        )
        stackPresenter.push(nextFragment)
    }

    fun goToProductDetails(
        productId: String,
        expa: String? = null,
        openReviewsSection: Boolean = false,
    ): Navigator {
        // expa is passed through as the channel argument, and prescriptionType is always null on
        // this path.
        val nextFragment = fragmentFactory.createProductDetailsFragment(
            productId = productId,
            channel = expa,
            prescriptionType = null,
            openReviewsSection = openReviewsSection
        )
        stackPresenter.push(nextFragment)
        return nextFragment
    }

    fun goToReBuy() {
        globalRouter.goToReBuy()
    }

    fun goToRedPointsInfo() {
        // The red points screen is told to open as a bottom drawer because it is itself wrapped in
        // a BottomSheetFragment.
        val scene = SceneData(
            sceneId = SceneId.RedPoints,
            params = SaeRedPointsWrapperFragmentParams(
                openAsBottomDrawer = true
            )
        )
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToRedeemRedPointsDialog() {
        val scene = SceneData(SceneId.RedeemRedPoints)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToRedeemVoucherDialog(): Navigator {
        val scene = SceneData(SceneId.RedeemVoucher)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
        return destination
    }

    fun goToRedeemedRedPointsInfo() {
        val scene = SceneData(SceneId.RedeemedRedPoints)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToRedeemedVoucherInfo(discountCode: String, isShowVoucherHint: Boolean) {
        val params = RedeemedVoucherFragmentParams(discountCode, isShowVoucherHint)
        val scene = SceneData(SceneId.RedeemedVoucher, params)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToRxFollowsInfo() {
        val scene = SceneData(SceneId.RxFollowsInfo)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToSaeSeller() {
        val scene = SceneData(SceneId.SaeSellerInfo)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToSellerModal(sellerId: String) {
        val params = SellerModalFragmentParams(sellerId)
        val scene = SceneData(SceneId.ModalSellerInfo, params)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToSellerSearch(cartSeller: CartSeller?) {
        // A null cartSeller still builds a SearchSeller, with both sellerId and sellerName null.
        // The search screen is pushed as a full screen rather than shown as an overlay.
        val destination = SearchFragment.create(
            searchCriteria = SearchCriteria(
                seller = SearchCriteria.SearchSeller(
                    sellerId = cartSeller?.sellerId,
                    sellerName = cartSeller?.sellerName,
                )
            )
        )
        stackPresenter.push(destination)
    }

    fun goToSellerVolumePricingInfo(prices: List<VolumeBasedPrice>) {
        val params = VolumePricingDetailsParams(prices)
        val scene = SceneData(
            sceneId = SceneId.VolumePricingDetails,
            params = params
        )
        val destination = BottomSheetFragment.create(scene)
        // This method does not use OverlayTransitions. It configures the overlay transition
        // directly, with back support and a back stack entry, so system back closes the volume
        // pricing sheet.
        overlayPresenter.transition()
            .setFragment(destination)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToSellersShippingCostFragment() {
        val scene = SceneData(SceneId.SellersShippingCost)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToVouchersConditions(legal: String?, errorMessage: String?) {
        val params = ConditionsVoucherInfoParams(legal, errorMessage)
        val scene = SceneData(SceneId.ConditionsVoucherInfo, params)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    fun goToWebPage(url: String, title: String? = null) {
        // The third argument is passed as a fixed string to WebPageFragment.create. The page goes
        // onto the stack presenter with a back stack entry, so back returns to the cart.
        val nextFragment = WebPageFragment.create(url, title, "ixleNorUseModeIframeUrl")
        stackPresenter.transition()
            .setFragment(nextFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun navigate(route: SceneRoute?) {
        // Does nothing if the route is null or its consumeItem is not a CartDetailsSceneRoutes.
        val router = route?.consumeItem as? CartDetailsSceneRoutes ?: return
        // The when is used as an expression with no else branch, so adding a new
        // CartDetailsSceneRoutes subtype stops this from compiling until a branch is added here.
        val result = when (router) {
            is CartDetailsSceneRoutes.ToVoucherRedeem -> goToRedeemVoucherDialog()
            is CartDetailsSceneRoutes.ToCheckout -> goToCheckout(router.url)
            is CartDetailsSceneRoutes.ToErxCartIntermediatePage -> goToErxCartIntermediatePage(
                numberOfAddedPrescriptions = router.numberOfAddedPrescriptions,
                possibleErxTieredVoucherRedeemableAmount = router.possibleErxTieredVoucherRedeemableAmount,
            )
        }
        // The same route is forwarded to the destination that was just opened so it can handle the
        // rest. For ToCheckout the result is null, so the chain stops there.
        result?.navigate(route)
    }

    /**
     * The context string is passed to the explanation sheet unchanged, and the sheet is returned
     * so callers can forward routes into it.
     */
    fun onShowErxTieredVoucherExplanation(context: String): Navigator {
        val scene = SceneData(SceneId.ErxVoucherExplanation, ErxVoucherExplanationFragmentParams(context = context))
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
        return destination
    }

    fun onShowProductsNotSupportedForNowInCart(nowDelivery: Boolean, cartSeller: CartSeller) {
        val params = NowNotSupportedProductsFragmentParams(nowDelivery, cartSeller)
        val scene = SceneData(SceneId.NowNotSupportedProducts, params)
        val destination = BottomSheetFragment.create(scene)
        OverlayTransitions.overlayTransition(overlayPresenter, true, destination).perform()
    }

    /**
     * Targets the Google Maps activity by explicit class name. If that app is not installed,
     * startActivity throws and the empty catch swallows it, so the call silently does nothing. For
     * example, 52.5, 13.4 and "Shop" produce the query loc:52.5,13.4 (Shop). The merchant name is
     * inserted without encoding.
     */
    fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        try {
            val navigationIntentUri: Uri = Uri.parse(
                "http://maps.google.com/maps?q=loc:$latitude,$longitude ($merchantName)",
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
            mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
            fragment.startActivity(mapIntent)
        } catch (_: Exception) {
        }
    }

    /**
     * Opens a navigation link to the given coordinates. Unlike openGoogleMaps, it checks for a
     * handler first instead of relying only on the catch.
     */
    fun openHuaweiMaps(latitude: Double, longitude: Double) {
        try {
            val gmmIntentUri = Uri.parse("https://www.petalmaps.com/navigate/?daddr=$latitude,$longitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // activity is null when the fragment is detached. That leaves componentName null, and
            // the method returns without starting anything.
            val packageManager = fragment.activity?.packageManager
            // Only start the intent when an app can handle it
            val componentName = if (packageManager != null) mapIntent.resolveActivity(packageManager) else null
            if (componentName != null) {
                fragment.startActivity(mapIntent)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI narrows the handlers to email clients. As with call(),
     * requireActivity() throws if the fragment is detached.
     */
    fun sendEmail(email: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        fragment.requireActivity().startActivity(emailIntent)
    }

    fun showUrlContent(urlString: String) {
        // Only an exception from parsing makes the method return silently. Failures from
        // startActivity below are not caught and reach the caller.
        val uri = try {
            Uri.parse(urlString)
        } catch (_: Exception) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The read permission grant only matters when the URI points at content another app must
        // read. For plain web links the receiving app loads the address itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
    }
}
