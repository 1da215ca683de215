/*
 * Shows a seller block: a title, the seller name beside a small info icon that calls onMoreClick,
 * and, only when onOtherProductsClick is given, a text button naming the seller. The title, name
 * and icon sit in an inner column that merges their semantics, so accessibility services read them
 * as one node. Each element carries a test tag for UI tests.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.utils.compose.stringResourceWithArgs

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * Displays the [sellerName] and a clickable icon with text button.
 * If [onOtherProductsClick] is null the button is not displayed.
 */

@Composable
fun SellerInfo(
    sellerName: String,
    onMoreClick: () -> Unit,
    onOtherProductsClick: (() -> Unit)?
) {
    // Places 4dp between the merged seller group and the optional button.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // mergeDescendants folds the title, name and icon into one semantics node.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {}
        ) {

            Text(
                modifier =Modifier.testTag( tag = "tv_sold_and_delivered_title"),
                text = stringResource(id = R.string.app_account_order_detail_seller),
                style = AppTypography2.titleStyle
            )
            // Centres the name and the 16dp icon vertically, 8dp apart.
            Row(
                modifier =Modifier.testTag( tag = "vg_seller_name"),
                horizontalArrangement= Arrangement.spacedBy(8.dp),
                verticalAlignment= Alignment.CenterVertically
            ) {
                Text(
                    modifier =Modifier.testTag( tag = "tv_seller_name"),
                    text = sellerName,
                    style = AppTypography2.bodyStyle
                )

                // Read here because stringResource is composable and cannot be called inside the
                // non-composable semantics block below.
                val moreText = stringResource(id = R.string.app_general_CTA_more)
                // clip comes before clickable, so the click indication is drawn inside
                // AppShapes.iconShape.
                Icon(

                    modifier =Modifier.testTag( tag = "iv_seller_name")
                        .semantics{
                            contentDescription = moreText
                        }
                        .size(16.dp)
                        .clip(AppShapes.iconShape)
                        .clickable {
                            onMoreClick()
                        },


                    painter = painterResource(id = R.drawable.ic_info_outline),
                    tint = BrandGradients.paletteColor04,
                    contentDescription = stringResource(id = R.string.app_general_CTA_more),

                )
            }
        }
        // The null check smart-casts the parameter, so it can be passed straight as onClick. A
        // null value removes the button and its 4dp gap.
        if (onOtherProductsClick != null) {
            TextButtonLargeDefault(
                text = stringResourceWithArgs(
                    R.string.app_cart_mp_showproducts,
                    mapOf("sellerName" to sellerName)
                ),
                modifier =Modifier.testTag( tag = "tv_seller_other_products"),
                onClick = onOtherProductsClick
            )
        }
    }

}
