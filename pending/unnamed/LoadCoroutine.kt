package unnamed

/**
 * Emits the default state.
 */
suspend fun StateViewModel.loadState() {
    // Always emits DEFAULT, whatever state was emitted before.
    stateEvents.emit(StateType.DEFAULT)
}
