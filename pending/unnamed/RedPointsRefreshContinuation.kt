/*
 * Posts RedPointsEvent through the view model's event manager.
 */
package unnamed

private suspend fun FlagsViewModel.refreshRedPoints() {
    eventManager.post(RedPointsEvent)
}
