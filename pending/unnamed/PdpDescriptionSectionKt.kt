/*
 * Renders a product's description table and skips it entirely when no row holds non-empty
 * DescriptionText. Active product flags become category tags in a fixed order. flagsOffers counts
 * some of the added flags, and bio, herbal, vegan, vegetarian and homeopathic are added only while
 * that count is below three. flagToTag supplies the string and icon resources for each tag.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.pimproduct.FlagParams
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun PdpDescriptionSectionComponent(entity: PIMProductEntity, modifier: Modifier) {
    val tableRows = descriptionRows(entity)

    // The section is only shown when at least one row carries non-empty text.
    if (tableRows.any { row -> row.value.let { it is DescriptionText && it.text.isNotEmpty() } }) {

        val descriptionModifier = modifier.padding(horizontal = 16.dp)
        // Stays empty when entity.flags is null, and the table is still rendered without tags.
        val attributes: MutableList<CategoryTag> = mutableListOf()

        entity.flags?.let { flags ->
            // Flags counted here limit how many of the later labels are added.
            val flagsOffers: MutableList<FlagParams> = mutableListOf()

            // CBD is neither limited nor counted in flagsOffers, so it never uses up one of the
            // three slots.
            flags.cbd?.let {
                if (it.active)
                    attributes.add(flagToTag(ProductLabel.CBD))
            }
            flags.cool?.let {
                if (it.active) {
                    attributes.add(flagToTag(ProductLabel.Refrigerated))
                    // Refrigerated is always added when active and takes the first counted slot.
                    flagsOffers.add(flags.cool!!)
                }
            }
            flags.bio?.let {
                if (it.active && flagsOffers.size < 3) {
                    attributes.add(flagToTag(ProductLabel.BIO))
                    flagsOffers.add(flags.bio!!)
                }
            }
            // Herbal respects the limit but is not added to flagsOffers, so it does not use up a
            // slot.
            flags.herbal?.let {
                if (it.active && flagsOffers.size < 3) {
                    attributes.add(flagToTag(ProductLabel.Herbal))
                }
            }
            flags.vegan?.let {
                if (it.active && flagsOffers.size < 3) {
                    attributes.add(flagToTag(ProductLabel.Vegan))
                    flagsOffers.add(flags.vegan!!)
                }
            }
            // Vegetarian is checked only when a vegan flag exists and is inactive, so the vegan
            // and vegetarian tags never appear together.
            flags.vegan?.let {
                if (!it.active) {
                    flags.vegetarian?.let {
                        if (it.active && flagsOffers.size < 3) {
                            attributes.add(flagToTag(ProductLabel.Vegetarian))
                            flagsOffers.add(flags.vegetarian!!)
                        }
                    }
                }
            }
            // With cool, bio, vegan and homeopathic all active, the count reaches 3 after vegan,
            // so homeopathic is skipped.
            flags.homeopathic?.let {
                if (it.active && flagsOffers.size < 3) {
                    attributes.add(flagToTag(ProductLabel.Homeopathic))
                    flagsOffers.add(flags.homeopathic!!)
                }
            }

        }


        ProductDescriptionTable(
            modifier = descriptionModifier,
            layoutParams = TableLayoutParams(
                tableRows,
                DescriptionTextStyles.rowTitle,
                DescriptionTextStyles.rowText,
                16.dp,
                12.dp,
                8.dp,
                true,
                attributes,
            ),
        )
    }
}

/**
 * Maps each ProductLabel to a CategoryTag holding a title string resource and an icon drawable;
 * Refrigerated uses the cooling icon.
 */
fun flagToTag(
    label: ProductLabel,
) = when (label) {
    ProductLabel.BIO -> CategoryTag(title = R.string.app_pdp_category_tag_productLabelBio, icon = R.drawable.ic_bio)
    ProductLabel.Vegan -> CategoryTag(
        title = R.string.app_pdp_category_tag_productLabelVegan,
        icon = R.drawable.ic_vegan,
    )

    ProductLabel.Homeopathic -> CategoryTag(
        title = R.string.app_pdp_category_tag_productLabelHomeopathic,
        icon = R.drawable.ic_homeopathic,
    )

    ProductLabel.Herbal -> CategoryTag(
        title = R.string.app_pdp_category_tag_productLabelHerbal,
        icon = R.drawable.ic_herbal,
    )

    ProductLabel.Refrigerated -> CategoryTag(
        title = R.string.app_pdp_category_tag_productLabelRefrigerated,
        icon = R.drawable.ic_cooling,
    )

    ProductLabel.CBD -> CategoryTag(title = R.string.app_pdp_category_tag_productLabelCBD, icon = R.drawable.ic_cbd)
    ProductLabel.Vegetarian -> CategoryTag(
        title = R.string.app_pdp_category_tag_productLabelVegetarian,
        icon = R.drawable.ic_vegetarian,
    )
}
