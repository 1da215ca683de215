/*
 * Renders the cart's bonus and option area in Compose. ToggleSection pulls its services out of the
 * SessionEventCapture dependencies and stacks, in order, the red-points bonus summary, a
 * prescription bonus hint, an e-prescription bonus message, the collective-order toggle and the
 * prescription-upload-intent toggle. BonusesSection picks the RedPointsSummary arguments from the
 * cart's red-points figures and the zip check response's shipping slots. ToggleItem is the shared
 * row layout for both toggles; switch changes go back through callbacks, so the checked state
 * lives with the caller.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartRedPointsBonusItem
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Chooses the RedPointsSummary arguments. A cart with no red-points total, or with a red-points
 * discount already applied, gets a plain summary with zero points and no items. Otherwise
 * shipping-slot savings and seller bonus items are considered.
 */
@Composable
fun BonusesSection(
    cart: BullyCart,
    formatHelper: FormatHelper,
    activeUserManager: ActiveUserManager,
    zipCheckService: ZipCheckService
) {
    // Missing cart values default to zero, so a cart with null totals takes the early
    // plain-summary path below.
    val rxBonus = cart.rxBonusToAccount ?: 0.0
    val isRpOrMember = cart.isRedPointUser()
    val rpTotalAmount = cart.redPointsTotalAmount ?: 0
    val hasRpTotalAmount = rpTotalAmount > 0

    val appliedRpDiscount = cart.totalAppliedRedPointsDiscount ?: 0.0
    val hasAppliedRpDiscount = appliedRpDiscount > 0.0

    val nowCheckResponse = zipCheckService.nowCheckResponse

    // Example: a redPointsTotalAmount of 0 or null ends here with the empty summary, and so does a
    // totalAppliedRedPointsDiscount of 2.5. The return skips all slot and bonus-item work.
    if (!hasRpTotalAmount || hasAppliedRpDiscount) {
        RedPointsSummary(
            rxBonus = rxBonus.toInt(),
            redPointsTotalAmount = 0,
            bonusItems = ArrayList(),
            isRpOrMember = false,
            formatHelper = formatHelper,
            activeUserManager = activeUserManager
        )
        return
    }

    // The first slot's special cost is the reference. Slots with special costs 1.99 and 1.99 give
    // false, while 1.99 and 0.0 give true. A null response or an empty slot list also gives false.
    val shippingCostsAmountSpecial = nowCheckResponse?.slots?.firstOrNull()?.shippingCostsAmountSpecial
    val hasMultipleShippingCosts =
        nowCheckResponse?.slots?.any { it.shippingCostsAmountSpecial != shippingCostsAmountSpecial } == true

    // True when any slot offers a special cost below its default, for example special 0.0 against
    // default 3.95. This decides whether the now-seller savings hint is added.
    val hasLessShippingCosts =
        nowCheckResponse?.slots?.any { it.shippingCostsAmountSpecial < it.shippingCostsAmountDefault } == true

    // Both texts come from the first slot only and are empty strings when there is no zip check
    // response. They fill the single-cost savings template below.
    val nowShippingCost =
        if (nowCheckResponse != null)
            formatHelper.formatPercent(nowCheckResponse.slots.firstOrNull()?.shippingCostsAmountSpecial)
        else ""
    val defaultShippingCost =
        if (nowCheckResponse != null)
            formatHelper.formatPercent(nowCheckResponse.slots.firstOrNull()?.shippingCostsAmountDefault)
        else ""

    // The cached user is read only after the response and user null checks pass. A user counts as
    // subscribed only through the BullyActiveUser flag.
    val isSubscribedUser = nowCheckResponse != null
            && activeUserManager.cachedUser != null
            && (activeUserManager.cachedUser as BullyActiveUser).isSubscribed

    // For a non-subscribed user with a zip check response, the isRpOrMember flag passed here is
    // the inverse of hasLessShippingCosts. No points or items are passed.
    if (nowCheckResponse != null && !isSubscribedUser) {
        if (hasLessShippingCosts) {
            RedPointsSummary(
                rxBonus = rxBonus.toInt(),
                redPointsTotalAmount = 0,
                bonusItems = ArrayList(),
                isRpOrMember = false,
                formatHelper = formatHelper,
                activeUserManager = activeUserManager
            )
        } else {
            RedPointsSummary(
                rxBonus = rxBonus.toInt(),
                redPointsTotalAmount = 0,
                bonusItems = ArrayList(),
                isRpOrMember = true,
                formatHelper = formatHelper,
                activeUserManager = activeUserManager
            )
        }
    }

    // Red-points users get the full summary with the cart's points total and a merged bonus list.
    if (isRpOrMember) {
        val specialBonusList = ArrayList<CartRedPointsBonusItem>()
        val listApplied = ArrayList<CartRedPointsBonusItem>()
        val listUnapplied = ArrayList<CartRedPointsBonusItem>()

        // When slots have differing special costs, no single saving can be quoted, so the generic
        // text is used. Otherwise the template gets the first slot's now and default costs.
        if (nowCheckResponse != null && hasLessShippingCosts) {
            val bonusText =
                if (hasMultipleShippingCosts)
                    stringResource(R.string.app_rp_sellerInfo_now)
                else
                    R.string.app_rp_sellerInfo_now_saving_member.replaceTemplateString(
                        hashMapOf(
                            "nowShippingCost" to nowShippingCost,
                            "defaultShippingCost" to defaultShippingCost
                        )
                    )

            // The synthetic hint item is marked applied, so it reads like an active bonus at the
            // head of the list.
            specialBonusList += CartRedPointsBonusItem().apply {
                this.bonusApplied = true
                this.bonusText = bonusText
            }
        }

        // Bonus items from every seller group are split by bonusApplied, and a null flag counts as
        // unapplied. The original order is kept inside each part.
        cart.sellerGroups.forEach { sellerGroup ->
            sellerGroup.bonusItems.forEach { bonus ->
                if (bonus.bonusApplied == true) {
                    listApplied += bonus
                } else {
                    listUnapplied += bonus
                }
            }
        }

        // Now seller hint first, then applied bonuses, then the rest
        val bonusItems = ArrayList<CartRedPointsBonusItem>().apply {
            addAll(specialBonusList)
            addAll(listApplied)
            addAll(listUnapplied)
        }

        return RedPointsSummary(
            rxBonus = rxBonus.toInt(),
            redPointsTotalAmount = cart.redPointsTotalAmount,
            bonusItems = bonusItems,
            isRpOrMember = isRpOrMember,
            formatHelper = formatHelper,
            activeUserManager = activeUserManager
        )
    }
}

/**
 * Lays out one toggle row, with the title and a more-info text button on the left and a switch on
 * the right. The modifier parameter goes to the more-info button, not the row.
 */
@Composable
fun ToggleItem(
    modifier: Modifier,
    @StringRes titleResId: Int,
    onMoreInfoClick: () -> Unit,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.carrotBackground, AppShapes.medium)
            .padding(16.dp)
            .testTag("cl_collective_order"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text column take all the width left after the switch, so the switch
        // stays at the row's end.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(titleResId),
                style = AppTypography.TitleSmall.regular
            )

            TextButtonLargeDefault(
                text = stringResource(R.string.app_general_CTA_moreinfo),
                modifier = modifier,
                onClickLabel = onMoreInfoClick,
            )
        }

        // The FullStory attributes record the switch state as active or inactive plus a fixed
        // type, and fsLabel declares both attributes as strings.
        SwitchButton(
            modifier = Modifier
                .testTag("sm_collective_order")
                .fsAttribute("state", if (checked) "active" else "inactive")
                .fsAttribute("type", "collectiveOrder.cart.toggle")
                .fsLabel(
                    mutableMapOf(
                        "state" to "str",
                        "type" to "str"
                    )
                ),
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Casts the dependencies to concrete services, then stacks the cart's bonus and option blocks with
 * 16 dp spacing. Toggle state changes go back to the caller through the callbacks.
 */
@Composable
fun ToggleSection(
    cart: BullyCart,
    collectiveOrderChecked: Boolean,
    bonusEnabled: Boolean,
    onCollectiveOrderClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCollectiveOrderChange: (Boolean) -> Unit,
    onOptionChange: (Boolean) -> Unit,
    dependencies: SessionEventCapture,
    scrollState: ScrollState
) {
    val formatHelper: FormatHelper = dependencies.formatHelper as FormatHelper
    val activeUserManager: ActiveUserManager = dependencies.activeUserManager as ActiveUserManager
    val zipCheckService: ZipCheckService = dependencies.zipCheckService as ZipCheckService
    val leanplumManager: LeanplumManager = dependencies.leanplumManager as LeanplumManager
    val appConfigurationManager: AppConfigurationManager =
        dependencies.appConfigurationManager as AppConfigurationManager
    val bullyPurchaseManager: BullyPurchaseManager = dependencies.purchaseManager as BullyPurchaseManager
    // Read once per composition and used only in the e-prescription bonus message condition.
    val isNowDistributionPickupOrDelivery = bullyPurchaseManager.isNowDistributionPickupOrDelivery()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("cart_toggle_section"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        BonusesSection(
            cart = cart,
            formatHelper = formatHelper,
            activeUserManager = activeUserManager,
            zipCheckService = zipCheckService
        )

        val rxBonusDiscount = cart.rxBonusToAccount ?: 0.0
        // The template is picked from rxBonusDiscount but filled with rxBonusToAccount. For
        // example, rxBonusDiscount 0.0 with rxBonusToAccount 5.0 gives hint1 containing the
        // formatted 5.0.
        val resId = if (cart.rxBonusDiscount == 0.0)
            R.string.app_cart_bonus_prescription_hint1
        else R.string.app_cart_bonus_prescription_hint2

        val hint = resId.replaceTemplateString(
            hashMapOf("amount" to formatHelper.formatAmount(rxBonusDiscount))
        )

        // The hint is built on every composition but shown only while the account bonus is
        // positive. AnimatedVisibility animates it in and out as the cart changes.
        AnimatedVisibility(visible = rxBonusDiscount > 0.0) {
            Text(hint, style = AppTypography.BodySmall.regular)
        }

        val hasErxInCart = cart.hasErxInCart()
        // Any product with a positive rxBonus already carries a bonus, which hides the message
        // below.
        val hasRxBonusErxItem = cart.products.any { it.rxBonus > 0.0 }

        // All five conditions must hold: bonus enabled, an e-prescription in the cart, no product
        // with rxBonus, now pickup or delivery, and the Leanplum incentive set to Bonus.
        AnimatedVisibility(
            visible = bonusEnabled
                    && hasErxInCart
                    && !hasRxBonusErxItem
                    && isNowDistributionPickupOrDelivery
                    && (leanplumManager as LeanplumManagerImpl).erxIncentiveLogic == ErxPromotionType.Bonus
        ) {
            BullyBonusMessage()
        }

        // The scope is tied to this composition, so a scroll started from the switch is cancelled
        // if the section leaves the composition.
        val scope = rememberCoroutineScope()

        // The collective-order toggle is shown only while the app configuration enables collective
        // orders.
        AnimatedVisibility(visible = appConfigurationManager.collectiveOrderEnabled) {
            ToggleItem(
                modifier = Modifier,
                titleResId = R.string.app_cart_collective_order_collect_items,
                onMoreInfoClick = onCollectiveOrderClick,
                checked = collectiveOrderChecked,
                onCheckedChange = {
                    if (!cart.hasPrescriptionProducts() && it) {
                        // Switching on without prescription products scrolls to the bottom.
                        // animateScrollTo suspends, hence the launch, and onCollectiveOrderChange
                        // runs right away either way.
                        scope.launch {
                            scrollState.animateScrollTo(scrollState.maxValue)
                        }
                    }
                    onCollectiveOrderChange(it)
                },
                enabled = true
            )
        }

        // The prescription-upload intent toggle appears only in the DE shop, and only for carts
        // without Rx, e-prescription, MP or ODS items.
        AnimatedVisibility(
            visible = !cart.hasRxInCart()
                    && !cart.hasErxInCart()
                    && !cart.hasMPItemsInCart()
                    && !cart.hasOdsInCart()
                    && appConfigurationManager.activeShop.isDE
        ) {
            // The checked state is read straight from cart.intendsToUploadPrescription, so it
            // changes only when the caller updates the cart after onOptionChange.
            ToggleItem(
                modifier = Modifier,
                titleResId = R.string.app_cart_prescription_intend_checkbox,
                onMoreInfoClick = onInfoClick,
                checked = cart.intendsToUploadPrescription,
                onCheckedChange = onOptionChange,
                enabled = true
            )
        }
    }
}
