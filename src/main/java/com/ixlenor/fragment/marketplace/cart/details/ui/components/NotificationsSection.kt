/*
 * Renders the cart screen's stack of notices: an info box, a notice about items marked ODS, a
 * max-dosage success or warning card, and eRx voucher banners. NotificationsSection reads the
 * cart, the hoisted flags and the remote-config states, then decides inside each
 * AnimatedVisibility block whether its notice shows. MaxDosageCartMessage draws the dosage card
 * and calls MaxDosageItem once per overdraft to build each localized line. No state is kept here:
 * every toggle and button press goes back to the caller through the lambdas, and FullStory schema
 * and attributes are attached to the tracked controls.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.MaxDosageOverdraft
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.HtmlUtils
import com.ixlenor.fragment.marketplace.cart.details.ErxVoucherPushCartViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.buttons.SwitchButton
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumDefault
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.replace
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.tracking.maxDosageSchema
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.CartInfoBox
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.ErxVoucherPushCartBanner
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Shared card for both the success and the warning max-dosage state; the caller picks the colours,
 * icon and texts, and the overdraft list decides which optional parts appear.
 */
@Composable
fun MaxDosageCartMessage(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    @DrawableRes
    icon: Int,
    @StringRes
    titleRes: Int,
    @StringRes
    textRes: Int,
    checked: Boolean,
    overdrafts: List<MaxDosageOverdraft>,
    onShowMaxDosageInfo: () -> Unit,
    onShowCollectiveOrderInfo: () -> Unit,
    onCollectiveOrderChanged: (Boolean) -> Unit,
) {
    // An empty list counts as satisfied, so the success card, which passes emptyList(), never
    // shows the info CTA or the overdraft lines.
    val isMaxDosageSatisfied = overdrafts.isEmpty()

    Row(
        modifier = modifier
            .wrapContentHeight()
            .background(backgroundColor, XL)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The badge is tinted with contentColor so it matches the title colour of the chosen
        // state.
        BadgeIcon(emphasis = BadgeIcon.Emphasis.Bright, iconRes = icon, badgeColor = BadgeIcon.Color.Custom, customColor = contentColor)

        // weight(1f) gives the text column all the row width left after the badge, so long texts
        // wrap instead of pushing the badge off.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = titleRes),
                    color = contentColor,
                    style = LMedium
                )
                Text(
                    text = stringResource(id = textRes),
                    style = MRegular
                )
                if (!isMaxDosageSatisfied) {
                    // This info CTA only appears when at least one overdraft exists, which means
                    // only in the warning card.
                    TextButtonLargeDefault(
                        text = stringResource(id = R.string.app_pdp_delivery_sae_rxCTA),
                        modifier = Modifier
                            .fsSchema(maxDosageSchema)
                            .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA"),
                        onClick = onShowMaxDosageInfo
                    )
                }
            }
            // The adjustment hint and the per-item lines share the condition of the CTA above, so
            // all three appear or vanish together.
            if (!isMaxDosageSatisfied) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(text = stringResource(id = R.string.app_cart_maxlimit_adjustment_text), style = MRegular)

                    // Each overdraft is drawn as its own line, in list order.
                    overdrafts.forEach {
                        MaxDosageItem(it)
                    }
                }
            }

            // The collective-order box is drawn whatever the overdraft list holds, so both card
            // states offer the toggle.
            Column(
                modifier = Modifier
                    .background(color = AppTheme.colors.backgroundLightPrimaryMin, M)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = stringResource(id = R.string.app_cart_collectiveorder_toggle), modifier = Modifier.weight(1f), style = MRegular)
                    // The switch holds no state of its own: it shows the checked value it is
                    // given, and a tap only calls onCollectiveOrderChanged, so it changes visually
                    // only after the caller passes a new value.
                    SwitchButton(
                        modifier = Modifier
                            .fsAttribute("state", if (checked) "active" else "inactive")
                            .fsAttribute("type", "collectiveOrder.cart.toggle")
                            .fsSchema(
                                mapOf(
                                    "state" to "str",
                                    "type" to "str"
                                )
                            ),
                        checked = checked,
                        enabled = true,
                        onCheckedChange = onCollectiveOrderChanged
                    )
                }
                TextButtonMediumDefault(
                    text = stringResource(id = R.string.app_general_CTA_moreinfo),
                    modifier = Modifier
                        .fsSchema(maxDosageSchema)
                        .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA"),
                    onClick = onShowCollectiveOrderInfo
                )
            }
        }
    }
}

/**
 * Builds one HTML-formatted line for an overdraft from translation keys looked up at runtime: the
 * item name, then a notice template with its placeholders filled in.
 */
@Composable
fun MaxDosageItem(overdraft: MaxDosageOverdraft) {
    // Keys with no translation become empty strings rather than null, so the text below is still
    // built.
    val itemText = stringByKey(overdraft.name) ?: ""
    val maxText = stringByKey("maxdosage.overdraft_notice_mainkey") ?: ""

    val unit = overdraft.unit
    // Packages are pluralized by the max dosage; without a max dosage the unit stays empty
    val dosageUnit = if (unit == "product.attribute.unit.package") {
        // toInt truncates the dosage, so a maxDosage of 2.7 picks the plural form for 2.
        overdraft.maxDosage?.toInt()?.let { pluralStringResource(id = R.plurals.product_attribute_unit_package, count = it) }
    } else {
        stringByKey(unit)
    } ?: ""

    // A null dosage leaves its placeholder empty. Example: currentDosage 3.0 and maxDosage 2.0
    // fill in "3" and "2".
    val overdraftMessage = maxText.replace(
        replacements = hashMapOf(
            "currentDosage" to (overdraft.currentDosage?.toInt()?.toString() ?: ""),
            "maxDosage" to (overdraft.maxDosage?.toInt()?.toString() ?: ""),
            "dosageUnit" to dosageUnit
        )
    )

    // Name and notice are joined with one space; with an empty name the line starts with that
    // space.
    val detailsText = "$itemText $overdraftMessage"

    // The combined text is parsed as HTML, so markup inside the translated strings renders as
    // styled spans.
    SpannableText(text = HtmlUtils.fromHtml(detailsText), style = MMedium)
}

/**
 * Notices are emitted one after another in a fixed order, and each is wrapped in
 * AnimatedVisibility so it animates in and out as its condition changes between recompositions.
 */
@Composable
internal fun NotificationsSection(
    modifier: Modifier,
    cart: BullyCart,
    isCollectiveOrderChecked: Boolean,
    isMaxLimitReached: Boolean,
    isMaxDosageSuccessVisible: Boolean,
    cartInfoBoxState: CartInfoBox,
    cartErxVoucherPushCartEnabledState: ErxVoucherPushCartViewState,
    cartErxVoucherBannerState: ErxVoucherPushCartBanner,
    onShowOdsInfo: () -> Unit,
    onShowCollectiveOrderInfo: () -> Unit,
    onShowMaxDosageInfo: () -> Unit,
    onCollectiveOrderChanged: (Boolean) -> Unit,
    onRedeemVoucher: (String?, String?) -> Unit,
    dependencies: CartDetailsDependencies,
    onShowVouchersConditions: (String?, String?) -> Unit,
    onShowErxTieredVoucherExplanation: () -> Unit
) {
    // Only the remote-config box's own show flag controls this notice; its text and bitmap are
    // passed to the builder as given.
    AnimatedVisibility(visible = cartInfoBoxState.show) {
        MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Note)
                .message(cartInfoBoxState.text)
                .icon(cartInfoBoxState.iconBitmap),
            modifier = modifier.testTag("mb_notification_section")
        )
    }

    // The ODS notice depends only on the cart; its more-info action calls back through
    // onShowOdsInfo.
    AnimatedVisibility(visible = cart.hasOdsInCart()) {
        MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.ODS)
                .icon(icon = R.drawable.ic_doctor)
                .title(title = stringResource(id = R.string.app_cart_ods_title))
                .message(message = stringResource(id = R.string.app_cart_ods_text))
                .action(
                    text = stringResource(id = R.string.app_general_CTA_moreinfo),
                    onClick = onShowOdsInfo
                ),
            modifier = modifier.testTag("mb_ods_section")
        )
    }

    // The modifier is built once and reused by both max-dosage cards, so they keep the same test
    // tag and tracking type.
    val maxDosageMessageModifier = modifier
        .fillMaxWidth()
        .testTag("vg_max_dosage_notification")
        .fsSchema(maxDosageSchema)
        .fsAttribute("type", "maxDosage.cart.warning")

    // This condition needs !isMaxLimitReached and the next one needs isMaxLimitReached, so at most
    // one of the two max-dosage cards is shown at a time.
    AnimatedVisibility(visible = !isMaxLimitReached && isMaxDosageSuccessVisible, enter = fadeIn(), exit = fadeOut()) {
        MaxDosageCartMessage(
            modifier = maxDosageMessageModifier,
            backgroundColor = AppTheme.colors.backgroundLightSuccess,
            contentColor = AppTheme.colors.contentDarkSuccess,
            icon = R.drawable.ic_checkmark,
            titleRes = R.string.app_cart_maxDosageNotificationTitle,
            textRes = R.string.app_cart_maxDosageNotificationOrderPossible,
            checked = isCollectiveOrderChecked,
            overdrafts = emptyList(),
            onShowMaxDosageInfo = onShowMaxDosageInfo,
            onShowCollectiveOrderInfo = onShowCollectiveOrderInfo,
            onCollectiveOrderChanged = onCollectiveOrderChanged,
        )
    }

    // The warning state passes the cart's own overdrafts, so the hint and one line per overdraft
    // show whenever that list is not empty.
    AnimatedVisibility(visible = isMaxLimitReached, enter = fadeIn(), exit = fadeOut()) {
        MaxDosageCartMessage(
            modifier = maxDosageMessageModifier,
            backgroundColor = AppTheme.colors.backgroundLightWarning,
            contentColor = AppTheme.colors.contentDarkWarning,
            icon = R.drawable.ic_active_ingredients,
            titleRes = R.string.app_cart_maxlimit_title,
            textRes = R.string.app_cart_maxlimit_text,
            checked = isCollectiveOrderChecked,
            overdrafts = cart.overdrafts,
            onShowMaxDosageInfo = onShowMaxDosageInfo,
            onShowCollectiveOrderInfo = onShowCollectiveOrderInfo,
            onCollectiveOrderChanged = onCollectiveOrderChanged,
        )
    }

    // Both the banner config and the push-cart state must report show before this banner appears.
    AnimatedVisibility(
        visible = cartErxVoucherBannerState.show && cartErxVoucherPushCartEnabledState.show,
        enter = fadeIn(),
        exit = fadeOut()
    ) {

        // The banner's voucher code is compared with each voucher discount code using exact,
        // case-sensitive equality.
        val isErxVoucherPushCartBannerCouponInCart = cart.discounts("voucher")
            .any { it.code == cartErxVoucherBannerState.voucherCode }

        if (isErxVoucherPushCartBannerCouponInCart) {

            // When the banner's voucher is already applied, only the success title is shown and
            // there is no action.
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Positive)
                    .icon(icon = R.drawable.ic_voucher)
                    .title(title = cartErxVoucherBannerState.successMessage),
                modifier = modifier.testTag("mb_erx_voucher_activated_banner")
            )

        } else {

            // Otherwise the activate action hands the banner's voucher code and legal text to
            // onRedeemVoucher, which is expected to apply the voucher.
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Tertiary)
                    .icon(icon = R.drawable.ic_voucher)
                    .title(title = cartErxVoucherBannerState.title)
                    .message(message = cartErxVoucherBannerState.subtitle)
                    .action(
                        text = stringResource(id = R.string.app_general_CTA_activate),
                        onClick = {
                            onRedeemVoucher(cartErxVoucherBannerState.voucherCode, cartErxVoucherBannerState.legalText)
                        }
                    ),
                modifier = modifier.testTag("mb_erx_voucher_banner")
            )
        }
    }

    // The configured auto-applied code is lowercased here, so later comparisons work on the
    // lowercase form.
    val erxAutoAppliedVoucherCode = dependencies.shopsManager.configuration.erx?.autoAppliedVoucher?.code?.lowercase()
    val isTiered = dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled
    // With the tiered logic on, the code is taken from the cart through the helper; with it off,
    // the configured code is used.
    val erxCurrentVoucherCode = if (isTiered) getAutoAppliedVoucherCodeInCart(dependencies.shopsManager, cart) else erxAutoAppliedVoucherCode
    val hasNoVoucherInCart = hasNoVouchersInCart(cart)
    val isDeliveryServiceSelectedAsNow = isChosenDeliveryMethodNow(dependencies.bullyPurchaseManager)
    val isOrderSumInCartZero = isSubTotalInCartZero(cart, dependencies.bullyPurchaseManager)
    val isAutoAppliedVoucherInCart = isAutoAppliedVoucherInCart(cart, erxCurrentVoucherCode, dependencies.bullyPurchaseManager)
    // The auto-application check only counts when the auto-applied voucher is not already in the
    // cart, so the two flags cannot both be true.
    val isErxAutoApplicationCode = !isAutoAppliedVoucherInCart && isAutoApplicationCodeErx(erxCurrentVoucherCode, cart)
    val isErxInCart = hasAnyErxInCart(cart)
    // With eRx in the cart, a voucher present, delivery not set to now, a non-zero sum and the
    // tiered logic on, every term is false and the banner stays hidden.
    val showErxVoucherBanner = isErxInCart &&
        (hasNoVoucherInCart || isOrderSumInCartZero || isDeliveryServiceSelectedAsNow ||
            (isAutoAppliedVoucherInCart && !dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) ||
            (isErxAutoApplicationCode && !dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled))

    AnimatedVisibility(visible = showErxVoucherBanner, enter = fadeIn(), exit = fadeOut()) {
        // when takes the first branch that matches, so the order matters: with no voucher and
        // delivery set to now, the second branch shows the now-delivery error instead of the
        // free-text hint.
        when {
            hasNoVoucherInCart && !isDeliveryServiceSelectedAsNow -> {
                MessageBox(
                    NotificationBuilder()
                        .emphasis(NotificationEmphasis.Min)
                        .color(NotificationColor.Note)
                        .icon(icon = R.drawable.ic_info_outline)
                        .message(stringResource(id = R.string.app_erx_voucher_freitext)),
                    modifier = modifier.testTag("mb_erx_voucher_freitext_banner")
                )
            }

            isDeliveryServiceSelectedAsNow -> {
                MessageBox(
                    NotificationBuilder()
                        .emphasis(NotificationEmphasis.Min)
                        .color(NotificationColor.Note)
                        .icon(icon = R.drawable.ic_info_outline)
                        .message(stringResource(id = R.string.app_cart_voucher_error_now)),
                    modifier = modifier.testTag("mb_erx_voucher_now_banner")
                )
            }

            isErxAutoApplicationCode -> {
                // This branch draws something only with the tiered logic off; with it on, nothing
                // is drawn here.
                if (!dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
                    MessageBox(
                        NotificationBuilder()
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Secondary)
                            .icon(icon = R.drawable.ic_savings)
                            .message(stringResource(id = R.string.app_cart_voucher_banner_hint2))
                            .action(
                                text = stringResource(id = R.string.app_cart_bonus_hint1_CTA),
                                onClick = {
                                    if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
                                        onShowErxTieredVoucherExplanation()
                                    } else {
                                        // The conditions text is read from resources at tap time
                                        // and passed with a null second argument.
                                        onShowVouchersConditions(
                                            dependencies.resourceController.getString(R.string.app_voucher_conditions_text),
                                            null
                                        )
                                    }
                                }
                            ),
                        modifier = modifier.testTag("mb_erx_voucher_banner")
                    )
                }
            }

            isAutoAppliedVoucherInCart -> {
                // As in the branch above, the activated banner is drawn only when the tiered logic
                // is off.
                if (!dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
                    // The displayed code comes from getCoupon in its configured casing, not the
                    // lowercased value used for matching, followed by the redeemed label.
                    val coupon = "${getCoupon(dependencies)} ${dependencies.resourceController.getString(R.string.app_cart_korting_redeemed)}"

                    BannerView(
                        modifier = modifier.testTag("mb_erx_voucher_activated_banner"),
                        description = templateString(R.string.app_erx_voucher_auto_apply_success, hashMapOf("code" to coupon)),
                        illustration = BaseBrandIllustration.Illustration.Present,
                        backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
                    )
                }
            }
        }
    }
}

/**
 * Returns the auto-applied voucher code from the shop configuration as configured, without
 * lowercasing, or null when any link in the chain is missing.
 */
private fun getCoupon(dependencies: CartDetailsDependencies) =
    dependencies.shopsManager.configuration.erx?.autoAppliedVoucher?.code
