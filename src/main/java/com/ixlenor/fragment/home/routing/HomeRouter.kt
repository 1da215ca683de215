/*
 * Sends navigation requests from the home screen to one of several mechanisms: a stack presenter
 * for pushed screens, an overlay presenter for full-screen overlays, a bottom-sheet presenter for
 * screens wrapped in SceneData, nav-graph actions through the fragment's NavController, a global
 * router, a deep-link router, and plain Android intents for system apps. The entry point
 * navigate(SceneRoute?) reads the route's consumeItem and matches it against HomeSceneRoutes. It
 * opens the matching screen, then hands the same route to the Navigator that the opening method
 * returned, so the new screen can handle it further. Opening methods that return null end that
 * chain. The public methods are called directly by home code; the private ones are reached only
 * through navigate.
 */
package com.ixlenor.fragment.home.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController

import com.ixlenor.R
import com.ixlenor.activities.firebasetoken.FirebaseTokenActivity
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragmentParams
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragmentParams
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragmentParams
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragmentParams
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragmentParams
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.fragment.switchapi.SwitchApiFragment
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment
import com.ixlenor.fragment.webpage.WebPageFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.navigation.navigateTo

import overlay.OverlayTransitions

import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants

/**
 * Holds the home fragment together with the three presenters and two routers it dispatches to. The
 * fragment is used for its context, its activity and its NavController, so most methods need it
 * attached.
 */
class HomeRouter(
    private val fragment: BaseFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val deepLinkRouter: DeepLinksRouter
) : Router(fragment), Navigator {

    /**
     * Does nothing when the route is null or its consumeItem is not a HomeSceneRoutes. Otherwise
     * the when expression yields the Navigator (or null) of the opened screen, and the route is
     * forwarded to it. For example, a Cgu route opens CguWebViewFragment and then calls that
     * fragment's navigate with the route. Coupon routes always pass the fixed context "links".
     */
    override fun navigate(route: SceneRoute?) {
        (route?.consumeItem as? HomeSceneRoutes)?.let { sceneRoute ->
            when (sceneRoute) {
                is HomeSceneRoutes.Login -> goToLogin()
                is HomeSceneRoutes.Auth -> goToAuth(sceneRoute.register)
                is HomeSceneRoutes.ProductDetails -> goToProductDetails(sceneRoute.productId, sceneRoute.channel, sceneRoute.openReviewsSection, sceneRoute.showOutOfStock)
                is HomeSceneRoutes.WebPage -> goToWebPage(
                    sceneRoute.url,
                    sceneRoute.title,
                    sceneRoute.type,
                    sceneRoute.linkInsideApp
                )
                is HomeSceneRoutes.ConfirmationPage -> goToConfirmationPage(sceneRoute.orderId)
                is HomeSceneRoutes.ProductsList -> goToSearch(
                    sceneRoute.criteria,
                    sceneRoute.source
                )
                is HomeSceneRoutes.Inbox -> goToInboxMessages()
                is HomeSceneRoutes.Contact -> goToContactFormular()
                is HomeSceneRoutes.Now -> goToApplyForNow()
                is HomeSceneRoutes.RedPointsExplanation -> goToRedPointsExplanation()
                is HomeSceneRoutes.OwnBrandOverlay -> goToOwnBrandOverlay(sceneRoute.brandName)
                is HomeSceneRoutes.RedPoints -> goToRedPoints()
                is HomeSceneRoutes.OdsQuestionnaire -> goToOdsQuestionnaire(
                    sceneRoute.url,
                    sceneRoute.isVideoConsultation
                )
                is HomeSceneRoutes.RedPointsOptIn -> goToSaeRedPointsOptedIn(sceneRoute.registrationToken)
                is HomeSceneRoutes.CouponList -> goToCouponList("links")
                is HomeSceneRoutes.CouponDetails -> goToCouponDetails(sceneRoute.couponCode, "links")
                is HomeSceneRoutes.ChangeEmailSuccess -> goToChangeEmailConfirmation(sceneRoute.emailToken)
                is HomeSceneRoutes.Cgu -> goToCgu()
                is HomeSceneRoutes.Eudi -> goToEudiWalletVerifierInfo()
                is HomeSceneRoutes.Amazonisation -> goToAmazonisation()
                is HomeSceneRoutes.NfcScan -> goToNFCFLow()
            }
        }?.navigate(route)
    }

    /**
     * Wraps a bare HomeSceneRoutes into a SceneRoute so it takes the same dispatch and forwarding
     * path as routes arriving from elsewhere.
     */
    fun navigate(route: HomeSceneRoutes) {
        navigate(SceneRoute.make(route))
    }

    /**
     * Opens search in Suggest start mode with the home page as the tracking source. The fragment
     * is not returned, so no route can follow it.
     */
    fun goToSearch() {
        stackPresenter.push(
            SearchFragment.create(SearchCriteria(startMode = SearchCriteria.StartMode.Suggest)),
            source = GeneralEvents.SearchSource.HomePage().value,
        )
    }

    /**
     * Builds criteria holding only the search type, which may be null, and reuses the private
     * overload with the home page source.
     */
    fun goToSearch(searchType: ProductSearchType?) {
        goToSearch(SearchCriteria(type = searchType), GeneralEvents.SearchSource.HomePage().value)
    }

    /**
     * Overlay screens in this class are opened with back support and added to the back stack, so
     * the back button closes them and returns to home.
     */
    fun goToUiDesignPatternsCompose() {
        val fragment = UiDesignPatternsComposeFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
    }

    /**
     * Launches a separate activity instead of a fragment, so it leaves the presenters' back stacks
     * untouched.
     */
    fun goToFirebaseToken() {
        val intent = Intent(fragment.context, FirebaseTokenActivity::class.java)
        fragment.startActivity(intent)
    }

    fun goToPersonalAndInsuranceCardInfo() {
        val personalCardFragment = PersonalAndInsuranceCardInfoFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(personalCardFragment)
            .perform()
    }

    /**
     * Shows the order confirmation as an overlay. goToConfirmationPage, used by route dispatch,
     * pushes the same fragment onto the stack instead.
     */
    fun goToOrderConfirmation(orderId: String?) {
        val fragment = OrderConfirmationFragment.create(orderId)
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
    }

    fun goToNfcLogs() {
        val fragment = NfcLogsFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
    }

    /**
     * Starts a fresh MainActivity before finishing the current one, so the app stays in the
     * foreground. requireActivity throws when the fragment is detached.
     */
    fun restart() {
        val activity = fragment.requireActivity()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    /**
     * Opens the system notification settings for this app. It does nothing when the fragment has
     * no context.
     */
    fun goToPermission() {
        fragment.context?.let {
            with(Intent()) {
                // From API 26 the public settings action and package extra exist. Older versions
                // take the same action string with package and uid extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
                } else {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("app_package", it.packageName)
                    putExtra("app_uid", it.applicationInfo?.uid)
                }
                it.startActivity(this)
            }
        }
    }

    fun goToAlgoliaCallRecorder() {
        val loginFragment = AlgoliaCallsRecorderFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(loginFragment)
            .perform()
    }

    /**
     * Asks the Petal Maps web route to navigate to the given coordinates. For example, 52.5 and
     * 13.4 become daddr=52.5,13.4.
     */
    fun openHuaweiMaps(latitude: Double, longitude: Double) {
        try {
            val gmmIntentUri: Uri =
                "https://www.petalmaps.com/navigate/?daddr=$latitude,$longitude".toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // resolveActivity returns null when no app can view the URI, and then nothing starts.
            // The elvis return leaves the whole method when the fragment has no activity.
            mapIntent.resolveActivity(fragment.activity?.packageManager ?: return)?.let {
                fragment.startActivity(mapIntent)
            }
        } catch (e: Exception) {
            // no maps app available
        }
    }

    /**
     * Returns the pushed fragment so the caller can forward a route to it.
     */
    fun goToPushPermissions(): Navigator {
        val fragment = PushPermissionsFragment.create()
        stackPresenter.push(fragment)
        return fragment
    }

    fun goToApiSwitch() {
        val fragment = SwitchApiFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
    }

    fun goToPushMessageTesting() {
        val fragment = PushMessageTestingFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
    }

    /**
     * Also reached from route dispatch for Eudi. Returning the fragment lets navigate pass the
     * route on to it.
     */
    fun goToEudiWalletVerifierInfo(): Navigator {
        val fragment = EudiWalletVerifierInfoFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
        return fragment
    }

    /**
     * Sets the same overlay options as the other overlay methods, but calls the builder in a
     * different order.
     */
    fun goToScanProduct() {
        val fragment = ScanProductFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToDorsalinLogs() {
        val fragment = DorsalinLogsFragment.create()
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still has to place the
     * call.
     */
    fun call(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, "tel:$phone".toUri())
        fragment.requireActivity().startActivity(intent)
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the choice to email apps, with the recipient set.
     */
    fun sendEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, "mailto:$email".toUri())
        fragment.requireActivity().startActivity(intent)
    }

    /**
     * Builds a loc: query with the merchant name in brackets. For example, 48.1, 11.5 and name X
     * give q=loc:48.1,11.5 (X).
     */
    fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
            try {
                val gmmIntentUri: Uri =
                    "http://maps.google.com/maps?q=loc:$latitude,$longitude ($merchantName)".toUri()
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    // Pins the intent to the Google Maps activity. If that app is missing,
                    // startActivity throws and the catch below ignores it.
                    setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                }
                fragment.startActivity(mapIntent)
            } catch (e: Exception) {
                // google maps not available
            }
    }

    /**
     * The cart lives outside home, so the global router opens it. Both arguments are optional and
     * passed through unchanged.
     */
    fun goToCart(productIds: List<String>? = null, source: String? = null) {
        globalRouter.goToCart(productIds, source)
    }

    /**
     * Tries in-app deep-link handling first. Any Throwable from it makes the URI open in an
     * external viewer instead.
     */
    fun goToBannerUrl(urlString: String) {
        val uri = Uri.parse(urlString)
        try {
            deepLinkRouter.handleUrl(uri)
        } catch (e: Throwable) {
            fragment.activity?.let { activity ->
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // Lets the receiving app read the URI when it points to content.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // When no app can view the link, the error is only printed. Nothing is shown to
                // the user and nothing is rethrown.
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // no app found to handle the link
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Null URLs are ignored. Errors from lookup or handling are printed rather than passed on, and
     * unlike goToBannerUrl there is no external fallback.
     */
    fun openUrl(url: String?) {
        url ?: return
        val uri = Uri.parse(url)

        try {
            // A link that maps to a SearchHandler opens search inside home with the handler's
            // request. Any other link goes to the deep-link router's own handling.
            when (val handler = deepLinkRouter.findHandler(uri)) {
                is SearchHandler -> goToSearch(handler.createSearchRequest())
                else -> deepLinkRouter.handleUrl(uri)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a URL that the now overlay or the now collect sheet hands on, in the app that views it
     * (as the now screens' own routers do).
     */
    fun showUrlContent(urlString: String) {
        // Skips deep-link handling and has no catch, so a URI that no app can open makes
        // startActivity throw to the caller.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
    }

    /**
     * Opens the contact form as a bottom drawer with the Deeplink opening type. This method is
     * reached only through the Contact route.
     */
    private fun goToContactFormular(): Navigator {
        val sceneData = SceneData(
            sceneId = SceneId.ContactFormular,
            payload = ContactFormularFragmentParams(openAsBottomDrawer = true, openingType = PersonalConsultationOpeningType.Deeplink)
        )
        val fragment = BottomSheetFragment.create(sceneData)
        // Bottom sheets are shown on their own presenter, separate from the stack and overlay
        // presenters.
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
        return fragment
    }

    /**
     * NFC is handled by the global router. Returning null stops navigate from forwarding the
     * route.
     */
    private fun goToNFCFLow(): Navigator? {
        globalRouter.goToNfc()
        return null
    }

    private fun goToAuth(isRegister: Boolean): Navigator? {
        // Page 1 of the auth screen is the registration tab.
        globalRouter.showAuth(page = if (isRegister) 1 else null)
        return null
    }

    /**
     * Uses a nav-graph action that starts at the home fragment, so it only works while home is the
     * current destination. The route's channel is stored in the params' expa field.
     */
    private fun goToProductDetails(
        productId: String,
        channel: String? = null,
        openReviewsSection: Boolean = false,
        showOutOfStock: Boolean = false
    ): Navigator {
        return fragment.findNavController().navigateTo(R.id.action_homeFragment_to_productDetailsMarketplaceFragment,
            fragment.prepareParams(
                ProductDetailsMarketplaceFragmentParams(
                    productId = productId,
                    expa = channel,
                    openReviewsSection = openReviewsSection,
                    showOutOfStock = showOutOfStock
                )
            )
        )
    }

    /**
     * Opens auth with no page given, which is how the Login route differs from Auth with register
     * set.
     */
    private fun goToLogin(): Navigator? {
        globalRouter.showAuth()
        return null
    }

    /**
     * Like product details, this relies on a nav-graph action that starts at home.
     */
    private fun goToRedPoints(): Navigator {
        return fragment.findNavController().navigateTo(R.id.action_homeFragment_to_saeRedPointsWrapperFragment)
    }

    /**
     * The source is passed to the stack presenter with the push. ProductsList routes take it from
     * the route.
     */
    private fun goToSearch(criteria: SearchCriteria, source: String? = null): Navigator {
        val fragment = SearchFragment.create(criteria)
        stackPresenter.push(fragment, source = source)
        return fragment
    }

    /**
     * Route dispatch never passes a message id, so the list always opens without one from there.
     */
    private fun goToInboxMessages(messageId: String? = null): Navigator {
        val fragment = InboxMessagesListFragment.create(messageId)
        stackPresenter.push(fragment)
        return fragment
    }

    /**
     * The params ask the explanation scene to open as a bottom drawer inside the generic bottom
     * sheet.
     */
    private fun goToRedPointsExplanation(): Navigator {
        val sceneData = SceneData(
            sceneId = SceneId.SaeRedPointsExplanation,
            payload = SaeRedPointsExplanationFragmentParams(openAsBottomDrawer = true)
        )
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment).perform()
        return bottomSheetFragment
    }

    /**
     * Only the brand name is passed to the overlay scene.
     */
    private fun goToOwnBrandOverlay(brandName: String): Navigator {
        val sceneData = SceneData(
            sceneId = SceneId.OwnBrandOverlay,
            payload = OwnBrandOverlayFragmentParams(brandName)
        )
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment).perform()
        return bottomSheetFragment
    }

    /**
     * Passes the route's type and in-app link flag straight to the page and returns it, so the
     * route is forwarded to it.
     */
    private fun goToWebPage(url: String, title: String? = null, type: String? = null, linkInsideApp: Boolean): Navigator {
        val fragment = WebPageFragment.create(url, title, type, linkInsideApp)
        stackPresenter.push(fragment)
        return fragment
    }

    /**
     * Unlike the private overload, this fixes the type to "ixleNorUseModeIframeUrl" and
     * returns nothing, so no route can be forwarded to the page.
     */
    fun goToWebPage(url: String, title: String? = null) {
        val fragment =
            WebPageFragment.create(url, title, "ixleNorUseModeIframeUrl")
        // Uses an explicit transition with back stack and back support instead of push.
        stackPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    /**
     * Used for the ConfirmationPage route. It pushes onto the stack, while the public
     * goToOrderConfirmation opens an overlay.
     */
    private fun goToConfirmationPage(orderId: String?): Navigator {
        val fragment = OrderConfirmationFragment.create(orderId)
        stackPresenter.push(fragment)
        return fragment
    }

    /**
     * The OdsLink and the video-consultation flag come from the route unchanged.
     */
    private fun goToOdsQuestionnaire(url: OdsLink, isVideoConsultation: Boolean): Navigator {
        val fragment = OdsCheckoutFragment.create(url, isVideoConsultation)
        stackPresenter.push(fragment)
        return fragment
    }

    /**
     * The email token from the route goes to the confirmation sheet, which is returned so the
     * route can be forwarded.
     */
    private fun goToChangeEmailConfirmation(emailToken: String): Navigator {
        val sceneData = SceneData(
            sceneId = SceneId.ChangeEmailConfirmation,
            payload = ChangeEmailConfirmationFragmentParams(emailToken)
        )
        val fragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
        return fragment
    }

    /**
     * Opens the Cgu web view as an overlay and returns it, so navigate hands the route on.
     */
    private fun goToCgu(): Navigator {
        val fragment = CguWebViewFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
        return fragment
    }

    /**
     * The registration token is the only payload. The sheet is returned as the Navigator.
     */
    private fun goToSaeRedPointsOptedIn(token: String): Navigator {
        val sceneData = SceneData(
            sceneId = SceneId.RedPointsOptedIn,
            payload = SaeRedPointsOptedInFragmentParams(token)
        )
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment).perform()
        return bottomSheetFragment
    }

    /**
     * The context string is stored in the list params. Route dispatch always passes "links".
     */
    fun goToCouponList(context: String): Navigator {
        val params = CouponsListParams(context)
        val fragment = CouponsListFragment.create(params = params)
        stackPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
        return fragment
    }

    fun goToCouponDetails(code: String, context: String): Navigator {
        // Adds the appcoupon_ prefix once. For example, SUMMER becomes appcoupon_SUMMER, while
        // appcoupon_SUMMER stays unchanged, so the prefix is never doubled.
        val couponCode = if (code.startsWith(prefix = "appcoupon_")) code else "appcoupon_$code"
        val params = CouponDetailsFagmentParams(couponCode, context)
        val fragment = CouponDetailsFragment.create(params = params)
        stackPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
        return fragment
    }

    /**
     * The delegate travels inside the scene params so the overlay can report back to its caller.
     * Nothing is returned, so no route follows.
     */
    fun goToNowOverlay(delegate: NowHomeOverlayFragmentDelegate) {
        val sceneData = SceneData(
            sceneId = SceneId.NowHomeOverlay,
            payload = NowHomeOverlayFragmentParams(openAsBottomPage = true, delegate = delegate)
        )
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment).perform()
    }

    /**
     * Same pattern as the Now overlay, with the collect sheet's own delegate type.
     */
    fun goToNowCollect(delegate: NowSellerCollectFragmentDelegate) {
        val sceneData = SceneData(
            sceneId = SceneId.NowCollect,
            payload = NowSellerCollectFragmentParams(openAsBottomPage = true, delegate = delegate)
        )
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment).perform()
    }

    /**
     * Only the delivery type is passed. The sheet opens with no delegate and no returned
     * Navigator.
     */
    fun goToNowDeliveryAndCollect(nowDeliveryType: Constants.NowDeliveryType) {
        val sceneData = SceneData(
            sceneId = SceneId.NowSellerDeliveryAndCollect,
            payload = NowSellerDeliveryAndCollectTabFragmentParams(nowDeliveryType)
        )
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment).perform()
    }

    /**
     * Public, and also used by the Now route, where the returned sheet receives the forwarded
     * route.
     */
    fun goToApplyForNow(): Navigator {
        val sceneData = SceneData(
            sceneId = SceneId.NowAvailabilityCheck,
            payload = NowAvailabilityCheckFragmentParams(openAsBottomDrawer = true)
        )
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment).perform()
        return bottomSheetFragment
    }

    /**
     * Gives the wrapper the home screen name as its tracking screen, then opens it as a
     * back-supported overlay.
     */
    fun goToAmazonisation(): Navigator {
        val fragment = AmznHomeWrapperFragment.create(DefinesScreen.ScreenName.Home().name)

        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
        return fragment
    }
}
