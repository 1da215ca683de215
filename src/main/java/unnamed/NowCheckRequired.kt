/*
 * A NowCheckResult that carries a zip code and three region flags; equals, hashCode and toString
 * each cover all four fields.
 */
package unnamed

class NowCheckRequired(
    val zipCode: String,
    val isZipCodeInNowPickupRegion: Boolean,
    val isProductInNowDeliveryRegion: Boolean,
    val isProductInNowPickupRegion: Boolean,
) : NowCheckResult() {
    /**
     * Fields are compared in a different order than declared; this changes only which mismatch
     * returns false first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NowCheckRequired) return false

        if (isZipCodeInNowPickupRegion != other.isZipCodeInNowPickupRegion) return false
        if (isProductInNowDeliveryRegion != other.isProductInNowDeliveryRegion) return false
        if (isProductInNowPickupRegion != other.isProductInNowPickupRegion) return false
        if (zipCode != other.zipCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first flag's hash and folds in each later field as 31 * result + hash;
        // on the JVM a Boolean hashes to 1231 for true and 1237 for false.
        var result = isZipCodeInNowPickupRegion.hashCode()
        result = 31 * result + isProductInNowDeliveryRegion.hashCode()
        result = 31 * result + isProductInNowPickupRegion.hashCode()
        result = 31 * result + zipCode.hashCode()
        return result
    }

    override fun toString(): String {
        // The zip code comes last in the text, unlike the constructor order.
        return "NowCheckRequired(isZipCodeInNowPickupRegion=$isZipCodeInNowPickupRegion, " +
            "isProductInNowDeliveryRegion=$isProductInNowDeliveryRegion, " +
            "isProductInNowPickupRegion=$isProductInNowPickupRegion, zipCode=$zipCode)"
    }
}
