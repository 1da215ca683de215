package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.shared_ui.compose.components.productDetails.DescriptionForTableInfo
import com.ixlenor.shared_ui.compose.components.productDetails.ProductDescriptionTable
import com.ixlenor.shared_ui.compose.components.productDetails.TableData
import com.ixlenor.shared_ui.compose.components.productDetails.TitleValueProvider

/*
    This composable draws the product attributes that are not available for selection.

    It shows them in a table, each attribute with its title and its value.

    It won't display the attribute that is already used as the display attribute of the
    product, nor attributes with an empty value. It displays nothing if there are no
    product details, if the product is a freebie, if the product has no variant attributes
    or if it has only one of them.
 */

@Composable
fun PDPNonSelectableAttributes(
    viewModel: ProductDetailsMarketplaceViewModel,
    modifier: Modifier
) {
    val details = viewModel.productDetailsState.productDetails ?: return
    val offer = viewModel.productDetailsState.offer

    // A null offer does not hide the table; only an explicit freebie does.
    if (offer?.isFreebie == true) return
    if (details.variantAttributes.isEmpty()) return

    // Keyed on details, so the filtering reruns only when the product details change. The size
    // check sits inside the filter, so a product with a single variant attribute yields an empty
    // list and the table is skipped.
    val attributesToDisplay = remember(details) {
        // The complete display attribute wins over the default one; whichever applies is excluded
        // from the table.
        val displayAttributes = details.completeDisplayAttribute ?: details.defaultDisplayAttribute
        details.nonCompleteAttributes.filter { attribute ->
            attribute != displayAttributes && attribute.value.isNotEmpty() && details.variantAttributes.size > 1
        }
    }

    // Mapping happens outside remember because getTitleLabelProvider is composable and reads
    // string resources.
    val attributesToRender = attributesToDisplay.map { attribute ->
        getTitleLabelProvider(attribute)
    }
    if (attributesToRender.isEmpty()) return
    ProductDescriptionTable(
        modifier = modifier.padding(horizontal = 16.dp),
        tableData = TableData.getDefault().copy(
            items = attributesToRender,
            tableRoundPadding = 0.dp,
            tableBetweenRowSpase = 12.dp,
            showBorder = false,
            flags = emptyList()
        )
    )
}

// Builds the table row of an attribute, with a title that depends on the attribute's type.
@Composable
private fun getTitleLabelProvider(attributes: VariantAttributes): TitleValueProvider {
    val title = when {
        attributes.type == "COLOR" -> stringResource(id = R.string.app_pdp_attributes_color)
        attributes.type == "TEXT" -> {
            when (attributes.variantAttribute) {
                "package_size" -> stringResource(id = R.string.app_pdp_attributes_packageSize)
                else -> attributes.label
            }
        }

        else -> attributes.label
    }
    val color = if (attributes.hexCode.isNotEmpty()) {
        // An unparsable hex code makes parseColor throw, so the row falls back to showing the
        // attribute's text value instead of failing the screen.
        try {
            Color(android.graphics.Color.parseColor(attributes.hexCode))
        } catch (t: Throwable) {
            null
        }
    } else {
        null
    }
    // A parsed colour replaces the value with a 20dp circle; the text value is not shown.
    return if (color != null) {
        DescriptionForTableInfo.custom(StringValue.Text(title)) {
            // Attributes Value -> Color in a coloured circle
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .background(color, CircleShape)
            )
        }
    } else {
        DescriptionForTableInfo.make(StringValue.Text(title), attributes.value)
    }
}
