/*
 * Immutable state holding a prescription count, bonuses, product image entries and a version.
 */
package unnamed

internal data class ErxFetchViewState(
    val numberOfValidPrescriptions: Int?,
    val erxBonus: Double?,
    val productImages: List<String?>,
    val individualRxBonus: List<IndividualRxBonus?>,
    val version: Long
)
