// The kinds of SortingComparator that no caller builds (callers build 1, 6, 16 and 19), moved out of
// SortingComparator.kt as they stood there: Compose, CameraX, media3 and constraint-layout comparator
// bodies on those libraries' private members, file and string orders, and other-version item orders.
// The cases 3, 4, 8, 10 and 17, whose classes the build holds, went back to SortingComparator.kt.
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
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import java.io.File
import java.util.Comparator
import kotlin.ranges.IntRange

/**
 * kind picks the comparison. Each branch casts both arguments to its own type, so a mismatched
 * kind throws ClassCastException.
 */
class SortingComparatorAlt(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> AndroidPrefetchScheduler.a(a as PriorityTask, b as PriorityTask)
        2 -> BaseTrackSelection.a(a as Format, b as Format)
        5 -> {
            val fa = a as File
            val fb = b as File

            val prefixLength = FileNameFormat.prefixLength
            // Only the first prefixLength characters are compared. A shorter name throws
            // StringIndexOutOfBoundsException.
            fa.name.substring(0, prefixLength).compareTo(fb.name.substring(0, prefixLength))
        }
        7 -> DefaultTrackSelector.f(a as Int?, b as Int?)
        9 -> GridCore.a(a as String, b as String)
        11 -> LayoutIntrinsics_androidKt.a(a as IntRange, b as IntRange)
        12 -> LayoutNode.a(a as LayoutNode, b as LayoutNode)
        13 -> LazyLayoutMeasuredItemKt.a(a as LazyLayoutMeasuredItem, b as LazyLayoutMeasuredItem)
        14 -> LeastRecentlyUsedCacheEvictor.a(a as CacheSpan, b as CacheSpan)
        15 -> OptionsBundle.a(a as Config.Option<*>, b as Config.Option<*>)
        18 -> {
            val a1 = a as VariantAttributes?
            val bMan = b as VariantAttributes?

            val aCat = a1?.variantAttribute ?: ""
            val bCat = bMan?.variantAttribute ?: ""

            // Same ranking as kind 16.
            val aCat2 = ContactLensInfo.typeFromValue(aCat)?.ordinal?.plus(1) ?: 0
            val bCat2 = ContactLensInfo.typeFromValue(bCat)?.ordinal?.plus(1) ?: 0

            // Two unknown attributes also compare as greater, so a sorted set keeps both
            when {
                aCat2 == 0 && bCat2 == 0 || aCat2 > bCat2 -> 1
                aCat2 < bCat2 -> -1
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

            // Equal ranks compare as equal
            first.rank().compareTo(second.rank())
        }
    }
}
