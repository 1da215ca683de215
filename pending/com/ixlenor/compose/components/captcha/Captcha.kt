package com.ixlenor.compose.components.captcha

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.components.controllers.network.NetworkConnectivityController
import com.ixlenor.components.managers.api.errors.NoInternetError
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.views.NestedScrollWebView

/**
 * Cached captcha HTML content, loaded once from assets and reused across instances.
 */
private var cachedHtml: String? = null

@Composable
fun Captcha(
    solutionListener: OnSolutionListener,
    appConfig: AppConfigurationManager,
    networkConnectivityController: NetworkConnectivityController,
    retry: Boolean
) {
    // Holds the last solution received from the page. It starts empty and is cleared when the
    // retry path reloads the page.
    val solution = remember { mutableStateOf("") }
    val context = LocalContext.current
    // Replaced by the WebView exposed by NestedScrollWebView once the view is updated
    var webView = remember {
        // Runs only on first composition, so the page is loaded once here and loaded again only by
        // the retry effect below.
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    // Only ERROR-level console messages are reported; other levels go straight to
                    // the default handling. A null message text becomes the default message in
                    // notifyError.
                    if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                        notifyError(consoleMessage?.message(), solutionListener)
                    }

                    return super.onConsoleMessage(consoleMessage)
                }
            }
            FS.setWebViewClient(this, object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Keep the WebView transparent and hidden
                    view?.setBackgroundColor(Color.TRANSPARENT)
                    view?.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // Keep the WebView transparent and hidden
                    view?.setBackgroundColor(Color.TRANSPARENT)
                    view?.visibility = View.GONE
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // This can fire once per failing request, so one page load may report several
                    // errors, and the error details are not passed on.
                    notifyError(null, solutionListener)

                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    notifyError(null, solutionListener)

                    super.onReceivedHttpError(view, request, errorResponse)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()

                    request ?: return false

                    if (url.contains("sae://captcha")) {
                        val result = request.url.getQueryParameter("solution") ?: ""

                        solutionListener.onSolution(result)
                        setSolution(solution, result)

                        return true
                    }

                    return false
                }
            })

            stopLoading()

            // The same cached text is reused on every retry.
            val html = getCaptchaHtml(context, appConfig)
            FS.trackWebView(this)
            loadDataWithBaseURL("", html, "text/html; charset=utf-8", "UTF-8", "")
        }
    }

    // The factory wraps the remembered WebView once. The update block replaces the local reference
    // with the wrapper's WebView when it exposes one, and the retry effect below keys on and
    // reloads that reference.
    AndroidView(
        factory = {
            NestedScrollWebView(webView, context)
        },
        modifier = Modifier.fillMaxWidth()
            .height(100.dp)
            .testTag("wv_captcha")
    ) { nsWebView -> nsWebView.webView?.let { webView = it  } }

    // The effect starts when retry is true on entering composition and restarts whenever the
    // webView reference changes; while retry is false nothing runs.
    if (retry) {
        LaunchedEffect(webView) {
            val isConnected = networkConnectivityController
                .state
                .isConnected()

            // When offline, the listener gets NoInternetError and the current page is left as it
            // is.
            if (!isConnected) {
                solutionListener.onError(NoInternetError())
                return@LaunchedEffect
            }

            // Stops any load in progress and clears the stored solution before reloading, so an
            // answer for the old page is not kept.
            webView.stopLoading()
            setSolution(solution, "")
            val html = getCaptchaHtml(context, appConfig)
            FS.trackWebView(webView)
            webView.loadDataWithBaseURL("", html, "text/html; charset=utf-8", "UTF-8", "")

            // A stored solution is reported only if one has arrived for the reloaded page.
            val solutionText = getSolution(solution)
            if (solutionText.isNotEmpty()) {
                solutionListener.onSolution(solutionText)
            }
        }
    }
}

/**
 * These thin accessors are shared by the URL interceptor and the retry effect, which both go
 * through the same remembered state.
 */
private fun getSolution(state: MutableState<String>): String {
    return state.value
}

private fun setSolution(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * Reads captcha.html only once per process and fills {{lang}} with the language of the effective
 * UI locale at that moment. Later calls return the cached text even if the locale has changed
 * since.
 */
private fun getCaptchaHtml(context: Context, appConfig: AppConfigurationManager): String {
    if (cachedHtml == null) {
        cachedHtml = context.assets.open("captcha.html").bufferedReader().use { it.readText() }
            .replace("{{lang}}", appConfig.getEffectiveUiLocale().language)
    }
    return cachedHtml!!
}

/**
 * Every failure is wrapped in a RuntimeException, and "Captcha error" is used when no message is
 * given.
 */
private fun notifyError(message: String?, solutionListener: OnSolutionListener) = solutionListener.onError(RuntimeException(message ?: "Captcha error"))
