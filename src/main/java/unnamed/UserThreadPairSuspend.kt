/*
 * Pairs the active user with a support thread, returning a Pair with the user first and the thread
 * second.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.support.ThreadEntity

class UserThreadPairSuspend {
    suspend operator fun invoke(threadEntity: ThreadEntity, activeUser: ActiveUser) = activeUser to threadEntity
}
