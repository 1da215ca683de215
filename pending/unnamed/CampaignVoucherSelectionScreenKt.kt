/*
 * Lists campaign vouchers in a bottom-sheet style screen, each shown as a message box with an
 * activate button. CampaignVoucherSelectionScreen stacks three parts: a toolbar whose back button
 * calls goBack, a progress indicator, and the voucher content. The toolbar and the content share
 * one scroll behavior. The content builds one Notification per voucher, disables its activate
 * action while the loading state reports a counter, and sends clicks to openVoucher. Both
 * composables read the same view model from a composition local that must be provided above them.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

/**
 * There is no default value, so reading current without a provider that supplies a
 * CheckoutViewModel throws IllegalStateException.
 */
val LocalCampaignVoucherViewModel = staticCompositionLocalOf<CheckoutViewModel> {
    throw IllegalStateException()
}

@Composable
fun CampaignVoucherSelectionScreen() {
    val viewModel = LocalCampaignVoucherViewModel.current
    // One pinned scroll behavior is shared: the toolbar reads it, and the content's Box feeds it
    // scroll events through its nestedScrollConnection.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        bottomSheetToolbar(
            title = stringResource(id = R.string.app_voucher_campaignOverlay_header),
            navigateBackButtonClicked = viewModel::goBack,
            scrollBehavior = scrollBehavior,
        )
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth()
        )
        CampaignVoucherSelectionScreenContent(
            scrollBehavior = scrollBehavior
        )
    }
}

@Composable
fun CampaignVoucherSelectionScreenContent(scrollBehavior: TopAppBarScrollBehavior) {
    val viewModel = LocalCampaignVoucherViewModel.current
    val loading by viewModel.loadingLiveData.observeAsState()
    // observeAsState gives null until the first emission, so the activate buttons stay enabled
    // until loading reports a counter.
    val hasCounter = loading?.hasCounter ?: false
    // With no genVouchers the content returns early and draws nothing, not even the background
    // box.
    val vouchers = viewModel.state.value.genVouchers ?: return
    Box(
        modifier = Modifier
            .background(AppTheme.colors.paletteColor13)
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            vouchers.vouchers.forEachIndexed { index, voucher ->
                val notification = Notification().apply {
                    priority = BannerPriority.Low
                    position = BannerVariant.Brand
                    badgeCount = R.drawable.ic_present_gift_coupon
                    // For id "A B" and codeSaving "10%" the message is "A B (10%)"; with an empty
                    // saving it is just "A B". An empty subline becomes a null action label.
                    message = if (voucher.codeSaving.isNotEmpty()) "${voucher.id} (${voucher.codeSaving})" else voucher.id
                    actionLabel = voucher.codeSubline.takeIf { it.isNotEmpty() }
                    // The CTA attribute is one-based, so the first voucher gives
                    // multiVoucherCampaignCTA1, while the drawer's index attribute below is
                    // zero-based. A click passes the chosen voucher together with the whole
                    // voucher list.
                    setSecondaryAction(
                        modifier = Modifier
                            .fsAttribute("type", "multiVoucherCampaignCTA${index + 1}")
                            .fsAttributeTypes(mapOf("type" to "str")),
                        label = stringResource(id = R.string.app_general_CTA_activate),
                        enabled = !hasCounter,
                        onClick = { viewModel.openVoucher(voucher, vouchers) }
                    )
                }
                // Spaces in the id become underscores in the test tag, so "A B" is tagged
                // btn_voucher_A_B.
                MessageBox(
                    notification = notification,
                    modifier = Modifier
                        .testTag("btn_voucher_${voucher.id.replace(" ", "_")}")
                        .fsAttribute("type", "multiVoucherCampaignDrawer")
                        .fsAttribute("index", index.toString())
                        .fsAttributeTypes(mapOf("type" to "str", "index" to "int"))
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
