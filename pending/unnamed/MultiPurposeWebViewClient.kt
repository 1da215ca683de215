/*
 * Routes WebView callbacks for five unrelated screens through one client. Each constructor sets
 * label to a value from 0 to 4, stores two screen-specific collaborators in host and target, and
 * passes a screen name to DefaultWebViewClient. Every overridden callback switches on label, casts
 * host and target back to the types that constructor stored, and uses the superclass behaviour for
 * any label it does not handle. The inbox branch (label 2) shares handleDeepLink between
 * shouldOverrideUrlLoading and shouldInterceptRequest.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.compose.runtime.MutableState

import com.fullstory.FS
import com.ixlenor.components.deeplinks.handler.category.CategoriesHandler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.product.ProductDetailsHandler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ErrorMessageEvent

class MultiPurposeWebViewClient : DefaultWebViewClient {

    /**
     * Branch selector fixed by the constructor: 0 for the ConsentSettingsViewModel2 pair, 1 for
     * SolutionListener, 2 for InboxViewModel, 3 for MarketPlaceCheckoutFragment and 4 for
     * WebTabBarContentFragment.
     */
    val label: Int
    /**
     * Typed Any so one field can hold a String, listener, view model, fragment or WebView, and
     * each branch casts it back. For label 3 it holds the fragment, while for label 4 it holds the
     * WebView.
     */
    val host: Any
    /**
     * Second collaborator, cast back per branch in the same way as host.
     */
    val target: Any

    /**
     * Label 0: a navigation to any URL containing searchUrl is intercepted and turned into a state
     * update on viewModel instead of being loaded.
     */
    constructor(
        searchUrl: String,
        viewModel: ConsentSettingsViewModel2,
    ) : super("Callback Scheduling") {
        label = 0
        host = searchUrl
        target = viewModel
    }

    /**
     * Label 1: the page is kept hidden and transparent, and the solution is delivered both to
     * callback and to tokenState.
     */
    constructor(
        callback: SolutionListener,
        tokenState: MutableState<String>,
    ) : super("\u0421aptcha") {
        label = 1
        host = callback
        target = tokenState
    }

    /**
     * Label 2: links go through the deep-link router in dependencies, and page loads drive the
     * loading indicator on viewModel.
     */
    constructor(
        viewModel: InboxViewModel,
        dependencies: InboxMessageDetailsDependencies,
    ) : super("Inbox") {
        label = 2
        host = viewModel
        target = dependencies
    }

    /**
     * Label 3: the fragment goes into host and the webView into target, matching the casts in
     * onPageStarted and the other checkout branches.
     */
    constructor(
        webView: WebView,
        fragment: MarketPlaceCheckoutFragment,
    ) : super("Checkout") {
        label = 3
        host = fragment
        target = webView
    }

    /**
     * Label 4: the webView goes into host, which is used to load PDF viewer URLs, and the fragment
     * goes into target.
     */
    constructor(
        webView: WebView,
        webViewTabBarContentFragment: WebTabBarContentFragment,
    ) : super("Web Tab Bar") {
        label = 4
        host = webView
        target = webViewTabBarContentFragment
    }

    /**
     * Handles an inbox URI by the type of handler the router finds. Product links open a
     * ProductDetailsMarketplaceFragment, search links call openSearch and category links go back
     * to the router. OpenUrlHandler, or no handler at all, returns false so the WebView loads the
     * URL itself. When returnFalse is set, handler types not listed also return false instead of
     * reaching router.handleUri. Any exception yields false.
     */
    fun handleDeepLink(parsedUri: Uri, returnFalse: Boolean): Boolean {
        val viewModel = host as InboxViewModel
        val router = (target as InboxMessageDetailsDependencies).deepLinksRouter
        runCatching {
            // runCatching is inline, so this return false leaves handleDeepLink itself and skips
            // clearDeeplink.
            val handler = router.findHandler(parsedUri) ?: return false
            when (handler) {
                is ProductDetailsHandler -> {
                    val navigation = viewModel.getDependencies().navigation
                    val fragment = ProductDetailsMarketplaceFragment.newInstance(
                        handler.path,
                        handler.query,
                    )
                    showFragment(navigation.navigator, fragment, null, "deeplink")
                }

                is SearchHandler ->
                    viewModel.openSearch(
                        handler.query,
                        handler.filters,
                        handler.sortOrder,
                        handler.searchType,
                        handler.category,
                    )

                is CategoriesHandler -> router.handleUri(parsedUri)
                is OpenUrlHandler -> return false

                else ->
                    if (returnFalse) {
                        // shouldInterceptRequest passes true here, so resource requests never send
                        // unlisted handler types to router.handleUri.
                        return false
                    } else {
                        router.handleUri(parsedUri)
                    }
            }
            // Reached by the product, search and category branches and by the router fallback. The
            // deeplink is cleared before the URL is reported as consumed.
            viewModel.clearDeeplink()
            return true
        }
            .onFailure {
                parsedUri.toString()
            }
        // Reached only when the block threw, because every path that does not throw returns from
        // inside it.
        return false
    }

    /**
     * Ends what onPageStarted began. Label 2 hides the inbox spinner, label 3 decrements the
     * checkout loading counter, and label 1 keeps the page view hidden and transparent.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        when (label) {
            0 -> super.onPageFinished(view, url)
            1 -> {
                super.onPageFinished(view, url)
                view?.setBackgroundColor(Color.TRANSPARENT)
                view?.visibility = View.GONE
            }

            2 -> {
                super.onPageFinished(view, url)
                (host as InboxViewModel).hideLoading()
            }

            3 -> {
                super.onPageFinished(view, url)
                (host as MarketPlaceCheckoutFragment).viewModel.decrementLoading()
            }

            else -> super.onPageFinished(view, url)
        }
    }

    /**
     * Returns true when the branch has consumed the navigation, so the WebView must not load it,
     * and false to let the WebView load it.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean =
        when (label) {
            0 -> {
                // A null request turns this into the text null, so the request != null check below
                // is what rules out that case.
                val url = request?.url.toString()
                if (request != null && url.contains(host as String)) {
                    val stateFlow = (target as ConsentSettingsViewModel2).uiState
                    // Replaces the state with a copy built from the current value. The cast
                    // requires uiState to hold a ConsentSettingsState.
                    stateFlow.value = ConsentSettingsState.copy(
                        stateFlow.value as ConsentSettingsState,
                        false,
                        null,
                        5,
                    )
                    true
                } else {
                    false
                }
            }

            1 ->
                if (request?.url.toString().contains(CAPTCHA_DEEPLINK)) {
                    val token = request?.url?.getQueryParameter("solution") ?: ""
                    val callback = host as SolutionListener
                    callback.onSolution(token)
                    // The listener is notified first and the compose state is set after it.
                    @Suppress("UNCHECKED_CAST")
                    (target as MutableState<String>).value = token
                    true
                } else {
                    false
                }

            2 -> {
                // Since returnFalse is false, unlisted handler types fall through to
                // router.handleUri. A null URL returns false and loads normally.
                request?.url?.let { handleDeepLink(it, returnFalse = false) } ?: false
            }

            3 -> {
                val fragment = host as MarketPlaceCheckoutFragment
                val uri = request?.url
                // Matched by substring, so a URL with further query text after error=orderdraft
                // also matches.
                if (uri?.toString()?.contains(ORDER_DRAFT_ERROR_PART_PATH) == true) {
                    try {
                        // Tracking is best effort. A serialization or tracking failure is
                        // swallowed, so the error dialog and the navigation event below still
                        // happen.
                        val orderDraftError = JsonMapper().toJson(request)
                        fragment.appEventsManager.track(
                            ErrorMessageEvent("Web Checkout OrderDraft Error: $orderDraftError"),
                        )
                    } catch (e: Exception) {
                    }
                    val viewModel = fragment.viewModel
                    viewModel.showOrderErrorDialog()
                    viewModel.postNavigationEvent()
                    true
                } else {
                    val viewModel = fragment.viewModel
                    val resources = viewModel.resources
                    // Substring match: any URL containing confirmation, whether in the path or the
                    // query, is treated as a finished order.
                    if (uri != null && uri.toString().contains("confirmation")) {
                        val purchaseManager = viewModel.purchaseManager
                        // The cart is rebuilt from the stored mini cart and then refreshed before
                        // the order id and promotions are read.
                        purchaseManager.updateCart(
                            purchaseManager.mapCart(purchaseManager.cartStorage.current().miniCart),
                        )
                        purchaseManager.refreshCart()
                        // For a URL ending in /confirmation/12345 the order id is 12345. A URL
                        // with no path segments gives the text null.
                        val orderId = uri.lastPathSegment.toString()
                        // Promotion texts of all seller groups in the cart, empty if there are none
                        val promotions = purchaseManager.cart?.sellerGroups
                            ?.mapNotNull { seller ->
                                seller.sellerPromotionV2?.let {
                                    formatSellerPromotion(
                                        it,
                                        (viewModel.leanplumManager as LeanplumManagerImpl).getPromotionConfig(),
                                        viewModel.resources,
                                    )
                                }
                            }
                            ?.ifEmpty { null }
                            ?: emptyList()
                        // Posted with postValue, so observers receive the event on the main
                        // thread.
                        viewModel.navigationEvents.postValue(
                            CheckoutNavigationEvent(viewModel, orderId, promotions, 1),
                        )
                        true
                    } else if (uri != null && uri.toString().contains("intent://")) {
                        val router = viewModel.router
                        if (!router.openExternalUrl(uri.toString())) {
                            viewModel.showMessage(resources.getString(R.string.app_general_twint_error_text))
                        }
                        true
                    } else if (uri != null &&
                        (uri.toString().contains("urlapp") || uri.toString().contains("bepgenapp"))
                    ) {
                        val router = viewModel.router
                        if (!router.openExternalUrl(uri.toString())) {
                            viewModel.showMessage(resources.getString(R.string.app_general_bancontact_error_text))
                        }
                        true
                    } else {
                        false
                    }
                }
            }

            4 -> {
                // Holds the request URL. If request is null it holds the Boolean from the
                // superclass instead, whose text is true or false and never contains the PDF
                // suffix, so a null request goes to the else branch.
                var shouldOverrideUrlLoading = request?.url ?: super.shouldOverrideUrlLoading(view, request)
                if (shouldOverrideUrlLoading.toString().contains(PDF)) {
                    val webView = host as WebView
                    // Puts the PDF address, encoded with Uri.encode, into the url parameter of an
                    // embedded viewer page. The WebView then loads that page rather than the PDF
                    // URL.
                    shouldOverrideUrlLoading = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(shouldOverrideUrlLoading.toString())}"
                    // FS.trackWebView is called on the same WebView before the viewer URL is
                    // loaded.
                    FS.trackWebView(webView)
                    webView.loadUrl(shouldOverrideUrlLoading)
                    true
                } else {
                    val viewModel = (target as WebTabBarContentFragment).webTabBarViewModel
                    val url = request?.url
                    // Starts as true, so each early return@handling leaves the navigation
                    // consumed. Only reaching the end of the block sets it to false.
                    var overridden = true
                    run handling@{
                        if (url != null) {
                            if (url.scheme == "sae") {
                                try {
                                    // sae links go to the app's deep-link router. If that throws,
                                    // control continues to the pending-URL step and the WebView
                                    // loads the link.
                                    viewModel.deepLinkRouter.handleUri(url)
                                    return@handling
                                } catch (e: Throwable) {
                                    // falls back to loading the URL in the WebView
                                }
                            } else if (url.scheme != "http" && url.scheme != "https") {
                                val router = viewModel.router
                                val intentUri = url.toString()
                                try {
                                    // Any other scheme that is not http or https is parsed as an
                                    // intent URI. Adding the browsable category and clearing
                                    // component and selector limit it to activities that accept
                                    // browsable links, rather than a component named in the URI.
                                    val intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME)
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    intent.component = null
                                    intent.selector = null
                                    router.activity.startActivity(intent)
                                } catch (e: Throwable) {
                                    // A parse or start failure, for example when no matching app
                                    // is installed, shows a warning, and the navigation stays
                                    // consumed.
                                    viewModel.showMessage(
                                        null,
                                        R.string.app_general_appnotinstalled_error_text,
                                        MessageType.Warning,
                                    )
                                }
                                return@handling
                            }
                            val urlString = url.toString()
                            val state = viewModel.webViewState.value
                            if (state != null) {
                                // http and https links, and sae links whose handling threw, are
                                // recorded as the pending URL. The WebView then loads them because
                                // overridden becomes false.
                                state.pendingUrl = PendingUrl(urlString)
                            }
                        }
                        overridden = false
                    }
                    overridden
                }
            }

            else -> super.shouldOverrideUrlLoading(view, request)
        }

    /**
     * For label 2, each resource request is also offered to handleDeepLink, posted to the view's
     * thread because this callback runs off the main thread. The response returned is always the
     * superclass's.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?,
    ): WebResourceResponse? =
        when (label) {
            2 -> {
                // returnFalse is true here so handler types not listed are left alone, and the
                // Boolean result is ignored.
                request?.url?.let { uri -> view?.post { handleDeepLink(uri, returnFalse = true) } }
                super.shouldInterceptRequest(view, request)
            }

            else -> super.shouldInterceptRequest(view, request)
        }

    /**
     * Label 3 answers with the checkout request's credentials and cancels if either is blank.
     * Label 4 uses httpAuthCredentials only when the handler allows stored credentials, and
     * otherwise defers to the superclass.
     */
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?,
    ) {
        when (label) {
            3 -> {
                // this.host is needed because the host parameter shadows the field.
                val credentials = (this.host as MarketPlaceCheckoutFragment).viewModel.createCheckoutRequest()
                val pass = credentials.password
                val user = credentials.username

                if (user.isNotBlank() && pass.isNotBlank()) {
                    handler?.proceed(user, pass)
                } else {
                    handler?.cancel()
                }
            }

            4 -> {
                val (user, pass) = httpAuthCredentials()

                // If handler is null the comparison with true is false, so the superclass is
                // called.
                if (handler?.useHttpAuthUsernamePassword() == true && user.isNotBlank() && pass.isNotBlank()) {
                    handler.proceed(user, pass)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

            else -> super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        when (label) {
            1 -> {
                super.onPageStarted(view, url, favicon)
                view?.setBackgroundColor(Color.TRANSPARENT)
                view?.visibility = View.GONE
            }

            2 -> {
                super.onPageStarted(view, url, favicon)
                (host as InboxViewModel).showLoading()
            }

            3 -> {
                // A stored value is written into the page's localStorage before the superclass
                // callback runs. The script runs on target, the checkout WebView, not on the view
                // argument.
                val klarnaMDID = (host as MarketPlaceCheckoutFragment).checkoutManager
                    .getKlarnaMdidStore()
                    .get() as String?
                if (klarnaMDID != null) {
                    val webView = target as WebView
                    webView.evaluateJavascript(
                        "window.localStorage.setItem('_klarna_mdid', $klarnaMDID)",
                        null,
                    )
                }
                super.onPageStarted(view, url, favicon)
            }

            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        when (label) {
            1 -> {
                (host as SolutionListener).onError(RuntimeException(CAPTCHA_ERROR_HTTP))
                super.onReceivedHttpError(view, request, errorResponse)
            }

            3 -> {
                super.onReceivedHttpError(view, request, errorResponse)
                val fragment = host as MarketPlaceCheckoutFragment
                val viewModel = fragment.viewModel
                // Resets the checkout loading state to 0 and publishes it, so an error ends the
                // loading indication regardless of the counter.
                viewModel.loadingState = WebCheckoutLoadingState(0)
                viewModel.loadingLiveData.postValue(viewModel.loadingState)
                // The request and the response are tracked as two separate events, and a failure
                // in either is swallowed.
                try {
                    val error = JsonMapper().toJson(request)
                    val httpError = JsonMapper().toJson(errorResponse)
                    fragment.appEventsManager.track(ErrorMessageEvent("Web Checkout HTTPError: $error"))
                    fragment.appEventsManager.track(ErrorMessageEvent("Web Checkout HTTPError: $httpError"))
                } catch (e: Exception) {
                }
            }

            4 -> super.onReceivedHttpError(view, request, errorResponse)
            else -> super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        when (label) {
            // Load failures also reach the listener, with the same message text as the HTTP case.
            1 -> {
                (host as SolutionListener).onError(RuntimeException(CAPTCHA_ERROR))
                super.onReceivedError(view, request, error)
            }

            // Hides the inbox loading indicator that onPageStarted showed.
            2 -> {
                super.onReceivedError(view, request, error)
                (host as InboxViewModel).hideLoading()
            }

            3 -> {
                super.onReceivedError(view, request, error)
                val fragment = host as MarketPlaceCheckoutFragment
                val viewModel = fragment.viewModel
                // Same reset and best-effort tracking as in onReceivedHttpError, with the
                // WebResourceError serialized in place of the response.
                viewModel.loadingState = WebCheckoutLoadingState(0)
                viewModel.loadingLiveData.postValue(viewModel.loadingState)
                try {
                    val errorRequest = JsonMapper().toJson(request)
                    val errorResponse = JsonMapper().toJson(error)
                    fragment.appEventsManager.track(ErrorMessageEvent("Web Checkout Error: $errorRequest"))
                    fragment.appEventsManager.track(ErrorMessageEvent("Web Checkout Error: $errorResponse"))
                } catch (e: Exception) {
                }
            }

            4 -> {
                super.onReceivedError(view, request, error)
                val fragment = target as WebTabBarContentFragment
                if (fragment.isResumed) {
                    Unit
                }
            }

            else -> super.onReceivedError(view, request, error)
        }
    }

    /**
     * Schemes and substrings matched against URLs in shouldOverrideUrlLoading, plus the messages
     * passed to the listener's onError.
     */
    private companion object {
        const val CAPTCHA_DEEPLINK = "sae://captcha"
        const val CAPTCHA_ERROR = "Captcha error"
        const val CAPTCHA_ERROR_HTTP = "Captcha error"
        const val ORDER_DRAFT_ERROR_PART_PATH = "sae://cart?error=orderdraft"
        const val PDF = ".pdf"
    }
}
