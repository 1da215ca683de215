/*
 * Shows a callback-request web form inside a Scaffold whose toolbar depends on how the screen was
 * opened, and layers a cancel-confirmation dialog and a success dialog over it. Every composable
 * here reads the same view model from CallbackSchedulingDependenciesCompositionLocale, so that
 * local must be provided above this screen. Toolbar buttons do not close the screen; they pass a
 * ClosingType to the view model and show the cancel dialog. The WebView reports that the form was
 * sent when it navigates to the exit URL. Each dialog's actions hide that dialog and may then
 * close the screen.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import com.ixlenor.R
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun CallbackSchedulingScreen() {
    // The view model comes from the composition local rather than a parameter, so the screen and
    // every private composable below resolve the same instance.
    val viewModel = CallbackSchedulingDependenciesCompositionLocale.current.viewModel
    val state = viewModel.viewState.collectAsState()
    // One pinned scroll behavior is shared: the toolbar receives it, and the Column below feeds it
    // scroll events through its nestedScrollConnection.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets scrolling inside this Compose tree take part in nested scrolling
    // with an enclosing View hierarchy; testTagsAsResourceId exposes test tags as resource ids to
    // UI tests.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
    Scaffold(
        modifier = modifier,
        topBar = {
            val screenOpenSource = state.value.source
            Toolbar(
                topAppBarScrollBehavior = topAppBarScrollBehavior,
                screenOpenSource = screenOpenSource
            ) {
                // The lambda receives the ClosingType of the tapped toolbar button and only makes
                // the cancel-confirmation dialog visible; the actual close happens in
                // CancelRequestMessageBox.
                viewModel.switchCancelConfirmMessageVisibility(it, true)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The two message boxes emit nothing unless their view-state flags are set, so
                // normally only the web content is visible.
                CallbackSchedulingContent()
                CancelRequestMessageBox()
                RequestConfirmationMessageBox()
            }
        }
    )
}

@Composable
private fun Toolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    screenOpenSource: OpeningSource?,
    onCancelClicked: (ClosingType) -> Unit
) {
    // Only the pharma-advice source gets the back-arrow toolbar; a null source or any other source
    // falls through to DefaultToolbar.
    when (screenOpenSource) {
        OpeningSource.AmazonisationPharmaAdvice -> {
            AmazonisationToolbar(
                topAppBarScrollBehavior = topAppBarScrollBehavior,
                onCancelClicked = onCancelClicked
            )
        }

        else -> {
            DefaultToolbar(
                topAppBarScrollBehavior = topAppBarScrollBehavior,
                onCancelClicked = onCancelClicked
            )
        }
    }
}

@Composable
private fun AmazonisationToolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onCancelClicked: (ClosingType) -> Unit
) {
    // The back arrow reports ReturnBack and the cancel button reports Close, so the dialog can
    // later tell which close path the user chose.
    SAEToolbar(
        title = stringResource(id = R.string.app_support_callback_header),
        navigation = ToolbarNavigation.Back(
            onClick = { onCancelClicked(ClosingType.ReturnBack) }
        ),
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_cancel),
                style = Button.Style.TextActionBrand,
                onClick = { onCancelClicked(ClosingType.Close) }
            )
        },
        scrollBehavior = topAppBarScrollBehavior,
    )
}

@Composable
private fun DefaultToolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onCancelClicked: (ClosingType) -> Unit
) {
    // Without a navigation icon, Close is the only ClosingType this toolbar can report.
    SAEToolbar(
        title = stringResource(id = R.string.app_support_callback_header),
        navigation = null,
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_cancel),
                style = Button.Style.TextAction,
                onClick = { onCancelClicked(ClosingType.Close) }
            )
        },
        scrollBehavior = topAppBarScrollBehavior,
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun CallbackSchedulingContent() {
    val dependencies = CallbackSchedulingDependenciesCompositionLocale.current
    val viewModel = dependencies.viewModel
    val activeUserManager = dependencies.activeUserManager

    // The entry URL is rebuilt on every recomposition, and the update block below loads whatever
    // URL the latest build produced.
    val entryUrl = viewModel.entryUrl
    val exitUrl = viewModel.exitUrl
    val entryUrlUriBuilder = Uri.parse(entryUrl).buildUpon()
    val user = activeUserManager.getActiveUser()
    // With no active user the entry URL is used unchanged; otherwise the customer number, email,
    // HTML-stripped names and, if present, the phone are appended as encoded query parameters.
    if (user != null) {
        entryUrlUriBuilder.appendQueryParameter("customerId", user.customerNumber)
        entryUrlUriBuilder.appendQueryParameter("email", user.email)
        entryUrlUriBuilder.appendQueryParameter("firstname", stripHtml(user.firstName))
        entryUrlUriBuilder.appendQueryParameter("lastname", stripHtml(user.lastName))
        user.phone?.let { entryUrlUriBuilder.appendQueryParameter("phone", it) }
    }
    val url = entryUrlUriBuilder.build().toString()

    val context = LocalContext.current
    // remember keeps a single WebView across recompositions, so its client captures exitUrl and
    // viewModel from the first composition only.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webViewClient = object : DefaultWebViewClient("Callback Scheduling") {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?,
                ): Boolean {
                    // A null request gives the string "null", which is why the request != null
                    // check is also needed.
                    val url = request?.url.toString()
                    // The match is a substring test, so any navigation whose URL contains exitUrl,
                    // for example the exit page with extra query parameters, counts as a
                    // successful submission.
                    if (request != null &&
                        url.contains(exitUrl)) {
                        viewModel.switchFormSentSuccessfullyVisibility(true)
                        // Returning true stops the WebView from loading the exit page; the success
                        // dialog is shown instead.
                        return true
                    } else {
                        // Every other URL is loaded by the WebView as normal.
                        return false
                    }
                }
            }
        }
    }
    // factory removes the remembered WebView from any earlier parent before handing it back,
    // because Android's ViewGroup throws when adding a view that already has a parent. update runs
    // after factory, and each run registers the view with FS and loads the current url.
    AndroidView(
        modifier = Modifier
            .background(color = Color.White)
            .padding(horizontal = 8.dp)
            .fillMaxSize(),
        factory = { ctx ->
            webView.parent?.also { parent ->
                (parent as ViewGroup).removeView(webView)
            }
            webView
        },
        update = {
            FS.trackWebView(it)
            it.loadUrl(url)
        }
    )
}

@Composable
private fun RequestConfirmationMessageBox() {
    val viewModel = CallbackSchedulingDependenciesCompositionLocale.current.viewModel
    val uiState by viewModel.viewState.collectAsState()

    // The flag is set by shouldOverrideUrlLoading when the exit URL is reached.
    if (uiState.isConfirmFormSentSuccessfullyVisible) {
        // OK hides the dialog before closing the screen, so the flag is not left set.
        NotificationDialog(
            NotificationBuilder()
                .color(NotificationColor.Positive)
                .icon(R.drawable.ic_check)
                .title(stringResource(id = R.string.app_prescription_mediservice_contact_callback_success_title))
                .message(stringResource(id = R.string.app_prescription_mediservice_contact_callback_success_text))
                .action(
                    text = stringResource(id = R.string.app_general_CTA_okay),
                    onClick = {
                        viewModel.switchFormSentSuccessfullyVisibility(false)
                        viewModel.onCloseScreen()
                    }
                )
        )
    }
}

@Composable
private fun CancelRequestMessageBox() {
    val viewModel = CallbackSchedulingDependenciesCompositionLocale.current.viewModel
    val uiState by viewModel.viewState.collectAsState()
    val closingType by viewModel.closingType.collectAsState()

    // The confirm action hides the dialog and then closes according to the recorded ClosingType;
    // the cancel action only hides it and leaves the form as it was.
    if (uiState.isCancelConfirmMessageVisible) {
        NotificationDialog(
            NotificationBuilder()
                .color(NotificationColor.Error)
                .icon(R.drawable.ic_info_outline)
                .title(stringResource(id = R.string.app_prescription_mediservice_cancel_title))
                .message(stringResource(id = R.string.app_prescription_mediservice_cancel_text))
                .action(
                    text = stringResource(id = R.string.app_general_cancel_CTA),
                    onClick = {
                        viewModel.switchCancelConfirmMessageVisibility(isVisible = false)

                        when (closingType) {
                            // A missing closing type is handled like ReturnBack, so onCloseScreen
                            // is the fallback path.
                            null,
                            ClosingType.ReturnBack -> viewModel.onCloseScreen()
                            // Only the toolbar cancel button produces Close, which routes to
                            // onCloseAmazonisationScreen instead.
                            ClosingType.Close -> viewModel.onCloseAmazonisationScreen()
                        }
                    }
                )
                .cancel(
                    action = stringResource(id = R.string.app_general_CTA_back),
                    onClick = {
                        viewModel.switchCancelConfirmMessageVisibility(isVisible = false)
                    }
                )
        )
    }
}
