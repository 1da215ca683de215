/*
 * Renders the out-of-stock part of a marketplace product details screen from three view-model
 * states. ProductDetailsOutOfStockSection merges product details, subscription status and
 * cross-seller products into a ProductOutOfStockState and stops if that state has no status.
 * Otherwise it stacks a warning message above an optional carousel of alternative products.
 * WarningMessage chooses a look from the status subtype and its notification status, then draws it
 * either as a MessageBox through OutOfStockNotification or as an illustrated BannerView through
 * StockNotification. Subscribe taps and product taps go back to the view model.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductOutOfStockState
import com.ixlenor.fragment.marketplace.product.details.ProductOutOfStockState.State
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCard
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.compose.components.cards.convert
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.resolveTitle
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProductDetailsOutOfStockSection(
    viewModel: ProductDetailsMarketplaceViewModel,
    modifier: Modifier = Modifier,
) {
    // The three states are read on each composition and handed straight to
    // ProductOutOfStockState.create, which decides which out-of-stock status, if any, applies.
    val productDetailsState = viewModel.productDetailsState
    val productDetailsSubscriptionStatusState = viewModel.productDetailsSubscriptionStatusState
    val crossSellersState = viewModel.alternativeProductsState

    val viewState = ProductOutOfStockState.create(
        productDetailsState.productDetails,
        productDetailsSubscriptionStatusState,
        crossSellersState.crossSellerProducts,
    )
    val outOfStockStatus = viewState.outOfStockStatus
    val emptyViewState = outOfStockStatus == null

    // A null status means the product needs no out-of-stock UI, so nothing is emitted here, not
    // even the empty Column.
    if (emptyViewState) {
        return
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The warning is placed first, so it sits above the alternatives. AlternativeProducts gets
        // only the derived status, because it reads nothing but the OutOfStock subtype.
        WarningMessage(viewState, viewModel)
        AlternativeProducts(outOfStockStatus, viewModel)
    }
}

@Composable
private fun WarningMessage(
    viewState: ProductOutOfStockState,
    viewModel: ProductDetailsMarketplaceViewModel,
) {
    // This is the shared horizontal inset for every warning variant. StockNotification adds its
    // own 12dp padding after it, so banners end up inset further than message boxes.
    val modifier = Modifier.padding(horizontal = 16.dp)
    // Binding the status in the when smart-casts it to its subtype inside each branch. Any status
    // that is not one of the three handled subtypes renders nothing through the else branch.
    when (val outOfStockStatus = viewState.outOfStockStatus) {
        is State.NotInCatalog -> {
            val pharmaBlockedAlternativeText = outOfStockStatus.closeCatalogText
            // When a close-catalog text is present, it is placed into the template under the key
            // "value". Otherwise the plain resource string is used as it stands.
            val msg = if (pharmaBlockedAlternativeText != null) {
                templateString(R.string.app_pdp_oos_text1, hashMapOf("value" to pharmaBlockedAlternativeText))
            } else {
                stringResource(id = R.string.app_pdp_oos_text1)
            }

            // This is the low-emphasis base for every NotInCatalog case. The when below adds
            // colour and icon, plus a title or a subscribe action depending on the notification
            // status.
            val notificationBuilder = NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .message(msg)

            // Subscribed gives a positive info box, Possible gives a note box with the subscribe
            // CTA, and Impossible adds the out-of-stock title with a disabled clock icon.
            val notificationBuilderWithStatus = when (outOfStockStatus.notificationStatus) {
                State.NotificationStatus.Subscribed -> {
                    notificationBuilder
                        .color(NotificationColor.Positive)
                        .icon(R.drawable.ic_info_outline)
                }

                State.NotificationStatus.Possible -> {
                    notificationBuilder
                        .color(NotificationColor.Note)
                        .icon(R.drawable.ic_info_outline)
                        .action(
                            NotificationAction(
                                text = stringResource(id = R.string.app_pdp_oos_CTA),
                                onClick = { viewModel.onSubscribeToAvailableProductNotification() },
                            )
                        )
                }

                State.NotificationStatus.Impossible -> {
                    notificationBuilder
                        .title(stringResource(id = R.string.app_pdp_delivery_availabilityTag2_outofstock))
                        .color(NotificationColor.Disabled)
                        .icon(R.drawable.ic_time)
                }
            }

            OutOfStockNotification(builder = notificationBuilderWithStatus, modifier = modifier)
        }

        is State.OutOfStock -> {
            // For plain out-of-stock products, Subscribed and Possible use the illustrated banner
            // with a success or note background. Impossible uses a disabled message box instead,
            // which offers no action.
            when (outOfStockStatus.notificationStatus) {
                State.NotificationStatus.Subscribed -> {
                    StockNotification(
                        title = stringResource(id = R.string.app_pdp_delivery_availabilityTag2_outofstock),
                        message = stringResource(id = R.string.app_pdp_oos_text6),
                        backgroundColor = AppTheme.colors.backgroundLightSuccess,
                        modifier = modifier,
                    )
                }

                // Only this variant passes actionTitle and onAction, so only here does the banner
                // show the subscribe button.
                State.NotificationStatus.Possible -> {
                    StockNotification(
                        title = stringResource(id = R.string.app_pdp_delivery_availabilityTag2_outofstock),
                        message = stringResource(id = R.string.app_pdp_oos_text3),
                        backgroundColor = AppTheme.colors.backgroundLightNote,
                        modifier = modifier,
                        actionTitle = stringResource(id = R.string.app_pdp_oos_CTA),
                        onAction = { viewModel.onSubscribeToAvailableProductNotification() },
                    )
                }

                State.NotificationStatus.Impossible -> {
                    OutOfStockNotification(
                        builder = NotificationBuilder()
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Disabled)
                            .icon(R.drawable.ic_time)
                            .title(stringResource(id = R.string.app_pdp_delivery_availabilityTag2_outofstock))
                            .message(stringResource(id = R.string.app_pdp_oos_text1)),
                        modifier = modifier,
                    )
                }
            }
        }

        is State.OutOfSale -> {
            // Out-of-sale products always get the disabled cancel-icon box. The only thing that
            // varies is whether a follow-up action is attached.
            val notificationBuilder = NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Disabled)
                .icon(R.drawable.ic_cancel_circle)
                .title(stringResource(id = R.string.app_pdp_delivery_availabilityTag3_outofsale))
                .message(stringResource(id = R.string.app_pdp_oos_text4))

            val relatedProduct = outOfStockStatus.classicCode
            // The follow-up CTA is attached only when a classic code exists. Tapping it opens that
            // product's details through the view model.
            if (relatedProduct != null) {
                notificationBuilder
                    .action(
                        NotificationAction(
                            text = stringResource(id = R.string.app_pdp_outofsale_followup_CTA),
                            onClick = { viewModel.onShowProductDetails(outOfStockStatus.classicCode) },
                        )
                    )
            }

            OutOfStockNotification(
                builder = notificationBuilder,
                modifier = modifier,
            )
        }

        else -> Unit
    }
}

@Composable
fun OutOfStockNotification(builder: NotificationBuilder, modifier: Modifier = Modifier) {
    // The fixed test tag lets UI tests find the box no matter which warning branch built it.
    MessageBox(builder, modifier.testTag("vg_out_of_stock_message_box"))
}

@Composable
fun StockNotification(
    title: String,
    message: String,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    actionTitle: String? = null,
    onAction: (() -> Unit)? = null,
) {
    // The test tag is applied before the 12dp padding, so the tagged node keeps the outer bounds.
    BannerView(
        modifier = modifier
            .testTag("vg_out_of_sale_message_box")
            .padding(12.dp),
        title = title,
        description = message,
        textAction = actionTitle?.let {
            // A banner action exists only when actionTitle is non-null. If onAction is missing, it
            // is replaced by a no-op, so the button still renders but does nothing.
            BannerView.Action.Text(
                text = it,
                onClick = onAction ?: {},
            )
        },
        illustration = BaseBrandIllustration.Illustration.Notification,
        backgroundColor = backgroundColor,
    )
}

@Composable
private fun AlternativeProducts(
    status: State?,
    viewModel: ProductDetailsMarketplaceViewModel,
) {
    // Only OutOfStock statuses carry alternatives. Any other subtype, a null holder, or a null or
    // empty item list returns early and hides the whole carousel.
    val relatedProducts = (status as? State.OutOfStock)?.alternativeProducts
    val items = relatedProducts?.items
    if (relatedProducts == null || items.isNullOrEmpty()) return

    // This configuration manager is passed to convert for each item.
    val configurationManager = AppConfigurationManagerCompositionLocal.current

    // The conversion to card data is keyed on the relatedProducts instance, so it reruns only when
    // that object changes. A different configurationManager alone does not trigger it again.
    val crossSellersData = remember(relatedProducts) {
        items.map { it.convert(configurationManager) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all remaining row width. A null resolved title is shown
            // as an empty string rather than failing.
            Text(
                modifier = Modifier.weight(1f),
                text = relatedProducts.resolveTitle().orEmpty(),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium,
            )
        }
        // Using contentPadding instead of outer padding lets cards scroll up to the screen edge
        // while the first and last cards rest 16dp inset.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("rv_list"),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The index is ignored. Each card's tap sends its converted data, together with the
            // widgetId of the alternatives block, to onShowProductDetails.
            itemsIndexed(crossSellersData) { _, item ->
                CrossSellerCard(
                    productData = item,
                    onClick = { viewModel.onShowProductDetails(item, relatedProducts.widgetId) },
                    type = CrossSellerCardLayoutType.Vertical,
                )
            }
        }
    }
}
