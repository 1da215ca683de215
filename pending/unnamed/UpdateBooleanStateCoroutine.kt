/*
 * Writes the flag straight into the repository's loading state.
 */
package unnamed

fun FlowViewModel.updateBooleanStateCoroutine(stateValue: Boolean) {
    repository.loadingState.value = stateValue
}
