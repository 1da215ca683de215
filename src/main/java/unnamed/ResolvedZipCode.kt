/*
 * Now-delivery check result for a zip code; the region flag defaults to false.
 */
package unnamed

data class Resolved(
    override val isZipCodeInNowDeliveryRegion: Boolean = false,
    val zipCode: String,
    val isNowProduct: Boolean,
) : NowCheckResult()
