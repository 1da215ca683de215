/*
 * Suspends while collecting the owner's flow into a FlowOwnerCollector built from this owner.
 */
package unnamed

internal suspend fun FlowOwner.collectFlow() {
    flow.collect(FlowOwnerCollector(this, 1))
}
