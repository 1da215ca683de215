/*
 * Reads the first emission of the Usercentrics data flow and of the consents flow, then stores the
 * data and replaces the service list. On failure it shows an error dialog, with a retry action
 * only while either is still unloaded.
 */
package unnamed

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import kotlinx.coroutines.flow.first

suspend fun AdViewModel.loadConsents() {
    try {
        val cmpData = (usercentricsManager as UsercentricsManagerImpl).getData().first()
        val consents = (usercentricsManager as UsercentricsManagerImpl).getConsents().first()
        // Nothing is stored until both reads succeed, so a failure keeps the earlier data and
        // services.
        cmpDataState.value = cmpData
        services.clear()
        services.addAll(consents)
    } catch (e: Throwable) {
        // Retry is offered only while nothing has loaded, as the screen draws nothing then.
        if (cmpDataState.value == null || services.isEmpty()) {
            ErrorPresenter.showErrorDialog(this, e, RetryAction(this, 6))
        } else {
            ErrorPresenter.showErrorDialog(this, e)
        }
    }
}
