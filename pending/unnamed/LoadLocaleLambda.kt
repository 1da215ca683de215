/*
 * Suspend function object that waits for the dispatcher's first locale value, applies the
 * configured UI locale, marks loading as done and then loads shops. Any error ends the process in
 * either the Cancelled or the Failed state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class LoadLocaleLambda(private val viewModel: SplashShopSelectionViewModel) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        // If the dispatcher is not a LocaleManager2, the cast throws ClassCastException, which
        // ends in the Failed branch.
        try {
            (viewModel.dispatcher as LocaleManager2).localeFlow()
                .first()
            (viewModel.dispatcher as LocaleManager2).setLocale(viewModel.appConfigurationManager.getCurrentUiLocale())
            viewModel.loadState.value = SplashLoadState.Loaded
            viewModel.loadShops()
        } catch (e: Throwable) {
            // Cancellation is recorded as Cancelled and is not rethrown.
            if (e is CancellationException) {
                viewModel.loadState.value = SplashLoadState.Cancelled
            } else {
                viewModel.loadState.value = SplashLoadState.Failed
                // The retry action is loadShops alone, so a retry skips the locale steps.
                viewModel.handleError(
                    throwable = e,
                    onRetry = viewModel::loadShops,
                )
            }
        }
    }
}
