/*
 * Fetches symptom categories in the view model's scope and publishes them with the second state
 * flag false. On failure it keeps the previous categories and passes the error on with a retry
 * callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun SymptomsViewModel.loadPersonalisation() {
    viewModelScope.launch {
        try {
            personalisationManager.fetchSymptomsCategories().also { categories ->
                _state.update { SymptomsUiState(categories, false) }
            }
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic handler
            // below.
            throw ex
        } catch (ex: Exception) {
            _state.update { SymptomsUiState(it.categories, false) }
            managePersonalisationError(ex, isFreshData = true) { loadPersonalisation() }
        }
    }
}
