/*
 * Shows the stored NFC read-package log text on a Compose screen, with buttons to copy it to the
 * clipboard or clear it. NfcLogsScreen takes the view model and context from a composition local
 * and builds a Scaffold. Its pinned top bar is linked through nested scrolling to the vertically
 * scrolling content. Back, copy and clear actions are handed to the view model or to the clipboard
 * helper, which quietly does nothing when there is no text.
 */
package com.ixlenor.fragment.nfc.nfclogs.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun NfcLogsScreen() {
    // Both values come from the composition local, so whatever provides it decides which view
    // model and context this screen and its helpers share.
    val model: NfcLogsViewModel = NfcLogsScreenDependenciesCompositionLocal.current.viewModel
    val context: Context = NfcLogsScreenDependenciesCompositionLocal.current.context

    val state = rememberScrollState()
    // With a pinned behavior the top bar never scrolls away. The nestedScroll on the Scaffold
    // passes scroll events from the content column to this behavior.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero content insets mean paddingValues covers only the top bar, not the system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection),
        topBar = { TopBarContentLambda(model, behavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        ScaffoldContentLambda(model, state, context, paddingValues)
    }
}

@Composable
private fun TopBarContentLambda(
    model: NfcLogsViewModel,
    behavior: TopAppBarScrollBehavior,
) = SAEToolbar(
    title = "NFC Read Package Logs",
    onClick = { model.goBack() },
    actions = { },
    scrollBehavior = behavior,
)

@Composable
private fun ScaffoldContentLambda(
    model: NfcLogsViewModel,
    state: ScrollState,
    context: Context,
    paddingValues: PaddingValues,
) {
    // Padding is applied before background, so the background color starts below the top bar.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
    ) {
        Content(model, state, context)
    }
}

@Composable
private fun Content(
    model: NfcLogsViewModel,
    state: ScrollState,
    context: Context,
) {
    val viewState = model.viewState
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                // The placeholder appears only for null; an empty string shows blank text.
                Text(
                    text = viewState.logs ?: "No logs found",
                    modifier = Modifier.padding(16.dp),
                    style = LRegular,
                )
                Button(
                    text = "Copy logs to clipboard",
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { scope.launch { copyLogsToClipboard(viewState.logs, context) } },
                )
                Button(
                    text = "Clear data",
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { model.clearData() },
                )
            }
        }
    }
}

/**
 * Null or empty data skips both the copy and the toast, so the user gets no feedback in that case.
 */
private fun copyLogsToClipboard(data: String?, context: Context) {
    if (!data.isNullOrEmpty()) {
        ClipBoardController(context).copyToClipBoard(data)
        Toast.makeText(context, "Logs copied to clipboard", Toast.LENGTH_SHORT).show()
    }
}
