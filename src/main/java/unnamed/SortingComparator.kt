package unnamed

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams.ContactLensType
import com.ixlenor.components.models.pimproduct.VariantAttributes
import io.gallero.sdk.barcode.entity.BarcodeItem
import java.util.Comparator

/**
 * kind picks the comparison. Each branch casts both arguments to its own type, so a mismatched
 * kind throws ClassCastException.
 */
class SortingComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> {
            val aMapped = a as BarcodeItem
            val bMapped = b as BarcodeItem

            val value = aMapped.barcodeFormat.compareTo(bMapped.barcodeFormat)
            if (value == 0) aMapped.text.compareTo(bMapped.text)
            else value
        }
        6 -> {
            val h1 = a as HistoryItem
            val h2 = b as HistoryItem

            // Newest timestamp first, compared as Long.
            h2.timeStamp.toLong().compareTo(h1.timeStamp.toLong())
        }
        16 -> {
            val aVariant = a as VariantAttributes?
            val bVariant = b as VariantAttributes?

            val aAttr = aVariant?.variantAttribute ?: ""
            val bAttr = bVariant?.variantAttribute ?: ""

            // Known contact lens types rank as ordinal plus one. Null variants, null attributes
            // and unmatched values rank 0. Unknown against known returns -1, so unknowns sort
            // ahead.
            val aOrder = ContactLensType.getTypeOf(aAttr)?.ordinal?.plus(1) ?: 0
            val bOrder = ContactLensType.getTypeOf(bAttr)?.ordinal?.plus(1) ?: 0

            // Two unknown attributes also compare as greater
            when {
                aOrder == 0 && bOrder == 0 || aOrder > bOrder -> 1
                aOrder < bOrder -> -1
                else -> 0
            }
        }
        // Kind 19, the last kind that callers build.
        else -> {
            val aManCondValue = a as VariantAttributes?
            val bManCondValue = b as VariantAttributes?

            val aCondValue = aManCondValue?.variantAttribute ?: ""
            val bCondValue = bManCondValue?.variantAttribute ?: ""

            // Same ranking as kind 16.
            val aCondPriority = ContactLensType.getTypeOf(aCondValue)?.ordinal?.plus(1) ?: 0
            val bCondPriority = ContactLensType.getTypeOf(bCondValue)?.ordinal?.plus(1) ?: 0

            when {
                aCondPriority == 0 && bCondPriority == 0 || aCondPriority > bCondPriority -> 1
                aCondPriority < bCondPriority -> -1
                else -> 0
            }
        }
    }
}
