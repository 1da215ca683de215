/*
 * Wraps one shared utilities object, and toString prints a fixed label rather than one taken from
 * the class.
 */
package unnamed

/**
 * Dependencies of the write-product-reviews screen.
 */
data class WriteProductReviewsDependencies(
    val sharedMiscUtils: SharedMiscUtils
) {
    override fun toString(): String {
        return "WriteProductReviewsScreenDependencies(sharedMiscUtils=" + this.sharedMiscUtils + ")"
    }
}
