/*
 * Loads suggestions for one address, then posts a screen action; any thrown error goes to
 * handleError.
 */
package unnamed

import com.ixlenor.components.models.StandardAddressData

import kotlinx.coroutines.flow.collect

internal class AddressSuggestionLoader (private val viewModel: AddressFormViewModel, private val address: StandardAddressData) {

            suspend fun load() {
        try {
            // Collecting the flow to completion keeps the post below from running early.
            viewModel.suggestionService.loadSuggestions(listOf(address)).collect {}
            viewModel.eventBus.postValue(ScreenActionFunction0(viewModel, 2))
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
