package unnamed

internal suspend fun ConsentBannerViewModel.saveConsentChanges() {
    try {
        val items = uiState.value.missingItems
        // Only items the user toggled away from their initial state are persisted.
        val itemsToSave = items
            .filter { item -> item.isChecked != item.initiallyChecked }

        itemsToSave.forEach { item ->
            when (item) {
                is HealthDataConsentItem -> {
                    val cc = consentManager
                    val checked = item.isChecked
                    val state = cc.healthDataConsentState
                    val storage = state.storage
                    val previous = storage.get()
                    // Storage is written and the event fired only on a real change, previous value
                    // then new, so repeated saves emit nothing.
                    if (previous != checked) {
                        storage.set(checked)
                        state.consentEvents.invoke(previous, checked)
                    }
                }

                is StatisticsConsentItem -> consentManager.saveStatisticConsent(item.isChecked)
                else -> throw CustomRuntimeException(0)
            }
        }

        // Leave the banner when at least one consent stays declined
        if (!items.all { it.isChecked }) {
            handleBack()
        }
    } catch (e: Throwable) {
        // Any failure, including an unknown item type, goes to handleError. Items saved before it
        // stay saved.
        handleError(e)
    }
}
