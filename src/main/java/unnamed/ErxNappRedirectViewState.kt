/*
 * Holds the insurance provider list, a search query and an optional selected provider.
 */
package unnamed

data class ErxNappRedirectViewState(
    val insuranceProviders: List<InsuranceProvider>,
    val searchQuery: String,
    val selectedInsuranceProvider: InsuranceProvider?,
)
