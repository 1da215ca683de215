/*
 * Customer number defaults to null; the card count must always be passed.
 */
package unnamed

internal data class HomeErxHealthCardsState(
    val customerNumber: String? = null,
    val numberOfEgksInAccount: Int?,
)
