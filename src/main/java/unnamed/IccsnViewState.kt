/*
 * Pairs an iccsn string with an error string that may be null.
 */
package unnamed

data class IccsnViewState(
    val iccsn: String,
    val errorRes: String?
)
