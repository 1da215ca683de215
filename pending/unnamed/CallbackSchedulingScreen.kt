/*
 * Compose UI for a callback-scheduling screen: a WebView page under a toolbar, plus two dialogs
 * driven by view-model state. CallbackSchedulingScreen takes the view model from
 * LocalCallbackSchedulingDependencies, picks a toolbar from uiState.consultationKind and hosts
 * CallbackSchedulingContent. Toolbar callbacks pass true for the back arrow and false for the
 * close icon. The content appends the cached user's details as query parameters to the entry URL
 * and gives the WebView a MultiPurposeWebViewClient built with the exit URL. The confirmation and
 * cancel dialogs render only while their ui-state flags are true, and they route button taps back
 * to the view model.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.user.stripHtml
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Uses the same title as DefaultToolbar but also shows a back arrow, which calls onClick(true).
 * The close icon calls onClick(false).
 */
@Composable
fun AmazonisationToolbar(scrollBehavior: TopAppBarScrollBehavior, onClick: (isBackNavigation: Boolean) -> Unit) {
    val title = stringResource(R.string.app_support_callback_header)
    SAEToolbar(
        title = title,
        navigation = TopBarNavigation(true) { onClick(true) },
        content = {
            CompositionLocalProvider(LocalContentColor provides brandPalette().brand_base.toJetpackColor()) {
                IconButton(
                    onClick = { onClick(false) }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                    )
                }
            }
        },
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun CallbackSchedulingContent() {
    // Destructures the local by position: the first component is the view model and the second is
    // the active user manager.
    val (viewModel, activeUserManager) = LocalCallbackSchedulingDependencies.current
    val entryUrl = viewModel.entryUrl
    val exitUrl = viewModel.exitUrl

    // Reads only the cached user. When it is null, the entry URL is loaded without any query
    // parameters.
    val activeUser: ActiveUser? = activeUserManager.getCachedUser()
    // Keeps the entry URL as it is and appends customerId, email, firstname and lastname, plus
    // phone when present. A user without a phone therefore gets exactly four parameters.
    val url = Uri.parse(entryUrl)
        .buildUpon().apply { if (activeUser != null) {
                // Requires the cached user to be a BullyActiveUser. Any other subtype makes this
                // cast throw during composition.
                val bullyUser = activeUser as BullyActiveUser
                appendQueryParameter("customerId", bullyUser.customerNumber)
                appendQueryParameter("email", bullyUser.email)
                // HTML is stripped from the names before they go into the query string, and
                // Uri.Builder encodes each value.
                appendQueryParameter("firstname", bullyUser.firstName.stripHtml())
                appendQueryParameter("lastname", bullyUser.lastName.stripHtml())
                bullyUser.phone?.let { appendQueryParameter("phone", it) }
            }
        }.build().toString()

    val context = LocalContext.current
    // remember has no keys, so one WebView is created for this composition. Its client keeps the
    // exitUrl and viewModel seen on first composition.
    val webView = remember {
        WebView(context).apply {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The client is registered through FS.setWebViewClient instead of being assigned
            // directly.
            FS.setWebViewClient(this, MultiPurposeWebViewClient(exitUrl, viewModel))
        }
    }

    // The factory hands back the remembered WebView. update runs after creation and again on
    // recomposition, and each run calls loadUrl with the newly built URL.
    AndroidView(
        factory = { webView },
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 8.dp)
            .fillMaxSize(),
        update = { view ->
            view.loadUrl(url)
        }
    )
}

@Composable
fun CallbackSchedulingScreen() {
    val viewModel = LocalCallbackSchedulingDependencies.current.viewModel
    // Each ui-state emission recomposes the screen, which can swap the toolbar when
    // consultationKind changes.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The toolbar lambda ignores its boolean, so back and close both call onBackPressed.
    // testTagsAsResourceId exposes test tags as resource IDs, and zero window insets stop the
    // Scaffold from adding system-bar padding.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollBehavior, uiState.consultationKind) { viewModel.onBackPressed() } },
        containerColor = AppTheme.colors.mixBrand_gray_light_0,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            CallbackSchedulingContent()
        }
    }
}

@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    consultationKind: ConsultationKind?,
    onClick: (isBackNavigation: Boolean) -> Unit
) {
    // A null kind, and any kind other than AMAZONISATION, falls through to DefaultToolbar.
    when (consultationKind) {
        ConsultationKind.AMAZONISATION -> AmazonisationToolbar(scrollBehavior, onClick)
        else -> DefaultToolbar(scrollBehavior, onClick)
    }
}

@Composable
fun DefaultToolbar(scrollBehavior: TopAppBarScrollBehavior, onClick: (isBackNavigation: Boolean) -> Unit) {
    // Has no navigation icon. The only control is the close icon, which reports false.
    val title = stringResource(R.string.app_support_callback_header)
    SAEToolbar(
        title = title,
        navigation = null,
        scrollBehavior = scrollBehavior,
        content = {
            CompositionLocalProvider(LocalContentColor provides brandPalette().brand_base.toJetpackColor()) {
                IconButton(
                    onClick = { onClick(false) }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                    )
                }
            }
        }
    )
}

@Composable
fun RequestConfirmationMessageBox() {
    val viewModel = LocalCallbackSchedulingDependencies.current.viewModel
    val uiState by viewModel.uiStateFlow.collectAsState()
    // takeIf { it } returns null when the flag is false, so nothing is composed and the dialog
    // leaves the screen once the flag clears.
    uiState.isRequestConfirmed.takeIf { it }?.apply {
        // remember keeps one builder across recompositions. The apply block sets its style, icon
        // and texts again on every recomposition.
        val confirmDialogBuilder = remember { NotificationBuilder() }.apply {
            style = ColorRole.Positive
            icon = R.drawable.ic_check
            title = stringResource(R.string.app_prescription_mediservice_contact_callback_success_title)
            message = stringResource(R.string.app_prescription_mediservice_contact_callback_success_text)
        }

        val cta = stringResource(R.string.app_general_CTA_okay)
        // The action is reattached on each recomposition, and tapping it calls onOkayPressed.
        confirmDialogBuilder.setSecondaryAction(actionText = cta) {
            viewModel.onOkayPressed()
        }
        DialogDisplay(dialogBuilder = confirmDialogBuilder)
    }
}

@Composable
fun CancelRequestMessageBox() {
    val viewModel = LocalCallbackSchedulingDependencies.current.viewModel
    val uiState by viewModel.uiStateFlow.collectAsState()
    // Collecting the selection as state means the cancel action below captures the selection from
    // the latest recomposition.
    val consultationSelection by viewModel.selectionState.collectAsState()
    uiState.isCancelRequested.takeIf { it }?.apply {
        val confirmDialogBuilder = remember { NotificationBuilder() }.apply {
            style = ColorRole.Error
            icon = R.drawable.ic_info_outline
            title = stringResource(R.string.app_prescription_mediservice_cancel_title)
            message = stringResource(R.string.app_prescription_mediservice_cancel_text)
        }

        val cta = stringResource(R.string.app_general_cancel_CTA)
        confirmDialogBuilder.setSecondaryAction(actionText = cta) {
            // Passes that captured selection to the view model when the user confirms
            // cancellation.
            viewModel.onCancelConfirmed(consultationSelection)
        }
        val backCta = stringResource(R.string.app_general_CTA_back)
        // Closing the dialog goes through onBackPressed. The back label serves as the close
        // control's content description.
        confirmDialogBuilder.setCloseAction(onClick = { viewModel.onBackPressed() },
            contentDescription = backCta)
        DialogDisplay(dialogBuilder = confirmDialogBuilder)
    }
}
