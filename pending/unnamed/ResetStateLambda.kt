/*
 * After a 200 ms pause, replaces the view model's UI state with an empty PIN that is marked as an
 * error and as not correct.
 */
package unnamed

import kotlinx.coroutines.delay

class ResetStateLambda(private val viewModel : MediserviceRxPersonalDataViewModel)  {
    suspend fun invoke() {
        delay(200)
        viewModel.uiState.value =
            VerifyPinScreenViewState(
                pin = "",
                error = true,
                isPinCorrect = false
            )
    }
}
