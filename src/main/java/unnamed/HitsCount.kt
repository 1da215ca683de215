/*
 * Data class holding a hit count plus optional top5, top15, top30 and top50 counts.
 */
package unnamed

data class HitsCount(
    val hits: Int,
    val top5: Int?,
    val top15: Int?,
    val top30: Int?,
    val top50: Int?
) {
}
