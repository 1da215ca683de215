/*
 * Packs many unrelated two-argument callbacks into one Function2. kind picks the operation, and
 * each branch casts o and o1 to the types it needs. The branches cover dropdown position
 * calculations, savers for lazy list, grid, sheet, slider and pull-to-refresh state, and key
 * selectors. They also include a facet option comparator, inset-to-margin copying and one empty
 * composable slot. No state is shared, and the result type depends on kind, so callers must know
 * which kind they hold.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExposedDropdownMenuPositionProvider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.IntRect
import androidx.core.graphics.Insets
import androidx.datastore.core.okio.OkioStorage
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.login.OneTimeCodeLoginHandler
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import java.io.IOException

/**
 * Fixed at construction. Values 0 to 28 each have their own branch, and any other value falls
 * through to the SaverKt call.
 */
public class SwitchFunction22(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // Empty slot of the Erx explained screen
    constructor(state: ErxExplainedScreenState) : this(2)

    /**
     * A wrong argument type for the chosen kind fails with ClassCastException at the cast, before
     * any work is done.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> DropdownMenuPositionProvider.a(o as IntRect, o1 as IntRect)
            1 -> androidx.compose.material.DropdownMenuPositionProvider.a(o as IntRect, o1 as IntRect)
            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // Kind 2 is a composable slot: o is the composer and o1 the change flags. With
                // changed 2 the check fails and the group is skipped unless the lowest bit is set;
                // otherwise the branch emits only an empty replace group.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1028550885, changed, -1,
                            "com.ixlenor.feature.onboarding.presentation.erxlanding.ui.abtest.ErxExplainedScreenV2.<anonymous> (ErxExplainedScreenV2.kt:99)"
                        )
                    }
                    composer.startReplaceGroup(1263302717)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Key selectors such as kinds 3, 6, 9, 18 and 27 ignore o and read one field of o1.
            3 -> (o1 as BillableCountryCode).countryCode
            4 -> ExposedDropdownMenuPositionProvider.a(o as IntRect, o1 as IntRect)
            // Rethrows the IOException passed as o1 instead of returning a value.
            5 -> throw (o1 as IOException)
            6 -> (o1 as BillableCountry).countryCode
            // A plain equals comparison, so two nulls count as equal.
            7 -> o == o1
            8 -> {
                val insets = o as Insets
                val params = o1 as ViewGroup.MarginLayoutParams
                // Copies all four inset sides onto the margins of params, changing it in place.
                params.leftMargin = insets.left
                params.topMargin = insets.top
                params.rightMargin = insets.right
                params.bottomMargin = insets.bottom
                Unit
            }
            9 -> (o1 as InboxUnifiedMessage).id
            10 -> LazyGridIntervalContent.j(o as LazyGridItemSpanScope, o1 as Int)
            // Saver branches pass the SaverScope and the state to the library's save helpers, and
            // whatever those return becomes the result.
            11 -> LazyGridState.a(o as SaverScope, o1 as LazyGridState)
            12 -> LazyGridState.Companion.b(o as SaverScope, o1 as LazyGridState)
            13 -> LazyGridState.Companion.a(o as SaverScope, o1 as LazyGridState)
            14 -> LazyListState.b(o as SaverScope, o1 as LazyListState)
            15 -> LazyListState.Companion.c(o as SaverScope, o1 as LazyListState)
            16 -> LazyListState.Companion.a(o as SaverScope, o1 as LazyListState)
            17 -> LazyStaggeredGridState.a(o as SaverScope, o1 as LazyStaggeredGridState)
            18 -> (o1 as MedicationPlanResponse).medicationId
            19 -> {
                val resultEnvelope = o1 as ResultEnvelope
                val pair = Pair("next_result_id", resultEnvelope.nextResultId)
                val pendingResult = resultEnvelope.pendingResult
                val value = pendingResult.value as PendingResult?
                val pair1 = Pair("pending_result_id", value?.id)
                val value1 = pendingResult.value as PendingResult?
                mapOf(pair, pair1, Pair("pending_result_code", value1?.result?.code()))
            }
            20 -> ModalBottomSheetState.Companion.b(o as SaverScope, o1 as ModalBottomSheetState)
            // The argument order is swapped compared with the other branches: the file system
            // comes from o1 and the path from o.
            21 -> OkioStorage.c(o1 as OkioFileSystem, o as OkioPath)
            // True only when the handler in o1 is a OneTimeCodeLoginHandler; o is not read.
            22 -> (o1 as Handler) is OneTimeCodeLoginHandler
            // Ignores both arguments.
            23 -> Unit
            // Example: two non-LIST options named b and a compare b to a, which gives a positive
            // result. A LIST option against any other option gives true.compareTo(false), which is
            // 1.
            24 -> {
                val option = o as FacetOption
                val option1 = o1 as FacetOption
                // Options are ordered by name only when neither has type "LIST"; otherwise the
                // options of type "LIST" come after the others, and two of them compare as equal.
                if (option.type != "LIST" && option1.type != "LIST") option.name.compareTo(option1.name) else (option.type == "LIST").compareTo(option1.type == "LIST")
            }
            25 -> PullToRefreshStateImpl.a(o as SaverScope, o1 as PullToRefreshStateImpl)
            26 -> RangeSliderState.Companion.b(o as SaverScope, o1 as RangeSliderState)
            27 -> (o1 as BullyNotepadEntity).product.productId
            // Increments the Int in o; o1 is unused, and a null or non-Int o throws.
            28 -> (o as Int) + 1
            else -> SaverKt.a(o as SaverScope, o1)
        }
    }
}
