/*
 * Lays out a product card inside a column scope. An optional leading row comes first, then a row
 * with an image chosen by product subtype beside the details slot, then the message and the
 * expandable properties container. When showCheckbox is set, a translucent overlay with a checkbox
 * is stacked over the whole card. The overlay and its checkbox both call onCheckboxClick, so the
 * caller owns the checked value and must update it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.ProductCardContentLambda(
    modifier: Modifier,
    showCheckbox: Boolean,
    onCheckboxClick: (() -> Unit)?,
    leadingContent: (@Composable () -> Unit)?,
    bottomContent: @JvmSuppressWildcards @Composable () -> Unit,
    headerContent: @JvmSuppressWildcards @Composable () -> Unit,
    footerContent: @JvmSuppressWildcards @Composable () -> Unit,
    properties: @JvmSuppressWildcards List<@JvmSuppressWildcards AppClickGoalConfirm>,
    isExpanded: @JvmSuppressWildcards Boolean,
    onDetailsClick: () -> Unit,
    onExpandChange: (Boolean) -> Unit,
    isBlocked: Boolean,
    product: AppUtils4,
    detailsContent: @JvmSuppressWildcards @Composable () -> Unit,
    checked: @JvmSuppressWildcards Boolean,
) {
    // The Box stacks the overlay column on top of the content column. Its size comes from the
    // content, which matchParentSize on the overlay then copies.
    Box(contentAlignment = Alignment.TopStart) {
        // The caller's modifier applies only to this content column, not to the Box or the
        // overlay.
        Column(
            modifier = modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (leadingContent != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    leadingContent()
                }
            }

            // IntrinsicSize.Min gives the row a height taken from its children's minimum intrinsic
            // heights, so the image and details column share one height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Product image, followed by the details column
                when (product) {
                    is SmallProduct -> {
                        SmallProductImage(product.productType)
                    }

                    is BigDiscount -> {
                        BigProductImage(
                            product.productType,
                            product.discount,
                            product.discountSuffix
                        )
                    }
                }
                ProductDetailsContent {
                    detailsContent()
                }
            }
            ProductMessage(bottomContent)
            // These seven values are passed through unchanged; expansion state lives with the
            // caller, and changes come back through onExpandChange.
            ProductPropertiesContainer(
                headerContent, footerContent, properties, isExpanded, onDetailsClick, onExpandChange, isBlocked
            )
        }

        if (showCheckbox) {
            // The half-transparent gray dims the card and catches taps anywhere on it. A null
            // onCheckboxClick still leaves the overlay clickable, with an empty action.
            Column(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        color = appColors().gray400.copy(alpha = 0.5f),
                    )
                    .clickable(onClick = onCheckboxClick ?: {}),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The new checked value from onCheckedChange is ignored. The box shows the checked
                // parameter until the caller recomposes with a new one.
                Checkbox(
                    checked,
                    {
                        onCheckboxClick?.invoke()
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = appColors().white,
                        uncheckedColor = appColors().primary.copy(alpha = 0.5f),
                        checkmarkColor = appColors().surface
                    )
                )
            }
        }
    }
}
