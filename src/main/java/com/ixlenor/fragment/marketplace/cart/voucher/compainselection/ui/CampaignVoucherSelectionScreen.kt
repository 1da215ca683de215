/*
 * Renders the campaign voucher picker inside a bottom sheet: a toolbar that navigates back, a
 * progress indicator, and a scrollable list of vouchers, each with an activate button. Both
 * composables get the view model from CampaignVoucherSelectionScreenLocal rather than from
 * parameters. Loading state and voucher data are read from the view model. Each activate tap goes
 * back to the view model as a redeem call.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * A static local is read without tracking, so providing a different view model later does not
 * recompose readers selectively. Callers must wrap CampaignVoucherSelectionScreen in a provider
 * for this local.
 */
@SuppressLint("CompositionLocalNaming")
val CampaignVoucherSelectionScreenLocal: ProvidableCompositionLocal<CampaignVoucherSelectionViewModel> =
    staticCompositionLocalOf {
        // Reading the local with no provider in scope throws IllegalStateException here instead of
        // returning a default.
        error("No CampaignVoucherSelectionViewModel provided")
    }

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CampaignVoucherSelectionScreen() {
    val homeViewModel = CampaignVoucherSelectionScreenLocal.current
    // The same pinned scroll behavior goes to the toolbar and to the content Box's nestedScroll.
    // That way the toolbar reacts to list scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection forwards nested scroll events to the hosting View, which lets list
    // scrolling cooperate with the surrounding sheet container.
    Column(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SAEBottomSheetToolbar(
            title = stringResource(id = R.string.app_voucher_campaignOverlay_header),
            onClick = { homeViewModel.goBack() },
            scrollBehavior = scrollBehavior,
        )
        StandardProgressIndicator(viewModel = homeViewModel, modifier = Modifier.fillMaxWidth())
        CampaignVoucherSelectionScreenContent(scrollBehavior)
    }
}

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CampaignVoucherSelectionScreenContent(scrollBehavior: TopAppBarScrollBehavior) {
    val homeViewModel = CampaignVoucherSelectionScreenLocal.current
    // When the LiveData has not emitted yet, the value is null and isLoading falls back to false,
    // so buttons start enabled.
    val isLoading = homeViewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    val reservedVouchersViewState = homeViewModel.reservedVouchersViewState.value
    // When genVouchers is null, this composable emits nothing, leaving only the toolbar and
    // progress indicator visible.
    reservedVouchersViewState.genVouchers?.let { vouchers ->
        Box(
            modifier = Modifier
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // index is zero-based. It feeds both the drawer's "index" attribute (0, 1, …) and
                // the one-based CTA type, so index 0 yields "multiVoucherCampaignCTA1".
                for ((index, voucher) in vouchers.vouchers.withIndex()) {
                    // The saving is appended in parentheses only when present. For example, id
                    // "SUMMER" with codeSaving "10%" gives "SUMMER (10%)", while an empty
                    // codeSaving gives just "SUMMER".
                    val title = if (voucher.codeSaving.isNotEmpty()) {
                        "${voucher.id} (${voucher.codeSaving})"
                    } else voucher.id

                    // An empty codeSubline is turned into null, so no empty message text is passed
                    // to the builder. The button is disabled while loading. Each tap sends the
                    // voucher id together with the legal text shared by the whole list.
                    MessageBox(
                        builder = NotificationBuilder()
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Brand)
                            .icon(R.drawable.ic_present_gift_coupon)
                            .title(title = title)
                            .message(message = voucher.codeSubline.ifEmpty { null })
                            .action(
                                modifier = Modifier
                                    .fsAttribute("type", "multiVoucherCampaignCTA${index + 1}")
                                    .fsSchema(mapOf("type" to "str")),
                                text = stringResource(id = R.string.app_general_CTA_activate),
                                enabled = !isLoading,
                                onClick = {
                                    homeViewModel.onRedeemVoucher(voucher.id, vouchers.legal)
                                }
                            ),
                        modifier = Modifier
                            .testTag("btn_voucher_${voucher.id.replace(" ", "_")}")
                            .fsAttribute("type", "multiVoucherCampaignDrawer")
                            .fsAttribute("index", index.toString())
                            .fsSchema(mapOf("type" to "str", "index" to "int"))
                    )
                }
                // Together with the 16dp spacedBy gap, this spacer leaves 24dp below the last
                // voucher.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
