/*
 * Pairs a nullable active user with nullable red points events as one state.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity

internal data class RedPointsState(
    val activeUser: ActiveUser?,
    val saeRedPoints: SaeRedPointsEventsEntity?,
)
