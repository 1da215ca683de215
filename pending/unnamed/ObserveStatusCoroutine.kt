/*
 * Collects the status flow with a collector bound to these card actions, suspending until the flow
 * ends.
 */
package unnamed

private suspend fun CardActions.observeStatus() {
    flowHolder.statusFlow.collect(ErxFilePickerCollector(this))
}
