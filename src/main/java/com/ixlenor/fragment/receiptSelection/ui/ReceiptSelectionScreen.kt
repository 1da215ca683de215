/*
 * Builds a bottom-sheet screen that offers prescription-submission choices and forwards every tap
 * to a ReceiptSelectionViewModel. The screen reads that view model from a composition local, so
 * the host must provide it before composing. ReceiptSelectionScreen wraps the content in a
 * Scaffold with a pinned toolbar. ReceiptSelectionContent reads two flags from the view model to
 * pick its cards: an optional NFC card, a fixed e-prescription card, then either a normal-receipt
 * card or a blocking message box. A help row comes last.
 */
package com.ixlenor.fragment.receiptSelection.ui

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Lint's CompositionLocalNaming check expects names prefixed with "Local", and this name keeps the
 * screen-based form instead.
 */
@SuppressLint("CompositionLocalNaming")
val ReceiptSelectionScreenViewModelCompositionLocal = staticCompositionLocalOf<ReceiptSelectionViewModel> {
     // There is no default value, so reading current without an enclosing provider throws
     // IllegalStateException at composition time.
     error("No ViewModel provided")
 }

/**
 * Lays out the selectable cards in a scrolling column, reading every flag and routing every click
 * through the given view model.
 */
@Composable
private fun ReceiptSelectionContent(viewModel: ReceiptSelectionViewModel) {
    val showNormalReceipt = viewModel.receiptSelectionViewState.showNormalReceipt
    val genErxNFC = viewModel.erxState.genErxNFC
    val scrollState = rememberScrollState()
    // One color set is computed and shared by all three cards, so they always match.
    val cardColors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightBrandMedium)

    // verticalScroll comes before padding, so the 16dp inset sits inside the scrollable area and
    // scrolls with the content.
    Column(modifier = Modifier
        .verticalScroll(scrollState)
        .padding(16.dp)
        .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardProgressIndicator(viewModel, modifier = Modifier.fillMaxWidth().testTag("lpi_progress"))

        // When genErxNFC is false, the e-prescription card becomes the first card and still keeps
        // its 12dp top padding.
        if (genErxNFC) {
            Card(
                onClick = { viewModel.onSelectNfcScan() },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("tv_nfc")
                    .wrapContentHeight(),
                shape = M,
                colors = cardColors,
                elevation = CardDefaults.elevatedCardElevation(defaultElevation = Dp(0f))
            ) {
                egkCardRow()
            }
        }

        // All cards pass zero elevation, so they are separated only by their container color and
        // the padding between them.
        Card(
            onClick = { viewModel.onSelectErxReceipt() },
            modifier = Modifier
                .fillMaxWidth().padding(top = 12.dp)
                .testTag("tv_erx_receipt")
                .wrapContentHeight(),
            shape = M,
            colors = cardColors,
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = Dp(0f))
        ) {
            erxHomeRow()
        }

        // The boolean itself is the content key, so each flip of showNormalReceipt runs a 350 ms
        // crossfade. The outgoing side only fades to 0.9 alpha before it is removed.
        AnimatedContent(
            targetState = showNormalReceipt,
            transitionSpec = {
                fadeIn(animationSpec = tween(350)) togetherWith
                    fadeOut(animationSpec = tween(350), targetAlpha = 0.9f)
            },
            label = "",
            contentKey = { it }
        ) { targetState ->
            if (targetState) {
                // When showNormalReceipt is true, the normal-receipt card is replaced by a
                // disabled-looking notice whose single action calls goToCart.
                MessageBox(
                    NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Disabled)
                        .icon(R.drawable.ic_prescription_mail)
                        .title(stringResource(R.string.app_pdp_addtocart_prescriptionDrawer_blockedTitle))
                        .message(stringResource(R.string.app_pdp_addtocart_prescriptionDrawer_blockedText))
                        .action(text = stringResource(R.string.app_pdp_addtocart_prescriptionDrawer_blockedCTA)) {
                            viewModel.goToCart()
                        },
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp)
                        .testTag("mb_erx_in_cart")
                )
            } else {
                // The 24dp bottom padding matches the message box's vertical spacing, so the help
                // row sits at the same distance in both states.
                Card(
                    onClick = { viewModel.onSelectNormalReceipt() },
                    modifier = Modifier.fillMaxWidth()
                        .testTag("tv_normal_receipt")
                        .padding(top = 12.dp, bottom = 24.dp)
                        .wrapContentHeight(),
                    shape = M,
                    colors = cardColors,
                    elevation = CardDefaults.elevatedCardElevation(defaultElevation = Dp(0f))
                ) {
                    publicReceiptRow()
                }
            }
        }

        // The click area covers only the wrapped icon and text, not the full column width.
        Row(
            modifier = Modifier
            .clickable { viewModel.onPrescriptionInfo() }
            .testTag("cl_receipt_description")
            .wrapContentHeight()
            .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null contentDescription leaves the icon out of accessibility, because the text
            // beside it already names the row.
            Icon(
                painter = painterResource(id = R.drawable.ic_help),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
                    .testTag("iv_help"),
                tint = AppTheme.colors.contentDarkBrand)

            Text(
                text = stringResource(R.string.app_erx_general_info),
                modifier = Modifier.padding(start = 8.dp),
                color = AppTheme.colors.contentDarkBrand,
                style = LRegular)
        }
    }
}

/**
 * Hosts the content in a Scaffold with a toolbar whose back action calls goBack on the view model.
 * It gives the outer modifier chain a reduced height and scroll interop.
 */
@Composable
fun ReceiptSelectionScreen() {
    // The view model is supplied by the host through the composition local.
    val viewModel = ReceiptSelectionScreenViewModelCompositionLocal.current
    // Pinned behavior keeps the toolbar in place and only lets it react visually to scrolling. Its
    // connection is attached to the content column below.
    val appBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // fillMaxHeight(0.66f) fixes the height before fillMaxSize runs, so fillMaxSize only fills
    // that reduced box. A 900dp parent, for example, yields a 594dp screen. testTagsAsResourceId
    // exposes the test tags as resource IDs for UI Automator. The interop connection passes nested
    // scroll to a View-based parent.
    Scaffold(
        modifier = Modifier
            .fillMaxHeight(0.66f)
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_addtocart_prescription_header),
                onClick = viewModel::goBack,
                scrollBehavior = appBarScrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // padding(it) applies the Scaffold's inner padding, so the content starts below the
        // toolbar. The window insets are zero, so no system-bar padding is added.
        Column(
            modifier = Modifier
                .padding(it)
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .fillMaxSize()
                .nestedScroll(appBarScrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ReceiptSelectionContent(viewModel)
        }
    }
}
