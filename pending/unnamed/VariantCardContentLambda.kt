/*
 * Builds the column content of a variant card: an image section, then a price section that takes
 * the remaining space. The color string is parsed only when it is non-empty. isSelected holds only
 * for an unchecked variant that is in the cart. The wait-list flag needs offer.isMpProduct() and a
 * variant that is not a zero-euro co-payment.
 */
package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ixlenor.components.models.pimproduct.Offer

fun variantCardContentLambda(
    variant: ProductVariantCardState,
    cardPadding: Float,
    onClick: () -> Unit,
    offer: Offer?,
    reimbursementType: String,
): @Composable ColumnScope.() -> Unit = {
    val productUrl = variant.productUrl
    val variantColor = variant.color
    val isSelected = !variant.isChecked && variant.isInCart
    productVariantCardImagesSection(
        imageUrl = productUrl,
        isSelected = isSelected,
        variantColor =
            variantColor.takeIf { it.isNotEmpty() }?.let { Color(AndroidColor.parseColor(it)) },
        variantName = variant.variantName,
        borderWidth = cardPadding,
        artStack = { },
    )

    productVariantCardPriceSection(
        modifier = Modifier.weight(1f),
        variant = variant,
        onClick = onClick,
        zeroCostRowPrice =
            if (
                reimbursementType == "insurancePrescription" ||
                    reimbursementType == "freePrescription"
            ) {
                // Set only for the two prescription types: the strike-through price if present,
                // else the offer price, else 0.0. For example, a freePrescription offer at 4.99
                // with no strike-through gives 4.99, and a null offer gives 0.0.
                if (offer?.strikeThroughOfferPrice == null) {
                    offer?.offerPrice()?.price ?: 0.0
                } else {
                    offer?.strikeThroughOfferPrice?.price
                }
            } else null,
        mpWaitListVisible = offer?.isMpProduct() == true && !variant.isZeroEuroCoPayment,
    )
}
