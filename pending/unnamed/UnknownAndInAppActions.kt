/*
 * Holds two string lists, unknownDurationInApps and inActionInApps; toString labels them
 * UnknownAndInAction.
 */
package unnamed

data class UnknownAndInAppActions constructor(
    val unknownDurationInApps: List<String>,
    val inActionInApps: List<String>,
) : AppUtils5() {
    override fun toString(): String =
        "UnknownAndInAction(unknownDurationInApps=$unknownDurationInApps, inActionInApps=$inActionInApps)"
}
