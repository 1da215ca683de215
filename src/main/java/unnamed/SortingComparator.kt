/*
 * Orders values of several unrelated types through one Comparator, choosing the rule by the kind
 * code given at construction. Each branch casts both arguments to its own type, so passing another
 * type throws ClassCastException. Any kind not listed falls into the final branch.
 */
package unnamed

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams.ContactLensType
import com.ixlenor.components.models.pimproduct.VariantAttributes
import io.gallero.sdk.barcode.entity.BarcodeItem
import java.util.Comparator
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import java.io.File

class SortingComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> {
            val aMapped = a as BarcodeItem
            val bMapped = b as BarcodeItem

            // Barcode format decides first, and text only breaks ties.
            val value = aMapped.barcodeFormat.compareTo(bMapped.barcodeFormat)
            if (value == 0) aMapped.text.compareTo(bMapped.text)
            else value
        }
        // The arguments are swapped, so the most recently modified files come first.
        3 -> (b as File).lastModified().compareTo((a as File).lastModified())
        // The arguments are swapped, so names sort in reverse lexicographic order.
        4 -> (b as File).name.compareTo((a as File).name)
        6 -> {
            val h1 = a as HistoryItem
            val h2 = b as HistoryItem

            // Newest timestamps come first; timeStamp is converted to Long before comparing.
            h2.timeStamp.toLong().compareTo(h1.timeStamp.toLong())
        }
        // Longer strings come first. For example, a="a" and b="abc" gives 3-1=2, so "abc" sorts
        // earlier.
        8 -> (b as String).length - (a as String).length
        10 -> {
            val interaction1 = a as OrderConfirmationEntity.LaymanInteractions
            val interaction2 = b as OrderConfirmationEntity.LaymanInteractions

            // DRUG_DRUG ranks before DRUG_FOOD, which ranks before all other types; equal ranks
            // return 0.
            val priority1 = when (interaction1.interactionType) {
                "DRUG_DRUG" -> 0
                "DRUG_FOOD" -> 1
                else -> 2
            }

            val priority2 = when (interaction2.interactionType) {
                "DRUG_DRUG" -> 0
                "DRUG_FOOD" -> 1
                else -> 2
            }

            priority1 - priority2
        }
        16 -> {
            val aVariant = a as VariantAttributes?
            val bVariant = b as VariantAttributes?

            val aAttr = aVariant?.variantAttribute ?: ""
            val bAttr = bVariant?.variantAttribute ?: ""

            // A recognised lens type maps to its ordinal plus one, while an unrecognised or null
            // attribute maps to 0.
            val aOrder = ContactLensType.getTypeOf(aAttr)?.ordinal?.plus(1) ?: 0
            val bOrder = ContactLensType.getTypeOf(bAttr)?.ordinal?.plus(1) ?: 0

            // Two unknown attributes also compare as greater
            when {
                // For example, a unknown (0) and b with ordinal 1 (2) gives 0<2, which returns -1,
                // so the unknown value sorts before known ones.
                aOrder == 0 && bOrder == 0 || aOrder > bOrder -> 1
                aOrder < bOrder -> -1
                else -> 0
            }
        }
        17 -> {
            val a1 = a as DocumentsToDownload
            val b2 = b as DocumentsToDownload

            val aCode = documentTypeCode(a1.type)
            val bCode = documentTypeCode(b2.type)

            // If documentTypeCode returns null, compareValues orders null before any non-null
            // code.
            compareValues(aCode, bCode)
        }
        // Kind 19, the last kind that callers build.
        else -> {
            // Uses the same ranking as kind 16, and also serves every unlisted kind value.
            val aManCondValue = a as VariantAttributes?
            val bManCondValue = b as VariantAttributes?

            val aCondValue = aManCondValue?.variantAttribute ?: ""
            val bCondValue = bManCondValue?.variantAttribute ?: ""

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
