/*
 * Pharma advice start screen state carrying the list of contact methods.
 */
package unnamed

data class PharmaAdviceStartScreenState(
        val contactMethods: List<*>
)
