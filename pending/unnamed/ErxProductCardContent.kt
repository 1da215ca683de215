/*
 * Renders the body of a product card in a fixed order: flags, title, variant features, an optional
 * swap flag, the swap status and the price block.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ixlenor.components.models.erx.CartEntryItemErx

internal class ErxProductCardContent(
    private val badges: List<String>,
    private val title: String,
    private val subtitles: List<CharSequence>,
    private val cartEntry: CartEntryItemErx?,
    private val onSubstitutionClick: ((CartEntryItemErx) -> Unit)? = null,
    private val priceInfo: CacheDirs,
    private val quantityState: ProductPrice,
    private val isExpanded: Boolean,
    private val price: Double?,
    private val isAvailable: Boolean,
) {

    @Composable
    fun Content() {
        ProductFlagsContent(flags = badges)
        ProductTitle(text = title)
        ProductVariantFeaturesContent(textAttributes = subtitles)
        // The swap flag appears only when a cart entry exists and its status is exactly
        // "substituted"; any other status skips it.
        cartEntry?.takeIf { it.substitutionStatus == "substituted" }?.let {
            ProductCards.swappableErxFlag(
                cartEntry = it,
                onSwapClick = onSubstitutionClick ?: remember {
                    {
                    }
                }
            )
        }
        SwapProductStatus(statusInfo = priceInfo)
        // The card's availability is passed through as the price block's active flag.
        ProductCards.erxProductPrice(
            quantityState = quantityState,
            isExpanded = isExpanded,
            price = price,
            isActive = isAvailable
        )
    }
}
