/*
 * Writes the given flag into the view model's isSyncing state.
 */
package unnamed

class BooleanStateUpdater(private val flowViewModel: FlowViewModel) {
    fun update(value: Boolean) {
        flowViewModel.isSyncing.value = value
    }
}
