/*
 * Builds the cart's toggle section: a bonus and red-points summary, notices about prescription
 * bonuses, and switches for collective order and prescription-follows. ToggleSection takes its
 * services from CartDetailsDependencies and decides from cart and shop state which blocks are
 * visible. It sends switch changes back through the caller's callbacks, and ToggleItem draws each
 * switch row. BonusesSection chooses which RedPointsSummary calls to make from the cart's
 * red-points totals, the zip check's NOW slots and the user's red-points status, and lists applied
 * bonus items before the others.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartRedPointsBonusItem
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.shared_ui.compose.components.buttons.SwitchButton
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.redPoints.RedPointsSummary
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.tracking.maxDosageSchema
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun AnimatedVisibilityScope.bonusToAccountInfoContent() {
    MessageBox(
        NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Brand)
            .icon(R.drawable.ic_info_outline)
            .message(stringResource(R.string.app_cart_erx_now_hint)),
        Modifier.testTag("mb_bonus_to_account_info").padding(top = 24.dp)
    )
}

/**
 * State is hoisted. The collective-order switch shows collectiveOrderToggled, and the prescription
 * switch reads cart.prescriptionFollows, so neither switch moves until the caller supplies new
 * values.
 */
@Composable
fun ToggleSection(
    cart: BullyCart,
    collectiveOrderToggled: Boolean,
    onShowCollectiveOrderInfo: () -> Unit,
    onShowRxFollowsInfo: () -> Unit,
    onCollectiveOrderChanged: (Boolean) -> Unit,
    onRxFollows: (Boolean) -> Unit,
    dependencies: CartDetailsDependencies,
    scrollState: ScrollState
) {
    val formatter = dependencies.valueFormatter
    val activeUserManager = dependencies.activeUserManager
    val zipCheckService = dependencies.zipCheckService
    val leanplumManager = dependencies.leanplumManager
    val shopsManager = dependencies.shopsManager
    // Read once per composition from the purchase manager and used only to gate the eRx bonus
    // notice below.
    val nowDelivery = dependencies.bullyPurchaseManager.isNowDistributionPickupOrDelivery()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("cart_toggle_section"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        /**
         * BONUS AND RED POINTS SUMMARY
         */
        BonusesSection(cart, formatter, activeUserManager, zipCheckService)

        /**
         * BONUS TO ACCOUNT INFO
         */
        val rxBonusToAccount = cart.rxBonusToAccount ?: 0.0
        // An rxBonusDiscount of exactly 0.0 picks hint1 and any other value picks hint2. The
        // amount placeholder is the formatted rxBonusToAccount, or 0.0 when it is null. The label
        // is built even when the box below stays hidden.
        val label = templateString(
            if (cart.rxBonusDiscount == .0) {
                R.string.app_cart_bonus_prescription_hint1
            } else {
                R.string.app_cart_bonus_prescription_hint2
            },
            hashMapOf("amount" to formatter.formatPrice(rxBonusToAccount))
        )
        // A null or zero bonus hides the box, so it animates in only when a positive amount is
        // credited to the account.
        AnimatedVisibility(visible = rxBonusToAccount > 0.0) {
            MessageBox(
                builder = NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Brand)
                    .icon(R.drawable.ic_info_outline)
                    .message(label),
                modifier = Modifier
                    .testTag("mb_bonus_to_account_info")
                    .padding(top = 24.dp),
            )
        }

        /**
         * INFORMATION FOR CARTS WITH ERX BUT WITHOUT ANY RX BONUS PRODUCT.
         */
        val isFitErxBonusUser = cart.hasErxInCart() && cart.products?.any { product ->
            product.rxBonus > .0
        } != true && nowDelivery && leanplumManager.genErxBonusEnabled
        // Shown only when the cart holds an eRx item, no product has an rxBonus above zero, the
        // order is NOW pickup or delivery, and genErxBonusEnabled is set. Because of the "!= true"
        // comparison, a null product list counts as having no bonus product.
        AnimatedVisibility(isFitErxBonusUser) {
            Text(
                text = "Let op: Für dein Rezept erhälst du deine Werbeprämie erst, nachdem du dein Rezept eingereicht hast. Ein entsprechendes Guthaben wird dann deinem Kundenkonto hinzugefügt.",
                style = MRegular,
                color = AppTheme.colors.labelMedium,
                modifier = Modifier.padding(top = 12.dp),
            )
        }

        /**
         * COLLECTIVE ORDER
         */
        val coroutineScope = rememberCoroutineScope()
        // The row's visibility depends only on the shop flag. A cart whose collectiveOrder is null
        // still shows the row, but with the switch disabled.
        AnimatedVisibility(visible = shopsManager.collectiveOrderEnabled) {
            ToggleItem(
                modifier = Modifier
                    .testTag("tv_collective_more_info")
                    .fsSchema(maxDosageSchema)
                    .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA"),
                sectionTestTag = "cl_collective_order",
                title = R.string.app_cart_collectiveorder_toggle,
                action = R.string.app_general_CTA_moreinfo,
                onAction = { onShowCollectiveOrderInfo() },
                toggleTestTag = "sm_collective_order",
                checked = collectiveOrderToggled,
                enabled = cart.collectiveOrder != null,
                onToggle = { checked ->
                    // Scroll back to the top so that the overdraft messages are visible
                    if (cart.overdrafts.isNotEmpty()) {
                        // The scroll is launched in the remembered scope because the toggle lambda
                        // cannot suspend. The callback below runs at once and does not wait for
                        // the scroll to finish.
                        coroutineScope.launch { scrollState.animateScrollTo(0) }
                    }
                    onCollectiveOrderChanged(checked)
                },
            )
        }

        // Shown only for the DE shop and only when the cart has no Rx, eRx, marketplace or ODS
        // items. The row reuses the collective-order section and switch test tags, so a test
        // lookup by those tags can match either row.
        AnimatedVisibility(visible = !cart.hasRxInCart() && !cart.hasErxInCart() && !cart.hasMPItemsInCart() && !cart.hasOdsInCart() && shopsManager.activeShop.isDE) {
            ToggleItem(
                modifier = Modifier.testTag("tv_rx_more_info"),
                sectionTestTag = "cl_collective_order",
                title = R.string.app_cart_prescription_toggle,
                action = R.string.app_general_CTA_moreinfo,
                onAction = { onShowRxFollowsInfo() },
                toggleTestTag = "sm_collective_order",
                checked = cart.prescriptionFollows,
                enabled = true,
                onToggle = onRxFollows
            )
        }
    }
}


/**
 * The modifier parameter is applied to the action text button, not to the row. The row builds its
 * own modifier carrying the background, padding and the section test tag.
 */
@Composable
fun ToggleItem(
    modifier: Modifier = Modifier,
    sectionTestTag: String,
    @StringRes title: Int,
    @StringRes action: Int,
    onAction: () -> Unit,
    toggleTestTag: String,
    checked: Boolean,
    enabled: Boolean,
    onToggle: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundLightBrandHigh, shape = XL)
            .padding(16.dp)
            .testTag(sectionTestTag),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1 gives the text column all remaining width, which keeps the switch pinned
        // to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = stringResource(title),
                style = MRegular,
            )
            TextButtonLargeDefault(
                text = stringResource(action),
                modifier = modifier,
                onClick = onAction
            )
        }

        // The FullStory attributes record the state as active or inactive and always use the
        // collectiveOrder type, for every row built from this item, the prescription row included.
        SwitchButton(
            modifier = Modifier
                .testTag(toggleTestTag)
                .fsAttribute("state", if (checked) "active" else "inactive")
                .fsAttribute("type", "collectiveOrder.cart.toggle")
                .fsSchema(mapOf("state" to "str", "type" to "str")),
            checked = checked,
            enabled = enabled,
            onCheckedChange = onToggle,
        )
    }
}


/**
 * There are three places that can render a RedPointsSummary: the early exit, the NOW-slot branch
 * for users who are not red-points users, and the item list for carts of red-points users. After
 * the early exit, the last two do not rule each other out.
 */
@Composable
private fun BonusesSection(
    cart: BullyCart,
    formatter: ValueFormatter,
    activeUserManager: ActiveUserManager,
    zipCheckService: ZipCheckService
) {
    val rxBonus = cart.rxBonusToAccount ?: .0
    val userRedPoints = cart.isRedPointUser()
    val totalRedPointsAmount = cart.redPointsTotalAmount ?: 0
    val totalAppliedRedPointsDiscount = cart.totalAppliedRedPointsDiscount ?: .0
    // Examples: a total of 120 with an applied discount of 0.0 gives true and continues below. A
    // total of 120 with 1.5 applied, or a total of 0 or null, gives false and takes the early
    // exit.
    val shouldNotShowBonus = totalRedPointsAmount > 0 && !(totalAppliedRedPointsDiscount > 0)

    val nowCheckResponse = zipCheckService.nowCheckResponseEntity

    // True when any slot has a special shipping cost that differs from the first slot's one
    var nowShippingCostsAreEqual = false
    // Set to true when any NOW slot's special shipping cost is below its default cost.
    var nowShippingCostsAreCheaper = false

    var nowShippingCost = ""
    var defaultShippingCost = ""

    // The early exit shows only the rxBonus points, with a cart value of 0, no items and showAll
    // false. The return skips all of the logic below.
    if (!shouldNotShowBonus) {
        RedPointsSummary(
            redPointsCount = rxBonus.toInt(),
            cartValue = 0,
            redPointBonusItems = arrayListOf(),
            showAll = false,
            valueFormatter = formatter,
            userManager = activeUserManager
        )
        return
    }

    if (nowCheckResponse != null) {
        // The first slot's special cost is the reference value. With no slots it is null, and both
        // any() calls below return false on the empty list.
        val shippingCostIsTheSame = nowCheckResponse.slots.firstOrNull()?.shippingCostsAmountSpecial

        nowShippingCostsAreEqual =
            nowCheckResponse.slots.any { it.shippingCostsAmountSpecial != shippingCostIsTheSame }
        nowShippingCostsAreCheaper =
            nowCheckResponse.slots.any { it.shippingCostsAmountSpecial < it.shippingCostsAmountDefault }

        // Both formatted costs come from the first slot. With no slots, formatCentsPrice receives
        // null.
        val nowShippingSlotAsCheckout = nowCheckResponse.slots.firstOrNull()
        nowShippingCost = formatter.formatCentsPrice(nowShippingSlotAsCheckout?.shippingCostsAmountSpecial)
        val nowShippingSlotAsDefault = nowCheckResponse.slots.firstOrNull()
        defaultShippingCost = formatter.formatCentsPrice(nowShippingSlotAsDefault?.shippingCostsAmountDefault)

        // This runs when there is no active user or the active user is not a red-points user. The
        // summary uses showAll false when some slot is cheaper and true otherwise.
        if (!(activeUserManager.getActiveUser() != null && activeUserManager.getActiveUser()!!.redPointsUser)) {
            if (nowShippingCostsAreCheaper) {
                RedPointsSummary(
                    redPointsCount = rxBonus.toInt(),
                    cartValue = 0,
                    redPointBonusItems = arrayListOf(),
                    showAll = false,
                    valueFormatter = formatter,
                    userManager = activeUserManager
                )
            } else {
                RedPointsSummary(
                    redPointsCount = rxBonus.toInt(),
                    cartValue = 0,
                    redPointBonusItems = arrayListOf(),
                    showAll = true,
                    valueFormatter = formatter,
                    userManager = activeUserManager
                )
            }
        }
    }

    // This check uses the cart's own red-points flag, separate from the active-user check above,
    // so this summary may appear in addition to one from that block.
    if (userRedPoints) {
        val itemsList = arrayListOf<CartRedPointsBonusItem>()
        val retreivedList = arrayListOf<CartRedPointsBonusItem>()

        // At least one NOW slot is cheaper than the default shipping
        if (nowCheckResponse != null && nowShippingCostsAreCheaper) {
            // When nowShippingCostsAreEqual is true, the plain NOW text is used. Otherwise the
            // template is filled with the first slot's formatted special cost and default cost.
            val label = if (nowShippingCostsAreEqual) {
                stringResource(R.string.app_rp_sellerInfo_now)
            } else {
                templateString(
                    R.string.app_rp_sellerInfo_now_saving_member,
                    hashMapOf(
                        "nowShippingCost" to nowShippingCost,
                        "defaultShippingCost" to defaultShippingCost,
                    )
                )
            }
            // The NOW label is added as an applied item, so it is listed ahead of every seller
            // bonus.
            itemsList.add(
                CartRedPointsBonusItem().apply {
                    bonusApplied = true
                    bonusText = label
                },
            )
        }

        for (seller: CartSeller in cart.sellerGroups) {
            seller.bonusItems.forEach { item ->
                when {
                    // A bonusApplied of null or false counts as not applied. Within each list,
                    // items keep seller order and then each seller's bonus order.
                    item.bonusApplied == true -> itemsList.add(item)
                    else -> retreivedList.add(item)
                }
            }
        }

        // Concat the two lists so that the applied bonuses come first
        val mergedList = arrayListOf<CartRedPointsBonusItem>().apply {
            addAll(itemsList)
            addAll(retreivedList)
        }

        // The cart value uses the raw redPointsTotalAmount rather than the zero-defaulted value
        // taken earlier.
        val totalRedPoints = cart.redPointsTotalAmount

        // The points count is rxBonus truncated to an Int, so 12.9 becomes 12.
        RedPointsSummary(
            redPointsCount = rxBonus.toInt(),
            cartValue = totalRedPoints,
            redPointBonusItems = mergedList,
            showAll = true,
            valueFormatter = formatter,
            userManager = activeUserManager
        )
    }
}
