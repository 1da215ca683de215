/*
 * When the reopen flag is set and the contact sheet is the top destination, this clears the flag
 * and pushes NavStackPredicate onto the back stack.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation3.runtime.NavBackStack

class TopDestinationReopenHandler(
    private val topDestination: NavDestination2,
    private val backStack: NavBackStack<NavDestination2>,
    private val reopenInfoAfterContactClose: MutableState<Boolean>
) {
    suspend fun handle() {
        val destination = topDestination
        if (reopenInfoAfterContactClose.value && destination == ContactSheetDestination) {
            // The flag is cleared before the push, so a repeated call does nothing until the flag
            // is set again.
            reopenInfoAfterContactClose.value = false
            backStack.add(NavStackPredicate)
        }
    }
}
