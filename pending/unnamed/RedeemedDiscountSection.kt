/*
 * Builds the cart's redeemed-discount rows in Compose. RedeemedDiscountsSection gathers the
 * discounts of one type from every seller group of the cart. It merges all redpoints into one
 * aggregated discount, and wraps every other discount together with its seller group. Each item is
 * then drawn by ItemRedeemedDiscount. That function picks the label, colours, strike-through and
 * banners from the discount's hasEffect and nowCompatible flags and from the session's managers,
 * then adds KortingVoucherMessages for promotions whose coupon matches the code.
 * BonusRedeemedDiscount draws a separate row for a positive Rx bonus, and all info clicks go back
 * to the caller through the given callbacks.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.PromotionInformation

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

//Renders a row for every redeemed discount of the given type; redpoints are summed up into one row
@Composable
internal fun RedeemedDiscountsSection(
    sectionType: String,
    cart: BullyCart,
    onShowPointsInfosClick: (CartDiscount) -> Unit,
    onShowMoreCartInfosClick: () -> Unit,
    session: SessionEventCapture,
) {
    // Both branches walk cart.sellerGroups in order, so the rows follow the seller group order.
    val items: List<DiscountItem> =
        if (sectionType == "redpoints"){
            val discounts = ArrayList<CartDiscount>()
            for (group in cart.sellerGroups) {
                discounts.addAll(group.discounts(sectionType))
            }
            // If no group has a redpoints discount, the whole section returns before drawing
            // anything.
            if(discounts.isNullOrEmpty()) return

            // Code and name come from the first discount found, and the value is the sum, with a
            // null discountValue counted as 0.0. For example, 1.50, null and 2.00 give one row of
            // 3.50.
            val aggregated = CartDiscount()
            aggregated.code = discounts.first().code
            aggregated.name = discounts.first().name
            aggregated.type = sectionType
            aggregated.discountValue = discounts.sumOf { it.discountValue ?: 0.0 }

            listOf(
              RedpointsDiscountItem(aggregated)
            )
        } else {
            // Each non-redpoints discount keeps its own row and is paired with the group it came
            // from, so the label can show that group's seller name.
            val list = ArrayList<DiscountItem>()
            for (group in cart.sellerGroups) {
                val items = group.discounts(sectionType).map { SellerDiscountItem(it, group) }
                list.addAll(items)
            }
            list
        }

    // The list is empty when no seller group has discounts of this type, and nothing is drawn
    // then.
    if (items.isEmpty()) return
    for(item in items) {
        ItemRedeemedDiscount(
            item = item,
            list = cart.promotionInformation,
            onShowPointsInfosClick = onShowPointsInfosClick,
            onShowMoreCartInfosClick = onShowMoreCartInfosClick,
            capture = session,
        )
    }
}

@Composable
fun ItemRedeemedDiscount(
  item: DiscountItem,
  list: List<PromotionInformation>?,
  onShowPointsInfosClick: (CartDiscount) -> Unit,
  onShowMoreCartInfosClick: () -> Unit,
  capture: SessionEventCapture,
) {
    // formatter is the session's sender, used here for both decimal and amount formatting.
    val formatter = capture.sender
    val d = item.discount
    // Redpoints open the points info, every other discount the general cart info
    val onInfoClick = remember(item, onShowPointsInfosClick, onShowMoreCartInfosClick) {
        { discount: CartDiscount ->
            if (item is RedpointsDiscountItem) onShowPointsInfosClick(discount) else onShowMoreCartInfosClick()
        }
    }
    // A discount without effect gets the ineffective background and the warning row further down.
    val isCartError = !d.hasEffect
    // Restricted means the current purchase is a now pickup or delivery and this discount is not
    // now-compatible. It greys out and strikes through the label and value, and adds the now
    // warning banner.
    val isRestricted = (capture.purchaseManager.isNowDistributionPickupOrDelivery() && !d.nowCompatible)

    val infoIcon = R.drawable.ic_info_outline
    val bg = if (d.hasEffect) AppTheme.colors.backgroundEffective else AppTheme.colors.backgroundIneffective

    // Seller promotions show the tag text plus the seller name. Coupons are looked up by code in
    // the coupons manager and show the formatted amount plus the coupon title, or an empty label
    // when no coupon has that code. Other seller discounts show the voucher code from AppHelpers.
    // Redpoints show the redpoints text for the single aggregated discount.
    val label = when (item) {
        is SellerDiscountItem -> {
            if (d.isSellerPromotionDiscount)
                stringResource(R.string.app_promotion_mpSeller_tag) + " " + item.seller.sellerName
            else if (d.isCoupon) {
                val c = capture.couponsManager.getAllCoupons().firstOrNull { it.code == d.code }
                if (c == null) ""
                else CommonUtils4.formatWithSymbol(formatter.formatDecimal(c.amount), c.type) + " " +
                  couponTitle(c.target, c.targetName)
            }
            else AppHelpers.getVoucherCode(d.code)
        }
        is RedpointsDiscountItem -> getRedPointsText(listOf<CartDiscount?>(d), formatter)
    }

    val deco = if (isRestricted) TextDecoration.LineThrough else TextDecoration.None
    // Korting vouchers show a fixed redeemed text instead of an amount. Others show a dash before
    // the formatted value, e.g. "– " followed by 3.50 as formatted by the sender.
    val discountValue =
        if (d.isKortingVoucher) {
            stringResource(id = R.string.app_cart_korting_redeemed)
        } else {
            "– " + formatter.formatAmount(d.discountValue)
        }
    val color = if (isRestricted) AppTheme.colors.textDisabled else AppTheme.colors.textPrimary
    // Any type other than "voucher" gets the redpoints icon.
    val icon = if (d.type == "voucher") R.drawable.ic_voucher else R.drawable.ic_redpoints
    // Restriction wins over type, so a restricted redpoints row is tinted disabled, not in the
    // redpoints colour.
    val iconColor = when {
        isRestricted -> AppTheme.colors.textDisabled

        d.type == "redpoints" -> AppTheme.colors.iconRedpoints
        else -> AppTheme.colors.textPrimary
    }
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(bg),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .testTag("vg_discount_container"),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start
    ) {
      Icon(
        painter = painterResource(id = icon),
        contentDescription = stringResource(id = R.string.app_cart_redpoints_redeem_hint2),
        modifier = Modifier
          .padding(vertical = 2.dp)
          .size(24.dp)
          .testTag(testTag = "iv_discount_type"),
        tint = iconColor
      )
      Text(
        modifier = Modifier
          .weight(1f)
          .padding(start = 12.dp, top = 4.dp, bottom = 4.dp)
          .testTag("tv_discount_code"),
        color = color,
        text = label,
        style = AppTypography.body.copy(
          textDecoration = deco
        )
      )
      // The value chip shows only for an effective discount with a nonzero value. Its click passes
      // this discount to onInfoClick, which routes redpoints to the points info and everything
      // else to the cart info.
      if (d.hasEffect && d.discountValue != 0.0) {
        FlagChip(
          modifier = Modifier.padding(start = 12.dp),
          size = BadgeSize2.Medium,
          accent = AccentTone.Success,
          style = BadgeStyle.Soft,
          isError = !isRestricted,
          label = discountValue,
          decoration = deco,
          tag = Modifier.testTag("iv_discount_info"),
          icon = infoIcon,
          actionLabel = stringResource(id = R.string.app_general_CTA_moreinfo),
          onClick = remember(onInfoClick, d) { { onInfoClick(d) } }
        )
      }
    }

    // Promotion messages are drawn only when the cart has a non-empty promotion list.
    if (list != null && list.isNotEmpty()) {
      KortingVoucherMessages(list, d)
    }

    if (isCartError) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 16.dp)
          .testTag("tv_cart_error"),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        Icon(
          painter = painterResource(id = R.drawable.ic_flash_on),
          contentDescription = stringResource(id = R.string.app_vouchers_voucherNotUsing),
          modifier = Modifier.size(24.dp),
          tint = AppTheme.colors.iconWarning
        )
        Text(
          modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
          text = stringResource(id = R.string.app_vouchers_voucherNotUsing),
          style = AppTypography.bodySecondary
        )
      }
    }

    // The banner text depends on type: "voucher" gets the voucher now error, and any other type
    // gets the redpoints now hint.
    if (isRestricted) {
      val context = stringResource(
        id = if (d.type == "voucher") R.string.app_cart_voucher_error_now
        else R.string.app_cart_redpoints_now_hint
      )

      val banner = InfoBannerData().apply {
        priority = BannerPriority.Low
        style = BannerStyle.Warning
        icon = infoIcon
        message = context
      }
      InfoBanner(
        banner,
        Modifier
          .testTag("mb_now_warning_container")
          .padding(top = 24.dp)
      )
    }
  }
}

//Shows the rule messages of the promotions whose coupon is the given discount's code
@Composable
fun KortingVoucherMessages(
  list: List<PromotionInformation>?,
  cartDiscount: CartDiscount,
) {
  // The padded column is emitted even when no promotion matches, so it may stay empty.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("ll_korting_voucher_message")
      .padding(start = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    if (list != null) {
      for (pi in list) {
        // A promotion counts only if it has rules and its coupon equals the discount's code. Each
        // of its rules with a non-empty message becomes its own low-priority disabled banner, in
        // list order.
        if (pi.rules.isNullOrEmpty()) continue
        if(pi.coupon == null || pi.coupon != cartDiscount.code) continue
        for(message in pi.rules!!){
          if(message.message.isNullOrEmpty()) continue
          val banner = InfoBannerData().apply {
            priority = BannerPriority.Low
            style = BannerStyle.Disabled
            this.message = message.message
          }
          InfoBanner(
            banner,
            Modifier
              .testTag("mb_erx_redeemed_error")
              .padding(top = 12.dp)
          )
        }
      }
    }
  }
}

//Shows the Rx bonus row with the saved amount and a more-info chip
@Composable
fun BonusRedeemedDiscount(
  value: Double?,
  capture: SessionEventCapture,
  onInfoClick: () -> Unit,
  isErx: Boolean,
  isLast: Boolean
) {
    // A null, zero or negative bonus draws nothing.
    if(value == null || value <= 0.0) return
    val sender = capture.sender
    // isErx picks the private Rx bonus text; otherwise the zero-copayment bonus title is used.
    val label =
        if (isErx) stringResource(R.string.ap_erx_rxBonusFlagText_private)
        else stringResource(R.string.app_zero_euro_copayment_discounts_info_erx_bonus_title)
    // The last row gets no info icon on its chip.
    val infoIcon = if (isLast) null else R.drawable.ic_info_outline

    Row(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .testTag("vg_discount_container"),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id  = R.drawable.ic_savings),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 2.dp)
                .size(24.dp)
                .testTag("iv_discount_type"),
            tint = AppTheme.colors.textPrimary
        )
        Text(
          modifier = Modifier
            .weight(1f)
            .padding(start = 12.dp, top = 4.dp, bottom = 4.dp)
            .testTag("tv_rx_bonus_text"),
          color = AppTheme.colors.textPrimary,
          text = label,
          style = AppTypography.body
        )

        // The chip shows the amount with a leading dash, e.g. value 5.0 becomes "– " followed by
        // the sender's formatting of 5.0.
        val cost = sender.formatAmount(value)
        val negativeCost = "– $cost"
        // The chip's tag modifier adds a "type" attribute of "cart.bonus.info", declared as type
        // "str", next to the test tag.
        FlagChip(
          modifier = Modifier.padding(start = 12.dp),
          size = BadgeSize2.Medium,
          accent = AccentTone.Secondary,
          style = BadgeStyle.Bold,
          isError = true,
          label = negativeCost,
          decoration = null,
          tag = Modifier
            .testTag("iv_discount_info")
            .fsAttribute("type", "cart.bonus.info")
            .fsAttributeTypes(mapOf("type" to "str")),
          icon = infoIcon,
          actionLabel = stringResource(id = R.string.app_general_CTA_moreinfo),
          onClick = onInfoClick
        )
    }
}
