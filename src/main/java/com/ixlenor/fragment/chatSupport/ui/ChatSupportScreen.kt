/*
 * Builds a Compose screen with a toolbar and close icon above a WebView that the caller creates
 * and hands in. ChatSupportScreen makes one pinned scroll behavior and gives it to both the
 * toolbar and the content column, so scrolling in the content is reported to the top bar. The
 * WebView is not created here: detachWebView removes it from any earlier parent before AndroidView
 * attaches it. Tapping the close icon only calls viewModel.goBack.
 */
package com.ixlenor.fragment.chatSupport.ui

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlenor.R
import com.ixlenor.fragment.chatSupport.ChatSupportViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Chat support screen showing a help toolbar and the chat [WebView].
 * @param viewModel [ChatSupportViewModel]
 * @param webView [WebView]
 */
@Composable
fun ChatSupportScreen(
    viewModel: ChatSupportViewModel,
    webView: WebView
) {
    // Pinned behavior keeps the toolbar in place while content scrolls beneath it. This one
    // instance must be shared by the top bar and the content column.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection lets scroll events from the embedded Android view join Compose nested
    // scrolling. Zero content insets mean Scaffold adds no system-bar padding, so paddingValues
    // reflect only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { enableTestTags() }
            .fillMaxSize()
            .nestedScroll(
                connection = rememberNestedScrollInteropConnection()
            ),
        topBar = { showHelpToolbar(scrollBehavior, viewModel) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues -> webViewContent(scrollBehavior, webView, paddingValues) }
    )
}

/**
 * Enables the test tags as resource id.
 */
private fun SemanticsPropertyReceiver.enableTestTags() {
    // Exposes testTag values as resource ids to UI automation tools for this subtree.
    this.testTagsAsResourceId = true
}

/**
 * Top help toolbar.
 * @param scrollBehavior [TopAppBarScrollBehavior]
 * @param viewModel [ChatSupportViewModel]
 */
@Composable
private fun showHelpToolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: ChatSupportViewModel
) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_general_help),
        actions = { toolbarCloseAction(viewModel, this) },
        scrollBehavior = scrollBehavior
    )
}

/**
 * Composable function for toolbar close action.
 * @param viewModel [ChatSupportViewModel]
 * @param scope RowScope
 */
@Composable
private fun toolbarCloseAction(viewModel: ChatSupportViewModel, scope: RowScope) {
    // The click is only forwarded to the view model.
    ToolbarCustomIconAction(
        onClick = { viewModel.goBack() },
        icon = R.drawable.ic_caret_down,
        color = AppTheme.colors.contentDarkPrimaryMax,
        contentDescription = stringResource(R.string.app_general_CTA_close)
    )
}

/**
 * Removes the [WebView] from its current parent so that Compose can attach it.
 * @param webView [WebView]
 * @param context [Context]
 */
private fun detachWebView(webView: WebView, context: Context): WebView {
    // A View may have only one parent, and adding one that still has a parent throws
    // IllegalStateException. Because the same WebView is reused across AndroidView instances, it
    // must be removed first. The cast assumes the parent is a ViewGroup.
    if (webView.parent != null) {
        (webView.parent as ViewGroup).removeView(webView)
    }
    return webView
}

/**
 * Composable function for supporting chat WebView.
 * @param scrollBehavior [TopAppBarScrollBehavior]
 * @param webView [WebView]
 * @param paddingValues [PaddingValues]
 */
@Composable
private fun webViewContent(
    scrollBehavior: TopAppBarScrollBehavior,
    webView: WebView,
    paddingValues: PaddingValues
) {
    // Padding is applied before nestedScroll, so the content starts below the top bar. The scroll
    // connection reports content scrolling to the shared scroll behavior.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
        verticalArrangement = Arrangement.Top
    ) {
        // The factory runs once per AndroidView instance and returns the supplied WebView rather
        // than a new one.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                detachWebView(webView, context)
            }
        )
    }
}
