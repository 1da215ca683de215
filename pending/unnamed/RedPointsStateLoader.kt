package unnamed

import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity

/**
 * Load red-points data for [user] and update [scannerErrorState].
 *
 * On failure the state is set without red points and the error is handed on.
 */
internal suspend fun BannerViewModel.loadRedPointsState(user: ActiveUser) {
    try {
        val data: SaeRedPointsEventsEntity =
            (redPointsManagerHolder.instance as RedPointsManager).getRedPoints(1, 0).awaitResult()
        scannerErrorState.value = RedPointsState(
            activeUser = user,
            redPoints = data,
        )
    } catch (throwable: Throwable) {
        throwable.message
        // The state is set before handleError, so the user is shown even if handling fails.
        scannerErrorState.value = RedPointsState(user, null)
        handleError(throwable)
    }
}
