/*
 * Resets tracking after an error by clearing it, then nulling the owner's pending value.
 */
package unnamed

suspend fun ProductListOwner.onTrackingError() {
    clearTracking()
    this.pending = null
}
