/*
 * Forces a fresh fetch of the active user and waits for it to finish, then shows a positive red
 * points snackbar. Any failure goes to the view model's error handling instead.
 */
package unnamed

import shop.shop_apotheke.com.shopapotheke.R
import kotlin.coroutines.cancellation.CancellationException

public class ShowRedPointsSuccess(private val viewModel: ReBuyViewModel) {

    suspend operator fun invoke() {
        try {
            viewModel.activeUserManager.createFetchFlow(forceFetch = true).awaitValue()
            viewModel.showSnackbar(
                messageRes = R.string.app_redpoints_success,
                style = SnackbarStyle.Positive,
                iconRes = R.drawable.ic_check,
            )
        } catch (throwable: Throwable) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as an
            // error.
            if (throwable is CancellationException) throw throwable
            viewModel.handleError(throwable)
        }
    }
}
