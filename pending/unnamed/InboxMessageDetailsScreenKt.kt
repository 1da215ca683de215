/*
 * Shows one inbox message in full, picking the body layout from the kind of InboxAction the view
 * model emits. InboxMessageDetailsScreen hands the deep-link holder to the view model and starts
 * loading and marking as read. It then collects uiState and routes it through Content to a
 * text-and-image column, a web view for a URI, or a web view for inline HTML. Deletion runs
 * through view model state: each delete button calls requestDeleteConfirmation, the screen shows
 * DeleteDialog while composeState holds true, and the dialog's actions either confirm or dismiss.
 * The top toolbar appears only when deviceUtils reports a phone.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixlenor.components.inbox.InboxUnifiedMessage
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@Composable
fun Content(
    viewModel: InboxViewModel,
    action: InboxAction,
    configRepository: ConfigRepository
) {
    // Each action subtype maps to one body composable; only InboxMessageItem passes the whole
    // message, while the URI and web-content cases pass just what the web view needs.
    when (action) {
        is InboxNoContentAction -> NoContentUi()
        is InboxMessageItem -> StandardInboxMessageUi(viewModel, configRepository, action.message)
        is InboxUriAction -> UrlLinkInboxMessageUi(viewModel, action.uri)
        is InboxWebContentAction -> WebContentInboxMessageUi(viewModel, action.text)
    }
}

@Composable
fun DeleteButton(
    viewModel: InboxViewModel
) {
    Box(
        modifier = Modifier
            .width(64.dp)
            .height(44.dp)
            .background(
                color = colorResource(id = R.color.RedCare_Color_Background_Light_Primary_Min),
                shape = AppShapes.buttonShape
            )
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The click handler sits on the 24dp icon, not the 64x44 box, so only the icon area opens
        // the confirmation.
        Icon(
            modifier = Modifier
                .size(24.dp)
                .clickable(
                   onClick = { viewModel.requestDeleteConfirmation() }
                ),
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = null,
            tint = AppTheme.colors.iconTint
        )
    }
}

@Composable
fun DeleteDialog(
    viewModel: InboxViewModel
) {
    // Built inside the composable because stringResource and pluralStringResource need
    // composition; a fresh state object is created on each recomposition.
    val alertDialogState = AlertDialogState().apply {
        onDismiss = {
            viewModel.dismissDeleteConfirmation()
        }
        style = BannerStyle.Error
        icon = R.drawable.ic_info_outline
        title = stringResource(
            R.string.app_general_home_inbox_delete_CTA_delete
        )
        // Quantity 1 selects the singular plural form, since this dialog deletes a single message.
        message = pluralStringResource(
            R.plurals.app_general_home_inbox_delete_title,
            1
        )
        this.primaryAction(
            label = stringResource(R.string.app_general_CTA_delete),
            onClick = { viewModel.confirmDelete() }
        )
        // The close action and onDismiss both call dismissDeleteConfirmation, so cancelling and
        // dismissing clear the dialog the same way.
        this.closeAction(
            null,
            { viewModel.dismissDeleteConfirmation() },
            "Cancel"
        )
    }
    AppAlertDialog(state = alertDialogState)
}

@Composable
fun InboxMessageDetailsScreen(
    deepLinkHolder: DeepLinkHolder = LocalDeepLinkHolder.current,
    viewModel: InboxViewModel = hiltViewModel()
) {
    // Assigned during composition, so it is already set when the LaunchedEffects below first run
    // after composition.
    viewModel.inboxMessageDetails = deepLinkHolder
    val messageId = deepLinkHolder.messageHolder.message.value?.id
    // Keyed on the message id, so a newly deep-linked message triggers another load; a null id is
    // also a key and still runs once.
    LaunchedEffect(key1 = messageId) {
        viewModel.loadMessage()
    }
    // The Unit key runs markAsRead once per entry into composition, even if messageId later
    // changes.
    LaunchedEffect(
        key1 = Unit
    ) {
        viewModel.markAsRead()
    }
    val uiState by viewModel.uiState.collectAsState()
    val composeState = viewModel.composeState
    val isTablet = deepLinkHolder.deviceUtils.isTablet()
    // The pinned behavior keeps the bar fixed; wiring its nestedScrollConnection into the Scaffold
    // modifier feeds it scroll events from the content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val modifier = Modifier
        .semantics {
        }
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)
    // Zero content insets mean innerPadding reflects only the top bar, not the system bars.
    Scaffold(
        modifier = modifier,
        containerColor = AppTheme.colors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            if (!isTablet) {
                Toolbar(viewModel, uiState, scrollBehavior)
            }
        },
        content = { innerPadding: PaddingValues ->
            Box(modifier = Modifier.padding(innerPadding)) {
                Content(
                    viewModel,
                    uiState,
                    deepLinkHolder.configRepository
                )
            }
            if (composeState.value == true) {
                DeleteDialog(viewModel)
            }
        }
    )
}

@Composable
fun InboxWebView(
    viewModel: InboxViewModel,
    url: String,
    onLoad: (WebView) -> Unit
) {
    // remember(viewModel) keeps one client and listener for this view model, reused each time
    // key(url) recreates the web view.
    val webClient: WebViewClient = remember(viewModel) {
        InboxWebViewClient(viewModel, viewModel.requireDeepLinkHolder())
    }
    val webListener = remember(viewModel) {
        ViewModelWebListener(viewModel)
    }

    // Recreate the web view whenever the shown page changes.
    key(url) {
        // The factory builds the view, and onRelease destroys it when the url key changes or the
        // screen leaves composition.
        AndroidView(
            factory = { context ->
                ViewModelWebView(
                    context = context,
                    webClient = webClient,
                    webListener = webListener
                )
            },
            modifier = Modifier.fillMaxWidth(),
            onRelease = { webView ->
                webView.destroy()
            },
            update = { webView ->
                if (webView.tag != url) {
                    // The tag records the last loaded url, so later recompositions with the same
                    // url skip reloading; the first update after the factory always loads.
                    webView.tag = url
                    onLoad(webView)
                }
            }
        )
    }
}

@Composable
fun NoContentUi() {
    // An empty full-size box leaves the body blank when there is nothing to show.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
    }
}

@Composable
fun StandardInboxMessageUi(
    viewModel: InboxViewModel,
    configRepository: ConfigRepository,
    message: InboxUnifiedMessage
) {
    // The tablet check here reads configRepository, while the screen's toolbar check reads
    // deviceUtils.
    val isTablet = configRepository.isTablet()
    val content = message.body
    val imageUrl = message.imageUrl
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (imageUrl != null) {
            Image(
                painter = rememberRemotePainter(imageUrl),
                contentDescription = null
            )
        }
        // A null or empty body produces no Text, so image-only messages still render.
        if (!content.isNullOrEmpty()) {
            Text(text = content)
        }
        if (isTablet) {
            DeleteButton(viewModel)
        }
    }
}

@Composable
fun Toolbar(viewModel: InboxViewModel, action: InboxAction, behavior: TopAppBarScrollBehavior) {
    // Actions without a message get an empty title, and orEmpty turns a null message title into an
    // empty string.
    val title = when (action) {
        is InboxMessageItem -> action.message.title
        is InboxWebContentAction -> action.message.title
        else -> ""
    }.orEmpty()
    SAEToolbar(
        title = title,
        scrollBehavior = behavior,
        onClick = { viewModel.closeMessage() },
        floatingAction = {
            Image(
                modifier = Modifier
                    .size(46.dp)
                    .padding(12.dp)
                    .clickable {
                        // Like the tablet button, this opens the confirmation dialog before deleting.
                        viewModel.requestDeleteConfirmation()
                    },
                painter = painterResource(id = R.drawable.ic_delete),
                contentDescription = null
            )
        }
    )
}

@Composable
fun UrlLinkInboxMessageUi(viewModel: InboxViewModel, uri: Uri) {
    // The URI string serves both as the recreation key and as the tag that guards reloading.
    val url = uri.toString()
    InboxWebView(viewModel, url) { webView ->
        webView.loadUrl(uri.toString())
    }
}

@Composable
fun WebContentInboxMessageUi(
    viewModel: InboxViewModel,
    text: String
) {
    val content = text
    // The content's hash serves as the key, so changed HTML recreates and reloads the web view,
    // while identical HTML is not loaded again.
    val url = content.hashCode().toString()
    InboxWebView(viewModel, url) { webView ->
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }
}
