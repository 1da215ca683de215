/*
 * Opens the mobile newsletter sign-up when observers are set up and the flag read from the saved
 * state is on, clearing the flag before routing.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager

class AccountViewModel2(
    private val savedStateHandle: SavedStateHandle,
    private val activeUserManager: ActiveUserManager,
    private val settingsRepository: NewsletterSubscriber,
    private val appConfigurationManager: AppConfigurationManager,
): BaseViewModel() {

    override lateinit var router: AccountRouterHandle

    private val state2 by lazy { AuthenticationParams(savedStateHandle) }

    override fun initObservers() {
        super.initObservers()
        if (state2.enabled) {
            // Cleared first, so this instance does not open the sign-up again while the flag stays
            // off.
            state2.enabled = false
            router.newsletterSignUpMobile()
        }
    }
}
