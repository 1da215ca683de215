package unnamed

/**
 * Result of the Now delivery check of a product for a zip code (written from its implementers):
 * resolved, zip code missing, or check required.
 */
abstract class NowCheckResult {
    open val isZipCodeInNowDeliveryRegion: Boolean get() = false
}
