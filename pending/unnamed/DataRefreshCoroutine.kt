/*
 * Suspends until the view model's events accept one shared event instance.
 */
package unnamed

class DataRefreshCoroutine(
    private val viewModel: BooleanStatesViewModel,
) {

    suspend fun run() {
        val event = DefaultObjectHolder.INSTANCE
        viewModel.events.send(event)
    }
}
