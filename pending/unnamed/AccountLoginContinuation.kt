/*
 * Registers the given account through authFlows and waits for its first emission, then closes the
 * auth router and sends LoginFinishedEvent. Any failure is tracked in the background and passed to
 * handleError.
 */
package unnamed

import com.ixlenor.components.models.AccountEntity
import kotlinx.coroutines.flow.first

internal suspend fun RegistrationViewModel.loginAccount(accountEntity: AccountEntity) {
    try {
        val activeUser = this.activeUserState.value
        this.authFlows.register(
            accountEntity,
            activeUser?.label,
            if (formState.cardData != null) RegistrationMethod.Egk.value else RegistrationMethod.ManualEntry.value,
            hasChangesFromCard()
        ).first()
        val authHandler = this.authHandler
        val currentUser = this.activeUserState.value
        // The user is read again after registration; the AuthHandlerTask thread starts only when
        // its label is not OnboardingNew.
        val isOnboardingNew = currentUser?.label == OnboardingType.OnboardingNew.value
        authHandler.router.close()
        authHandler.authCallbacks?.events?.send(LoginFinishedEvent)
        if (!isOnboardingNew) {
            Thread(AuthHandlerTask(authHandler, 3)).start()
        }
    } catch (th: Throwable) {
        launchInBackground { sendTracking() }
        handleError(th, null)
    }
}
