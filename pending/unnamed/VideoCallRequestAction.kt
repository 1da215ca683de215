/*
 * Requests a video call for the target's entity through the support center API when the target
 * allows it, waits for the returned flow to finish, then sets the target's state to a copy of its
 * current state.
 */
package unnamed

import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.CustomerVideoCallEntity
import kotlinx.coroutines.flow.collect

class VideoCallRequestAction(
    private val target: ActionTarget
) {
    suspend fun invoke() {
        try {
            // When this is false, no request is sent and the state is left unchanged.
            if (target.shouldRequestVideoCall()) {
                val user: SupportCenterManager = target.supportCenterManager
                val entity: CustomerVideoCallEntity = target.videoCallEntity
                val apiResult = user.apiManager.getApi().requestVideoCall(entity)
                // Waits for the request flow to finish before the state is updated.
                apiResult.collect()
                target.updateState(target.currentState().copy())
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
