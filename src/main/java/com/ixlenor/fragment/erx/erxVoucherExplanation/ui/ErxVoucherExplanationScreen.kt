/*
 * Builds the Compose screen that explains the tiered eRx voucher. It is a scaffold with a toolbar
 * that calls viewModel.onBack, a scrollable column of titled sections, and, only when the view
 * model allows it, a sticky footer button that starts the NFC flow. The screen reads its
 * dependencies from a composition local and passes them down to the content, where they are used
 * only by LegalAdviceComponent. Each section sits in a Surface with shape S and no shadow; its
 * body comes from conditionsView, avpExplanationView or tierView, which are built from
 * MedicationRow and TierRow. All visible text comes from string resources.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.labels.Flag

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium

/**
 * Entry point for the screen: the view model is used only for back navigation, for deciding
 * whether the footer shows and for starting the NFC flow.
 */
@Composable
@Suppress("LongMethod")
fun ErxVoucherExplanationScreen(viewModel: ErxVoucherExplanationViewModel) {
    // The dependencies come from the composition through ErxVoucherExplanationScreenLocal, not
    // from the view model, and the managers they hold reach only the legal footer.
    val dependencies = ErxVoucherExplanationScreenLocal.current
    // With the pinned behavior the toolbar never collapses, but passing the same instance to the
    // toolbar and to nestedScroll lets the toolbar react to the content's scroll position.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Setting testTagsAsResourceId at the root exposes every testTag below (btn_start_nfc_flow,
    // erx_voucher_discount_tag) as a resource id for UI Automator. Because nestedScroll sits above
    // the content's verticalScroll, scroll deltas pass through behavior.nestedScrollConnection.
    val modifier =
        Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(behavior.nestedScrollConnection)
            .fillMaxSize()
    // Zero contentWindowInsets means paddingValues carry only the toolbar and footer heights, with
    // no system bar insets; when the footer is hidden, the bottom padding is 0.
    Scaffold(
        modifier = modifier,
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_erx_discount),
                onClick = viewModel::onBack,
                scrollBehavior = behavior
            )
        },
        bottomBar = {
            if (viewModel.showStartNfcFlowBottomBar()) StickyFooterContent { viewModel.startNfcFlow() }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content receives only the dependencies, so it stays independent of the view
            // model.
            ErxVoucherExplanationContent(dependencies = dependencies)
        }
    }
}

@Suppress("LongMethod")
@Composable
private fun ErxVoucherExplanationContent(
    dependencies: ErxVoucherExplanationScreenDependencies
) {
    // The whole body scrolls as one column, legal footer included. rememberScrollState keeps the
    // position across recompositions and saved-state restore.
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gaps are set by each child's top padding rather than by spacedBy, so they vary: 32dp
        // before the subtitle, 4dp before the body text, 16dp before the levels title and 40dp
        // before each later section title.
        Column(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 24.dp
                    ).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_erx_tiered_voucher_overlay_title),
                style = XL2Medium
            )
            Text(
                text = stringResource(R.string.app_general_easy_functionality),
                modifier = Modifier.padding(top = 32.dp),
                style = LMedium
            )
            Text(
                text = stringResource(R.string.app_erx_tiered_voucher_overlay_text),
                modifier = Modifier.padding(top = 4.dp),
                style = MRegular
            )
            Text(
                text = stringResource(R.string.app_erx_discount_levels_title),
                modifier = Modifier.padding(top = 16.dp),
                style = XLMedium
            )
            // Each card is placed 16dp below its section title and fills the 16dp-inset width.
            ErxVoucherTierExplanation(modifier = Modifier.padding(top = 16.dp).fillMaxWidth())
            Text(
                text = stringResource(R.string.app_erx_tiered_voucher_discount_overview_title),
                modifier = Modifier.padding(top = 40.dp),
                style = XLMedium
            )
            ErxVoucherAVPExplanation(modifier = Modifier.padding(top = 16.dp).fillMaxWidth())
            Text(
                text = stringResource(R.string.app_erx_tiered_voucher_conditions_title),
                modifier = Modifier.padding(top = 40.dp),
                style = XLMedium
            )
            ErxVoucherConditions(modifier = Modifier.padding(top = 16.dp).fillMaxWidth())
            Text(
                text = stringResource(R.string.app_erx_tiered_voucher_in_cart_message),
                modifier = Modifier.padding(top = 32.dp),
                style = MRegular
            )
            // The legal advice comes last, after the cart message, and shares the 16dp side
            // margins of this padded column.
            LegalAdviceComponent(
                shopManager = dependencies.shopsManager,
                appEventsManager = dependencies.appEventsManager
            )
        }
    }
}

@Composable
private fun ErxVoucherAVPExplanation(modifier: Modifier = Modifier) {
    // The modifier defaults to Modifier, unlike the other two card wrappers, although the caller
    // here always passes one.
    Surface(
        modifier = modifier,
        shape = S,
        color = AppTheme.colors.backgroundLightSecondaryMedium,
        shadowElevation = 0.dp
    ) {
        avpExplanationView()
    }
}

@Composable
private fun ErxVoucherConditions(modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = S,
        color = AppTheme.colors.backgroundLightBrandMedium,
        shadowElevation = 0.dp
    ) {
        conditionsView()
    }
}

@Composable
private fun ErxVoucherTierExplanation(modifier: Modifier) {
    // This card is drawn in the same color as the page background and is set apart only by its 1dp
    // border, while the other two cards are filled.
    Surface(
        modifier = modifier,
        shape = S,
        color = AppTheme.colors.backgroundLightPrimaryLow,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin)
    ) {
        tierView()
    }
}

/**
 * Called by ErxVoucherConditions: the eRx voucher conditions, the text that the eRx
 * home shows for them (HomeErxViewModel.goToVouchersConditions).
 */
@Composable
private fun conditionsView() {
    // The 16dp padding on every side keeps the text clear of the card's rounded shape S.
    Text(
        text = stringResource(R.string.app_voucher_conditions_text),
        modifier = Modifier.padding(16.dp),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular
    )
}

/**
 * Called by ErxVoucherAVPExplanation; it shows what the bonus info sheet's card under the same
 * title shows (ErxBonusInfoScreen's ErxVoucherAVPExplanation, for statutory insurance): the medicines A,
 * B and C, each with its price band and discount, and the value that goes with the three rows.
 */
@Composable
private fun avpExplanationView() {
    // spacedBy places 16dp between rows A, B and C and the closing value text; the three label and
    // value pairs are numbered 1 to 3 in resource order.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        MedicationRow(
            stringResource(R.string.app_erx_medicine_A),
            stringResource(R.string.app_medication_avp_gkv_bonus_label_1),
            stringResource(R.string.app_medication_avp_gkv_bonus_value_1)
        )
        MedicationRow(
            stringResource(R.string.app_erx_medicine_B),
            stringResource(R.string.app_medication_avp_gkv_bonus_label_2),
            stringResource(R.string.app_medication_avp_gkv_bonus_value_2)
        )
        MedicationRow(
            stringResource(R.string.app_erx_medicine_C),
            stringResource(R.string.app_medication_avp_gkv_bonus_label_3),
            stringResource(R.string.app_medication_avp_gkv_bonus_value_3)
        )
        Text(
            text = stringResource(R.string.app_medication_avp_gkv_bonus_value),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = SRegular
        )
    }
}

/**
 * Called by ErxVoucherTierExplanation; it shows what the bonus info sheet's card under the
 * same title shows (ErxBonusInfoScreen's ErxVoucherTierExplanation, for statutory insurance): the four
 * discount levels, one TierRow each.
 */
@Composable
private fun tierView() {
    // Only 8dp of vertical padding is set here because each TierRow adds 8dp above and below
    // itself, so the first label sits 16dp from the card edge and adjacent labels are 16dp apart.
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        TierRow(stringResource(R.string.app_erx_bonus_gkv_tiered_value_label_1), stringResource(R.string.app_erx_bonus_gkv_tiered_value_value_1))
        TierRow(stringResource(R.string.app_erx_bonus_gkv_tiered_value_label_2), stringResource(R.string.app_erx_bonus_gkv_tiered_value_value_2))
        TierRow(stringResource(R.string.app_erx_bonus_gkv_tiered_value_label_3), stringResource(R.string.app_erx_bonus_gkv_tiered_value_value_3))
        TierRow(stringResource(R.string.app_erx_bonus_gkv_tiered_value_label_4), stringResource(R.string.app_erx_bonus_gkv_tiered_value_value_4))
    }
}

@Composable
private fun MedicationRow(
    productTitle: String,
    voucherType: String,
    discount: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text column whatever width remains after the Flag takes its own
        // width, and the 12dp end padding keeps the two apart.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = productTitle,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = SMedium
            )
            Text(
                text = voucherType,
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SRegular
            )
        }
        // With CenterVertically, the 8dp top padding enlarges the flag's box and shifts the flag
        // 4dp below the row center. All three rows use the same tag, so a lookup by that tag
        // matches three nodes.
        Flag(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .testTag("erx_voucher_discount_tag"),
            size = Flag.Size.Small,
            color = Flag.Color.Primary,
            background = Flag.Background.Outline,
            label = discount
        )
    }
}

@Composable
private fun StickyFooterContent(onStartNFCDiscountScanFlowAction: () -> Unit) {
    StickyFooter {
        // The button spans the footer width and invokes the caller's lambda; this screen passes
        // viewModel.startNfcFlow.
        Button(
            text = stringResource(R.string.app_erx_scan_health_insurance_card_CTA),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_start_nfc_flow"),
            onClick = onStartNFCDiscountScanFlowAction
        )
    }
}

@Composable
private fun TierRow(productTitle: String, discount: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Label and value each take weight(1f), so each gets half the row width; the label's
            // 12dp end padding comes out of its own half.
            Text(
                text = productTitle,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular
            )
            // The value is right-aligned within its half. Its 4dp top padding, combined with
            // CenterVertically, moves it 2dp below the label's center.
            Text(
                text = discount,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(top = 4.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.End,
                style = MMedium
            )
        }
    }
}
