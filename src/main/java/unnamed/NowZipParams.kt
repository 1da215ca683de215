/*
 * Carries an optional zip and city with a delivery-region flag.
 */
package unnamed

data class NowZipParams(
  val zip: String?,
  val city: String?,
  val isZipCodeInDeliveryRegion: Boolean,
)
