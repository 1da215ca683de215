package unnamed

/**
 * Holds pre-defined data for UI for Data Distribution Infos
 */
data class PredefinedUIDataDistribution(
    val processingLocation: String,
    val thirdPartyCountries: String
)
