/*
 * Renders one of several Compose layouts chosen by an integer id, feeding the shared untyped items
 * list into each branch after casting it to the element type that branch expects. invoke builds a
 * composable content lambda that holds the whole when-dispatch, then runs it with the caller's
 * composer and changed flags, so the branch is chosen at composition time. Ids 0 and 2 pass the
 * list straight to other content composables. Id 1 stacks dosage products with dividers, ids 3 and
 * 4 lay out price tables, and any other id shows a card listing a pharmacy's products.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice
import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * items must hold elements of the type the chosen id's branch casts to; a mismatch fails with a
 * ClassCastException during composition, not when the object is built.
 */
class ComposeContentLambda14(val items: List<Any>, val id: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // content is recreated on every invoke call, and the id check runs inside it, so each
        // composition picks the branch afresh.
        val content: @Composable () -> Unit = {
            when (id) {
                0 -> PasswordIssuesContent(items)
                1 -> Column(modifier = Modifier.testTag("rv_max_dosage_items"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // A divider follows every product except the last, so three items give
                    // dividers after index 0 and 1, two in all, and an empty list draws an empty
                    // column.
                    items.forEachIndexed { index, item ->
                        DosageProduct(item as CartProduct)
                        if (index != items.size - 1) {
                            DosageDivider(Modifier.padding(horizontal = 16.dp))
                        }
                    }
                }
                2 -> ProductFlagsHeaderContent(items)
                // One header row comes first, then one row per price tier, with 18dp between the
                // rows.
                3 -> Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(18.dp), horizontalAlignment = Alignment.Start) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // Header cells use the weights 2, 1 and 1, as the data rows below do, so
                        // the columns line up and the first column gets half the row width.
                        VolumePriceCell(2f, content = ComposableLambdaHolder.defaultLambda)
                        VolumePriceCell(1f, Modifier.padding(start = 16.dp), ComposableLambdaHolder.altLambda)
                        VolumePriceCell(1f, Modifier.padding(start = 16.dp), ComposableLambdaHolder.thirdLambda)
                    }
                    (items as List<VolumeBasedPrice>).forEachIndexed { index1, vbPrice ->
                        val list = items as List<VolumeBasedPrice>
                        // Each row gets the following tier as well as its own, and getOrNull
                        // yields null for the last tier instead of throwing: with two tiers, index
                        // 1 receives null.
                        val nextVbPriceListItem = list.getOrNull(index1 + 1)
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            VolumePriceCell(2f) { VolumePriceRangeContent(nextVbPriceListItem, vbPrice) }
                            // The second argument picks which value of the same tier is shown, 0
                            // in the middle column and 1 in the last.
                            VolumePriceCell(1f, Modifier.padding(start = 16.dp)) { VolumePriceContent(vbPrice, 0) }
                            VolumePriceCell(1f, Modifier.padding(start = 16.dp)) { VolumePriceContent(vbPrice, 1) }
                        }
                    }
                }
                4 -> Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(modifier = Modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // The first title has weight 1f, so it takes the free space in the row and
                        // pushes the second title to the end.
                        Text(text = stringResource(R.string.app_promotion_volumePricing_overlay_list_title1), modifier = Modifier.weight(1f), color = AppTheme.colors.textColor, style = AppTypography.labelStyle)
                        Text(text = stringResource(R.string.app_promotion_volumePricing_overlay_list_title2), color = AppTheme.colors.textColor, style = AppTypography.labelStyle)
                    }
                    (items as List<TableLineItem>).forEach {
                        // Each TableLineItem gets one TableLine, in list order, with no divider
                        // added between them.
                        TableLine(it)
                    }
                }
                else -> Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(text = stringResource(R.string.app_zero_euro_copayment_info_product_card_title), color = AppTheme.colors.textColor, style = AppTypography.bodyStyle)
                    Surface(modifier = Modifier.padding(top = 16.dp).fillMaxWidth(), shape = CardShapes.roundedCard, color = AppTheme.colors.cardBackground, shadowElevation = 0.dp) {
                        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // first() throws NoSuchElementException on an empty list, so this
                            // branch needs at least one item, and only the first item's
                            // pharmacyName is shown as the card heading.
                            Text(text = (items as List<ZeroEuroCoPaymentProductInfo>).first().pharmacyName, color = AppTheme.colors.textColor, style = AppTypography.labelStyle)
                            (items as List<ZeroEuroCoPaymentProductInfo>).forEach { productInfo ->
                                Row(modifier = Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                                    // A new ProductImageData is built for each product on every
                                    // composition and filled in field by field before ProductImage
                                    // reads it.
                                    val imageData = ProductImageData()
                                    imageData.size = ScreenSize.Small
                                    var imageUrl = productInfo.imageUrl
                                    // A blank url, including one of only spaces, is replaced by
                                    // the placeholder, so a blank url is never passed on.
                                    if (imageUrl.isBlank()) {
                                        imageUrl = ProductUtils.getPlaceholderUrl(true)
                                    }
                                    imageData.imageUrl = imageUrl
                                    // The placeholder is set whatever the main url was, so when
                                    // that url was blank, both fields hold the same placeholder.
                                    imageData.placeholderUrl = ProductUtils.getPlaceholderUrl(true)
                                    imageData.fallbackImageUrl = null
                                    ProductImage(imageData, Modifier.size(48.dp))
                                    Text(text = productInfo.productName, modifier = Modifier.padding(start = 16.dp), color = AppTheme.colors.textColor, style = AppTypography.bodyStyle)
                                }
                            }
                        }
                    }
                }
            }
        }
        // A composable lambda compiles to a (Composer, Int) function, so it is run through that form here
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
