/*
 * Shows an information sheet with a toolbar and one scrollable paragraph, picking the title and
 * text from the view model's collectiveOrderViewState. The view model comes from a composition
 * local that a caller must provide before this composable runs. Both the toolbar and the body
 * apply the same rule: when viewType is PDP, maxDosageExceeded picks the max-limit strings; any
 * other viewType, null included, keeps the cart collective-order strings. Closing the toolbar
 * calls goBack on the view model.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel
import com.ixlenor.fragment.marketplace.collectiveorder.ViewType
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("CompositionLocalNaming")
val CollectiveOrderInfoViewModelCompositionLocal =
    staticCompositionLocalOf<CollectiveOrderInfoViewModel> {
        // Reading the local without a provider throws IllegalStateException, so a missing setup
        // fails at composition time rather than showing an empty screen.
        error("No ViewModel provided")
    }

@Composable
fun CollectiveOrderInfoScreen() {
    // This throws if no enclosing provider has set the view model.
    val viewModel = CollectiveOrderInfoViewModelCompositionLocal.current

    // The pinned behavior keeps the top bar fixed while the content scrolls; its connection is
    // attached to the body column below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Links Compose scrolling to nested scrolling in a View-based parent that hosts this screen.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    // The sheet takes 35% of the available height, for example 280dp of 800dp; exposing test tags
    // as resource ids lets View-based UI test tools find them.
    val modifier = Modifier.fillMaxHeight(0.35f)
        .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
        .nestedScroll(nestedScrollInterop)

    val containerColor = AppTheme.colors.backgroundLightClear

    // A zero bottom inset stops the Scaffold from adding padding for the system bars.
    val contentWindowInsets = WindowInsets(bottom = 0.dp)

    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(
                state = viewModel.collectiveOrderViewState,
                scrollBehavior = scrollBehavior,
                onClose = { viewModel.goBack() },
            )
        },
        containerColor = containerColor,
        contentWindowInsets = contentWindowInsets,
        content = { paddingValues ->
            Column(
                modifier = Modifier.Companion
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Only this inner column scrolls, so long text stays inside the fixed sheet
                // height.
                Column(
                    modifier = Modifier.Companion
                        .verticalScroll(rememberScrollState())
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val state = viewModel.collectiveOrderViewState
                    var text = stringResource(R.string.app_cart_collectiveorder_text)
                    // Example: viewType PDP with maxDosageExceeded true shows the max-limit text;
                    // a null viewType keeps the cart text.
                    if (ViewType.PDP == state.viewType) {
                        text = if (state.maxDosageExceeded) {
                            stringResource(R.string.app_pdp_maxlimit_more_text)
                        } else {
                            stringResource(R.string.app_pdp_collectiveorder_more_text)
                        }
                    }
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = text,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular,
                    )
                }
            }

        },
    )
}

/**
 * Chooses the title with the same rule as the body text and passes onClose to the toolbar's click
 * handler.
 */
@Composable
private fun Toolbar(
    state: CollectiveOrderInfoViewState,
    scrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit,
) {
    var title = stringResource(R.string.app_cart_collectiveorder_title)
    if (ViewType.PDP == state.viewType) {
        title = if (state.maxDosageExceeded) {
            stringResource(R.string.app_pdp_maxlimit_title)
        } else {
            // When the dosage limit is not exceeded, the title stays the cart collective-order
            // title.
            stringResource(R.string.app_cart_collectiveorder_title)
        }
    }
    SAEBottomSheetToolbar(
        title = title,
        onClick = onClose,
        scrollBehavior = scrollBehavior,
    )
}
