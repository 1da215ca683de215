package unnamed

internal suspend fun ConsentBannerViewModel.saveConsentChanges() {
    try {
        val items = uiState.value.missingItems
        // Only items the user toggled away from their initial state are persisted.
        val itemsToSave = items
            .filter { item -> item.current != item.initial }

        itemsToSave.forEach { item ->
            when (item) {
                is HealthDataConsentItem -> {
                    val checked = item.current
                    // The stored state is written (and its listeners told) only on a real change,
                    // so repeated saves emit nothing.
                    if (consentManager.healthDataConsentState != checked) {
                        consentManager.healthDataConsentState = checked
                    }
                }

                is StatisticsConsentItem -> consentManager.saveStatisticConsent(item.current)
                else -> throw CustomRuntimeException(0)
            }
        }

        // Leave the banner when at least one consent stays declined
        if (!items.all { it.current }) {
            goBack()
        }
    } catch (e: Throwable) {
        // Any failure, including an unknown item type, goes to handleError. Items saved before it
        // stay saved.
        handleError(e)
    }
}
