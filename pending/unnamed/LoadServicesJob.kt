/*
 * Takes the first consent data emitted by the view model's use case and stores it in errorState
 * only if a service matches the routed service id; any failure goes to handleError.
 */
package unnamed

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import kotlinx.coroutines.flow.first

class LoadServicesJob(
    private val viewModel: UrlHandlingViewModel
) {

    suspend operator fun invoke() {
        // A use case of another type fails the cast and lands in the catch.
        try {
            (viewModel.useCase as UsercentricsManagerImpl).getData().first().also { data ->
                data.services.firstOrNull { service ->
                    service.a == viewModel.routerLazy.value.serviceId
                }?.let {
                    viewModel.errorState.value = data
                }
            }
        } catch (error: Throwable) {
            // Without previously loaded data the error handler also gets a fallback action
            if (viewModel.errorState.value != null) {
                viewModel.handleError(error, null)
            } else {
                viewModel.handleError(error) {
                    viewModel.showGeneralError()
                }
            }
        }
    }
}
