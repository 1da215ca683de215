/*
 * Opens newsletter opt-in whenever the screen resumes. Without an active session, it clears the
 * back stack and shows the anonymous opt-in fragment as a modal. Otherwise, inside go, it loads
 * the active user and requests the newsletter message root for that user's refId. The router is
 * lateinit and must be assigned before the first resume or provideRouter call.
 */
package unnamed

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import kotlinx.coroutines.flow.first

class NewsletterOptInPresenter(
    private val activeUserManager: ActiveUserManager,
    private val authManager: AuthManager,
    private val navigator: NewsletterManager,
) :
    BaseViewModel() {

    lateinit var router: NewsletterNavigationHandle

    override fun provideRouter() = router

    fun openNewsletterOptIn() {
        if (!authManager.hasActiveSession()) {
            val presenter: FragmentPresenterImpl = router.fragmentPresenter
            // Skipping when the tagged fragment is already on top stops each resume from replacing
            // it again.
            if (!presenter.isTopFragment("anonymousId")) {
                val fragment = NewsletterAnonymousOptInFragment()
                presenter.clearBackStack()
                val transition = presenter.beginTransition()
                transition.setBackStrategy(
                    FragmentPresenter.BackStrategy(
                        isModal = true,
                        withFirebaseScreen = true,
                        removeTopFragment = true,
                    ),
                )
                transition.setFragment(fragment)
                transition.setTag("anonymousId")
                transition.commit()
            }
        } else {
            go {
                try {
                    // A null user or refId ends the work with nothing shown; the loaded-user wait
                    // runs only when a cached user exists, and the message root is requested only
                    // once a user counts as loaded.
                    activeUserManager.loadActiveUserFlow().first()?.refId?.let {
                        if (activeUserManager.hasCachedUser) {
                            activeUserManager.onActiveUserLoaded().first()
                        }
                        if (activeUserManager.isActiveUserLoaded) {
                            navigator.obtainNewsletterMessageRoot(it).first()
                        }
                    }
                } catch (e: Throwable) {
                    handleError(error = e)
                }
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        openNewsletterOptIn()
    }
}
