package unnamed

import androidx.compose.runtime.MutableIntState

// Keeps the current page within the range of available health cards.
private suspend fun clampCurrentPage(
    healthInsuranceCardViewState: HealthInsuranceCardViewState,
    currentPage: MutableIntState
) {
    val currentPageValue = currentPage.intValue
    // An empty list has lastIndex -1, coerced to 0, so the page falls back to 0.
    val maxIndex = (healthInsuranceCardViewState
        .healthCards
        .lastIndex)
        .coerceAtLeast(0)
    // Only the upper bound is clamped; a negative page is left unchanged.
    currentPage.intValue = currentPageValue.coerceAtMost(maxIndex)
}
