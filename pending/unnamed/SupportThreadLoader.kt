/*
 * Loads a support thread by id and token, pairs it with the active user, and publishes a loaded
 * form state. Errors go to owner.handleError: the tenant-not-enabled code flags the view state,
 * and any other code emits an error-screen event. Loading is cleared in every case.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.support.ThreadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip

class SupportThreadLoader(private val owner: SendMessageViewModel) {
    suspend fun load() {
        val threadId = owner.args.threadId
        val token = owner.args.token
        try {
            val source: Flow<ThreadEntity> = owner.supportCenterManager.apiManager.supportApi().getMessageThread(
                threadId,
                token
            )
            // zip pairs the user and thread emissions, and first takes only the first pair, so
            // both flows must emit at least once.
            val (user, thread) = owner.activeUserManager.userFlow(false)
                .zip(source) { user: ActiveUser, thread: ThreadEntity -> user to thread }
                .first()
            owner.formState.value = LoadedThreadState(user, owner.args.isTenantNotEnabled, thread)
            owner.sending.value = true
        } catch (e: Throwable) {
            owner.handleError(e, { error, code ->
                when (code) {
                    SupportManager.TENANT_NOT_ENABLED_LOAD_ERROR_CODE ->
                        owner.viewState.update { it.copy(isTenantNotEnabled = true) }
                    else -> owner.emitEvent(SupportEvent.ShowErrorScreen(error, code))
                }
            })
        } finally {
            owner.loading.value = false
        }
    }
}
