/*
 * Shows stored logs on a screen, using a view model taken from a composition local.
 * DorsalinLogsScreen builds a Scaffold whose top bar is Toolbar and whose body is Content, and it
 * creates the scroll state that both the jump buttons and the scrolling list in Content use.
 * Content reads the view model's viewState and shows either plain text or, when there are logs,
 * parses the logs string as JSON and draws each entry as a JsonTree. Toolbar passes back, delete
 * and copy clicks to the view model.
 */
package com.ixlenor.fragment.econdalogs.ui

import androidx.compose.foundation.ScrollState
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
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.jsontree.JsonTree
import kotlinx.coroutines.launch
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun DorsalinLogsScreen() {

    // The screen takes no parameters, so it relies on an enclosing composition to provide
    // DorsalinLogsScreenDependenciesCompositionLocal with a value that carries the view model.
    val model = DorsalinLogsScreenDependenciesCompositionLocal.current.viewModel
    // The scroll state is remembered here and passed down so the To Top and To Bottom buttons move
    // the same list that verticalScroll attaches to.
    val scrollState = rememberScrollState()
    // The pinned behaviour keeps the top bar in place; the nestedScroll modifier on the Scaffold
    // feeds it the content's scroll events.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(model, topBarScrollBehavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(model, scrollState)
            }
        },
    )
}

@Composable
private fun Content(
    model: DorsalinLogsViewModel,
    scrollState: ScrollState,
) {
    val state = model.viewState
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        SelectionContainer {
            // In the empty state the logs string is shown as raw text if it is non-null; the
            // fallback message appears only when logs is null.
            if (state.isEmpty) {
                Text(
                    text = state.logs ?: "No logs found",
                    modifier = Modifier.padding(vertical = 24.dp),
                    style = SRegular,
                )
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // scrollTo is a suspend function, so the click handlers launch it in a scope
                    // tied to this composition.
                    val coroutineScope = rememberCoroutineScope()
                    Row(
                        modifier = Modifier.padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Button(
                            "To Top",
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp),
                            onClick = { coroutineScope.launch { scrollState.scrollTo(0) } },
                        )
                        // maxValue is the current scroll range, e.g. 3000 px of content in a 1000
                        // px viewport gives 2000, so scrolling there shows the last entries.
                        Button(
                            "To Bottom",
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp),
                            onClick = { coroutineScope.launch { scrollState.scrollTo(scrollState.maxValue) } },
                        )
                    }
                    // Only this inner Column scrolls; the button row above it stays visible while
                    // the logs move.
                    Column(
                        modifier = Modifier.verticalScroll(scrollState),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(Modifier.height(8.dp))
                        // The logs string must be a JSON object holding a "logs" array; JSONObject
                        // and getJSONArray throw JSONException otherwise, and a null string yields
                        // no entries.
                        val logsArray = state.logs?.let { JSONObject(it).getJSONArray("logs") }
                        logsArray?.let {
                            // A separator is drawn before every entry except the first, so three
                            // entries get two separator lines.
                            for (i in (0 until logsArray.length())) {
                                // Separator between consecutive log entries
                                if (i != 0) Text(
                                    text = "=======================",
                                    style = SRegular,
                                )
                                // Each entry is serialised back to a JSON string because JsonTree
                                // takes its input as text.
                                val json = logsArray.getJSONObject(i).toString()
                                JsonTree(
                                    json = json,
                                    onTextClicked = { },
                                    modifier = Modifier.fillMaxWidth(),
                                    showIndices = true,
                                    showItemCount = true,
                                    expandSingleChildren = false,
                                )
                            }
                        }
                        // The bottom spacer leaves room under the last entry when the list is
                        // scrolled to its end.
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun Toolbar(
    model: DorsalinLogsViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
) {
    // The back click calls goBack, and the delete and copy actions call clearLogs and
    // copyLogsToClipboard directly, so the screen itself keeps no log state.
    SAEToolbar(
        title = "Dorsalin Logs",
        onClick = { model.goBack() },
        actions = {
            ToolbarCustomIconAction(icon = R.drawable.ic_delete,
                contentDescription = stringResource(R.string.app_general_CTA_delete),
                onClick = { model.clearLogs() })
            ToolbarCustomIconAction(icon = R.drawable.uc_ic_copy,
                contentDescription = "copy",
                onClick = { model.copyLogsToClipboard() })
        },
        scrollBehavior = topAppBarScrollBehavior,
    )
}
