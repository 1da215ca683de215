/*
 * Returns a fallback for one dependency slot chosen by index. Some slots throw
 * IllegalStateException naming the missing dependency. Indices 13, 15, 16 and 24 return Unit, 26
 * returns a new false Compose state and 28 returns a key-to-number map. Indices without a case,
 * such as 0 to 10, 21 to 23 or any above 28, throw IllegalArgumentException with the index in its
 * message.
 */
package unnamed
import androidx.compose.runtime.mutableStateOf

/**
 * Supplies a fixed value, or throws for a missing dependency, depending on [index]. Only index 27
 * is built in this version's start; 11 to 20, 24 to 26 and 28 are here as the build holds what
 * they use; the others stand in DependencyFallbackProviderAlt.
 *
 * @property index Selects what [invoke] returns
 */
class DependencyFallbackProvider(
    private val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.index) {
            11 -> {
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
            24 -> {
                return Unit
            }
            25 -> {
                throw IllegalStateException("No ViewModel provided")
            }
            26 -> {
                // A new mutableStateOf is created on every call, so separate callers never share
                // one state object.
                return mutableStateOf<Boolean>(false)
            }
            27 -> {
                throw IllegalStateException("No dependency provided")
            }
            28 -> {
                // Builds a new HashMap on every call, so changes made by one caller do not reach
                // the next. Several of these keys are the same condition names that
                // ProductSearchResultCollector passes to hasExtraCondition.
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
            else -> throw IllegalArgumentException("DependencyFallbackProvider kind $index")
        }
    }
}
