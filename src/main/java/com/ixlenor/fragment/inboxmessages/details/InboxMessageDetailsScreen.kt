/*
 * Renders the detail view of one inbox message and routes taps inside it. The view model is built
 * from the injected dependencies, re-prepared whenever the selected message id changes, and its
 * viewState picks one of four renderers: an image with text, a loaded URL, an HTML string, or an
 * empty box. URL and HTML messages are shown in WebViews whose client sends product, search,
 * category and other recognised links to in-app navigation instead of loading them in the page.
 * Deleting starts with onDeleteMessage from the toolbar on phones, or from a button on tablets
 * that only standard messages show. A dialog then appears while deleteMessageDialogState is Show
 * and reports confirm or cancel back to the view model.
 */
package com.ixlenor.fragment.inboxmessages.details

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import com.fullstory.FS
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.R
import com.ixlenor.components.deeplinks.handler.category.CategoriesHandler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.product.ProductDetailsHandler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import com.ixlenor.shared_views.views.NestedScrollWebView
import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.design_token.XS
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun InboxMessageDetailsScreen(
    dependencies: InboxMessageDetailsDependencies = InboxMessageDetailsDependenciesCompositionLocal.current,
    model: InboxMessageDetailsViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The requested modelClass is ignored: this factory builds an
            // InboxMessageDetailsViewModel from the same dependencies whatever class is asked for,
            // and the cast only satisfies the generic return type.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return InboxMessageDetailsViewModel(dependencies) as T
            }
        }
    )
) {
    // Keyed on the selected message id, so the message is prepared again only when another message
    // (or the first non-null one) is selected, not on every recomposition.
    LaunchedEffect(key1 = dependencies.messageHolder.selectedMessage?.id) {
        model.prepareMessage()
    }

    // The Unit key makes this run once each time the screen enters composition; leaving and coming
    // back tracks another visit.
    LaunchedEffect(Unit) {
        model.trackScreenVisitEvent()
    }

    val content = model.viewState
    val deleteMessageDialogState = model.deleteMessageDialogState
    val isTablet = dependencies.deviceUtils.isTablet
    // The pinned behaviour keeps the top bar in place; wiring its connection into the Scaffold
    // lets the bar react to the content's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            if (isTablet.not()) {
                // Tablets get no top bar, so there the only delete entry point is the DeleteButton
                // inside standard messages.
                Toolbar(model, content, scrollBehavior)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Sits above the content in the same scrolling column.
            StandardProgressIndicator(
                model,
                Modifier.fillMaxWidth()
            )
            Content(model, content, dependencies.deviceUtils)
        }
        // Drawn outside the scrolling column, so the dialog does not scroll with the message.
        if (deleteMessageDialogState.value is InboxMessageDetailsViewModel.DeleteMessagesDialogState.Show) {
            DeleteDialog(
                model = model
            )
        }
    }
}

@Composable
private fun Content(
    model: InboxMessageDetailsViewModel,
    content: InboxMessageDetailsViewModel.MessageContent,
    deviceUtils: DeviceUtils
) {
    // Each MessageContent variant maps to exactly one renderer; Toolbar derives its title from the
    // same variants, so a new variant needs handling in both places.
    when (content) {
        is InboxMessageDetailsViewModel.MessageContent.StandardContent -> {
            StandardInboxMessageUi(model, deviceUtils, content.message)
        }
        is InboxMessageDetailsViewModel.MessageContent.UrlLink -> {
            UrlLinkInboxMessageUi(model, content.url)
        }
        is InboxMessageDetailsViewModel.MessageContent.WebContent -> {
            WebContentInboxMessageUi(model, content.content)
        }
        is InboxMessageDetailsViewModel.MessageContent.NoContent -> {
            NoContentUi()
        }
    }
}

@Composable
private fun DeleteButton(
    model: InboxMessageDetailsViewModel
) {
    // Width 64 minus 20dp padding on each side leaves exactly 24dp, the icon's size, so the icon
    // fills the padded area; only the icon is clickable, not the coloured box around it.
    Box(
        modifier = Modifier
            .width(64.dp)
            .height(44.dp)
            .background(colorResource(id = R.color.RedCare_Color_Background_Light_Primary_Min), XS)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    model.onDeleteMessage()
                },
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = null,
            tint = AppTheme.colors.contentDarkBrand
        )
    }
}

@Composable
private fun DeleteDialog(
    model: InboxMessageDetailsViewModel
) {
    // Dismissing the dialog and pressing cancel both call onCancelDeleteMessage, so only the
    // action button confirms; the plural text uses quantity 1 because this screen deletes a single
    // message.
    val notification = NotificationBuilder()
        .dismiss { model.onCancelDeleteMessage() }
        .color(NotificationColor.Error)
        .icon(R.drawable.ic_info_outline)
        .title(stringResource(id = R.string.app_general_home_inbox_delete_CTA_delete))
        .message(pluralStringResource(id = R.plurals.app_general_home_inbox_delete_title, 1))
        .action(
            text = stringResource(id = R.string.app_general_CTA_delete),
            onClick = {
                model.onConfirmDeleteMessage()
            }
        )
        .cancel(
            action = "Cancel",
            onClick = {
                model.onCancelDeleteMessage()
            }
        )
    NotificationDialog(notification)
}

@Composable
private fun NoContentUi() {
    // NoContent shows an empty full-size box, and Toolbar gives it an empty title as well.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

    }
}

/**
 * Children are emitted straight into the caller's centred Column, so image, text and button stack
 * vertically in that order.
 */
@Composable
private fun StandardInboxMessageUi(
    viewModel: InboxMessageDetailsViewModel,
    deviceUtils: DeviceUtils,
    message: InboxUnifiedMessage
) {
    val isTablet = deviceUtils.isTablet

    // A message without text yields an empty string.
    val messageText = message.text ?: ""
    val imageUrl = message.imageUrl
    // Without an image URL nothing is drawn; otherwise the URL is passed as a string to the Coil
    // painter, which loads it asynchronously.
    if (imageUrl != null) {
        Image(
            painter = rememberAsyncImagePainter(imageUrl.toString()),
            contentDescription = null
        )
    }
    // Messages with empty text show no Text element, so an image-only message has no blank gap.
    if (messageText.isNullOrEmpty().not()) {
        Text(text = messageText)
    }
    // On tablets this replaces the toolbar's delete action.
    if (isTablet) {
        DeleteButton(viewModel)
    }
}

@Composable
private fun Toolbar(
    viewModel: InboxMessageDetailsViewModel,
    content: InboxMessageDetailsViewModel.MessageContent,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // Standard and web messages show their own title, or an empty one when it is null; URL links
    // and empty content have no title.
    val title = when (content) {
        is InboxMessageDetailsViewModel.MessageContent.NoContent -> ""
        is InboxMessageDetailsViewModel.MessageContent.StandardContent -> {
            content.message.title.orEmpty()
        }
        is InboxMessageDetailsViewModel.MessageContent.UrlLink -> ""
        is InboxMessageDetailsViewModel.MessageContent.WebContent -> {
            content.message.title.orEmpty()
        }
    }
    // The navigation icon calls goBack, and the delete action starts the same confirmation flow as
    // DeleteButton.
    SAEToolbar(
        title = title,
        onClick = { viewModel.goBack() },
        actions = {
            ToolbarCustomIconAction(
                onClick = {
                    viewModel.onDeleteMessage()
                },
                icon = R.drawable.ic_delete,
                contentDescription = stringResource(id = R.string.app_general_CTA_delete)
            )
        },
        scrollBehavior = scrollBehavior
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun UrlLinkInboxMessageUi(
    viewModel: InboxMessageDetailsViewModel,
    url: Uri
) {
    // The WebView is created once in factory with the routing client; the URL is loaded in update,
    // which receives the view AndroidView created.
    AndroidView(
        factory = { context ->
            val nestedWebView = getWebView(context, viewModel.createWebViewClient())
            NestedScrollWebView(nestedWebView, context)
        },
        update = {
            val webView = it.getWebView()
            if (webView != null) {
                val messageUrl = url.toString()
                FS.trackWebView(webView)
                // Navigations this page triggers go through the client's shouldOverrideUrlLoading
                // and may be routed in-app.
                webView.loadUrl(messageUrl)
            }
        },
        modifier = Modifier
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun WebContentInboxMessageUi(
    viewModel: InboxMessageDetailsViewModel,
    content: String
) {
    // Same WebView setup as UrlLinkInboxMessageUi, but the message body is HTML text instead of an
    // address.
    AndroidView(
        factory = { context ->
            val nestedWebView = getWebView(context, viewModel.createWebViewClient())
            NestedScrollWebView(nestedWebView, context)
        },
        update = {
            val webView = it.getWebView()
            if (webView != null) {
                FS.trackWebView(webView)
                // The HTML is loaded from the string itself, declared as UTF-8 text/html, so no
                // network request is made for the page.
                webView.loadDataWithBaseURL("", content, "text/html; charset=utf-8", "UTF-8", "")
            }
        },
        modifier = Modifier
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
    )
}

/**
 * Declared on the view model so the client can call goToProductDetails and goToSearch and reach
 * its dependencies.
 */
private fun InboxMessageDetailsViewModel.createWebViewClient(): WebViewClient {
    val dependencies = this.dependencies
    return object : DefaultWebViewClient("Inbox") {
        /**
         * Returns true when the URL was consumed by in-app navigation and false to let the WebView
         * load it; a null URL, no handler, OpenUrlHandler and any thrown exception all fall back
         * to false.
         */
        private fun handleUrl(url: Uri?, shouldInterceptRequest: Boolean): Boolean {
            if (url == null) return false
            return try {
                // For example, a link matched by ProductDetailsHandler opens product details with
                // that handler's path and query, reaches the final true, and the WebView stays on
                // its current page.
                when (val handler = dependencies.deepLinksRouter.findHandler(url)) {
                    null -> {
                        return false
                    }
                    is ProductDetailsHandler -> {
                        goToProductDetails(handler.path, handler.query)
                    }
                    is SearchHandler -> {
                        // The trailing argument to goToSearch is always passed as null here.
                        goToSearch(
                            handler.query,
                            handler.categories,
                            handler.screenTitle,
                            handler.productSearchType,
                            null
                        )
                    }
                    is CategoriesHandler -> {
                        // Category links are passed back to the router rather than to a view model
                        // method.
                        dependencies.deepLinksRouter.handleUrl(url)
                    }
                    is OpenUrlHandler -> {
                        // Links meant to open as plain URLs are left for the WebView to load.
                        return false
                    }
                    else -> {
                        // Intercepted resource requests are not routed by other handlers
                        if (shouldInterceptRequest) {
                            return false
                        }
                        dependencies.deepLinksRouter.handleUrl(url)
                    }
                }
                // Reached only after a handler branch navigated without throwing.
                true
            } catch (throwable: Throwable) {
                false
            }
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // This runs on a WebView background thread, so the routing is posted to the view's UI
            // thread. Only the page itself is routed, not the images, scripts or frames it loads.
            // The default response is always returned, so the resource still loads.
            request?.takeIf { it.isForMainFrame }?.url?.let { url -> view?.post { handleUrl(url, true) } }
            // The result of the posted handleUrl call is never read here; routing happens as a
            // side effect while the request proceeds.
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request or URL returns false, so the WebView performs the navigation itself.
            return request?.url?.let { handleUrl(it, false) } ?: false
        }
    }
}

/**
 * Shared by both WebView renderers: JavaScript and DOM storage are switched on before the page
 * loads, and the routing client is installed through FS.setWebViewClient instead of being assigned
 * to the webViewClient property.
 */
@SuppressLint("SetJavaScriptEnabled")
private fun getWebView(context: Context, wvClient: WebViewClient) =
    WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        FS.setWebViewClient(this, wvClient)
    }
