/*
 * Adapts a collector of active users to take login UI states, forwarding each state's user, or
 * null when the state itself is null.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser

import kotlinx.coroutines.flow.FlowCollector

class UserFlowCollector(private val downstream: FlowCollector<ActiveUser?>) : FlowCollector<LoginUiState?> {
    override suspend fun emit(value: LoginUiState?) {
        downstream.emit(value?.user)
    }
}
