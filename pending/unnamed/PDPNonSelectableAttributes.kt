/*
 * Builds the product detail table of variant attributes other than the main display attribute.
 * Each remaining attribute becomes a row labelled by its type. The row shows a color swatch when
 * its hex code parses, and the plain value otherwise. Nothing is drawn for a freebie offer, for a
 * product without variant attributes, or when filtering leaves no rows.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes

import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun PDPNonSelectableAttributes(
    entity: PIMProductEntity,
    selectedOffer: Offer?,
    modifier: Modifier,
) {
    // A null offer does not stop rendering; only an offer flagged as a freebie does.
    if (selectedOffer?.isFreebie == true) return

    if (entity.variantAttributes.isEmpty()) return

    // The filter is recomputed only when entity changes, because remember keys on entity alone.
    val nonCompleteAttributes: List<VariantAttributes> = remember(entity) {
        // When no complete display attribute is set, the default display attribute is excluded
        // instead.
        val completeDisplayAttribute = entity.completeDisplayAttribute ?: entity.defaultDisplayAttribute

        entity.nonCompleteAttributes
            .filter {
                // The size check is the same for every item. With exactly one variant attribute
                // the list comes out empty, so the function returns below.
                it != completeDisplayAttribute &&
                    it.value.isNotEmpty() &&
                    entity.variantAttributes.size > 1
            }
    }

    val rows = nonCompleteAttributes.map {
        // COLOR gets the color label, and a TEXT attribute named package_size gets the package
        // size label. Every other case is built by buildLabel.
        val label = when (it.type) {
            "COLOR" -> stringResource(id = R.string.app_pdp_attributes_color)
            "TEXT" -> {
                if (it.variantAttribute == "package_size") {
                    stringResource(id = R.string.app_pdp_attributes_packageSize)
                } else {
                    buildLabel(it)
                }
            }
            else -> buildLabel(it)
        }
        // An unparsable hex code falls back to a plain text value
        val color = if (it.hexCode.isNotEmpty()) {
            runCatching { Color(android.graphics.Color.parseColor(it.hexCode)) }.getOrNull()
        } else {
            null
        }

        if (color != null) {
            DescriptionForTableInfo(
                name = DynamicText(label),
                value = ColorRowValue { ColorSwatch(color = color) },
                isHighlighted = false,
            )
        } else {
            DescriptionForTableInfo(
                name = DynamicText(label),
                value = TextRowValue(value = it.value),
                isHighlighted = false,
            )
        }
    }

    // Returning here avoids drawing an empty table when every attribute was filtered out.
    if (rows.isEmpty()) return

    ProductDescriptionTable(
        modifier = modifier.padding(horizontal = 16.dp),
        layoutParams = TableLayoutParams(
            rows = rows,
            namePadding = 0.dp,
            nameMinWidth = 12.dp,
            showDividers = false,
            decoration = PlainTableDecoration,
        ),
    )
}
