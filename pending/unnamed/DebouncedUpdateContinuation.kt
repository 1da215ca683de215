/*
 * Waits 300 ms, rebuilds the password policy state from the current input text, then clears its
 * loading flag.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PasswordResetViewModel.debouncedUpdate() {
    delay(300L)
    val text = (inputState.value as PasswordFieldState).text
    val isLoading = (searchState.value as PasswordGuidelinesViewState).isLoading
    searchState.value = PasswordValidator.createPasswordPolicy(text, false, isLoading)
    searchState.value = searchState.value.withIsLoading(false)
}
