/*
 * Builds the Compose screen for a return's status, driven by SaeReturnStatusViewModel.
 * returnStatusScreen sets up a Scaffold with a toolbar and an optional snackbar, then hands the
 * body to returnStatusContent. That body is a scrolling column with an image, a two-tab selector,
 * the content for the current method and the how-returns-work section, with a loading indicator
 * drawn over it. The screen reads viewState.statusMethod to choose both the highlighted tab and
 * the content below it, and sends tab taps and button clicks back to the view model.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.components.HowReturnWorks
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.shape24
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.ui.StatusMethod
import com.ixlenor.shared_ui.compose.components.SelectionTabItem
import com.ixlenor.shared_ui.compose.components.SelectionTabLayout
import unnamed.DefaultSnackbar
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The opt-ins cover the experimental Material3 scroll-behavior API and the experimental
 * testTagsAsResourceId semantics property.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun returnStatusScreen(viewModel: SaeReturnStatusViewModel) {
    // One behavior object goes to the toolbar and to the body's nestedScroll, so scrolling the
    // content reaches the top bar.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection passes nested scrolling on to a View-based parent. The zero content
    // insets mean the Scaffold pads only for its own bars and adds nothing for system bars. The
    // bottom bar is empty whenever globalSnackbarHostState is null.
    Scaffold(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { returnStatusToolbar(viewModel, behavior) },
        bottomBar = { viewModel.globalSnackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) } },
        containerColor = AppTheme.colors.scaffoldBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddings ->
        Column(
            modifier =
                Modifier
                    .padding(paddings)
                    .background(AppTheme.colors.contentBackground)
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
        ) {
            // The body is placed inside the Scaffold padding, so it never sits under the toolbar
            // or the snackbar.
            returnStatusContent(viewModel)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun returnStatusToolbar(
    viewModel: SaeReturnStatusViewModel,
    behavior: TopAppBarScrollBehavior,
) {
    // Tapping the toolbar's navigation action calls goBack on the view model.
    Toolbar(
        title = stringResource(R.string.app_orders_details_return_header),
        onClick = viewModel::goBack,
        scrollBehavior = behavior
    )
}

@Composable
private fun returnStatusContent(viewModel: SaeReturnStatusViewModel) {
    // A Box is used so the loading indicator added after the Column is stacked over it at the top
    // edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The image is decorative, so it has no content description. It is centered in the
            // otherwise start-aligned column.
            Image(
                painter = painterResource(id = R.drawable.img_delivery_success_icon),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp),
            )
            // The tab items never change, so remember with no keys builds the list once and keeps
            // it across recompositions.
            val selectionTabItems =
                remember {
                    listOf(
                        SelectionTabItem(StringValue.StringResource(R.string.app_orders_details_return_code)),
                        SelectionTabItem(StringValue.StringResource(R.string.app_orders_details_return_label)),
                    )
                }
            // A QrCode method maps to tab 0 and any other method to tab 1. This must stay in step
            // with the index mapping in onTabSelected.
            val selectedIndex = if (viewModel.viewState.statusMethod is StatusMethod.QrCode) 0 else 1
            // The highlighted tab comes from view state, not from the tap itself. A tap is only
            // reflected once the view model changes statusMethod.
            SelectionTabLayout(
                selectionTabs = selectionTabItems,
                selectedIndex = selectedIndex,
                modifier = Modifier.padding(top = 40.dp),
                // Tab 0 shows the QR code, any other tab the print label
                onTabSelected = { index ->
                    when (index) {
                        0 -> viewModel.onSelectQrCodeMethod()
                        else -> viewModel.onSelectPrintLabelMethod()
                    }
                },
            )
            // The branch uses the lambda's statusMethod rather than viewState, so during the
            // transition the outgoing content keeps rendering with its old state.
            AnimatedContent(
                targetState = viewModel.viewState.statusMethod,
                modifier = Modifier.fillMaxWidth(),
                label = "StatusMethod",
            ) { statusMethod ->
                when (statusMethod) {
                    is StatusMethod.QrCode -> qrCodeView(statusMethod)
                    is StatusMethod.PrintLabel -> returnButton(viewModel)
                }
            }
            HowReturnWorks(modifier = Modifier.padding(top = 40.dp))
        }
        // Drawn after the Column so it paints on top. showLoadingState decides from the view model
        // whether anything is shown.
        showLoadingState(viewModel, Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

/**
 * This is shown for the PrintLabel method. A click only forwards to onPrintLabel.
 */
@Composable
fun returnButton(viewModel: SaeReturnStatusViewModel) {
    PrimaryButton(
        text = stringResource(R.string.app_orders_details_return_CTA),
        modifier = Modifier.padding(top = 40.dp).fillMaxWidth(),
        onClick = { viewModel.onPrintLabel() },
    )
}

/**
 * This receives the QrCode state directly, so it needs no view model.
 */
@Composable
fun qrCodeView(method: StatusMethod.QrCode) {
    // When qrImage is null, nothing is drawn, and the QR tab shows only the surrounding content.
    method.qrImage?.let {
        // The full-width Box lets the card be centered horizontally, whatever the column's start
        // alignment.
        Box(modifier = Modifier.fillMaxWidth()) {
            ElevatedCard(
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .padding(top = 40.dp),
                shape = shape24,
                colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.cardContainer),
                elevation =
                    CardDefaults.elevatedCardElevation(
                        defaultElevation = AppTheme.currentDimensions.elevationDefault,
                        pressedElevation = AppTheme.currentDimensions.elevationPressed,
                    ),
            ) {
                // The image is forced to 256 dp square, so the bitmap is scaled to that size
                // whatever its pixel dimensions.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier =
                        Modifier.size(256.dp),
                )
            }
        }
    }
}
