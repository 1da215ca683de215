/*
 * Shows a notification as a modal dialog described by a NotificationBuilder. NotificationDialog
 * sets the builder to high emphasis, picks the card width, and passes two modifiers to
 * notificationSurface. notificationSurface draws a dimmed full-screen backdrop, a rounded card and
 * a badge icon laid over the card's top edge. notificationContent fills the card with a scrollable
 * body (title, message variants, an optional web page, custom content) and then the action and
 * cancel buttons. In the web page path, one WebView is kept across recompositions, wrapped for
 * nested scrolling, and pointed at the URL in the AndroidView update step.
 */
package com.ixlenor.shared_ui.compose.components.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.fullstory.FS
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_views.views.NestedScrollWebView
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * JavaScript is switched on for the notification web view further down, so the lint warning is
 * suppressed here.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NotificationDialog(
    builder: NotificationBuilder,
    modifier: Modifier = Modifier
) {
    // The builder is changed on every composition, so any emphasis the caller set is replaced by
    // High before colours are read below.
    builder.emphasis(NotificationEmphasis.High)
    // Without a URL the card takes the theme's fixed dialog width. With a URL the caller's
    // modifier is used unchanged, so a web page is not held to that width.
    val allowDialogSize = if (builder.url == null) modifier.width(AppTheme.dimensions.widthDialog) else modifier
    // The fallback lambda is remembered so it stays the same object across recompositions. With
    // it, back presses and outside taps leave the dialog open.
    val dismiss = builder.dismiss ?: remember { { /* no op action */ } }
    // usePlatformDefaultWidth is false so the card width comes from the modifiers above and not
    // from the platform's dialog width.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The width-limited modifier sizes the Surface, while the caller's plain modifier goes to
        // the inner content box, so a caller modifier is applied in both places.
        notificationSurface(modifier = allowDialogSize, builder = builder, outerModifier = modifier)
    }
}

@Composable
private fun notificationSurface(
    modifier: Modifier,
    builder: NotificationBuilder,
    outerModifier: Modifier,
) {
    // The backdrop fills the dialog window with the scrim colour at 10% alpha and centres the
    // card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center,
    ) {
        // Padding is applied to the Surface modifier before Surface draws its shape, so a 24dp
        // band stays clear around the card. BadgeIcon comes later in this TopCenter box, so it is
        // drawn on top, centred in that band and over the card's top edge.
        Box(
            modifier = Modifier.padding(horizontal = paddingHorizontal()),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Tonal elevation is 0 so the resolved background colour is drawn without a tint.
            Surface(
                modifier = modifier
                    .semantics { enableTestTagResourceIds() }
                    .padding(24.dp),
                shape = XL,
                color = builder.resolveBackground(),
                contentColor = builder.defaultContentColor(),
                tonalElevation = 0.dp,
                shadowElevation = AppTheme.dimensions.elevationCardMedium,
                content = {
                    notificationContent(outerModifier, builder)
                },
            )
            BadgeIcon(
                emphasis = BadgeIcon.Emphasis.Custom,
                emphasisColor = builder.resolveIconBackground(),
                badgeColor = BadgeIcon.Color.Custom,
                customColor = builder.resolveContentColor(),
                iconRes = builder.icon,
            )
        }
    }
}

@Composable
private fun notificationContent(
    modifier: Modifier,
    builder: NotificationBuilder,
) {
    // Every child of this Column is separated by 24dp.
    Box(
        modifier = modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            // This row is empty and zero high, but it still counts as a child, so spacedBy puts a
            // 24dp gap between it and the body.
            Row(
                modifier = Modifier
                    .height(0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
            }
            // The body scrolls once its content passes 400dp. The buttons are in a separate
            // column, so they stay outside the scroll.
            Column(
                modifier = Modifier
                    .heightIn(max = 400.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each part is shown only when its builder field is non-null, so several message
                // kinds can appear together. All of them share the tv_message tag.
                builder.title?.let { title ->
                    Text(
                        modifier = Modifier.testTag("tv_title"),
                        text = title,
                        color = builder.resolveContentColor(),
                        textAlign = TextAlign.Center,
                        style = LMedium,
                    )
                }
                builder.message?.let { msg ->
                    Text(
                        modifier = Modifier.testTag("tv_message"),
                        text = msg,
                        color = builder.defaultContentColor(),
                        textAlign = TextAlign.Center,
                        style = MRegular,
                    )
                }
                // Link taps in markdown and in styled text both go to onMessageUrlClick.
                builder.markdownText?.let { md ->
                    MarkdownText(
                        string = md,
                        modifier = Modifier.testTag("tv_message"),
                        style = MRegular.copy(textAlign = TextAlign.Center),
                        onLinkClicked = builder.onMessageUrlClick,
                    )
                }

                builder.styledMessage?.let { styledMessage ->
                    SpannableText(
                        modifier = Modifier.testTag("tv_message"),
                        text = styledMessage,
                        color = builder.defaultContentColor(),
                        style = MRegular.copy(textAlign = TextAlign.Center),
                        onClick = builder.onMessageUrlClick,
                    )
                }
                /*
                 * In cases where we need to display text content using a webview
                 * we make sure that we include the url of the target content in the `url` parameter
                 */
                builder.url?.let { url ->
                    val context = LocalContext.current
                    // remember has no keys, so the WebView is created once and kept for as long as
                    // this branch stays composed. A new url does not rebuild it; the update block
                    // loads it.
                    val webView = remember {
                        WebView(context).apply {
                            settings.apply { javaScriptEnabled = true }
                            // The client is installed through FS, and the string names the client.
                            FS.setWebViewClient(this, object : DefaultWebViewClient("Notification Dialog") {
                                override fun onReceivedHttpAuthRequest(
                                    view: WebView,
                                    handler: HttpAuthHandler?,
                                    host: String,
                                    realm: String
                                ) {
                                    // Build credentials are read on each auth challenge.
                                    val (username, password) = getBuildAuthorizationCreds()
                                    // The credentials are sent only when the handler allows stored
                                    // credentials and both the username and password are
                                    // non-blank.
                                    if (handler?.useHttpAuthUsernamePassword() == true && username.isNotBlank() && password.isNotBlank()) {
                                        handler.proceed(username, password)
                                    } else {
                                        // Otherwise the request gets the base client's default
                                        // handling.
                                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                                    }
                                }
                            })
                        }
                    }
                    // The factory only wraps the remembered WebView. update runs after creation
                    // and again on recomposition, so the URL is loaded again whenever it runs.
                    AndroidView(
                        factory = { createScrollWebView(webView, it) },
                        modifier = Modifier
                            .background(Color.Transparent)
                            .fillMaxHeight(0.8f),
                        update = { loadWebViewUrl(url, it) }
                    )
                }
                // Caller-supplied composable content comes last inside the scrolling body.
                builder.content?.invoke()
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The test tag is added after any modifier the caller set on the action. A
                // disabled action maps to Button.State.Disabled.
                builder.action?.let { action ->
                    Button(
                        text = action.text,
                        modifier = (action.modifier ?: Modifier).testTag("btn_action"),
                        state = if (action.enabled) Button.State.Enabled else Button.State.Disabled,
                        onClick = action.onClick,
                    )
                }
                // Cancel is drawn as a text-style button under the action.
                builder.cancel?.let { cancel ->
                    Button(
                        text = cancel.text,
                        modifier = (cancel.modifier ?: Modifier).testTag("btn_cancel"),
                        style = Button.Style.TextAction,
                        textAlign = TextAlign.Center,
                        onClick = cancel.onClick,
                    )
                }
            }
        }
    }
}

/**
 * testTag values in the Surface subtree, such as tv_title and btn_action, are exposed as resource
 * ids to UI automation tools.
 */
private fun SemanticsPropertyReceiver.enableTestTagResourceIds() {
    testTagsAsResourceId = true
}

/**
 * Used as the AndroidView factory; context is the one AndroidView passes in.
 */
private fun createScrollWebView(
    webView: WebView,
    context: Context
): NestedScrollWebView {
    return NestedScrollWebView(webView, context)
}

/**
 * If the wrapper returns no WebView, nothing is tracked or loaded. Otherwise FS.trackWebView is
 * called on every update before loadUrl.
 */
private fun loadWebViewUrl(url: String, view: NestedScrollWebView) {
    view.getWebView()?.apply {
        FS.trackWebView(this)
        loadUrl(url)
    }
}

/**
 * The preview is wrapped in SAETheme so the theme and design tokens the dialog reads are
 * available.
 */
@Preview(showBackground = true)
@Composable
fun DialogPreview() {
    SAETheme {
        NotificationDialogPreview()
    }
}
