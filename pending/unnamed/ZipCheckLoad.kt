/*
 * Fetches the now-availability response into uiState; on an exception the availability is set to
 * null before handleError runs.
 */
package unnamed

suspend fun ZipCheckViewModel.loadNowAvailability() {
    try {
        val response = zipCheckService.getNowCheckResponse()
        uiState.value = ZipCheckUiState(
            nowAvailability = response
        )
    } catch (e: Exception) {
        uiState.value = ZipCheckUiState(nowAvailability = null)
        handleError(e)
    }
}
