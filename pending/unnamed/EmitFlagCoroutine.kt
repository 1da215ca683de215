/*
 * Emits the flag to events, first queuing EmptyPlaceholder4 when it is false.
 */
package unnamed

private suspend fun ScannerViewModel2.emitFlag(value: Boolean) {
    if (!value) eventQueue.send(EmptyPlaceholder4.INSTANCE)
    events.emit(value)
}
