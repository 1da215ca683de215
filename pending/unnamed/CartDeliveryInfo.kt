/*
 * Renders one delivery-option card for the cart from a BadgeParams value.
 * CartDeliveryInfoComponent turns the selection state into the card's background, shadow, border
 * and clickability, picks a set of test tags by promise type, and passes both to
 * CartDeliveryInfoContent. The content composable lays out a method icon, a cost dot, title and
 * subtitle texts, an optional progress bar, an availability hint, a minimum-order line and an
 * optional info button. Both composables work out the same error condition from the selection
 * state on their own, so a change to it must be made in both.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles

/**
 * Builds the outer card, and taps reach onClick only in the states that offer a choice between
 * options.
 */
@Composable
fun CartDeliveryInfoComponent(
    modifier: Modifier,
    badgeParams: BadgeParams,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition instead of being recreated
    // each time the card redraws.
    val source = remember { MutableInteractionSource() }
    val selectionState = badgeParams.selectionState
    // The two multi-option states get their own backgrounds, and the other three states share
    // paletteColor26.
    val backgroundColor: Color =
        when (selectionState) {
            SelectionState2.SingleOption -> LocalAppColors.current.paletteColor26
            SelectionState2.OptionWithDifferentDates -> LocalAppColors.current.paletteColor15
            SelectionState2.OptionWithDifferentPrices -> LocalAppColors.current.paletteColor16
            SelectionState2.NonNowProducts -> LocalAppColors.current.paletteColor26
            SelectionState2.MinOrderValue -> LocalAppColors.current.paletteColor26
        }
    // The error states lie flat with no shadow, and the three others take the spacing100
    // elevation.
    val shadowElevation: Dp =
        when (selectionState) {
            SelectionState2.NonNowProducts, SelectionState2.MinOrderValue -> 0.dp
            else -> LocalAppDimensions.current.spacing100
        }
    // A 1.dp outline is drawn for SingleOption and the two error states. The multi-option states
    // have no border and rely on their background and shadow.
    val borderColor: BorderStroke? =
        when (selectionState) {
            SelectionState2.SingleOption -> BorderStroke(1.dp, LocalAppColors.current.paletteColor03)
            SelectionState2.OptionWithDifferentDates -> null
            SelectionState2.OptionWithDifferentPrices -> null
            SelectionState2.NonNowProducts -> BorderStroke(1.dp, LocalAppColors.current.paletteColor03)
            SelectionState2.MinOrderValue -> BorderStroke(1.dp, LocalAppColors.current.paletteColor03)
        }
    // True only for NonNowProducts and MinOrderValue. Here it switches the root test tag, and in
    // the content it drives the icon tint and title colour.
    val isErrorState: Boolean =
        selectionState == SelectionState2.NonNowProducts || selectionState == SelectionState2.MinOrderValue
    // Groups the test tags for one card, and only viewTag depends on the error flag. For example,
    // NowDelivery in MinOrderValue yields view_now_delivery_error, while in SingleOption it yields
    // view_now_delivery. Every promise type other than the two Now types falls to the else branch
    // and uses the redcare tag set.
    val uiModel =
        when (badgeParams.promiseType) {
            DeliveryPromiseType.NowDelivery ->
                CartDeliveryUiModel(
                    viewTag = if (isErrorState) "view_now_delivery_error" else "view_now_delivery",
                    titleTag = "text_now_delivery_title",
                    subtitleTag = "text_now_delivery_subtitle",
                    infoIconTag = "ic_now_delivery_info",
                    methodIconTag = "ic_now_delivery_method",
                    availabilityIconTag = "ic_now_delivery_availability",
                    minOrderTag = "text_now_delivery_min_order",
                    availabilityTextTag = "text_now_delivery_availability",
                )
            DeliveryPromiseType.NowClickAndCollect ->
                CartDeliveryUiModel(
                    viewTag = if (isErrorState) "view_now_click_collect_delivery_error" else "view_now_click_collect_delivery",
                    titleTag = "text_now_click_collect_delivery_title",
                    subtitleTag = "text_now_click_collect_delivery_subtitle",
                    infoIconTag = "ic_now_click_collect_delivery_info",
                    methodIconTag = "ic_now_click_collect_delivery_method",
                    availabilityIconTag = "ic_now_click_collect_delivery_availability",
                    minOrderTag = "text_now_click_collect_delivery_min_order",
                    availabilityTextTag = "text_now_click_collect_delivery_availability",
                )
            else ->
                CartDeliveryUiModel(
                    viewTag = if (isErrorState) "view_redcare_delivery_error" else "view_redcare_delivery",
                    titleTag = "text_redcare_delivery_title",
                    subtitleTag = "text_redcare_delivery_subtitle",
                    infoIconTag = "ic_redcare_delivery_info",
                    methodIconTag = "ic_redcare_delivery_method",
                    availabilityIconTag = "ic_redcare_delivery_availability",
                    minOrderTag = "text_redcare_delivery_min_order",
                    availabilityTextTag = "text_redcare_delivery_availability",
                )
        }

    // The when expressions above cover all five SelectionState2 values, so only
    // OptionWithDifferentDates and OptionWithDifferentPrices leave the card clickable.
    val isClickable =
        selectionState !in
            listOf(
                SelectionState2.SingleOption,
                SelectionState2.NonNowProducts,
                SelectionState2.MinOrderValue,
            )

    // When the card is not clickable, the click handler is replaced by an empty lambda and enabled
    // is false, so taps never reach onClick.
    Surface(
        onClick = onClick.takeIf { isClickable } ?: {},
        modifier =
           Modifier
               .wrapContentHeight()
               .fillMaxWidth()
               .testTag(uiModel.viewTag),
        enabled = isClickable,
        shape = AppShapes.medium,
        color = backgroundColor,
        shadowElevation = shadowElevation,
        border = borderColor,
        interactionSource = source,
    ) {
        // The padding is applied inside the Surface, so the background and border enclose the
        // spacing300 inset.
        CartDeliveryInfoContent(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(LocalAppDimensions.current.spacing300),
            badgeParams = badgeParams,
            modelUi = uiModel,
        )
    }
}

/**
 * Lays out the inside of one card. It reads the promise type, selection state and cost type from
 * badgeParams and takes every test tag from modelUi.
 */
@Composable
fun CartDeliveryInfoContent(
    modifier: Modifier,
    badgeParams: BadgeParams,
    modelUi: CartDeliveryUiModel,
) {
    val selectionState = badgeParams.selectionState
    val promiseType = badgeParams.promiseType
    // This must match isErrorState in CartDeliveryInfoComponent. Here it decides the method icon
    // tint and the title colour.
    val isErrorState =
        selectionState == SelectionState2.NonNowProducts || selectionState == SelectionState2.MinOrderValue
    // The icon, dot, text column and optional info icon sit in one row, 8.dp apart and centred
    // vertically.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // This when lists all ten DeliveryPromiseType values with no else. A new promise type
        // therefore fails to compile until it gets an icon here.
        val icon: Int = when (promiseType) {
            DeliveryPromiseType.BtlDelivery -> R.drawable.ic_package
            DeliveryPromiseType.BtlClickAndCollect -> R.drawable.ic_location
            DeliveryPromiseType.BtlSquecialProductsDelivery -> R.drawable.ic_package
            DeliveryPromiseType.BtlDeliveryDifferentRegions -> R.drawable.ic_package
            DeliveryPromiseType.NowDelivery -> R.drawable.ic_delivery
            DeliveryPromiseType.NowClickAndCollect -> R.drawable.ic_pick_up
            DeliveryPromiseType.BtlSquecialRegionDelivery -> R.drawable.ic_location
            DeliveryPromiseType.BtlRedcareDelivery -> R.drawable.ic_package
            DeliveryPromiseType.BtlCoolingDelivery -> R.drawable.ic_cooling
            DeliveryPromiseType.BlsDelivery -> R.drawable.ic_super_fast_delivery
        }
        // The icon is decorative, so it has no content description.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp).testTag(modelUi.methodIconTag),
            tint =
                if (isErrorState) {
                    // Only NowClickAndCollect changes tint in an error state. Every other type
                    // keeps paletteColor01 whether or not it is in error.
                    if (promiseType == DeliveryPromiseType.NowClickAndCollect) {
                        LocalAppColors.current.paletteColor02
                    } else {
                        LocalAppColors.current.paletteColor01
                    }
                } else {
                    LocalAppColors.current.paletteColor01
                },
        )
        // The dot colour follows the cost type, and for Cross it also depends on the selection
        // state. Cross with NonNowProducts gets paletteColor07, like None. Cross in any other
        // state gets paletteColor09, like Free, Free_Bonus and For.
        ColoredDot(
            modifier = Modifier.testTag(modelUi.availabilityIconTag),
            color =
                when (badgeParams.costType) {
                    BadgeParams.CostType.Cross ->
                        if (selectionState == SelectionState2.NonNowProducts) {
                            LocalAppColors.current.paletteColor07
                        } else {
                            LocalAppColors.current.paletteColor09
                        }

                    BadgeParams.CostType.None -> LocalAppColors.current.paletteColor07
                    BadgeParams.CostType.Free -> LocalAppColors.current.paletteColor09
                    BadgeParams.CostType.Free_Bonus -> LocalAppColors.current.paletteColor09
                    BadgeParams.CostType.For -> LocalAppColors.current.paletteColor09
                },
        )
        // weight(1f) gives the texts the width left over after the icons, which pushes the info
        // icon to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A non-null badgeParams.title always wins. Otherwise the default comes from the
            // promise type, and NowDelivery, NowClickAndCollect and BtlRedcareDelivery fall to the
            // else branch with an empty title.
            val title =
                badgeParams.title ?: when (promiseType) {
                    DeliveryPromiseType.BtlDelivery -> stringResource(id = R.string.app_pdp_delivery_sae)
                    DeliveryPromiseType.BtlClickAndCollect -> stringResource(id = R.string.app_erx_delivery)
                    DeliveryPromiseType.BtlSquecialProductsDelivery -> stringResource(id = R.string.app_erx_delivery)
                    DeliveryPromiseType.BlsDelivery -> stringResource(id = R.string.app_pdp_delivery_sae_erx1)
                    DeliveryPromiseType.BtlDeliveryDifferentRegions -> stringResource(id = R.string.app_pdp_delivery_sae)
                    DeliveryPromiseType.BtlSquecialRegionDelivery -> stringResource(id = R.string.app_pdp_delivery_sae)
                    DeliveryPromiseType.BtlCoolingDelivery -> stringResource(id = R.string.app_cart_coolingProducts_title)
                    else -> ""
                }
            // The title colour switches to paletteColor02 in the two error states.
            Text(
                text = title,
                modifier = Modifier.testTag(modelUi.titleTag),
                color =
                    if (isErrorState) {
                        LocalAppColors.current.paletteColor02
                    } else {
                        LocalAppColors.current.paletteColor01
                    },
                style = AppTextStyles.titleStyle,
                textAlign = TextAlign.Start,
            )
            // This is the subtitle used when badgeParams.subtitle is null. BtlRedcareDelivery
            // falls to the outer else branch and gets the standard shipping text.
            val titleText = badgeParams.subtitle ?: when (promiseType) {
                DeliveryPromiseType.BtlDelivery -> stringResource(id = R.string.app_cart_shippingdrawer_standard)
                DeliveryPromiseType.BtlClickAndCollect -> stringResource(id = R.string.app_cart_shippingdrawer_standard)
                DeliveryPromiseType.NowDelivery -> stringResource(id = R.string.app_general_now_nowTitle)
                DeliveryPromiseType.NowClickAndCollect -> stringResource(id = R.string.app_now_cc)
                // This inner when covers all five cost types. For example, Free shows the for-free
                // string, None or Free_Bonus leaves the subtitle empty, and Cross or For shows the
                // standard shipping text.
                DeliveryPromiseType.BtlDeliveryDifferentRegions -> when (badgeParams.costType) {
                    BadgeParams.CostType.Cross -> stringResource(id = R.string.app_cart_shippingdrawer_standard)
                    BadgeParams.CostType.For -> stringResource(id = R.string.app_cart_shippingdrawer_standard)
                    BadgeParams.CostType.None -> ""
                    BadgeParams.CostType.Free_Bonus -> ""
                    BadgeParams.CostType.Free -> stringResource(id = R.string.app_general_forfree)
                }
                // The else branch here catches None and Free_Bonus and leaves the subtitle empty.
                DeliveryPromiseType.BtlSquecialRegionDelivery -> when(badgeParams.costType) {
                    BadgeParams.CostType.Cross -> stringResource(id = R.string.app_account_addresses_pupf)
                    BadgeParams.CostType.For -> stringResource(id = R.string.app_account_addresses_pupf)
                    BadgeParams.CostType.Free -> stringResource(id = R.string.app_general_forfree)
                        else -> ""
                }
                DeliveryPromiseType.BtlSquecialProductsDelivery -> stringResource(id = R.string.app_pdp_delivery_sae_rx2)
                DeliveryPromiseType.BlsDelivery -> stringResource(id = R.string.app_pdp_delivery_sae_erx2)
                DeliveryPromiseType.BtlCoolingDelivery -> stringResource(id = R.string.app_erx_wallet_cool_product_info)
                else -> stringResource(id = R.string.app_cart_shippingdrawer_standard)
            }
            Text(
                text = titleText,
                modifier = Modifier.padding(top = 4.dp).testTag(modelUi.subtitleTag),
                color = LocalAppColors.current.paletteColor02,
                style = AppTextStyles.subtitleStyle,
                textAlign = TextAlign.Start,
            )

            // The bar is drawn only when progress is non-null. The value is handed over through a
            // lambda, which the indicator reads when it draws.
            badgeParams.progress?.let {
                LinearProgressIndicator(
                    progress = { it },
                    modifier =
                        Modifier
                            .padding(top = 8.dp)
                            .height(4.dp)
                            .clip(AppShapes.small),
                    color = LocalAppColors.current.paletteColor09,
                    trackColor = LocalAppColors.current.paletteColor03,
                )
            }

            // The unavailable-products hint appears only for the two Now promise types in the
            // NonNowProducts state. Other promise types in that state show no hint.
            if ((promiseType == DeliveryPromiseType.NowDelivery ||
                        promiseType == DeliveryPromiseType.NowClickAndCollect) &&
                selectionState == SelectionState2.NonNowProducts
            ) {
                Text(
                    text = stringResource(id = R.string.app_cart_now_notavailableproducts_hint),
                    modifier = Modifier.padding(top = 8.dp).testTag(modelUi.availabilityTextTag),
                    color = LocalAppColors.current.paletteColor07,
                    style = AppTextStyles.subtitleStyle,
                    textAlign = TextAlign.Start,
                )
            }

            // The threshold line is shown in the MinOrderValue state for any promise type. A null
            // minOrderValue is passed as an empty string under the cost key of the template.
            if (selectionState == SelectionState2.MinOrderValue) {
                val minOrderText =
                    templateString(
                        R.string.app_cart_shippingthreshold_min,
                        mapOf("cost" to (badgeParams.minOrderValue ?: "")),
                    )
                Text(
                    text = minOrderText,
                    modifier = Modifier.padding(top = 4.dp).testTag(modelUi.minOrderTag),
                    color = LocalAppColors.current.paletteColor02,
                    style = AppTextStyles.subtitleStyle,
                    textAlign = TextAlign.Start,
                )
            }
        }

        // The info icon is shown only when showInfo is true, and a tap does nothing if
        // onInfoBtnClick is null. clip comes before clickable, so the press indication stays
        // within the medium shape.
        if (badgeParams.showInfo) {
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = stringResource(id = R.string.app_general_CTA_more),
                modifier = Modifier.size(24.dp)
                    .testTag(modelUi.infoIconTag)
                    .clip(AppShapes.medium)
                    .clickable { badgeParams.onInfoBtnClick?.invoke() },
                tint = LocalAppColors.current.paletteColor04,
            )
        }
    }
}
