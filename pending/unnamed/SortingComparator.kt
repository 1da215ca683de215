package unnamed

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt
import androidx.constraintlayout.core.utils.GridCore
import androidx.media3.common.Format
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.exoplayer.trackselection.BaseTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.metadata.mp4.SlowMotionData

import unnamed.HistoryItem
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.models.product.ProductPrescriptionTypes

import io.gallero.sdk.barcode.entity.BarcodeItem

import java.io.File
import java.util.Comparator

import kotlin.ranges.IntRange

/**
 * kind picks the comparison. Each branch casts both arguments to its own type, so a mismatched
 * kind throws ClassCastException.
 */
class SortingComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> AndroidPrefetchScheduler.a(a as PriorityTask, b as PriorityTask)
        1 -> {
            val aMapped = a as BarcodeItem
            val bMapped = b as BarcodeItem

            val value = aMapped.e.compareTo(bMapped.e)
            if (value == 0) aMapped.a().compareTo(bMapped.a())
            else value
        }
        2 -> BaseTrackSelection.a(a as Format, b as Format)
        // b is compared to a, so the most recently modified files come first.
        3 -> (b as File).lastModified().compareTo((a as File).lastModified())
        // Reverse name order.
        4 -> (b as File).name.compareTo((a as File).name)
        5 -> {
            val fa = a as File
            val fb = b as File

            val prefixLength = FileNameFormat.prefixLength
            // Only the first prefixLength characters are compared. A shorter name throws
            // StringIndexOutOfBoundsException.
            fa.name.substring(0, prefixLength).compareTo(fb.name.substring(0, prefixLength))
        }
        6 -> {
            val h1 = a as HistoryItem
            val h2 = b as HistoryItem

            // Newest timestamp first, compared as Long.
            h2.timestamp.toLong().compareTo(h1.timestamp.toLong())
        }
        7 -> DefaultTrackSelector.f(a as Int?, b as Int?)
        // Longer strings come first. For "abcd" against "ab", 2 - 4 = -2, so "abcd" sorts first.
        8 -> (b as String).length - (a as String).length
        9 -> GridCore.a(a as String, b as String)
        10 -> {
            val interaction1 = a as OrderConfirmationEntity.LaymanInteractions
            val interaction2 = b as OrderConfirmationEntity.LaymanInteractions

            // DRUG_DRUG comes before DRUG_FOOD, which comes before every other type. Priorities
            // stay within 0..2, so the subtraction cannot overflow.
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
        11 -> LayoutIntrinsics_androidKt.a(a as IntRange, b as IntRange)
        12 -> LayoutNode.a(a as LayoutNode, b as LayoutNode)
        13 -> LazyLayoutMeasuredItemKt.a(a as LazyLayoutMeasuredItem, b as LazyLayoutMeasuredItem)
        14 -> LeastRecentlyUsedCacheEvictor.a(a as CacheSpan, b as CacheSpan)
        15 -> OptionsBundle.a(a as Config.Option<*>, b as Config.Option<*>)
        16 -> {
            val aVariant = a as VariantAttributes?
            val bVariant = b as VariantAttributes?

            val aAttr = aVariant?.variantAttribute ?: ""
            val bAttr = bVariant?.variantAttribute ?: ""

            // Known contact lens types rank as ordinal plus one. Null variants, null attributes
            // and unmatched values rank 0. Unknown against known returns -1, so unknowns sort
            // ahead.
            val aOrder = ContactLensInfo.typeFromValue(aAttr)?.ordinal?.plus(1) ?: 0
            val bOrder = ContactLensInfo.typeFromValue(bAttr)?.ordinal?.plus(1) ?: 0

            // Two unknown attributes also compare as greater
            when {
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

            // compareValues puts a null code before any non-null one.
            compareValues(aCode, bCode)
        }
        18 -> {
            val a1 = a as VariantAttributes?
            val bMan = b as VariantAttributes?

            val aCat = a1?.variantAttribute ?: ""
            val bCat = bMan?.variantAttribute ?: ""

            // Same ranking as kind 16.
            val aCat2 = ContactLensInfo.typeFromValue(aCat)?.ordinal?.plus(1) ?: 0
            val bCat2 = ContactLensInfo.typeFromValue(bCat)?.ordinal?.plus(1) ?: 0

            when {
                aCat2 == 0 && bCat2 == 0 || aCat2 > bCat2 -> 1
                aCat2 < bCat2 -> -1
                else -> 0
            }
        }
        19 -> {
            val aManCondValue = a as VariantAttributes?
            val bManCondValue = b as VariantAttributes?

            val aCondValue = aManCondValue?.variantAttribute ?: ""
            val bCondValue = bManCondValue?.variantAttribute ?: ""

            // Same ranking as kind 16.
            val aCondPriority = ContactLensInfo.typeFromValue(aCondValue)?.ordinal?.plus(1) ?: 0
            val bCondPriority = ContactLensInfo.typeFromValue(bCondValue)?.ordinal?.plus(1) ?: 0

            when {
                aCondPriority == 0 && bCondPriority == 0 || aCondPriority > bCondPriority -> 1
                aCondPriority < bCondPriority -> -1
                else -> 0
            }
        }
        20 -> ProductPrescriptionTypes.comparePrescriptions(a as String, b as String)
        21 -> {
            // Both items must also be KeyedSortableItem, or the key cast throws.
            val aItem = a as SortableItem
            val bItem = b as SortableItem

            (aItem as KeyedSortableItem).key.compareTo((bItem as KeyedSortableItem).key)
        }
        22 -> SlowMotionData.Segment.a(a as SlowMotionData.Segment, b as SlowMotionData.Segment)
        else -> {
            // Any kind outside 0 to 22 lands here and needs RankedItem arguments.
            val first = a as RankedItem
            val second = b as RankedItem

            // Equal ranks are ordered as smaller
            if (first.rank() > second.rank()) 1 else -1
        }
    }
}
