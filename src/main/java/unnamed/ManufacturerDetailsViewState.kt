/*
 * Holds manufacturer and responsible-person detail text for display; either may be null.
 */
package unnamed

data class ManufacturerDetailsViewState(
    val manufacturerDetails: String?,
    val responsiblePersonDetails: String?,
)
