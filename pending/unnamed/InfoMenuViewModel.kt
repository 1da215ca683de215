/*
 * Drives the info menu screen. On each resume it opens any pending menu route as a fragment,
 * listens for login changes and copies URLs from the app configuration into read-only state flows.
 * onViewAppeared takes the active route, consumes it, maps its type to a fragment, navigates there
 * and attaches the route. Newsletter settings and push channel routes open behind an auth enforcer
 * screen. The lateinit router must be assigned before the first resume, because both provideRouter
 * and navigation read it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.auth.AuthFlows
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams

class InfoMenuViewModel(
    private val appConfigurationManager: AppConfigurationManager,
    private val authManager: AuthManager,
    private val authFlows: AuthFlows,
    private val couponsManager: CouponsManager,
    private val activeUserManager: ActiveUserManager,
    private val screenFactory: LeanplumManager
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it has to
     * be set before onLifecycleResume runs.
     */
    lateinit var router: Router

    override fun provideRouter(): Router
        = router

    override fun onViewAppeared() {

        // Returns early when no route is pending, so a resume without a route navigates nowhere.
        val routeHolder = getActiveRouteHolder().activeRouteHolder ?: return
        // The route is consumed before its type is checked, so a route that is not an
        // InfoMenuRoute is still dropped and does not come back on the next resume.
        consumeActiveRoute()

        val currentRouter = router
        val navigator = currentRouter.navigator
        val route = routeHolder.content() as? InfoMenuRoute ?: return

        // This when has no else branch, so it compiles only while every InfoMenuRoute subtype is
        // listed, and a new subtype needs a branch here. Each branch has to return the fragment it
        // navigated to.
        val fragment: BaseFragment = when (route) {
            is FaqRoute -> {
                val faqFragment = FaqWebViewFragment()
                navigator.navigateTo(faqFragment)
                faqFragment
            }
            is ImprintRoute -> {
                val args = ImprintArgs(2)
                val imprintFragment = ImprintFragment()
                imprintFragment.withArgs(args)
                navigator.navigateTo(imprintFragment)
                imprintFragment
            }
            is PromotionsRoute -> currentRouter.openPromotions()
            is AgbRoute -> {
                val args = AgbArgs(false)
                val agbFragment = AgbFragment()
                agbFragment.withArgs(args)
                navigator.navigateTo(agbFragment)
                agbFragment
            }
            is NewsletterRoute -> {
                val newsletterFragment = NewsletterFragment()
                navigator.navigateTo(newsletterFragment)
                newsletterFragment
            }
            is NewsletterSettingsRoute -> {
                // Newsletter settings require a logged-in user
                val data = SceneData(SceneId.NewsLetter)
                val enforcerFragment = AuthEnforcerFragment()
                enforcerFragment.passParams(AuthEnforcerFragmentParams(data))
                navigator.navigateTo(enforcerFragment)
                enforcerFragment
            }
            is PushChannelInfoRoute -> {
                // Like the newsletter settings branch, this hands the target scene to the enforcer
                // screen instead of opening the target fragment directly.
                val data = SceneData(SceneId.PushChannels)
                val enforcerFragment = AuthEnforcerFragment()
                enforcerFragment.passParams(AuthEnforcerFragmentParams(data))
                navigator.navigateTo(enforcerFragment)
                enforcerFragment
            }
            is DisposalInfoRoute -> {
                val disposalFragment = currentRouter.disposalScreenFactory.create()
                navigator.navigateTo(disposalFragment)
                disposalFragment
            }
        }
        // Attaching the holder passes the route to the fragment that was just opened.
        fragment.attachRoute(routeHolder)

    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Running this on every resume handles a route that was set while the screen was in the
        // background.
        onViewAppeared()

        val loginStateListener = LoginStateListener(this)
        authManager.login.observe(loginStateListener).subscribe(scope)
        // Posts the current login state right away, so observers get a value without waiting for a
        // login change.
        loggedInLiveData.postValue(authManager.isLoggedIn())

        val content = appConfigurationManager.getConfiguration().content
        // When the configuration has no content, the four flows keep their previous values, which
        // are null until a configuration with content arrives.
        content?.let {
            generalConditionsUrlState.value = it.generalConditionsUrl
            termsUrlState.value = it.termsUrl
            privacyUrlState.value = it.privacyUrl
            disposalInfoState.value = it.informationOnDisposal
        }
    }

    /**
     * Stays null until the first resume posts the login state.
     */
    val loggedInLiveData = MutableLiveData<Boolean?>()

    /**
     * The mutable flow is private, and callers only get the read-only view declared below it.
     */
    private val generalConditionsUrlState = MutableStateFlow<String?>(null)
    val generalConditionsUrlFlow = generalConditionsUrlState.asStateFlow()

    private val termsUrlState = MutableStateFlow<String?>(null)
    val termsUrlFlow = termsUrlState.asStateFlow()

    private val privacyUrlState = MutableStateFlow<String?>(null)
    val privacyUrlFlow = privacyUrlState.asStateFlow()

    private val disposalInfoState = MutableStateFlow<String?>(null)
    val disposalInfoFlow = disposalInfoState.asStateFlow()
}
