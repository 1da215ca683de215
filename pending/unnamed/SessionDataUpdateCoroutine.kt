/*
 * Applies SessionDataTransform to the session data store. If that throws any Exception and the
 * repository says the session should be renewed, a new session is generated and stored as
 * currentSessionData. It is then published on the publisher's context and announced with source
 * FALLBACK.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionDataUpdateCoroutine(val sessionRepository: SessionRepository, val sessionData: SessionData) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            sessionRepository.dataStore
                .updateData(
                    SessionDataTransform(sessionRepository, null),
                )
        } catch (e: Exception) {
            e.message
            if (sessionRepository.shouldRenewSession(sessionData)) {
                val newSession = sessionRepository.sessionGenerator.generate(sessionData.sessionDetails)
                sessionRepository.currentSessionData = sessionData.copy(newSession, null)
                val publisher = sessionRepository.publisher
                // The publish runs in a new scope and is not awaited, so notifySessionChanged may
                // run before publishing finishes.
                CoroutineScope(publisher.context).launch(block = SessionPublishBlock(publisher, newSession, null))
                sessionRepository.notifySessionChanged(newSession.sessionId, SessionChangeSource.FALLBACK)
            }
        }
    }
}
