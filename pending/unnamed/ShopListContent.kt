/*
 * Renders one entry of a lazy list, picking the composable from the kind fixed at construction and
 * casting the element at the given index to the type that kind expects. The list host calls
 * invoke, and only its second argument, the index, selects the element. Every branch wraps its
 * element's click so the shared onClick receives the element itself, letting one callback serve
 * all kinds while the caller casts it back.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.productssearch.QuerySuggestEntity
import com.ixlenor.components.models.symptoms.SymptomCategoryEntity

import shop.shop_apotheke.com.shopapotheke.R

/**
 * items may hold any type, but every element the host asks for must match the branch chosen by
 * kind; a mismatch throws ClassCastException and an index past the end throws
 * IndexOutOfBoundsException.
 */
class ShopListContent(
    private val kind: Int,
    private val items: List<Any>,
    private val onClick: (
        Any) -> Unit
) : LazyItemContent {
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // p1, p3 and p4 are ignored; p2 must be a boxed Int or the cast fails.
        val index = p2 as Int
        // Values outside 0 to 6, negatives included, all reach the symptom category branch.
        when (kind) {
            0 -> {
                // Kinds 0 and 4 render the same vertical cross-sell card with no modifier.
                val item = items[index] as CrossSellerCardData
                CrossSellerCard(
                    crossSellProduct = item,
                    orientation = CardOrientation.Vertical,
                    onClick = {
                        onClick(item)
                    })
            }

            1 -> {
                val item = items[index] as CrossSellerCardData
                // A null modifier is passed explicitly instead of a default Modifier.
                mostBoughtProduct(
                    modifier = null,
                    product = item,
                    onClick = {
                        onClick(item)
                    }

                )
            }

            2 -> {
                val item = items[index] as InsuranceProvider
                // The index makes each tag distinct, for example index 2 yields
                // btn_erx_napp_insurance_provider_2.
                ListButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btn_erx_napp_insurance_provider_$index"),
                    config = ButtonConfig().apply {
                        label = item.displayName
                        variant = ChipStyle2.Standard
                        spacing = ButtonSpacing.MinusFour
                    },
                    onClick = {
                        onClick(item)
                    })

            }

            3 -> {
                // Same card as kind 0 but tagged last_seen_products, a tag shared by every item of
                // this kind.
                val item = items[index] as CrossSellerCardData
                CrossSellerCard(
                    crossSellProduct = item,
                    modifier = Modifier.testTag("last_seen_products"),
                    orientation = CardOrientation.Vertical,
                    onClick = {
                        onClick(item)
                    })

            }

            4 -> {
                val item = items[index] as CrossSellerCardData
                CrossSellerCard(
                    crossSellProduct = item,
                    orientation = CardOrientation.Vertical,
                    onClick = {
                        onClick(item)
                    })

            }

            5 -> {
                // Recent searches show their keyword next to the search icon.
                val item = items[index] as HistoryItem
                SearchIconHelper.searchTerm(
                    searchIcon = R.drawable.ic_search,
                    historySearchHeadline = item.keyword,
                    onClick = {
                        onClick(item)
                    }
                )
            }

            6 -> {
                val item = items[index] as QuerySuggestEntity
                // FullStory attributes record the row type, its index and the query; a null query
                // becomes an empty string here and in the headline, so index 3 with no query
                // records index 3 and an empty term.
                val termModifier = Modifier.fsAttribute("type", "searchsuggest.terms")
                    .fsAttribute("index", "$index")
                    .fsAttribute("term", item.query ?: "")
                    .withFsPropertiesSchema(SearchIconHelper.fsPropertiesSchema.value)
                SearchIconHelper.searchTerm(
                    searchIcon = R.drawable.ic_search,
                    historySearchHeadline = item.query ?: "",
                    modifier = termModifier,
                    onClick = {
                        onClick(item)
                    })
            }

            else -> {
                // The slug is trimmed and lowercased before matching, so " Cold " resolves to the
                // cold title, and two spellings each map to the flu child and vitamin titles.
                val item = items[index] as SymptomCategoryEntity
                // Localized title for known category slugs; blank or unknown ones fall back to the entity title
                val title = item.categorySlug?.trim()?.lowercase()?.let { slug ->
                    when (slug) {
                        "allergy" -> stringResource(id = R.string.app_symptoms_title_allergy)
                        "cold" -> stringResource(id = R.string.app_symptoms_title_cold)
                        "fluchild", "flu_child" -> stringResource(id = R.string.app_symptoms_title_flu_child)
                        "digestion" -> stringResource(id = R.string.app_symptoms_title_digestion)
                        "pain" -> stringResource(id = R.string.app_symptoms_title_pain)
                        "skin" -> stringResource(id = R.string.app_symptoms_title_skin)
                        "sleep" -> stringResource(id = R.string.app_symptoms_title_sleep)
                        "vitamin", "vitamindeficiency" -> stringResource(id = R.string.app_symptoms_title_vitamin)
                        else -> null
                    }
                }?.takeIf { it.isNotBlank() } ?: item.title

                // The click hands over the entity, not the resolved title.
                SymptomsCategoryCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = ColumnMinWidth),
                    title = title,
                    category = item,
                    onClick = {
                        onClick(item)
                    }
                )
            }
        }
    }

}
