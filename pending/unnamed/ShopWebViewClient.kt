package unnamed

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.fullstory.FS
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.product.ProductDetailsHandler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment

import kotlin.text.Regex

/**
 *This WebViewClient takes care of processing the pages that are shown and clicked links.
 *@param presenter is used to pass back the change in page and receiving the page name
 */
class ShopWebViewClient(private val presenter: IframeUrlViewModel) :
   DefaultWebViewClient("Web Page") {

   /**
    * This keeps onPageStarted calls that repeat before onPageFinished from raising the loading
    * count more than once.
    */
   private var loading = false

   /**
    * This method passes back the title of the new page, hides the page header and footer
    * and ends the loading state.
    * @param view WebView in which we see the page
    * @param url new page to which we are going
    */
   override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // evaluateJavascript delivers the result JSON-encoded. A title Foo arrives as "\"Foo\"", and
      // a missing title gives an error in the script rather than a title.
      view?.evaluateJavascript(
         "(function() { return document.getElementsByTagName(\"head\")[0].getElementsByTagName(\"title\")[0].text;})();"
      ) { title ->
         presenter.onPageTitleLoaded(title)
      }
      if (view != null) {
         FS.trackWebView(view)
         // This hides only the first element of each class. If the header element is absent, the
         // script stops before the footer line.
         view.loadUrl("javascript:(function() { document.getElementsByClassName('page-header-section')[0].style.display='none'; document.getElementsByClassName('page-footer-section')[0].style.display='none'; })()")
      }
      if (loading) {
         loading = false
         presenter.decrementLoading()
      }
   }

   override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      if (!loading) {
         loading = true
         presenter.incrementLoading()
      }
   }

   /**
    * answers basic auth requests with the configured credentials
    */
   override fun onReceivedHttpAuthRequest(
      view: WebView?,
      handler: HttpAuthHandler?,
      host: String?,
      realm: String?
   ) {
      val (user, password) = basicAuthCredentials()
      // Stored credentials are used only if the handler allows them and both values are non-blank.
      // Otherwise the default handling applies.
      if (handler?.useHttpAuthUsernamePassword() == true && user.isNotBlank() && password.isNotBlank()) {
         handler.proceed(user, password)
      } else {
         super.onReceivedHttpAuthRequest(view, handler, host, realm)
      }
   }

   /**
    * This method opens deep links inside the app and keeps only the iframe page in the web view.
    * @param view the View in which the new page is shown.
    * @param request contains the next page.
    * @see WebResourceRequest WebResourceRequest
    */
   override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      // Without a request URL, the WebView loads as usual.
      val uri = request?.url ?: return false
      if (presenter.args.openLinksInApp) {
         val router = presenter.router
         val settings = router.settings
         val deepLinksRouter = router.deepLinksRouter
         when (val handler = deepLinksRouter.findHandler(uri)) {
            // No handler or a plain URL handler falls through to the iframe comparison below.
            null, is OpenUrlHandler -> {}
            is ProductDetailsHandler -> {
               settings.open(
                  handler.run {
                     productDetailsFragment(path, query, showHeader = showHeader, fromDeepLink = true)
                  },
                  uri = "deeplink",
               )
               return true
            }

            is SearchHandler -> {
               val searchArgs = SearchFragmentArgs(handler.createSearchRequest())
               val fragment: BaseFragment = SearchFragment()
               fragment.applyArgs(searchArgs)
               settings.open(fragment, uri = "deeplink")
               return true
            }

            else -> {
               // Every other recognised deep link is consumed by the router and not loaded here.
               deepLinksRouter.handleUri(uri)
               return true
            }
         }
      }
      val iframeUrl = presenter.args.iframeUri()

      val cleanIframeHost = if (iframeUrl.authority?.startsWith("www.") == true) {
         iframeUrl.authority!!.removePrefix("www.")
      } else iframeUrl.authority

      val cleanRequestHost = if (uri.authority?.startsWith("www.") == true) {
         uri.authority!!.removePrefix("www.")
      } else uri.authority

      // Trailing slashes are removed: "/a/b//" becomes "/a/b" and "/" becomes "".
      val regex = Regex("/*$")
      val rawPath = uri.path?.replace(regex, "")?.trim() ?: ""
      val cleanRawPath = iframeUrl.path?.replace(regex, "")?.trim() ?: ""

      // Returning true stops the WebView from loading. Only a URL with the iframe's host and path
      // loads here, whatever its scheme or query.
      return cleanRequestHost != cleanIframeHost || rawPath != cleanRawPath
   }
}
