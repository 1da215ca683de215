/*
 * Shows one recorded Algolia request and its response as expandable JSON trees, with a toolbar for
 * going back, clearing the recorded data and copying the logs. The view model is read once at the
 * top and passed to both the toolbar and the content. The content reads the view model's view
 * state, so changes to the recorded data recompose the screen. A single scroll state is created at
 * screen level and shared by the "To Top"/"To Bottom" buttons and the scrollable column they
 * control.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.jsontree.JsonTree
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun AlgoliaCallsRecorderScreen() {
    // The view model comes from a composition local rather than a parameter, so the enclosing
    // composition decides which instance this screen talks to.
    val viewModel = AlgoliaCallsRecorderScreenDependenciesCompositionLocal.current.viewModel

    // Created here and passed down, so the buttons and the scrollable column work on the same
    // state object.
    val scrollState = rememberScrollState()
    // Pinned behaviour keeps the app bar in place; its nested scroll connection is attached to the
    // Scaffold so scrolling inside the content still reaches the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Window insets are zeroed, so the Scaffold adds no system bar padding of its own;
    // paddingValues then only reflects the top bar.
    Scaffold(modifier = Modifier
        .semantics {
            // Exposes Compose test tags as resource ids so UI Automator style tests can find
            // nodes.
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(viewModel = viewModel, scrollBehavior = scrollBehavior) },
        bottomBar = {},
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(viewModel, scrollState)
            }
        })
}

@Composable
private fun Content(viewModel: AlgoliaCallsRecorderViewModel, scrollState: ScrollState) {
    // Delegating with `by` makes each read subscribe Content to the state, so a new view state
    // from the view model triggers recomposition.
    val viewState by viewModel.viewState
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Wrapping both branches lets the user select and copy any displayed text.
        SelectionContainer {
            // In the empty case a non-null request is still shown, as plain text rather than a
            // tree; only a null request falls back to "No calls found".
            if (viewState.isEmpty()) {
                Text(
                    text = viewState.request ?: "No calls found",
                    style = SRegular,
                    modifier = Modifier.padding(vertical = 24.dp)
                )
            } else {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // scrollTo is a suspend call, so the clicks launch it in a scope tied to this
                    // composition, which is cancelled when the content leaves the screen.
                    val coroutineScope = rememberCoroutineScope()
                    Row(modifier = Modifier.padding(vertical = 8.dp)) {
                        Button(
                            text = "To Top",
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp),
                        ) {
                            // Jumps without animation to offset 0, the top of the scrollable
                            // column.
                            coroutineScope.launch { scrollState.scrollTo(0) }
                        }
                        Button(
                            text = "To Bottom",
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp),
                        ) {
                            // maxValue is read at click time, so it matches the current content
                            // height; if everything fits on screen it is 0 and this does nothing.
                            coroutineScope.launch { scrollState.scrollTo(scrollState.maxValue) }
                        }

                    }
                    // Only this inner column scrolls, so the button row above it stays visible;
                    // the 16dp spacing also applies around the two Spacers.
                    Column(
                        modifier = Modifier.verticalScroll(scrollState),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(8.dp))

                        // Each section is drawn only when its value is non-null, so a request can
                        // appear without a response.
                        viewState.request?.let {
                            Text(text = "REQUEST", style = SRegular)
                            // Indices and item counts are shown, and single-child nodes are not
                            // expanded automatically; onLoading supplies a spinner for the tree's
                            // loading state.
                            JsonTree(
                                json = it,
                                onLoading = { CircularProgressIndicator() },
                                modifier = Modifier.fillMaxWidth(),
                                showIndices = true,
                                showItemCount = true,
                                expandSingleChildren = false
                            )
                        }

                        viewState.response?.let {
                            Text(text = "RESPONSE", style = SRegular)
                            JsonTree(
                                json = it,
                                onLoading = { CircularProgressIndicator() },
                                modifier = Modifier.fillMaxWidth(),
                                showIndices = true,
                                showItemCount = true,
                                expandSingleChildren = false
                            )
                        }

                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun Toolbar(viewModel: AlgoliaCallsRecorderViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // The toolbar's own click goes back, while the two action icons clear the recorded data and
    // copy the logs through the view model.
    SAEToolbar(
        title = "Algolia API Calls",
        onClick = { viewModel.goBack() },
        scrollBehavior = scrollBehavior,
        actions = {
            ToolbarCustomIconAction(
                icon = R.drawable.ic_delete,
                onClick = {
                    viewModel.clearData()
                },
                contentDescription = stringResource(R.string.app_general_CTA_delete)
            )
            ToolbarCustomIconAction(
                icon = R.drawable.uc_ic_copy,
                onClick = {
                    viewModel.copyLogsToClipboard()
                },
                contentDescription = "copy"
            )
        }
    )
}
