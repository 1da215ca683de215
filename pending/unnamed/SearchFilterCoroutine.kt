/*
 * Filters the full company list by a case-insensitive display-name match on the trimmed query and
 * writes the result into the UI state.
 */
package unnamed

class SearchFilterCoroutine(
    private val viewModel: InsuranceCompanySearchViewModel
) {
    suspend operator fun invoke(query: String) {
        val uiState = viewModel.uiState
        do {
            val value = uiState.value
            var filteredData: List<InsuranceProvider> = viewModel.companies
            val q = query.trim()
            // A blank query, such as "  ", keeps the full list.
            if (q.isNotBlank()) {
                filteredData = filteredData.filter { item ->
                    item.displayName.contains(q, ignoreCase = true)
                }
            }
            val copy = value.copy(insuranceProviders = filteredData)
        } while (!uiState.compareAndSet(value, copy))
    }
}
