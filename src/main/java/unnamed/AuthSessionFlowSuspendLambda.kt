/*
 * Suspend function that ignores the AuthSession it receives and returns the Flow it was
 * constructed with.
 */
package unnamed

import com.ixlenor.components.managers.auth.AuthSession
import kotlinx.coroutines.flow.Flow

class AuthSessionFlowSuspendLambda(private val result: Flow<Any?>) :
    suspend (AuthSession) -> Flow<Any?> {
    override suspend fun invoke(authSession: AuthSession): Flow<Any?> {
        return this.result
    }

}
