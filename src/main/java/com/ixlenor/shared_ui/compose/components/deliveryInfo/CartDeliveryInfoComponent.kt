/*
 * Draws one cart delivery option as a card and takes every visual choice (colors, elevation,
 * border, icon, texts, test tags and which optional rows show) from a CartDeliveryInfoBuilder that
 * the caller sets up. CartDeliveryInfoComponent resolves the container styling and test tags once
 * per composition. It decides from the builder's delivery status whether the card reacts to taps,
 * then passes the builder and tags to a private content composable that lays out the row. The
 * preview functions at the end build a grid of builder combinations (method, details and status)
 * inside the theme, so the states can be compared side by side.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Sample price passed to the builder's price() in the previews below. It is only a display string:
 * nothing here parses it as a number, so the currency format is whatever the text says.
 */
const val PREVIEW_PRICE = "€ 3,95"

/**
 * Public entry point. Whether the card is enabled depends only on builder.cartDeliveryStatus, not
 * on whether onClick is given. So a card in a clickable status with a null onClick still looks
 * enabled and shows the press ripple, but a tap does nothing. The modifier is applied to the outer
 * Surface before the component's own size and test-tag modifiers.
 */
@Composable
fun CartDeliveryInfoComponent(
    modifier: Modifier = Modifier,
    builder: CartDeliveryInfoBuilder,
    onClick: (() -> Unit)? = null,
) {
    // Remembered so the same source survives recomposition. A fresh source on every recomposition
    // would drop any press in progress and cut the ripple short.
    val interactionSource = remember { MutableInteractionSource() }

    // The four values below are read from the builder once per composition. Each read is
    // recomputed when the component recomposes with a different builder.
    val backgroundColor = builder.resolveBackgroundColor()
    // Despite the local name, this value is passed to the Surface as shadowElevation; the
    // Surface's tonal elevation is left at its default.
    val tonalElevation = builder.resolveElevation()
    val border = builder.resolveBorder()
    // One tag set serves the Surface (view) and every child in CartDeliveryInfoContent, so tests
    // can find each part of the card through the same builder.
    val testTags = builder.resolveComponentTestTags()

    // Exactly three statuses switch the card off. For example, SingleOption, NonNowProducts or
    // MinOrderValue give false, and Selected or Unselected give true. Any other status added to
    // CartDeliveryStatus later is clickable unless it is added to this list.
    val isClickEnabled = builder.cartDeliveryStatus !in
            listOf(
                CartDeliveryStatus.SingleOption,
                CartDeliveryStatus.NonNowProducts,
                CartDeliveryStatus.MinOrderValue,
            )

    // This Surface overload needs a non-null onClick, so the optional callback is wrapped. The
    // takeIf check repeats the enabled flag, so the callback cannot run while the status disables
    // the card. Shape S is used for the clip, the shadow and the border outline.
    Surface(
        onClick = { onClick?.takeIf { isClickEnabled }?.invoke() },
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag(testTags.view),
        enabled = isClickEnabled,
        shape = S,
        color = backgroundColor,
        shadowElevation = tonalElevation,
        border = border,
        interactionSource = interactionSource
    ) {
        // The padding sits inside the Surface, so the ripple and the click area cover the whole
        // card while the content stays inset by 16dp at the sides and 12dp at the top and bottom.
        CartDeliveryInfoContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
            builder = builder,
            testTags = testTags
        )
    }
}

/**
 * Lays out the card body: method icon, availability dot, a text column that grows with the
 * optional rows, and an optional info button. Every value comes from the builder, except the fixed
 * warning string, the info icon drawable and the theme colors used for the progress bar, the
 * warning, the minimum-order text and the info tint.
 */
@Composable
private fun CartDeliveryInfoContent(
    modifier: Modifier = Modifier,
    builder: CartDeliveryInfoBuilder,
    testTags: CartDeliveryInfoComponentTestTags
) {
    // The 8dp spacing sits between every direct child, including the info icon when it is shown.
    // Vertical centering keeps the icons level with the middle of the text column as optional rows
    // make it taller.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so screen readers skip this icon; the title next to it
        // carries the meaning. The icon is drawn from the builder's drawable id and tinted with
        // the builder's color.
        Icon(
            painter = painterResource(id = builder.resolveDeliveryMethodIcon()),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .testTag(testTags.deliveryMethodIcon),
            tint = builder.resolveIconTint()
        )
        // Availability indicator. Its color comes from resolveAvailableIconColor, and it carries
        // its own test tag so tests can check it apart from the method icon.
        ColoredDot(
            color = builder.resolveAvailableIconColor(),
            modifier = Modifier.testTag(testTags.availabilityIcon),
        )

        // weight(1f) gives the column all the width left after the fixed 24dp icons and the
        // spacing. Long titles and subtitles then wrap inside the card and do not push the info
        // icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title in the medium text style, start-aligned so wrapped lines stay flush with the
            // dot.
            Text(
                text = builder.resolveTitle(),
                modifier = Modifier.testTag(testTags.title),
                color = builder.resolveTitleColor(),
                textAlign = TextAlign.Start,
                style = MMedium
            )
            // The subtitle is always shown under the title with a 4dp gap. Its text and color come
            // from the builder, so it may render empty if the builder resolves an empty string.
            Text(
                text = builder.resolveSubtitle(),
                modifier = Modifier
                    .padding(
                        top = 4.dp
                    )
                    .testTag(testTags.subtitle),
                color = builder.resolveSubtitleColor(),
                textAlign = TextAlign.Start,
                style = MRegular
            )

            // The bar exists only when builder.progress is non-null, so leaving progress unset
            // removes the row and its 8dp top padding entirely. In the previews only the
            // minimum-order column sets it.
            builder.progress?.let {
                // Converted once, outside the lambda, so the indicator's progress lambda returns a
                // captured Float. A value of 0.75, as in the previews, fills three quarters of the
                // 4dp track.
                val progress = it.toFloat()
                // Clip shape M rounds the ends of the 4dp bar. The success color fills the
                // progress and the minimum primary color draws the remaining track.
                LinearProgressIndicator(
                    progress = { progress },
                    Modifier
                        .padding(
                            top = 8.dp
                        )
                        .height(4.dp)
                        .clip(
                            M
                        ),
                    color = AppTheme.colors.contentDarkSuccess,
                    trackColor = AppTheme.colors.contentDarkPrimaryMin
                )
            }

            // The builder only decides whether the warning shows; its wording is a fixed string
            // resource and its color is always the theme's warning color, whatever the method or
            // details.
            if (builder.resolveNonNowAvailabilityWarningVisibility()) {
                Text(
                    text = stringResource(R.string.app_cart_now_notavailableproducts_hint),
                    modifier = Modifier
                        .padding(
                            top = 8.dp
                        )
                        .testTag(testTags.availabilityWarningText),
                    color = AppTheme.colors.contentDarkWarning,
                    textAlign = TextAlign.Start,
                    style = MRegular
                )
            }

            // Shown only when the builder allows it. The text comes from resolveMinOrderValue,
            // which the previews feed through minOrderValue(), and it sits 4dp below the row above
            // it.
            if (builder.resolveMinOrderVisibility()) {
                Text(
                    text = builder.resolveMinOrderValue(),
                    modifier = Modifier
                        .padding(
                            top = 4.dp
                        )
                        .testTag(testTags.minOrderText),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    textAlign = TextAlign.Start,
                    style = MRegular
                )
            }
        }

        // The icon's clip comes before `clickable`, so the press ripple is bounded by shape `S`
        // instead of the square 24dp box. Unlike the other icon, this one has a content
        // description so that it can be announced as an action.
        if (builder.resolveInfoIconVisibility()) {
            // This icon has its own clickable, which is independent of isClickEnabled on the card.
            // It stays tappable even when the status disables the Surface, and a tap on it is
            // handled by the icon rather than the card's onClick. If builder.infoAction is null,
            // the ripple still plays but nothing else happens.
            Icon(
                painter = painterResource(id = shop.shop_apotheke.com.ixlenor.design_token.R.drawable.ic_info_outline),
                contentDescription = stringResource(R.string.app_general_CTA_more),
                modifier = Modifier
                    .size(24.dp)
                    .testTag(testTags.infoIcon)
                    .clip(
                        S
                    )
                    .clickable {
                        // Safe call: an unset infoAction makes a tap a no-op instead of a crash.
                        builder.infoAction?.invoke()
                    },
                tint = AppTheme.colors.contentDarkBrand
            )
        }
    }
}

// ---------------------
// PREVIEWS
// ---------------------
@Composable
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO)
fun CartDeliveryInfoExamplesPreview() {
    // Wraps the examples in the app theme so AppTheme.colors and the design tokens resolve. The
    // preview annotation asks for the day UI mode with a background.
    SAETheme(false) {
        CartDeliveryInfoExamples()
    }
}

/**
 * Public sample grid of five 288dp columns placed next to each other: single option, multiple
 * options unselected, multiple options selected, unavailable because of products, and unavailable
 * because of minimum order value. None of the example cards passes onClick, so even enabled cards
 * do nothing when tapped in a preview.
 */
@Composable
fun CartDeliveryInfoExamples() {
    // Shared defaults for most of the cards. Individual cards replace the method or details where
    // a variant is shown.
    val method = DeliveryMethod.Redcare
    val details = CartDeliveryDetails.Default
    // Every card in the first column uses this status, so all of them render disabled through the
    // status check in CartDeliveryInfoComponent.
    val selectionMode = CartDeliveryStatus.SingleOption

    // Width and height shared by the selected column and the products column; the other columns
    // repeat the same values inline.
    val oneItemModifier = Modifier
        .wrapContentHeight()
        .width(288.dp)

    // Eight-dp vertical spacing for the four right-hand columns. The first column uses 32dp
    // instead.
    val simpleSpaceModifier = Arrangement.spacedBy(8.dp)
    // The price is set only on the Unknown and Default details examples below; the UnknownFree and
    // DefaultFree examples leave it unset.
    val commonPrice = PREVIEW_PRICE
    // Sample progress in the 0 to 1 range that LinearProgressIndicator draws; only the
    // minimum-order column passes it.
    val commonProgressValue = 0.75f
    // Sample text for minOrderValue(), shown only when the builder makes the minimum-order row
    // visible.
    val commonMinOrderValue = "€ 7,42"

    // Columns are top-aligned, so the fixed spacers below are what shift later sections down
    // inside a column.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // SINGLE METHOD
        Column(
            modifier = Modifier
                .width(288.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Column heading. Center alignment only affects the text inside its own wrapped width.
            Text(
                text = "Single Method",
                textAlign = TextAlign.Center
            )

            Text(
                text = "Redcare",
                textAlign = TextAlign.Start
            )
            // The first three cards vary only details (Default, then Extended) and method, with
            // the status held at SingleOption.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(method)
                    .deliveryDetails(details)
                    .deliveryStatus(selectionMode)
            )

            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(method)
                    .deliveryDetails(CartDeliveryDetails.Extended)
                    .deliveryStatus(selectionMode)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.RedCarePickUp)
                    .deliveryDetails(details)
                    .deliveryStatus(selectionMode)
            )
            // The next two cards repeat the default details and status with the two remaining
            // method variants, so only the icon and texts the builder resolves for each method
            // change.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.RedcareRX)
                    .deliveryDetails(details)
                    .deliveryStatus(selectionMode)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.RedcareERX)
                    .deliveryDetails(details)
                    .deliveryStatus(selectionMode)
            )

            Text(
                text = "NOW!",
                textAlign = TextAlign.Start
            )

            // Two more method variants with the same details and status as the cards above.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowDelivery)
                    .deliveryDetails(details)
                    .deliveryStatus(selectionMode)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                    .deliveryDetails(details)
                    .deliveryStatus(selectionMode)
            )

            // Marketplace
            Text(
                text = "Marketplace",
                textAlign = TextAlign.Start
            )
            // Marketplace cards run through the four detail variants in a fixed order
            // (UnknownFree, Unknown, Default, DefaultFree); the same order is used in every later
            // column.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(selectionMode)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(selectionMode)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(selectionMode)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(selectionMode)
            )

            // Marketplace pick-up
            Text(
                text = "Marketplace Pickup",
                textAlign = TextAlign.Start
            )
            // The same four detail variants repeated for the pickup flavour of the marketplace
            // method.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(selectionMode)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(selectionMode)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(selectionMode)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(selectionMode)
            )
        }

        // MULTIPLE METHODS
        Column(
            modifier = Modifier
                .width(288.dp)
                .wrapContentHeight(),
            verticalArrangement = simpleSpaceModifier,
            horizontalAlignment = Alignment.Start
        ) {

            // Column two shows the same cards as column one with status Unselected, the first
            // status here that leaves the card clickable.
            Text(
                text = "Multiple Method Unselected",
                textAlign = TextAlign.Center
            )
            Text(
                text = "Redcare",
                textAlign = TextAlign.Start
            )

            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(method)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(method)
                    .deliveryDetails(CartDeliveryDetails.Extended)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.RedCarePickUp)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )
            // Fixed 165dp gap that pushes the following section further down this column. It does
            // not follow the heights of the cards in other columns, so resizing cards will not
            // move it.
            Spacer(
                Modifier
                    .height(
                        165.dp
                    )
            )

            Text(
                text = "NOW!",
                textAlign = TextAlign.Start
            )

            // The same two method variants as in the first column, now in the Unselected status.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowDelivery)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )

            // Marketplace
            Text(
                text = "Marketplace",
                textAlign = TextAlign.Start
            )
            // The Unselected column repeats the marketplace detail order used in the first column.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )

            // Marketplace pick-up
            Text(
                text = "Marketplace Pickup",
                textAlign = TextAlign.Start
            )
            // Pickup marketplace cards in the same four-variant order as the first column.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(CartDeliveryStatus.Unselected)
            )
        }
        // Column three mirrors column two card for card, with status Selected in place of
        // Unselected.
        Column(
            modifier = oneItemModifier,
            verticalArrangement = simpleSpaceModifier,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = "Multiple Method Selected",
                textAlign = TextAlign.Center
            )
            Text(
                text = "Redcare",
                textAlign = TextAlign.Start
            )

            // Selected cards, like Unselected ones, stay enabled, so any difference from column
            // two comes only from what the builder resolves for Selected.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(method)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(method)
                    .deliveryDetails(CartDeliveryDetails.Extended)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.RedCarePickUp)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )
            // Same fixed 165dp offset as in the Unselected column, so both columns place their
            // next section at the same height.
            Spacer(
                Modifier
                    .height(
                        165.dp
                    )
            )

            Text(
                text = "NOW!",
                textAlign = TextAlign.Start
            )

            // The same two method variants in the Selected status.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowDelivery)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )

            // Marketplace
            Text(
                text = "Marketplace",
                textAlign = TextAlign.Start
            )
            // Selected marketplace cards, in the usual four-variant order.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(CartDeliveryStatus.Selected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(CartDeliveryStatus.Selected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )

            // Marketplace pick-up
            Text(
                text = "Marketplace Pickup",
                textAlign = TextAlign.Start
            )
            // Selected pickup marketplace cards, in the same order.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(CartDeliveryStatus.Selected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(CartDeliveryStatus.Selected)
                    .price(commonPrice)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(CartDeliveryStatus.Selected)
            )
        }

        // Column four has only the two method variants, with status NonNowProducts. That status
        // disables the card, and the builder decides whether the warning row appears.
        Column(
            modifier = oneItemModifier,
            verticalArrangement = simpleSpaceModifier,
            horizontalAlignment = Alignment.Start
        ) {
            // NOW
            Text(
                text = "Unavailable due to products",
                textAlign = TextAlign.Center
            )
            // Fixed 495dp gap, so this column's first header starts well below the column title.
            Spacer(
                Modifier
                    .height(
                        495.dp
                    )
            )

            Text(
                text = "NOW!",
                textAlign = TextAlign.Start
            )

            // NonNowProducts is in the disabled list, so this card and the next one never react to
            // taps.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowDelivery)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.NonNowProducts)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.NonNowProducts)
            )
        }

        // MIN ORDER VALUE
        Column(
            modifier = Modifier
                .width(288.dp)
                .wrapContentHeight(),
            verticalArrangement = simpleSpaceModifier,
            horizontalAlignment = Alignment.Start
        ) {

            // Column five is the only column that sets minOrderValue and progress, so it is where
            // the progress bar and the minimum-order row can show.
            Text(
                text = "Unavailable due to min. order value",
                textAlign = TextAlign.Center
            )

            // Same 495dp offset as the products column, so both of their headers start at the same
            // height.
            Spacer(
                Modifier
                    .height(
                        495.dp
                    )
            )
            // NOW
            Text(
                text = "NOW!",
                textAlign = TextAlign.Start
            )

            // MinOrderValue disables the card. The builder's minimum-order text and the 0.75
            // progress bar make up the extra rows under the subtitle.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowDelivery)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                    .deliveryDetails(details)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )

            // Marketplace
            Text(
                text = "Marketplace",
                textAlign = TextAlign.Start
            )
            // Marketplace cards repeat the four detail variants with the same minimum order and
            // progress. Price is again passed only for Unknown and Default.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .price(commonPrice)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .price(commonPrice)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.Marketplace)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )

            // Marketplace pick-up
            Text(
                text = "Marketplace Pickup",
                textAlign = TextAlign.Start
            )
            // The pickup marketplace variants close the grid with the same minimum-order inputs as
            // the marketplace cards above.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.UnknownFree)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Unknown)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .price(commonPrice)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.Default)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .price(commonPrice)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(DeliveryMethod.MarketplacePickup)
                    .deliveryDetails(CartDeliveryDetails.DefaultFree)
                    .deliveryStatus(CartDeliveryStatus.MinOrderValue)
                    .minOrderValue(commonMinOrderValue)
                    .progress(commonProgressValue)
            )
        }
    }
}
