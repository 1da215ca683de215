/*
 * Builds the body of a notification from a NotificationBuilder. It shows a scrollable area capped
 * at 400dp holding the optional title, message, web page and custom content, followed by a column
 * of up to two action buttons. Only non-null builder fields produce UI. When a URL is present, a
 * JavaScript-enabled WebView is remembered once and wrapped in NestedScrollWebView by the
 * AndroidView factory. It is then loaded through the update callback, which reruns when the URL
 * changes. FS receives the WebView both when its client is set and before every load.
 */
package com.ixlenor.compose.components.notifications

import android.content.Context
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.buttons.SmallPrimaryButton
import com.ixlenor.compose.components.buttons.SmallTertiaryButton
import com.ixlenor.views.NestedScrollWebView

/**
 * Holds no state besides the two constructor values. NotificationContent must be called from a
 * composable scope.
 */
class NotificationDialogContent(
    private val modifier: Modifier,
    private val builder: NotificationBuilder
) {
    @Composable
    fun NotificationContent() {
        // The 16dp padding is added on top of whatever the caller's modifier already contains.
        val mod = modifier.padding(16.dp)
        Box(
            modifier = mod,
            contentAlignment = Alignment.TopStart
        ) {
            // The 24dp spacing applies between the three children: the empty row, the scroll area
            // and the buttons.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // This empty row has zero height. With the 24dp spacing it pushes the scroll area
                // 24dp down from the top (0dp row + 24dp gap).
                Row(
                    modifier = Modifier.height(0.dp)
                ) {}
                // heightIn comes before verticalScroll, so the visible region is capped at 400dp
                // while its content can measure taller and scroll. The buttons below stay outside
                // the scrolling part.
                Column(
                    modifier = Modifier
                        .heightIn(max = 400.dp)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title is colored with the icon tint, not the default color used for the
                    // message.
                    builder.title?.let {
                        Text(
                            text = it,
                            color = builder.resolveIconTint(),
                            textAlign = TextAlign.Center,
                            style = bodyLargeMedium
                        )
                    }
                    builder.message?.let {
                        Text(
                            text = it,
                            color = builder.resolveDefaultColor(),
                            textAlign = TextAlign.Center,
                            style = bodyMediumRegular
                        )
                    }
                    builder.url?.let { url ->
                        val context = LocalContext.current
                        // Keyless remember keeps one WebView for as long as this composable stays
                        // in place. A new URL does not recreate it; the new URL reaches it through
                        // update.
                        val webView = remember {
                            WebView(context).apply {
                                settings.javaScriptEnabled = true
                                // The client is registered through FS.setWebViewClient together
                                // with the WebView, rather than being set on the WebView directly.
                                FS.setWebViewClient(this, object : WebViewClient() {
                                    override fun onReceivedHttpAuthRequest(
                                        view: WebView?,
                                        handler: HttpAuthHandler?,
                                        host: String?,
                                        realm: String?
                                    ) {
                                        // The credentials are empty, so the default handling is always used
                                        if (handler != null && handler.useHttpAuthUsernamePassword() &&
                                            !"".isBlank() &&
                                            !"".isBlank()
                                        ) {
                                            handler.proceed(
                                                "",
                                                ""
                                            )
                                        } else {
                                            super.onReceivedHttpAuthRequest(
                                                view,
                                                handler,
                                                host,
                                                realm
                                            )
                                        }
                                    }
                                })
                            }
                        }
                        // The factory runs once and wraps the remembered WebView. remember(url)
                        // gives update a new lambda only when the URL changes, so a reload happens
                        // on the first display and after each URL change.
                        AndroidView(
                            factory = {
                                createWebView(webView, it)
                            },
                            modifier = Modifier
                                .background(Color.Transparent)
                                .fillMaxHeight(0.8f),
                            update = remember(url) { { loadUrlInView(url, it) } }
                        )
                    }
                    // Custom content is placed inside the scroll area, after any web page, so it
                    // scrolls along with the text.
                    builder.content?.invoke()
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The "btn_action" tag goes onto the action's own modifier or onto a fresh
                    // one. Because the Dialog sets testTagsAsResourceId on an ancestor, the tag is
                    // exposed as a resource id.
                    builder.primaryAction?.let {
                        SmallPrimaryButton(
                            text = it.text,
                            onClick = it.onClick,
                            modifier = (it.modifier?.testTag("btn_action") ?: Modifier.testTag("btn_action")),
                            enabled = it.enabled
                        )
                    }
                    // No enabled flag is passed here, so the secondary button uses
                    // SmallTertiaryButton's default.
                    builder.secondaryAction?.let {
                        SmallTertiaryButton(
                            text = it.text,
                            onClick = it.onClick,
                            modifier = (it.modifier?.testTag("btn_cancel") ?: Modifier.testTag("btn_cancel"))
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the context that AndroidView passes to its factory, which may differ from the one the
     * WebView was built with.
     */
    private fun createWebView(webView: WebView, ctx: Context): NestedScrollWebView {
        return NestedScrollWebView(webView, ctx)
    }

    /**
     * If the wrapper's webView is null, nothing is tracked or loaded. Otherwise FS.trackWebView
     * runs before each loadUrl.
     */
    private fun loadUrlInView(url: String, it: NestedScrollWebView) {
        it.webView?.let { wv ->
            FS.trackWebView(wv)
            wv.loadUrl(url)
        }
    }
}
