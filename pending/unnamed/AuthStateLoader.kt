/*
 * Authenticates with two view-model state inputs and awaits the result, then marks input idle;
 * anything thrown goes to the view model's handleError.
 */
package unnamed

class AuthStateLoader(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.also {
                it.authManager
                    .resolveDriver()
                    .authenticate(it.lazyState.value.input, it.resultState.value.input)
                    .await()
                // Reached only when the awaited authentication returns without throwing.
                it.inputState.value = InputIdle
            }
        } catch (ex: Throwable) {
            viewModel.handleError(ex = ex)
        }
    }
}
