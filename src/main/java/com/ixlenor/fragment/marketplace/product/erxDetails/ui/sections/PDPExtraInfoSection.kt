/*
 * Shows a product's extra description as HTML inside a WebView wrapped in a Compose surface. The
 * composable first preprocesses the description with PdpUtils. It then creates one WebView with
 * JavaScript and DOM storage enabled, and that view's client hands every navigation request to
 * onOpenLink. On each update it loads either a player page or generic HTML. Pointer releases on
 * the view also forward a link when the processed markup opens in a new window.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.getHtmlString
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.shared_views.views.createWebView
import com.ixlenor.utils.PdpUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.XL

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PDPExtraInfoSection(
    description: String?,
    modifier: Modifier = Modifier,
    onOpenLink: (String) -> Unit = {},
    playerId: String?
) {
    // A null or blank description composes nothing at all, not even the surface.
    if (description.isNullOrBlank()) return

    val utils = remember { PdpUtils() }
    // Recomputed only when description changes, so the pointerInput key below restarts its loop
    // only then.
    val processedDescription = remember(description) {
        utils.getDescriptionExtra(description)
    }

    val controller = ResourceControllerCompositionLocal.current
    val context = LocalContext.current

    Surface(
        modifier = modifier,
        shape = XL
    ) {
        AndroidView(factory = {
            createExtraInfoWebView(
                context = context,
                onOpenLink = onOpenLink,
                it = it
            )
        }, modifier = Modifier
            .fillMaxWidth()
            .pointerInput(processedDescription, onOpenLink) {
                // The pointerInput block is cancelled and relaunched whenever processedDescription
                // or onOpenLink changes. The loop runs for as long as the modifier stays attached.
                coroutineScope {
                    launch {
                        while (true) {
                            awaitPointerEventScope {
                                val event = awaitPointerEvent()
                                // A release anywhere on the view counts, not only a release on the
                                // anchor itself.
                                if (event.type == PointerEventType.Release) {
                                    // Open the link of a description that points to a new window
                                    if (processedDescription.contains("target=\"_blank\"")) {
                                        // Only the first href is taken. For example, `<a
                                        // href="page" target="_blank">` becomes `page"…` after
                                        // substringAfter, and then `page` after substringBefore.
                                        val link = processedDescription
                                            .substringAfter("href=\"")
                                            .substringBefore("\"")
                                            .replace("\"", "")
                                        onOpenLink(link)
                                    }
                                }
                            }
                        }
                    }
                }
            }, update = {
            loadExtraInfoHtml(
                description = processedDescription,
                controller = controller,
                context = context,
                playerId = playerId,
                webView = it,
            )
        })
    }
}

private fun loadExtraInfoHtml(
    description: String,
    controller: ResourceController,
    context: Context,
    playerId: String?,
    webView: WebView
) {
    // The marker selects the player path. If get3QPlayerHtml returns null or empty, nothing is
    // loaded and the WebView keeps its previous content.
    if (description.contains("3q data-id")) {
        val html = PdpUtils().get3QPlayerHtml(description, PLAYER_ID, playerId)
        if (html != null && html.isNotEmpty()) {
            // The background colour is set only on the player path.
            webView.setBackgroundColor(
                context.resolveColorAttr(R.attr.Color_Background_Light_Clear)
            )

            FS.trackWebView(webView)
            // Both the base URL and the history URL are empty, and the HTML is passed inline as
            // UTF-8.
            webView.loadDataWithBaseURL(
                "",
                html,
                "text/html; charset=utf-8",
                "UTF-8",
                "",
            )
        }
    } else {
        // Every description without the marker is turned into a page through getHtmlString, using
        // the resource controller.
        val htmlString = getHtmlString(description, resourceController = controller)
        FS.trackWebView(webView)
        webView.loadDataWithBaseURL(
            "",
            htmlString,
            "text/html; charset=utf-8",
            "UTF-8",
            "",
        )
    }
}

/**
 * AndroidView calls this only from its factory. The same WebView is then reused for every later
 * update call.
 */
private fun createExtraInfoWebView(
    context: Context,
    onOpenLink: (String) -> Unit,
    it: Context
): WebView =
    createWebView(context).apply {
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        FS.setWebViewClient(
            this,
            object : WebViewClient() {
                // Any request with a non-null URL goes to onOpenLink, and returning true stops the
                // WebView from navigating by itself. A null request or a null URL falls back to
                // the default handling.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        onOpenLink(it.toString())
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        )
    }

/**
 * A fixed id, passed together with playerId to get3QPlayerHtml.
 */
private const val PLAYER_ID = "player2"
