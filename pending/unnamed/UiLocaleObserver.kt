package unnamed

import kotlinx.coroutines.flow.first

/**
 * Waits for the first UI locale emission, then stores the current UI locale.
 */
class UiLocaleObserver(private val viewModel: LocaleViewModel) {
    suspend operator fun invoke() {
        // Suspends until the store emits once, so the update follows its first value.
        viewModel.localeStore.observeUiLocale().first()
        val uiLocale = viewModel.localeProvider.getCurrentUiLocale()
        viewModel.localeStore.updateUiLocale(uiLocale)
    }
}
