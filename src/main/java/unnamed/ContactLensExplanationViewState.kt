/*
 * Holds three optional integer values for an explanation view, each defaulting to null.
 */
package unnamed

data class ContactLensExplanationViewState(
    val imageResourceId: Int? = null,
    val headerTitle: Int? = null,
    val messageText: Int? = null
)
