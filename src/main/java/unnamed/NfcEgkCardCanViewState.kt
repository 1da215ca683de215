/*
 * View state pairing a number with an optional error value.
 */
package unnamed

data class NfcEgkCardCanViewState(
    val number: String,
    val errorRes: Int?,
)
