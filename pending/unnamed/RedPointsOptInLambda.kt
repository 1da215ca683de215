/*
 * Sends a Red Points opt-in for a request id and records the result in the UI state, clearing the
 * loading flag on both success and failure.
 */
package unnamed

private suspend fun SaeRedPointsOptedInViewModel.optIn(requestId: String) {
    try {
        bullyPurchaseManager.serviceProvider.apiService().executeRedPointsOptIn(requestId).awaitResult()
        uiState.value = uiState.value.copy(isLoading = false, isOptedIn = true, hasError = false)
    } catch (e: Exception) {
        handleError(e)
        uiState.value = uiState.value.copy(isLoading = false, isOptedIn = false, hasError = true)
    }
}
