/*
 * Turns product-detail screen actions into navigation: each public method builds either a
 * destination fragment or an Android Intent and hands it off. Most overlays follow one chain: a
 * params object is wrapped in SceneData with a SceneId, BottomSheetFragment.create turns it into a
 * fragment, and overlayPresenter performs a transition that is added to the back stack. Full
 * destinations such as product details, search, reviews, the gallery and PDFs are pushed onto
 * stackPresenter instead, while auth goes through globalRouter and links through deepLinksRouter.
 * External actions such as dial, email, share, maps and URL viewing start activities from the
 * hosting fragment, and several of them discard any exception, so a missing handler leaves the
 * screen unchanged.
 */
package com.ixlenor.fragment.marketplace.product.details.routing

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.components.models.pimproduct.playVideoUrl
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bonusdetails.BonusDetailsParams
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryItem
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragmentParams
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragmentParams
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragmentParams
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragmentParams
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorParams
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragmentParams
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragmentParams
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragmentParams
import com.ixlenor.fragment.product.fulldescriptionextended.SelectedDescriptionItem
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragmentParams
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams
import com.ixlenor.fragment.webpage.WebPageFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants

/**
 * The routing target is split across three presenters: stackPresenter for pushed screens and the
 * web page, overlayPresenter for nearly every bottom sheet, and bottomSheetPresenter only for the
 * add-to-cart drawer. The public fragment is the one used to start external activities.
 */
class ProductDetailsMarketplaceFragmentRouter(
    val fragment: ProductDetailsMarketplaceFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val appFragmentFactory: AppFragmentFactory,
    private val deepLinksRouter: DeepLinksRouter,
) : Router(fragment) {

    /**
     * Private, and only reached through handleRedPointsSectionNavigation, which ignores the
     * returned Navigator; the fragment is pushed as a side effect inside also.
     */
    private fun goToRedPoints(): Navigator =
        SaeRedPointsWrapperFragment.create()
            .also { stackPresenter.push(it) }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed. The number is put after the tel: scheme as given.
     */
    fun call(phone: String) {
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phone")
        )
        // requireActivity throws IllegalStateException when the fragment is not attached, and this
        // method does not catch it, unlike the maps and URL helpers further down.
        fragment.requireActivity().startActivity(intent)
    }

    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        globalRouter.showAuth(delegate = authDelegate)
    }

    /**
     * The coupon overlay supports back, but unlike the bottom sheets below it does not call
     * setAddToBackStack.
     */
    fun goToCouponsDetails(code: String) {
        // The screen name of ProductDetails is passed as the context, so the coupon screen can
        // tell it was opened from here.
        CouponDetailsFagmentParams(
            code,
            context = DefinesScreen.ScreenName.ProductDetails().name
        ).let {
            CouponDetailsFragment.create(it)
        }.let { f ->
            overlayPresenter.transition()
                .setIsBackSupported(true)
                .setFragment(f)
                .perform()
        }
    }

    /**
     * The three prices are passed through unchanged and may be null; isErx is fixed to false. The
     * FixedPriceDifference type selects which price explanation the PriceInfo sheet shows.
     */
    fun goToFixedPriceDifference(
        coPaymentPrice: Double?,
        fixedPriceDifferencePrice: Double?,
        unitPrice: Double?,
        imageUrl: String?,
        productName: String?
    ) {
        PriceInfoFragmentParams(
            priceInfoType = PriceInfo.FixedPriceDifference(),
            imageUrl = imageUrl,
            isErx = false,
            productName = productName,
            coPaymentPrice = coPaymentPrice,
            fixedPriceDifferencePrice = fixedPriceDifferencePrice,
            unitPrice = unitPrice,
        )
            .let { SceneData(SceneId.PriceInfo, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun goToImageDetails(
        imageUrls: List<String>,
        videos: List<Video>,
        selected: Int
    ) {
        // The explicit type argument makes the list a list of ImageGalleryItem rather than
        // ImageItem, so VideoItem entries can be added to the same mutable list afterwards.
        imageUrls.map<String, ImageGalleryItem> {
            ImageGalleryItem.ImageItem(it)
        }.toMutableList().apply {
            // Videos are appended after all images, so selected indexes the combined list. With 3
            // images and 2 videos, positions 0 to 2 are images and 3 to 4 are videos, and selected
            // = 3 opens the first video.
            addAll(
                videos.map {
                    ImageGalleryItem.VideoItem(it.playVideoUrl)
                }
            )
        }.let {
            ImageGalleryFragment.create(
                it,
                selectedPosition = selected
            )
        }.also { stackPresenter.push(it) }
    }

    /**
     * Same sheet as goToFixedPriceDifference, but with the ErxLifestyle type and only unitPrice
     * set; the co-payment and difference prices are left to the params defaults.
     */
    fun goToLifestylePriceInfo(
        unitPrice: Double?,
        imageUrl: String?,
        productName: String?
    ) {
        PriceInfoFragmentParams(
            priceInfoType = PriceInfo.ErxLifestyle(),
            imageUrl = imageUrl,
            isErx = false,
            productName = productName,
            unitPrice = unitPrice,
        )
            .let { SceneData(SceneId.PriceInfo, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    /**
     * Every argument defaults to null, so the sheet can be opened without a group, quantity or
     * delegate.
     */
    fun goToMaxDosagePdpInfo(
        group: String? = null,
        stillAddableCollectiveOrderQuantity: Int? = null,
        delegate: MaxDosagePdpInfoDelegate? = null
    ) {
        MaxDosagePdpInfoFragmentParams(group, stillAddableCollectiveOrderQuantity, delegate)
            .let { SceneData(SceneId.MaxDosagePdpInfo, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    /**
     * The pzn may be null and is forwarded as is to the availability check sheet.
     */
    fun goToNowCheckAvailability(pzn: String?){
        NowAvailabilityCheckFragmentParams(pzn)
            .let { SceneData(SceneId.NowAvailabilityCheck, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun goToNowCollect(
        nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate,
    ) {
        // openAsBottomPage is fixed to true because this route always shows the collect screen
        // inside a bottom sheet.
        NowSellerCollectFragmentParams(
            openAsBottomPage = true,
            delegate = nowSellerCollectFragmentDelegate,
        )
            .let { SceneData(SceneId.NowCollect, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun goToNowDeliveryAndCollect(nowDeliveryType: Constants.NowDeliveryType){
        NowSellerDeliveryAndCollectTabFragmentParams(
            nowDeliveryType = nowDeliveryType
        )
            .let { SceneData(SceneId.NowSellerDeliveryAndCollect, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun goToNowOverlay(
        nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate,
        ) {
        // The positional true is the first constructor argument of NowHomeOverlayFragmentParams,
        // passed together with the delegate that receives the overlay's callbacks.
        NowHomeOverlayFragmentParams(
            true,
            nowHomeOverlayFragmentDelegate,
        )
            .let { SceneData(SceneId.NowHomeOverlay, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun goToPdpPreview(pzn: String) {
        ErxProductDetailsFragment.create(pzn)
            .also { stackPresenter.push(it) }
    }

    /**
     * The local val named fragment shadows the class property here, so within this method fragment
     * is the newly created contact screen, not the host.
     */
    fun goToPersonalConsultation(title: String, productId: String, imageUrl: String) {
        val fragment = appFragmentFactory.createPDPContact(
            title = title,
            productId = productId,
            imageUrl = imageUrl
        )
        // Unlike most sheets in this class, this transition sets both back stack and back support.
        overlayPresenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(fragment)
            .perform()
    }

    fun goToProductDetails(upid: String) {
        ProductDetailsMarketplaceFragment.create(upid)
            .also { stackPresenter.push(it) }
    }

    fun goToProductFullInfo(productId: String, description: String) {
        ProductFullDescriptionFragment.create(productId, description)
            .also { stackPresenter.push(it) }
    }

    fun goToReceiptChoice(
        productDetails: PIMProductEntity?,
        offerId: String?,
        prescriptionType: String,
        delegate: ReceiptSelectionDelegate
    ) {
        // A null productDetails yields empty id and name and isRxProduct false; the Rx flag also
        // falls to false when any link of flags, prescriptionMedicine or active is null.
        // homeErxNavigationDelegate is always null from this screen.
        ReceiptSelectionFragmentParams(
            productId = productDetails?.upid ?: "",
            productName = productDetails?.name ?: "",
            isRxProduct = productDetails?.flags?.prescriptionMedicine?.active ?: false,
            offerId = offerId,
            prescriptionType = prescriptionType,
            delegate = delegate,
            homeErxNavigationDelegate = null
        )
            .let {
                SceneData(SceneId.ReceiptSelector, it)
            }
            .let {
                BottomSheetFragment.create(it)
            }
            .let {
                overlayPresenter.transition()
                    .setAddToBackStack(true)
                    .setIsBackSupported(true)
                    .setFragment(it)
                    .perform()
            }
    }

    fun goToReviews(
        productUrl: String?,
        reviews: Summary,
        pzn: String?,
        name: String?
    ) {
        ProductReviewsFragment.create(productUrl, reviews, pzn, name)
            .also { stackPresenter.push(it) }
    }

    /**
     * No params are needed, so SceneData is built from the SceneId alone.
     */
    fun goToRxExplanation() {
        SceneData(SceneId.ReceiptOrderExplanation)
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun goToRxProductReasonSelector(
        productName: String,
        productUrl: String,
        reasonSet: String
    ) {
        RxProductReasonSelectorParams(
            productName = productName,
            productUrl = productUrl,
            reasonSet = reasonSet,
        )
            .let { SceneData(SceneId.RxProductReasonSelector, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun goToSaeSeller() {
        SceneData(SceneId.SaeSellerInfo)
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    /**
     * The single category id is wrapped in a one-element list because SearchCriteria.Category
     * takes a list of ids; categoryName defaults to null.
     */
    fun goToSearch(categoryId: String, categoryName: String? = null) {
        SearchFragment.create(
            SearchCriteria(category = SearchCriteria.Category(listOf(categoryId), categoryName))
        )
            .also { stackPresenter.push(it) }
    }

    /**
     * This seller sheet sets back support as well as the back stack, unlike goToSaeSeller, which
     * only adds to the back stack.
     */
    fun goToSeller(sellerId: String) {
        SellerModalFragmentParams(sellerId)
            .let { SceneData(SceneId.ModalSellerInfo, it) }
            .let { BottomSheetFragment.create(it) }
            .let {
                overlayPresenter.transition()
                    .setIsBackSupported(true)
                    .setAddToBackStack(true)
                    .setFragment(it)
                    .perform()
            }
    }

    fun goToSellerInfo(
        productId: String,
        productDetails: PIMProductEntity?,
        prescriptionType: String?,
        offerId: String?,
        delegate: ProductOfferFragmentDelegate
    ) {
        // Only this route passes the whole productDetails into its sheet params, together with the
        // delegate that gets the offer selection.
        ProductOfferPageFragmentParams(
            productId = productId,
            prescriptionType = prescriptionType,
            offerId = offerId,
            delegate = delegate,
            productDetails = productDetails
        )
            .let { SceneData(SceneId.ProductOfferPage, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    /**
     * A null seller still opens search, with both sellerId and sellerName left null in the
     * criteria.
     */
    fun goToSellerSearch(seller: OfferSeller?) {
        SearchCriteria(
            seller = SearchCriteria.SearchSeller(
                sellerId = seller?.sellerId,
                sellerName = seller?.displayName
            )
        )
            .let {
                SearchFragment.create(searchCriteria = it)
            }
            .also { stackPresenter.push(it) }
    }

    fun goToSellerVolumePricingInfo(offer: Offer) {
        // Only the offer's volumeBasedPrices are forwarded; the rest of the offer is not passed to
        // the details sheet.
        offer.volumeBasedPrices
            .let { VolumePricingDetailsParams(it) }
            .let { SceneData(SceneId.VolumePricingDetails, it) }
            .let { BottomSheetFragment.create(it) }
            .let {
                overlayPresenter.transition()
                    .setFragment(it)
                    .setIsBackSupported(true)
                    .setAddToBackStack(true)
                    .perform()
            }
    }

    /**
     * ACTION_SEND with text/plain carries the url as EXTRA_TEXT, and createChooser makes the
     * system show an app picker each time instead of using a default app.
     */
    fun goToShare(url: String) {
        Intent().also {
            it.action = Intent.ACTION_SEND
            it.putExtra(Intent.EXTRA_TEXT, url)
            it.type = "text/plain"
            // activity is read with a safe call, so when the fragment is detached nothing is
            // started and no exception is thrown.
            fragment.activity?.startActivity(Intent.createChooser(it, ""));
        }
    }

    fun goToVouchersConditions(legal: String?, errorMessage: String?) {
        ConditionsVoucherInfoParams(legal, errorMessage)
            .let { SceneData(SceneId.ConditionsVoucherInfo, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    /**
     * Instead of push, this builds the transition explicitly so it can set both back stack and
     * back support on the stack presenter.
     */
    fun goToWebPage(url: String, title: String? = null) {
        WebPageFragment.create(
            url,
            title,
            "ixleNorUseModeIframeUrl"
        )
            .let {
                stackPresenter.transition()
                    .setFragment(it)
                    .setAddToBackStack(true)
                    .setIsBackSupported(true)
                    .perform()
            }
    }

    /**
     * isVideoConsultation is used twice: inside the OdsLink and as the hasOdsVipConsultationLayout
     * flag, so both always agree.
     */
    fun goToZavaInfoOverlay(odsUrl: String, isVideoConsultation: Boolean){
        OdsLink.Other(
            url = odsUrl,
            isVideoConsultation = isVideoConsultation,
        ).let {
            OdsOverlayFragment.create(it, hasOdsVipConsultationLayout = isVideoConsultation)
        }.let {
            stackPresenter.push(it)
        }
    }

    fun handleRedPointsSectionNavigation() {
        goToRedPoints()
    }

    /**
     * The url is parsed into a Uri and handed to deepLinksRouter; any exception raised during
     * parsing or handling is caught and ignored, leaving the screen as it was.
     */
    fun onCopyCodeClick(url: String) {
        try {
            url.toUri().let {
                deepLinksRouter.handleUrl(it)
            }
        } catch (e: Exception) {}
    }

    fun onShowBonusDetails(preselectedType: PrescriptionType) {
        BonusDetailsParams(preselectedType)
            .let { SceneData(SceneId.BonusDetails, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun onShowManufacturerDetails(pimProductEntity: PIMProductEntity) {
        ManufacturerDetailsFragmentParams(pimProductEntity)
            .let { SceneData(SceneId.ManufacturerDetails, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    /**
     * The only route that uses bottomSheetPresenter; addAction and delegate are passed through so
     * the drawer can report back to the caller.
     */
    fun openAddToCartDrawer(
        upid: String,
        offerId: String?,
        prescriptionType: String?,
        addAction: Boolean,
        delegate: AddToCartDelegate
    ) {
        AddToCartFragmentParams(upid, offerId, prescriptionType, addAction, delegate)
            .let { SceneData(SceneId.AddToCart, it) }
            .let { BottomSheetFragment.create(it) }
            .let { bottomSheetPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    /**
     * The query has the form loc:lat,lng (name); for latitude 52.5, longitude 13.4 and
     * merchantName Store it reads loc:52.5,13.4 (Store).
     */
    fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        try {
            val uri =
                "http://maps.google.com/maps?q=loc:$latitude,$longitude ($merchantName)"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // setClassName makes the intent explicit for the Google Maps activity; if that app is
            // missing, startActivity throws ActivityNotFoundException, which the catch below
            // drops.
            intent.setClassName(
                "com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity"
            )
            fragment.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Only the coordinates are put into the daddr navigation parameter; no merchant name is sent,
     * unlike openGoogleMaps.
     */
    fun openHuaweiMaps(latitude: Double, longitude: Double) {
        try {
            val uri = Uri.parse("https://www.petalmaps.com/navigate/?daddr=${latitude},${longitude}")
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // Only start the intent when some installed app can handle it
            val packageManager = fragment.activity?.packageManager
            // resolveActivity returns null when no installed activity matches the intent, which
            // also covers a detached fragment.
            val componentName = if (fragment.activity != null && packageManager != null) intent.resolveActivity(packageManager) else null

            componentName?.let { fragment.startActivity(intent) }

        } catch (e: Exception) {

        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the choice to apps that handle email, and the address
     * is put after the scheme as given.
     */
    fun sendEmail(email: String) {
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:$email")
        )
        fragment.requireActivity().startActivity(intent)
    }

    /**
     * descriptionItem defaults to null; showIFap and showPetDescription both come through here, so
     * every description sheet shares the same back stack and back-support settings.
     */
    fun showDescriptionItems(
        product: PIMProductEntity,
        descriptionItem: SelectedDescriptionItem? = null
    ) {
        ProductFullDescriptionExtendedFragmentParams(product, descriptionItem)
            .let { SceneData(SceneId.ProductFullDescriptionExtended, it) }
            .let { BottomSheetFragment.create(it) }
            .let {
                overlayPresenter.transition()
                    .setAddToBackStack(true)
                    .setIsBackSupported(true)
                    .setFragment(it)
                    .perform()
            }
    }

    /**
     * Wraps the Ifap type in a SelectedDescriptionItem so the extended description sheet receives
     * it as its selected item.
     */
    fun showIFap(product: PIMProductEntity, ifap: Ifap.Type) {
        SelectedDescriptionItem.IfapItem(ifap).let {
            showDescriptionItems(product, it)
        }
    }

    fun showPdfContent(title: String?, uri: String) {
        PdfPageFragment.create(uri, title)
            .also { stackPresenter.push(it) }
    }

    /**
     * Works like showIFap, but with a pet product type wrapped as PetItem.
     */
    fun showPetDescription(product: PIMProductEntity, petType: PetProductDescription.Type) {
        SelectedDescriptionItem.PetItem(petType).let {
            showDescriptionItems(product, it)
        }
    }

    fun showProductConfigurationOverlay(
        productVariants: List<PIMProductEntity>,
        offerId: String?,
        prescriptionType: String?,
        delegate: ProductConfigurationOverlayDelegate,
        inputType: ProductConfigurationOverlayFragmentParams.InputType,
        quantityInCart: Int? = null,
        productId: String
    ) {
        // The quantity already in the cart is optional and defaults to null, and the delegate
        // receives the result of the configuration.
        ProductConfigurationOverlayFragmentParams(
            productVariants = productVariants,
            offerId = offerId,
            prescriptionType = prescriptionType,
            delegate = delegate,
            quantityInCart = quantityInCart,
            inputType = inputType,
            productId = productId
        )
            .let { SceneData(SceneId.ProductConfigurationOverlay, it) }
            .let { BottomSheetFragment.create(it, keepExpanded = true) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }

    fun showUrlContent(urlString: String) {
        // The string is parsed before the try block, and only starting the activity is guarded.
        val uri: Uri = urlString.toUri()
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the URI when it is a
            // content URI owned by this app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Catching Throwable also covers ActivityNotFoundException when no app can view the
            // URI; in that case nothing happens.
            fragment.startActivity(intent)
        } catch (_: Throwable) {
        }
    }

    fun writeProductReview(
        pzn: String?,
        image: String?,
        name: String?,
        reviewAlreadyWritten: Boolean,
        ratingOfAlreadyRatedProduct: Int
    ) {
        // reviewAlreadyWritten and ratingOfAlreadyRatedProduct let the sheet open with the user's
        // earlier review state instead of a blank form.
        WriteProductReviewsFragmentParams(pzn, image, name, reviewAlreadyWritten, ratingOfAlreadyRatedProduct)
            .let { SceneData(SceneId.WriteProductReview, it) }
            .let { BottomSheetFragment.create(it) }
            .let { overlayPresenter.transition().setAddToBackStack(true).setFragment(it).perform() }
    }
}
