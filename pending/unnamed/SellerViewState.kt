/*
 * Bundles what a seller view shows: carrier price descriptions, extra info items, two optional
 * logos and two display flags.
 */
package unnamed

/**
 * Generated equals, hashCode and copy use all six properties; only toString is overridden.
 */
data class SellerViewState(
    val carriersList: List<OffersPriceDescription>,
    val additionalInfoItemsList: List<SellerAppearanceItem>,
    val dimdiLogo: LogoData?,
    val dimdiLogoVet: LogoData?,
    val isFullMode: Boolean,
    val isShowZipComponent: Boolean,
) {
    /**
     * Prints the name SaeSellerViewState rather than this class's own name.
     */
    override fun toString(): String =
        "SaeSellerViewState(carriersList=$carriersList, additionalInfoItemsList=$additionalInfoItemsList, " +
            "dimdiLogo=$dimdiLogo, dimdiLogoVet=$dimdiLogoVet, isFullMode=$isFullMode, " +
            "isShowZipComponent=$isShowZipComponent)"
}
