// The indexes of DependencyFallbackProvider that no caller in this version's start builds (only 27,
// a composition local's default, is built there; 20 and 24 only outside the start, where the callers
// build the Alt), moved out of DependencyFallbackProvider.kt as they stood there.
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.material.ElevationOverlayKt
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt
import androidx.compose.runtime.mutableStateOf

/**
 * Supplies a fixed value, or throws for a missing dependency, depending on [index].
 *
 * @property index Selects what [invoke] returns
 */
class DependencyFallbackProviderAlt(
    private val index: Int,
) : Function0<Any?> {
    /**
     * Every index either returns or throws; nothing falls through.
     */
    override fun invoke(): Any? {
        when (this.index) {
            0 -> {
                return DragGestureDetectorKt.c()
            }
            1 -> {
                return DragGestureDetectorKt.b()
            }
            2 -> {
                return DragGestureDetectorKt.l()
            }
            3 -> {
                return DragGestureDetectorKt.d()
            }
            4 -> {
                return DragGestureDetectorKt.s()
            }
            5 -> {
                return DragGestureDetectorKt.f()
            }
            6 -> {
                return DragGestureDetectorKt.e()
            }
            7 -> {
                return DragGestureDetectorKt.h()
            }
            8 -> {
                return DragGestureDetectorKt.a()
            }
            9 -> {
                return ElevationOverlayKt.b()
            }
            10 -> {
                return ElevationOverlayKt.a()
            }
            11 -> {
                // Indices 11, 12, 14, 17 to 20, 25 and 27 throw IllegalStateException on every
                // call, so any lookup that reaches them fails at that moment.
                throw IllegalStateException("No ErxBlockedPrescriptionsDependencies provided")
            }
            12 -> {
                throw IllegalStateException("No CartIntermediatePageDependencies provided")
            }
            13 -> {
                return Unit
            }
            14 -> {
                throw IllegalStateException("No ErxErrorScreenDependencies provided")
            }
            15 -> {
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                throw IllegalStateException("No ErxInsuranceInfoViewModel provided")
            }
            18 -> {
                throw IllegalStateException("No ErxMedicineOverlayViewModel provided")
            }
            19 -> {
                throw IllegalStateException("No MoreSettingsScreenDependencies provided")
            }
            20 -> {
                throw IllegalStateException("No ErxVoucherExplanationViewModel provided")
            }
            21 -> {
                return ExposedDropdownMenuDefaults.d()
            }
            22 -> {
                return ExposedDropdownMenuPopup_androidKt.b()
            }
            23 -> {
                return ExposedDropdownMenuPopup_androidKt.a()
            }
            24 -> {
                return Unit
            }
            25 -> {
                throw IllegalStateException("No ViewModel provided")
            }
            26 -> {
                // A new MutableState is created on each call, so callers never share one.
                return mutableStateOf<Boolean>(false)
            }
            28 -> {
                // A new map is built on each call, so changes made by one caller stay local. Its
                // filter keys are the same strings checked with hasExtraCondition in
                // ProductSearchResultCollector.
                return hashMapOf<String, Int>(
                    "PRODUCT_NOW_TYPE_ID" to 110,
                    "PRODUCT_SEARCH_TYPES_ID" to 105,
                    "SORT_ID" to 99,
                    "pharmaForm" to 98,
                    "averageRating" to 97,
                    "packSize" to 96,
                    "brandSearch" to 95,
                    "price" to 94,
                    "activeSubstances" to 93,
                    "manufacturer" to 92,
                    "filterAttributes" to 91,
                )
            }
            else -> {
                // A new list holding 1 to 4 is returned on each call.
                return listOf(IntHolder(1), IntHolder(2), IntHolder(3), IntHolder(4))
            }
        }
    }
}
