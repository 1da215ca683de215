/*
 * Renders the product description table on the product details screen, together with the row of
 * product flags shown under it. The composable reads the current product from the view model and
 * builds the table items from it. It emits the table only when some text item has content. The
 * flags come from getVisibleFlags, which keeps at most three active flags in a fixed priority
 * order and turns each one into a FlagItem through createTag.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Flag
import com.ixlenor.components.models.pimproduct.FlagParams
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.getPimProductEntityDescriptionForTableInfoList
import com.ixlenor.shared_ui.compose.components.productDetails.FlagItem
import com.ixlenor.shared_ui.compose.components.productDetails.ProductDescriptionTable
import com.ixlenor.shared_ui.compose.components.productDetails.TableData
import com.ixlenor.shared_ui.compose.components.productDetails.TableValueItem
import com.ixlenor.views.layouts.product.tags.TagType

@Composable
fun PdpDescriptionSectionComponent(
    viewModel: ProductDetailsMarketplaceViewModel,
    modifier: Modifier = Modifier,
) {

    val uiState = viewModel.productDetailsState
    // When no product details are loaded, the composable emits nothing.
    val product = uiState.productDetails ?: return

    val items = product.getPimProductEntityDescriptionForTableInfoList()

    // A null list, or one whose text items are all empty, hides the whole section, flags included;
    // non-text items never make it visible on their own.
    val showTable =
        items.orEmpty().any { (it.value as? TableValueItem.Text)?.value?.isNotEmpty() == true }

    if (showTable) {
        ProductDescriptionTable(
            modifier = modifier.padding(horizontal = 16.dp),
            tableData = TableData.getDefault().copy(
                items = items,
                flags = uiState.productDetails.flags.getVisibleFlags()
            )
        )
    }
}

/**
 * The priority order is CBD, Refrigerated, BIO, Herbal, Vegan or Vegetarian, then Homeopathic. CBD
 * and Refrigerated skip the limit check, but as the first two they always fit. For example, with
 * CBD, cool, bio and vegan active the result is CBD, Refrigerated, BIO, and vegan is dropped by
 * the limit.
 */
fun Flag?.getVisibleFlags(): List<FlagItem> {

    if (this == null) return emptyList()

    // Only the flags recorded in flagsToShow count towards the limit
    val maxVisibleFlags = 3
    val flagsToShow = mutableListOf<FlagParams>()
    val flags = mutableListOf<FlagItem>()

    // CBD is recorded, so it uses one of the three slots.
    if (cbd?.active == true) {
        flags.add(createTag(TagType.CBD))
        flagsToShow.add(cbd!!)
    }

    if (cool?.active == true) {
        flags.add(createTag(TagType.Refrigerated))
        flagsToShow.add(cool!!)
    }

    if (bio?.active == true && flagsToShow.size < maxVisibleFlags) {
        flags.add(createTag(TagType.BIO))
        flagsToShow.add(bio!!)
    }

    if (herbal?.active == true && flagsToShow.size < maxVisibleFlags) {
        // Herbal is checked against the limit and recorded like the others.
        flags.add(createTag(TagType.Herbal))
        flagsToShow.add(herbal!!)
    }

    // Vegetarian is considered only when vegan is inactive, so an active vegan that misses the
    // limit also suppresses vegetarian.
    if (vegan?.active == true && flagsToShow.size < maxVisibleFlags) {
        flags.add(createTag(TagType.Vegan))
        flagsToShow.add(vegan!!)
    } else if (vegan?.active != true && vegetarian?.active == true && flagsToShow.size < maxVisibleFlags) {
        flags.add(createTag(TagType.Vegetarian))
        flagsToShow.add(vegetarian!!)
    }

    if (homeopathic?.active == true && flagsToShow.size < maxVisibleFlags) {
        flags.add(createTag(TagType.Homeopathic))
        flagsToShow.add(homeopathic!!)
    }

    return flags

}

/**
 * Maps each tag type to its label string and icon. The when has no else branch, so a new TagType
 * value needs its own branch here.
 */
private fun createTag(type: TagType): FlagItem {
    return when (type) {
        TagType.Refrigerated -> FlagItem(
            R.string.app_pdp_category_tag_productLabelRefrigerated,
            R.drawable.ic_cooling
        )

        TagType.BIO -> FlagItem(
            R.string.app_pdp_category_tag_productLabelBio,
            R.drawable.ic_bio
        )

        TagType.Vegan -> FlagItem(
            R.string.app_pdp_category_tag_productLabelVegan,
            R.drawable.ic_vegan
        )

        TagType.Vegetarian -> FlagItem(
            R.string.app_pdp_category_tag_productLabelVegetarian,
            R.drawable.ic_vegetarian
        )

        TagType.Herbal -> FlagItem(
            R.string.app_pdp_category_tag_productLabelHerbal,
            R.drawable.ic_herbal
        )

        TagType.Homeopathic -> FlagItem(
            R.string.app_pdp_category_tag_productLabelHomeopathic,
            R.drawable.ic_homeopathic
        )

        TagType.CBD -> FlagItem(
            R.string.app_pdp_category_tag_productLabelCBD,
            R.drawable.ic_cbd
        )
    }
}
