/*
 * If the owner is eligible, waits for one red points emission, then posts a RedPointUpdate to its
 * event bus.
 */
package unnamed

import kotlinx.coroutines.flow.first

class FlowPostingCoroutine(
    private val owner: DelayedStartOwner
) {
    suspend fun run() {
        if (!owner.isEligible()) return

        owner.redPointsSource.observeRedPoints(true).first()
        owner.eventBus.postValue(RedPointUpdate(owner))
    }
}
