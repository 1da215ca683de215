/*
 * Builds the sticky footer of the marketplace product details screen in Compose.
 * PDPStickyFooterContent reads the view model's footerState and, when it is available, fills
 * FooterContainer in a fixed order: the cart action, then a max-dosage notice, then optional
 * stock-limit and cannot-be-added notices. CartUpdateContent chooses one of three cart layouts:
 * the add-to-cart button, a product configuration button, or an in-cart row with an amount
 * selector. Every user action goes to ProductDetailsMarketplaceViewModel, and each recomposition
 * recomputes the button states from its isLoadingCompose flag.
 */
package com.ixlenor.fragment.marketplace.product.details.views

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelector
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.labels.VolumeBasePriceFlagTag
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.tracking.maxDosageSchema
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Stacks an optional badge line, an optional blocked-combination text and the add-to-cart button,
 * 12.dp apart. The badge depends on both showTopBadgeForProduct() and the topProductBadgePdpAbc
 * variant.
 */
@Composable
fun AddToCart(addToCartState: PDPUpdateCartState.AddToCart, viewModel: ProductDetailsMarketplaceViewModel, modifier: Modifier) {
    // Read during composition so that the click lambda, which runs outside composition, can still
    // use it.
    val hapticFeedback = LocalHapticFeedback.current

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        if (viewModel.showTopBadgeForProduct()) {
            // Only "A" and "B" draw text, and any other variant draws no badge. Both variants
            // share layout and style and differ only in the string resource.
            when (viewModel.leanplumManager.topProductBadgePdpAbc) {
                "A" -> Text(
                    text = stringResource(R.string.app_pdp_badge_popularProduct),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    style = SRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax)
                )
                "B" -> Text(
                    text = stringResource(R.string.app_pdp_badge_interestingProduct),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    style = SRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax)
                )
            }
        }
        if (addToCartState.hasProductsCombinationIssue) {
            // Uses 0.dp when the badge branch was active with a non-empty variant, because the
            // Column's 12.dp spacing already separates the lines. Otherwise it uses 4.dp, the same
            // top padding the badge text uses.
            val topPadding = if (viewModel.showTopBadgeForProduct() && viewModel.leanplumManager.topProductBadgePdpAbc.isNotEmpty())
                0.dp else 4.dp
            Text(
                text = stringResource(R.string.app_pdp_addtocart_blocked),
                style = LRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax),
                modifier = Modifier.padding(top = topPadding)
            )
        }

        // Disabled takes priority over Loading. A disabled state with isLoadingCompose true still
        // yields Disabled, so the spinner only appears on a button that would otherwise be
        // enabled.
        val state = if (!addToCartState.enabled) {
            Button.State.Disabled
        } else if (viewModel.isLoadingCompose) {
            Button.State.Loading
        } else {
            Button.State.Enabled
        }

        Button(
            text = stringResource(R.string.app_general_CTA_addtocart),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_product_details_footer"),
            state = state,
            onClick = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType(1))
                viewModel.onAddToCartButtonClicked()
            }
        )
    }
}

@Composable
fun CartUpdateContent(updateCartState: PDPUpdateCartState, viewModel: ProductDetailsMarketplaceViewModel, modifier: Modifier) {
    // Each PDPUpdateCartState subtype maps to exactly one layout. Only the AmountSelector branch
    // wraps its child in extra content.
    when (updateCartState) {
        is PDPUpdateCartState.AddToCart -> {
            AddToCart(updateCartState, viewModel, modifier)
        }
        is PDPUpdateCartState.ProductConfiguration -> {
            ProductConfiguration(viewModel, modifier)
        }
        is PDPUpdateCartState.AmountSelector -> {
            // This Column is given a plain Modifier and forwards the caller's modifier to
            // PDPAmountContent. The caller's fillMaxWidth therefore applies to the amount row, not
            // to the wrapper.
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {
                val leanplumManager = LeanplumManagerCompositionLocal.current
                val volumePricingState = viewModel.volumePricingState
                // The volume price tag is drawn only when sellerVolumePricing is set. It sits at
                // the end of the Column above the amount row, and tapping it calls
                // onVolumePriceInfo().
                if (leanplumManager.sellerVolumePricing) {
                    VolumeBasePriceFlagTag(
                        volumeBasedPriceDiscount = volumePricingState.discount,
                        action = {
                            viewModel.onVolumePriceInfo()
                        },
                        modifier = Modifier.align(alignment = Alignment.End)
                    )
                }
                PDPAmountContent(updateCartState, viewModel, modifier)
            }
        }
    }
}

@Composable
fun ProductConfiguration(viewModel: ProductDetailsMarketplaceViewModel, modifier: Modifier) {
    val text = stringResource(R.string.app_pdp_mainCTA_multimulti)

    // Unlike AddToCart there is no disabled case, so this button is only ever Loading or Enabled.
    val state = if (viewModel.isLoadingCompose) {
        Button.State.Loading
    } else {
        Button.State.Enabled
    }

    Button(
        text = text,
        modifier = modifier,
        state = state,
        onClick = { viewModel.onConfigureProduct() }
    )
}

@Composable
private fun PDPAmountContent(selector: PDPUpdateCartState.AmountSelector, viewModel: ProductDetailsMarketplaceViewModel, modifier: Modifier) {
    val state = selector.state

    // Taps within one second of the previous accepted tap are ignored
    var lastClickTime by remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    // remember keeps one callbacks object across recompositions. The overrides read and write
    // lastClickTime through its delegated state, so each tap compares against the latest accepted
    // time.
    val callbacks = remember {
        object : AmountSelectorCallbacks {
            override fun onDecrease() {
                // Example: an accepted tap at 5000 ms sets lastClickTime to 5000. A tap at 5600 is
                // dropped because 600 < 1000, and a tap at 6000 passes. lastClickTime starts at
                // first composition, so a tap within a second of the row appearing is dropped too.
                // Decrease and increase share one timestamp, so alternating them is throttled as
                // well.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                lastClickTime = SystemClock.elapsedRealtime()
                viewModel.decrementOfferQty()
            }

            override fun onIncrease() {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                lastClickTime = SystemClock.elapsedRealtime()
                viewModel.incrementOfferQty()
            }
        }
    }

    // SpaceBetween pushes the cart icon and title to the start of the row and the AmountSelector
    // to the end.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier.testTag("cl_cart")
    ) {
        Row(Modifier, Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
            // contentDescription is null, so accessibility services skip the icon and the title
            // text beside it carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_cart),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkSuccess,
                modifier = Modifier
                    .testTag("iv_tick")
                    .size(24.dp)
            )
            Text(
                text = stringResource(R.string.app_pdp_drawer_title),
                color = AppTheme.colors.contentDarkSuccess,
                style = LMedium,
                modifier = Modifier.testTag("tv_product_in_cart_title")
            )
        }

        AmountSelector(state = state, callbacks = callbacks)
    }
}

@Composable
fun PDPMaxDosageContent(pdpMaxDosageLimitState: PDPMaxDosageLimitState, viewModel: ProductDetailsMarketplaceViewModel, modifier: Modifier) {
    // The None state emits nothing, so the footer Column gets neither a MessageBox nor a spacing
    // gap for it.
    if (pdpMaxDosageLimitState is PDPMaxDosageLimitState.None)
        return

    // The when yields the notification, its test tag and the fsAttribute type together, so one
    // MessageBox call below serves every handled state. Any state other than the three handled
    // subtypes throws NoWhenBranchMatchedException.
    val (notification, testTag, fullstoryType) = when {
        pdpMaxDosageLimitState is PDPMaxDosageLimitState.NewProductWillReachMaximumDosage ||
            pdpMaxDosageLimitState is PDPMaxDosageLimitState.ExistingProductWillReachMaximumDosage -> {
            // The two will-reach states share one Note-coloured, Default-emphasis notification and
            // differ only in the message text.
            val message = if (pdpMaxDosageLimitState is PDPMaxDosageLimitState.NewProductWillReachMaximumDosage) {
                stringResource(R.string.app_pdp_maxdosage_limit1_text1)
            } else {
                stringResource(R.string.app_pdp_maxdosage_limit1_text2)
            }
            val notification = NotificationBuilder()
                .style(NotificationStyle.SystemIcon)
                .emphasis(NotificationEmphasis.Default)
                .color(NotificationColor.Note)
                .icon(R.drawable.ic_active_ingredients)
                .message(message)
                .action(
                    text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
                    modifier = Modifier
                        .fsSchema(maxDosageSchema)
                        .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA")
                ) {
                    viewModel.onShowMaxDosageInfo()
                }
            Triple(notification, "mb_max_dosage_limit_not_reached", "maxDosage.pdp.warningForCollectiveOrderConsent")
        }
        // The reached state switches to Low emphasis, Warning colour and the info outline icon,
        // but keeps the same info action and tracking modifiers as the will-reach states.
        pdpMaxDosageLimitState is PDPMaxDosageLimitState.MaximumActiveIngredientReached -> {
            val message = stringResource(R.string.app_pdp_maxdosage_limit2_text1)
            val notification = NotificationBuilder()
                .style(NotificationStyle.SystemIcon)
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Warning)
                .icon(R.drawable.ic_info_outline)
                .message(message)
                .action(
                    text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
                    modifier = Modifier
                        .fsSchema(maxDosageSchema)
                        .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA")
                ) {
                    viewModel.onShowMaxDosageInfo()
                }
            Triple(notification, "mb_max_dosage_limit_reached", "maxDosage.pdp.warningForCollectiveOrderMaximumReached")
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // The test tag and tracking attributes are chained onto the caller's modifier, so the caller's
    // fillMaxWidth still applies.
    MessageBox(
        builder = notification,
        modifier = modifier
            .testTag(testTag)
            .fsSchema(maxDosageSchema)
            .fsAttribute("type", fullstoryType)
    )
}

@Composable
fun StockLimitReachedContent(modifier: Modifier) {
    // This notice has a message but no action, so it offers nothing to tap.
    val notification = NotificationBuilder()
        .style(NotificationStyle.SystemIcon)
        .emphasis(NotificationEmphasis.Default)
        .color(NotificationColor.Disabled)
        .icon(icon = R.drawable.ic_info_outline)
        .message(stringResource(R.string.app_pdp_stocklimit_text))

    MessageBox(builder = notification, modifier = modifier.testTag("mb_stock_limit_reached"))
}

@Composable
fun PDPProductCanNotBeAdded(modifier: Modifier) {
    // Built like the stock-limit notice, but with the Note colour instead of Disabled.
    val notification = NotificationBuilder()
        .style(NotificationStyle.SystemIcon)
        .emphasis(NotificationEmphasis.Default)
        .color(NotificationColor.Note)
        .icon(icon = R.drawable.ic_info_outline)
        .message(stringResource(R.string.app_pdp_addtocart_OTC))

    MessageBox(builder = notification, modifier = modifier.testTag("mb_product_can_not_be_added_to_cart"))
}

@Composable
fun FooterContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Height IntrinsicSize.Min sizes the Box to its tallest child's minimum intrinsic height,
    // normally the Column's content. The Card then uses fillMaxSize to stretch to that same size.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .testTag("vg_sticky_footer")
            .padding(horizontal = paddingHorizontal())
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
    ) {
        // The Card is declared before the Column, so the Column draws above it. Its empty content
        // lambda makes it a background with rounded top corners and elevation.
        Card(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
            elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.dimensions.elevationCardBottom),
            modifier = Modifier.fillMaxSize()
        ) {}
        // The 12.dp padding keeps the content inside the Card's rounded edges. The 12.dp spacing
        // separates each child block that content() emits.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()
                // exposes the test tags of this subtree as resource ids
                .semantics { testTagsAsResourceId = true }
                .testTag("vg_sticky_footer")
        ) {
            content()
        }
    }
}

@Composable
fun PDPStickyFooterContent(viewModel: ProductDetailsMarketplaceViewModel, modifier: Modifier = Modifier) {
    // footerState is read on every composition. When isAvailable is false, nothing is drawn, not
    // even the container.
    val state = viewModel.footerState

    if (!state.isAvailable)
        return

    // Children stack in this order. The two boolean notices are checked independently, so both can
    // show at once.
    FooterContainer(modifier = modifier) {
        CartUpdateContent(state.updateCartState, viewModel, Modifier.fillMaxWidth())
        PDPMaxDosageContent(state.maxDosageState, viewModel, Modifier.fillMaxWidth())
        if (state.stockLimitReached) {
            StockLimitReachedContent(Modifier.fillMaxWidth())
        }
        if (state.productCanNotBeAdded) {
            PDPProductCanNotBeAdded(Modifier.fillMaxWidth())
        }
    }
}
