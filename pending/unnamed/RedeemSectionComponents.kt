/*
 * Builds the cart's redeem area as a Compose column from the cart, the reserved vouchers and
 * buttonConfig, and passes every user action out through the caller's lambdas. It keeps no
 * remembered state. Each recomposition recomputes the local totals and flags from the current
 * cart. Some blocks are always drawn: the title, the red-points info, the two redeemed-discount
 * lists and the voucher entry point. Others depend on conditions: a savings banner, the
 * reserved-vouchers block, the bonus discount and the red-points entry point.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount
import com.ixlenor.components.models.bullycart.doesCartContainMixOfBpcAndPrivatePrescriptionProducts
import com.ixlenor.components.models.bullycart.isBonusAssociatedWithPrivatePrescription

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles

object RedeemSectionComponents {
  @Composable
  fun redeemSection(
    isRedeemEnabled: Boolean,
    modifier: Modifier,
    cart: BullyCart,
    vouchers: Vouchers,
    onVoucherClick: () -> Unit,
    onVoucherDetailsClick: () -> Unit,
    onRedPointsInfoClick: () -> Unit,
    onDiscountRemove: (discountId: String) -> Unit,
    onVoucherSelect: () -> Unit,
    buttonConfig: ButtonConfig,
    onVoucherAction: (actionName: String, actionParam: String?) -> Unit,
    onFilledAction: (actionName: String, actionParam: String?) -> Unit,
    onFilledDismiss: () -> Unit,
    onBonusInfoClick: () -> Unit
  ) {
    val leanplum = buttonConfig.leanplum
    val resources = buttonConfig.resourceProvider
    // The cast throws ClassCastException unless buttonConfig carries a LeanplumManagerImpl; the
    // same holds for the cast of leanplum further down.
    val leanplumImpl = (buttonConfig.leanplumImpl as LeanplumManagerImpl)
    // This zero-copayment flag is one of the two ways the bonus discount block below gets shown.
    val discount = leanplumImpl.isShowZeroEuroCopayment()
    var tenVouchers: List<CartDiscount> = emptyList()
    // Keeps only discounts whose type is "voucher" and whose code is "10rezept", in cart order.
    for (element in cart.discounts) {
      if (element.type == "voucher" && element.code == "10rezept") {
        tenVouchers = tenVouchers + element
      }
    }
    // Sums discountValue over the matching vouchers, with a null value counting as 0.0. Price
    // stays null only when there are no matches. For example, values 4.0 and null give 4.0.
    var price: Double? = null
    for (newPrice in tenVouchers) {
      if (price != null) {
        price += newPrice.discountValue ?: 0.0
      } else {
        price = newPrice.discountValue ?: 0.0
      }
    }
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      Text(
        text = stringResource(id = R.string.app_cart_redeem_title),
        style = AppTextStyles.headline,
      )
      // The banner needs at least one matching voucher whose total is under 10.0. For example, 4.0
      // + 5.0 = 9.0 shows it, while 5.0 + 5.0 = 10.0 hides it.
      if (!tenVouchers.isNullOrEmpty() && price != null && price < 10.0) {
        MessageBox(
          MessageBoxConfig().apply {
            style = MessageBoxStyle.ODS
            emphasis = MessageBoxEmphasis.Low
            iconRes = R.drawable.ic_savings
            title = stringResource(id = R.string.app_cart_voucher_banner_hint2)
            button = MessageBoxButton(
              ctaText = stringResource(id = R.string.app_cart_bonus_hint1_CTA),
              action = {
                onVoucherAction(resources.voucherInfoUrl, null)
              },
            )
          }
        )
      }
      val filledCartReserver = setupVouchersData(vouchers = vouchers, onVoucherAction = onVoucherAction
      )
      // The reserved-vouchers block appears only when setupVouchersData returns non-null data.
      if (filledCartReserver != null) {
        FilledCartReservedVouchers(
          isRedeemEnabled = isRedeemEnabled, vouchersData = filledCartReserver,
          filledAction = onFilledAction, filledDismiss = onFilledDismiss
        )
      }
      RedPointsInfoSection(cart = cart, action = onRedPointsInfoClick, buttonConfig = buttonConfig)
      // The same section is drawn twice with different reuseIds, so redeemed vouchers are listed
      // before redeemed red-points discounts.
      RedeemedDiscountsSection(
        reuseId = "voucher",
        cart = cart,
        discountAction = onDiscountRemove,
        selectAction = onVoucherSelect,
        buttonConfig = buttonConfig
      )
      RedeemedDiscountsSection(
        reuseId = "redpoints",
        cart = cart,
        discountAction = onDiscountRemove,
        selectAction = onVoucherSelect,
        buttonConfig = buttonConfig
      )
      // The bonus block shows when the zero-copayment flag is set or when leanplum's
      // erxIncentiveLogic equals Bonus.
      if (discount || ErxPromotionType.Bonus == (leanplum as LeanplumManagerImpl).erxIncentiveLogic) {
        BonusRedeemedDiscount(
          removeBonusDiscount = cart.rxBonusDiscount,
          action = onBonusInfoClick,
          buttonConfig = buttonConfig,
          isPrivatePrescription = cart.isBonusAssociatedWithPrivatePrescription(cart.rxBonusDiscount),
          doesCartContainMixOfBpcAndPrivatePrescriptionProducts = cart.doesCartContainMixOfBpcAndPrivatePrescriptionProducts()
        )
      }
      // The voucher entry point is drawn unconditionally.
      RedeemDiscountSection(
        reuseId = "voucher",
        voucherAction = onVoucherClick,
        discountInfoAction = onVoucherDetailsClick,
        buttonConfig = buttonConfig
      )
      // Finds the first possible discount needing at least 1000 points, where a null
      // pointsToRedeem counts as 0 and is skipped. For example, points [500, 1200, 2000] pick
      // 1200.
      var redPointsDiscount: RedPointsPossibleDiscount? = null
      for (discount in cart.redPointsPossibleDiscounts) {
        if ((discount.pointsToRedeem ?: 0) >= 1000) {
          redPointsDiscount = discount
          break
        }
      }
      // The found discount serves only as a presence check. The red-points entry point needs a
      // red-point user and at least one discount of 1000 points or more.
      if (cart.isRedPointUser && redPointsDiscount != null) {
        RedeemDiscountSection(
          reuseId = "redpoints",
          voucherAction = onVoucherClick,
          discountInfoAction = onVoucherDetailsClick,
          buttonConfig = buttonConfig
        )
      }
    }
  }

}
