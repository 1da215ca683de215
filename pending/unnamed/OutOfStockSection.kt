/*
 * Shows the out-of-stock part of a product details page: a banner or message box built from the
 * product's availability and the shopper's notify-me subscription, and, for plain out-of-stock
 * products, a horizontal row of alternative products. ProductDetailsOutOfStockSection sorts the
 * product into one container (PharmaBlocked, OutOfStockState or ProductDetailsModel) held in an
 * AvailabilityState, and draws nothing when the container is null. WarningMessage then chooses the
 * text, icon, colour role and action for that container, drawing through OutOfStockNotification or
 * StockNotification. Taps leave this code only through onAction, as NotifyMe, AlternativeProduct
 * or FollowUpProduct.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority

/**
 * The availability checks run in order: available, not in catalog, out of stock, not for sale. A
 * product that matches several checks takes the first match. For example, an out-of-stock product
 * for which both isMiraklProduct() and isRXProduct() are true becomes PharmaBlocked with
 * Impossible.
 */
@Composable
fun MultiVariantState.ProductDetailsOutOfStockSection(isNotifyMeSubscribed: Boolean?,
    crossSellerContentStates: Map<CrossSellerRecommendationArea, CrossSellerState>,
    onAction: (OutOfStockAction) -> Unit, modifier: Modifier) {
  val product: PIMProductEntity? = product
  // A null flag maps to Impossible, so no notify-me action is offered unless the flag is known.
  val stockSubscription: StockSubscription = when(isNotifyMeSubscribed) {
    true -> StockSubscription.Subscribed
    false -> StockSubscription.Possible
    else -> StockSubscription.Impossible
  }
  val productAvailabilityState: AvailabilityState = if (product == null) {
    AvailabilityState(null)
  } else {
    when {
      product.isAvailable() -> {
        AvailabilityState(null)
      }
      product.isNotInCatalog() -> {
        // Products that are not in the catalog keep the caller's subscription state only when
        // isRXProduct() is true. All others are forced to Impossible.
        val subscriptionOutcome: StockSubscription = if (product.isRXProduct()) {
          stockSubscription
        } else {
          StockSubscription.Impossible
        }
        AvailabilityState(PharmaBlocked(subscriptionOutcome,
            product.pharmaBlockedAlternativeText))
      }
      product.isOutOfStock() -> {
        // Products for which isMiraklProduct() is true can never subscribe, even when the flag is
        // false.
        val subscriptionOutcome: StockSubscription = if (product.isMiraklProduct()) {
          StockSubscription.Impossible
        } else {
          stockSubscription
        }
        // Out-of-stock RX products get the pharma-blocked banner instead of OutOfStockState.
        // Because AlternativeProducts requires OutOfStockState, they never show the alternatives
        // row.
        if (product.isRXProduct()) {
          AvailabilityState(PharmaBlocked(subscriptionOutcome,
              product.pharmaBlockedAlternativeText))
        } else {
          AvailabilityState(OutOfStockState(subscriptionOutcome))
        }
      }
      product.isNotForSale() -> {
        if (product.isRXProduct()) {
          AvailabilityState(PharmaBlocked(stockSubscription, product.pharmaBlockedAlternativeText))
        } else {
          // An empty code is turned into null here, so the follow-up button later is skipped for
          // both null and "".
          val followUpProductCode: String? = if (product.followUpProductCode.isNullOrEmpty()) {
            null
          } else {
            product.followUpProductCode
          }
          AvailabilityState(ProductDetailsModel(followUpProductCode))
        }
      }
      else -> AvailabilityState(null)
    }
  }
  // Alternatives are read only from the PdpUnavailable area. A missing area gives an empty list,
  // which hides the row.
  val pdpAlternativeProducts: List<PIMProductEntity> =
      crossSellerContentStates[CrossSellerRecommendationArea.PdpUnavailable]?.products ?: emptyList()
  val crossSellerRecommendationsAreaModel: CrossSellerRecommendationsAreaModel? =
      productAvailabilityState.container
  // A null product, an available product, or an unmatched state stops here, so neither the warning
  // nor the alternatives are drawn.
  if (crossSellerRecommendationsAreaModel == null) return
  Column(modifier = modifier.fillMaxWidth()) {
    WarningMessage(productAvailabilityState, onAction)
    AlternativeProducts(crossSellerRecommendationsAreaModel, pdpAlternativeProducts, onAction)
  }
}

@Composable
fun AlternativeProducts(crossSellerContentState: CrossSellerRecommendationsAreaModel,
    pdpAlternativeProducts: List<PIMProductEntity>, onAction: (OutOfStockAction) -> Unit) {
  // The row appears only for OutOfStockState with at least one alternative product. A null title
  // from crossSellerTitle is shown as an empty string.
  if (crossSellerContentState !is OutOfStockState || pdpAlternativeProducts.isEmpty()) return
  Column(modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically) {
      Text(text = crossSellerTitle(CrossSellerRecommendationArea.PdpUnavailable) ?: "",
          modifier = Modifier.weight(1.0f), color = AppTheme.colors.paletteColor01,
          style = AppTypography.sectionTitle)
    }
    LazyRow(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("rv_list"),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      // Each card reports its own product when tapped, so the caller knows which alternative was
      // chosen.
      items(pdpAlternativeProducts) { product ->
        PIMProductCard(product = product, onTap = {
            onAction(OutOfStockAction.AlternativeProduct(product)) })
      }
    }
  }
}

@Composable
fun OutOfStockNotification(banner: BannerModel, modifier: Modifier) {
  BannerView(banner, modifier.testTag("vg_out_of_stock_message_box"))
}

/**
 * A button is built only when actionText is non-null. If actionText is given without onActionTap,
 * the handler is an empty lambda, so the button shows but does nothing.
 */
@Composable
fun StockNotification(title: String, body: String, textColor: Color, modifier: Modifier,
    actionText: String? = null, onActionTap: (() -> Unit)? = null) {
  // The test tag and the 12 dp padding are added after the caller's modifier, so the caller's
  // padding sits outside this inner padding.
  val modifier: Modifier = modifier.testTag("vg_out_of_sale_message_box").padding(12.dp)
  var actionData: MessageBoxAction? = null
  if (actionText != null) {
    val actionOnTap: () -> Unit = onActionTap ?: { }
    actionData = MessageBoxAction(actionText, actionOnTap)
  }
  MessageBox(modifier = modifier, title = title, message = body, action = actionData,
      type = MessageBoxType.Notification, color = textColor, style = MessageBoxStyle.Custom)
}

@Composable
fun WarningMessage(stockStateUiModel: AvailabilityState,
    onAction: (OutOfStockAction) -> Unit) {
  val modifier: Modifier = Modifier.padding(horizontal = 16.dp)
  // The else branch covers a null container, for callers that call this composable directly
  // without the section's early return.
  when (val container = stockStateUiModel.container) {
    is PharmaBlocked -> {
      val alternativeText: String? = container.alternativeText
      // With no alternative text, the same string resource is read directly through
      // stringResource, with no substitution.
      val composedMessage: String? = if (alternativeText == null) {
        null
      } else {
        // the alternative text is substituted into the message
        templateString(R.string.app_pdp_oos_text1, mapOf("value" to alternativeText))
      }
      val message: String = composedMessage ?: stringResource(R.string.app_pdp_oos_text1)
      val banner = BannerModel()
      banner.priority = BannerPriority.Low
      banner.message = message
      // Subscribed adds a title and a clock icon but no action. Possible adds the NotifyMe action
      // and no title. Impossible adds neither a title nor an action.
      when (container.subscription) {
        StockSubscription.Subscribed -> {
          banner.title = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
          banner.colorRole = ColorRole.Disabled
          banner.iconResId = R.drawable.ic_time
          OutOfStockNotification(banner, modifier)
        }
        StockSubscription.Possible -> {
          banner.colorRole = ColorRole.Note
          banner.iconResId = R.drawable.ic_info_outline
          val actionText: String = stringResource(R.string.app_pdp_oos_CTA)
          banner.action = BannerAction(text = actionText,
              onClick = { onAction(OutOfStockAction.NotifyMe) })
          OutOfStockNotification(banner, modifier)
        }
        StockSubscription.Impossible -> {
          banner.colorRole = ColorRole.Positive
          banner.iconResId = R.drawable.ic_info_outline
          OutOfStockNotification(banner, modifier)
        }
      }
    }
    is OutOfStockState -> {
      // Unlike the pharma-blocked case, only Subscribed uses a banner here. Possible and
      // Impossible use StockNotification message boxes, each with its own body text and palette
      // colour.
      when (container.subscription) {
        StockSubscription.Subscribed -> {
          val banner = BannerModel()
          banner.priority = BannerPriority.Low
          banner.colorRole = ColorRole.Disabled
          banner.iconResId = R.drawable.ic_time
          banner.title = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
          banner.message = stringResource(R.string.app_pdp_oos_text1)
          OutOfStockNotification(banner, modifier)
        }
        StockSubscription.Possible -> {
          val title: String = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
          val body: String = stringResource(R.string.app_pdp_oos_text3)
          StockNotification(title = title, body = body, textColor =
              AppTheme.colors.paletteColor24, modifier = modifier, actionText =
              stringResource(R.string.app_pdp_oos_CTA), onActionTap = { onAction(OutOfStockAction.NotifyMe) })
        }
        // With no actionText passed, this message box has no button.
        StockSubscription.Impossible -> {
          val title: String = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
          val body: String = stringResource(R.string.app_pdp_oos_text6)
          StockNotification(title = title, body = body, textColor =
              AppTheme.colors.paletteColor25, modifier = modifier)
        }
      }
    }
    is ProductDetailsModel -> {
      val banner = BannerModel()
      banner.priority = BannerPriority.Low
      banner.colorRole = ColorRole.Disabled
      banner.iconResId = R.drawable.ic_cancel_circle
      banner.title = stringResource(R.string.app_pdp_delivery_availabilityTag3_outofsale)
      banner.message = stringResource(R.string.app_pdp_oos_text4)
      // The caller has already turned an empty code into null, so this button appears only for a
      // non-empty follow-up product code.
      if (container.followUpProductCode != null) {
        val actionText: String = stringResource(R.string.app_pdp_outofsale_followup_CTA)
        banner.action = BannerAction(text = actionText,
            onClick = { onAction(OutOfStockAction.FollowUpProduct(container.followUpProductCode)) })
      }
      OutOfStockNotification(banner, modifier)
    }
    else -> Unit
  }
}
