/*
 * Holds a last name and an optional error string for display.
 */
package unnamed

data class LastNameViewState(
    val lastName: String,
    val errorRes: String?
)
