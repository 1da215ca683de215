package unnamed

/**
 * The view state for the child weight entry.
 * @param userName The name of the user.
 * @param insuranceNumber The insurance number of the child, if known.
 * @param weight The entered weight of the child.
 * @param hashedToken The hashed token of the child.
 * @param childNumber The number of the current child.
 * @param childrenCount The count of children to input.
 * @param isContinuousInput Whether continuous input is active.
 * @param showNoWeightEntered Whether no weight was entered.
 * @param previousBlockers The number of previous blockers.
 * @param productImageList A list of all product images.
 */
data class ChildWeightEntryViewState(
    val userName: String,
    val insuranceNumber: String?,
    val weight: Double?,
    val hashedToken: String,
    val childNumber: Int,
    val childrenCount: Int,
    val isContinuousInput: Boolean,
    val showNoWeightEntered: Boolean,
    val previousBlockers: Int = 0,
    val productImageList: List<Any?>,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and componentN; copy()
     * recomputes it from childNumber, so the two stay equal.
     */
    val currentChild: Int = childNumber
    /**
     * Mirrors childrenCount in the same way.
     */
    val totalChildren: Int = childrenCount
}
