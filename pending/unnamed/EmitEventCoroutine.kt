/*
 * Emits LoadedEvent into the view model's events flow when invoked from a coroutine.
 */
package unnamed

class EmitEventCoroutine(private val viewModel: StatefulViewModel) {

    suspend operator fun invoke() {
        viewModel.events.emit(LoadedEvent)
    }
}
