package com.ixlenor.fragment.chatPOC.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlenor.fragment.chatPOC.presentation.ChatPOCViewModel

/**
 * Written from its caller (the chat fragment): the chat scene shows the chat's web view, which the
 * fragment has set up, over the whole screen.
 */
@Composable
fun ChatPOCScreen(viewModel: ChatPOCViewModel, webView: WebView) {
    AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize())
}
