/*
 * Groups a misc utilities object and a value formatter into one data value.
 */
package unnamed

data class ProductReviewsScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val valueFormatter: FormatHelper,
)
