/*
 * Sends the current API locale, as a language tag, to the settings repository for the active user.
 * Then it posts the version animation event, and any failure goes to handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.first

internal suspend fun AccountViewModel2.syncUserLocale() {
    runCatching {
        val activeUser: ActiveUser = activeUserManager.observeActiveUser(false).first()
        val language = appConfigurationManager.currentApiLocale.toLanguageTag()
        settingsRepository.updateUserLocale(activeUser = activeUser, language = language).first()
        eventBus.postValue(FragmentSetupAction.AnimateVersion)
    }.onFailure { throwable ->
        handleError(throwable)
    }
}
