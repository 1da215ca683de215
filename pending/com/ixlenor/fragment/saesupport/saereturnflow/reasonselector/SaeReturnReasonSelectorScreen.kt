/*
 * Renders a return reason picker in Compose: a scaffold with a toolbar whose click calls goBack on
 * the view model, over a scrollable column with one tappable row per reason in the view model's
 * state. Tapping a row hands that reason entity to selectReason. Row titles come from the resolver
 * in the dependencies, looked up by the reason's key. A loading indicator from showLoadingState is
 * stacked over the list, and test tags are exposed as resource IDs for UI tests.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.support.SaeReturnReasonEntity
import com.ixlenor.compose.components.SelectionItem
import com.ixlenor.compose.components.SelectionItemModel
import com.ixlenor.compose.components.SelectionItemState
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.utils.compose.StringValue

import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun selectorScreen (
    viewModel: SaeReturnReasonSelectorViewModel,
    dependencies: SaeReturnReasonSelectorDependencies,
) {
    // The same behavior object goes to the toolbar and to the content column's nestedScroll, so
    // the bar reacts to content scrolling; the pinned variant keeps the bar from collapsing.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

   // The interop connection lets this content cooperate with a View-based scrolling parent, and
   // the zeroed insets mean the only inner padding passed on is the space taken by the top bar.
   Scaffold(
        modifier = Modifier
            .enableTestTagsAsResourceId()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            selectorToolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {},
        containerColor = AppTheme.currentColors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
        // Applying padding(it) first keeps the content below the toolbar, and the background is
        // painted inside that padding.
        Column(
            modifier = Modifier
                .padding(it)
                .background(color = AppTheme.currentColors.contentBackground)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            reasonList(viewModel, dependencies)
        }
    }
}

@Composable
private fun selectorToolbar(
    viewModel: SaeReturnReasonSelectorViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The toolbar's click, not a system back event, is what triggers goBack here.
    Toolbar(
        title = stringResource(id = R.string.app_more_accountdeletion_reasonselect),
        onClick = { viewModel.goBack() },
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun reasonList (
    viewModel: SaeReturnReasonSelectorViewModel,
    dependencies: SaeReturnReasonSelectorDependencies,
) {
    // The rows mirror whatever reasons viewState holds when this runs; an empty list renders no
    // rows, leaving only the loading indicator.
    val state = viewModel.viewState
    // Children of the Box share one area, so the loading indicator is drawn on top of the list
    // rather than replacing it.
    Box (
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every row is an action row with an arrow and isSelected false. If both the resolver
            // and the key give null, the title is an empty string.
            state.reasons.forEach { item ->
                SelectionItem(
                    modifier = Modifier.fillMaxWidth(),
                    viewModel = SelectionItemModel(
                        state = SelectionItemState.Action(
                            actionIcon = R.drawable.new_ic_arrow_right,
                            action = { viewModel.onReasonSelected(item) },
                        ),
                        // Falls back to the raw key when no text is resolved for it
                        title = StringValue.Text(
                            text = dependencies.stringResolver.resolve(item.key) ?: (item.key ?: "")
                        )
                    ),
                    isSelected = false,
                )
            }
        }
        // Drawn after the column so it sits above it at the top, tagged "lpi_progress" for tests.
        showLoadingState(
            modifier = Modifier.fillMaxWidth().testTag("lpi_progress"),
            viewModel = viewModel
        )
    }

}

/**
 * Forwards directly to selectReason, with no extra checks before it.
 */
private fun SaeReturnReasonSelectorViewModel.onReasonSelected (
    reason: SaeReturnReasonEntity,
) {
    selectReason(reason)
}

/**
 * Setting testTagsAsResourceId at the scaffold root exposes every testTag beneath it, including
 * "lpi_progress", as a resource ID to UI Automator.
 */
private fun Modifier.enableTestTagsAsResourceId(): Modifier {
    return this.semantics {
        testTagsAsResourceId = true
    }
}
