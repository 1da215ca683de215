/*
 * A single WebViewClient serves four kinds of owner: each public constructor stores the owner and
 * passes a fixed screen name to DefaultWebViewClient, and every override picks its behaviour by
 * the runtime type of owner. Error callbacks let a captcha owner report the failure and otherwise
 * defer to the base class. HTTP auth challenges are answered with the getBuildAuthorizationCreds
 * pair or cancelled. URL loading is intercepted per owner for captcha solutions, chat links, ODS
 * cart links and licence links.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment
import com.ixlenor.fragment.licence.LicenceFragment
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds

/**
 * Web view client shared by the captcha, chat, licence and ODS checkout web views;
 * its behaviour depends on the type of [owner].
 */
internal class WebViewNavigationClient private constructor(
    private val owner: Any,
    managerScreenName: String
) : DefaultWebViewClient(screenName = managerScreenName) {

    /** Captcha WebView: reports load errors and intercepts the solution URL. */
    constructor(owner: CaptchaView) : this(owner, "Captcha")

    /** Chat WebView: answers HTTP auth requests and routes tel:, mailto: and other links. */
    constructor(owner: ChatPOCFragment) : this(owner, "chat")

    /** Licence WebView: opens links in an external app. */
    constructor(owner: LicenceFragment) : this(owner, "Licence")

    /** ODS Checkout WebView: answers HTTP auth requests and intercepts cart links. */
    constructor(owner: OdsCheckoutFragment) : this(owner, "Ods Checkout")

    /**
     * Only the captcha owner gets its own error notice, sent before the base handling; every other
     * owner ends up in DefaultWebViewClient's handling.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (owner) {
            is CaptchaView -> {
                owner.reportError(null)
                super.onReceivedError(view, request, error)
            }
            is ChatPOCFragment -> {
                super.onReceivedError(view, request, error)
                owner.isResumed
            }
            is OdsCheckoutFragment -> {
                super.onReceivedError(view, request, error)
                owner.isResumed
            }
            else -> super.onReceivedError(view, request, error)
        }
    }

    /**
     * Treats HTTP error responses the same way as load errors above, so a captcha page that
     * answers with an error status is reported too.
     */
    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        when (owner) {
            is CaptchaView -> {
                owner.reportError(null)
                super.onReceivedHttpError(view, request, errorResponse)
            }
            is ChatPOCFragment -> {
                super.onReceivedHttpError(view, request, errorResponse)
                owner.isResumed
            }
            is OdsCheckoutFragment -> {
                super.onReceivedHttpError(view, request, errorResponse)
                owner.isResumed
            }
            else -> super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler?, host: String?, realm: String?) {
        // The pair goes only to the host of the page this web view shows: chat proceeds for that
        // host, and ODS checkout also needs both parts non-blank; any other challenge is
        // cancelled. A null handler makes both branches do nothing.
        val isPageHost = host != null && host == Uri.parse(view.url.orEmpty()).host
        // Chat and ODS checkout take their credential pair from getBuildAuthorizationCreds; any
        // other owner keeps DefaultWebViewClient's handling of the challenge.
        when (owner) {
            is ChatPOCFragment -> {
                owner.getChatViewModel()
                val username = getBuildAuthorizationCreds().first
                val password = getBuildAuthorizationCreds().second
                if (isPageHost) {
                    handler?.proceed(username, password)
                } else {
                    handler?.cancel()
                }
            }
            is OdsCheckoutFragment -> {
                owner.viewModel.authManager.getBullyToken()?.token
                // Destructuring reads the pair once, whereas the chat branch calls
                // getBuildAuthorizationCreds separately for each part.
                val (username, password) = getBuildAuthorizationCreds()
                // Only answer the page's own host, and only when both credentials are present.
                if (!username.isBlank() && !password.isBlank() && isPageHost) {
                    handler?.proceed(username, password)
                } else {
                    handler?.cancel()
                }
            }
            else -> super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    /**
     * Returning true tells the WebView the URL has been dealt with and must not be loaded; false
     * lets it load normally. Owners not listed never intercept.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when (owner) {
            is CaptchaView -> {
                // Example: a request whose host is captcha and whose query holds solution=abc
                // passes abc to the listener; without the parameter an empty string is passed. The
                // URL is consumed even when no listener is set.
                if (request != null && request.url.host == "captcha") {
                    val solution = request.url.getQueryParameter("solution").orEmpty()
                    owner.solutionListener?.onSolutionReady(solution)
                    true
                } else false
            }
            is ChatPOCFragment -> {
                // With no URL or a fragment that has no activity, the WebView loads the link
                // itself.
                val url = request?.url?.toString() ?: return false
                if (owner.activity == null) return false
                // The tel: and mailto: checks must come first, because the non-empty branch below
                // catches every other URL that has any text.
                when {
                    url.startsWith("tel:") -> {
                        val router = owner.getChatViewModel().router
                        router.chatFragment.requireActivity().startActivity(
                            Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        )
                        // After handing the number to the dialer the page is reloaded, and true
                        // keeps the WebView from navigating to the tel: URL.
                        view?.reload()
                        true
                    }
                    url.startsWith("mailto:") -> {
                        val router = owner.getChatViewModel().router
                        router.chatFragment.requireActivity().startActivity(
                            Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        )
                        view?.reload()
                        true
                    }
                    url.isNotEmpty() -> {
                        val router = owner.getChatViewModel().router
                        // A parse failure leaves uri null: no app is started, yet the page still
                        // reloads and the method returns true.
                        val uri = try {
                            Uri.parse(url)
                        } catch (e: Exception) {
                            null
                        }
                        if (uri != null) {
                            // CATEGORY_BROWSABLE limits the view intent to activities that accept
                            // links opened from a browser.
                            router.chatFragment.startActivity(
                                Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
                            )
                        }
                        view?.reload()
                        true
                    }
                    else -> {
                        val viewModel = owner.getChatViewModel()
                        val deepLinkUrl = request?.url
                        val deepLinksRouter = viewModel.router.deepLinksRouter
                        var handled = false
                        if (deepLinkUrl != null) {
                            val handler = deepLinksRouter.findHandler(deepLinkUrl)
                            if (handler != null && handler !is OpenUrlHandler) {
                                deepLinksRouter.handleUrl(deepLinkUrl)
                                handled = true
                            }
                        }
                        if (handled) {
                            view?.reload()
                        }
                        !handled
                    }
                }
            }
            is OdsCheckoutFragment -> {
                // A fragment that is not resumed never intercepts, so its WebView loads the URL as
                // usual.
                val isStale = !owner.isResumed
                if (isStale) false
                else {
                    val viewModel = owner.viewModel
                    val url = request?.url?.toString()!!
                    // Any URL whose text contains nx/cart/, such as a path ending in /nx/cart/, is
                    // tracked as an ODS-to-cart event and sent to the app's cart screen instead of
                    // being loaded.
                    if (url.contains("nx/cart/")) {
                        viewModel.appEventsManager.general.trackOdsToCart()
                        viewModel.router.goToCart()
                        true
                    } else false
                }
            }
            is LicenceFragment -> {
                // A missing request leaves the load to the WebView.
                val url = request?.url ?: return false
                val nav = owner.viewModel.router
                // runCatching turns a failed launch, such as requireActivity on a detached
                // fragment or no app for the link, into false so the WebView loads the link
                // itself; a successful launch returns true.
                runCatching {
                    nav.fragment.requireActivity().startActivity(
                        Intent(Intent.ACTION_VIEW, url).addCategory(Intent.CATEGORY_BROWSABLE)
                    )
                }.isSuccess
            }
            else -> false
        }
    }
}
