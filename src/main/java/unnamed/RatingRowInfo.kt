/*
 * Holds a rating, a star-amount label and a float progress, with value-based equality, hashing and
 * text.
 */
package unnamed

class RatingRowInfo(
        val rating: Int,
        val amountStar: String,
        val progress: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingRowInfo) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal rows hash alike.
        return rating == other.rating &&
                progress.compareTo(other.progress) == 0 &&
                amountStar == other.amountStar
    }

    override fun hashCode(): Int {
        var result = rating.hashCode()
        result = result * 31 + progress.hashCode()
        result = result * 31 + amountStar.hashCode()
        return result
    }

    /**
     * The text names RatingRowInfoModel rather than the class name.
     */
    override fun toString(): String =
            "RatingRowInfoModel(rating=$rating, progress=$progress, amountStar=$amountStar)"
}
