/*
 * Builds the return-reason selection screen in Compose: a scaffold with a bottom-sheet-style
 * toolbar over a scrollable column with one button per reason in the view model's state. The
 * public screen function creates one top bar scroll behavior and shares it with the toolbar and
 * the body. All user actions go back to the view model: tapping a reason calls onReasonSelected
 * with that entity, and the toolbar click calls goBack. A progress indicator driven by the same
 * view model sits over the list.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.ui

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
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.stringByKey
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// MARK: Screen Composition

@Composable
fun SaeReturnReasonSelectorScreen(
    viewModel: SaeReturnReasonSelectorViewModel,
) {
    // Created once here and passed to both the toolbar and the body so they share one scroll
    // state; the pinned behavior keeps the bar from scrolling off screen.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero top and bottom insets stop the scaffold from adding system-bar padding, so the
    // paddingValues given to the body come only from the top bar; the interop connection links
    // this Compose scrolling with nested scrolling in the hosting View hierarchy.
    Scaffold(
        modifier = Modifier
            .applyTestTagSemantics()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { toolbarContent(viewModel, topAppBarScrollBehavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp
        ),
        content = { paddingValues ->
            screenBodyLayout(
                behavior = topAppBarScrollBehavior,
                viewModel = viewModel,
                paddingValues = paddingValues
            )
        },
    )
}

// MARK: Content

@Composable
private fun Content(viewModel: SaeReturnReasonSelectorViewModel) {

    val viewState = viewModel.viewState

    // The Box stacks its children, so the progress indicator declared after the Column is drawn on
    // top of the reason list rather than below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            content = {

                viewState.reasons.forEach {
                    // Fall back to the raw key when no localized string exists
                    val buttonTitle = stringByKey(it.key) ?: it.key ?: ""

                    // When neither a localized string nor a key exists, the button gets an empty
                    // title; the click passes the whole reason entity back to the view model.
                    ListButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { viewModel.onReasonSelected(it) },
                        builder = ListButton.Builder()
                            .style(
                                ListButton.Style.Tonal
                            )
                            .title(buttonTitle)
                            .type(ListButton.Type.Action)
                    )
                }
            }
        )

        // This test tag is exposed as a resource ID by applyTestTagSemantics on the scaffold.
        StandardProgressIndicator(viewModel, modifier = Modifier
            .fillMaxWidth()
            .testTag("lpi_progress"))
    }
}

// MARK: - UI Components

@Composable
private fun screenBodyLayout(
    behavior: TopAppBarScrollBehavior,
    viewModel: SaeReturnReasonSelectorViewModel,
    paddingValues: PaddingValues
) {
    // Attaching the behavior's nestedScrollConnection here is what passes the body's scroll events
    // to the top bar.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(color = AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection)
    ) {
        Content(viewModel)
    }
}

// MARK: Toolbar

@Composable
private fun toolbarContent(viewModel: SaeReturnReasonSelectorViewModel, behavior: TopAppBarScrollBehavior) {
    val description = stringResource(id = R.string.app_more_accountdeletion_reasonselect)
    SAEBottomSheetToolbar(
        title = description,
        onClick = {
            viewModel.goBack()
        },
        scrollBehavior = behavior
    )
}

// MARK: Modifiers

private fun Modifier.applyTestTagSemantics() = this.semantics { testTagsAsResourceId = true }
