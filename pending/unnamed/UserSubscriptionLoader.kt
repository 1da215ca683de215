/*
 * Reads one snapshot of the active user, publishes it on the view model, and then either starts a
 * one-time background fetch of red points for subscribed users or clears the red points state for
 * everyone else. Any failure goes to the view model's error handling, and the path it takes
 * depends on whether a current user exists.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.first

internal class UserSubscriptionLoader(
    private val viewModel: RedPointsViewModel,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun load() {
        try {
            // first() takes only the current emission, so the loader never follows later user
            // changes.
            val activeUser: ActiveUser = viewModel.activeUserManager.observeUser(false).first()

            viewModel.eventsState.value = activeUser

            // The literal is on the left, so a null status counts as not subscribed.
            val isSubscribed = "SUBSCRIBED" == activeUser.redPointMembership.status

            if (isSubscribed) {
                val redPointsState = viewModel.redPointsState.value

                // The red points are requested only once per view model
                if (!viewModel.isInitialized) {
                    viewModel.isInitialized = true
                    viewModel.launchSilentRequest {
                        viewModel.loadUserRedPoints()
                    }
                }
            } else {
                viewModel.redPointsState.value = RedPointsState(null, emptyList())
            }
        } catch (e: Throwable) {
            // When a user is present the error is handled plainly; otherwise it is passed along
            // with a RedPointsErrorAction built on this view model.
            if (viewModel.activeUserManager.currentUser() != null) {
                viewModel.handleError(e)
            } else {
                viewModel.handleError(
                    throwable = e,
                    action = RedPointsErrorAction(viewModel, 3)
                )
            }
        }
    }

}
