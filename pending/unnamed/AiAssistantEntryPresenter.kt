package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.presentation.base.navigation.Router

class AiAssistantEntryPresenter(
    val savedStateHandle: SavedStateHandle,
    val consentManager: ConsentManagementManager,
) : BaseViewModel() {

    /**
     * Must be set before onLifecycleResume runs, since showCurrentScreen reads it.
     */
    lateinit var router: AiAssistantRouter
    var currentScreen: AiAssistantScreenType? = null

    private val args by lazy {
        AiAssistantArgs.from(savedStateHandle)
    }

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Every consent event re-evaluates the screen; the direct call after it shows the first
        // screen.
        consentManager.addEventListener {
            showCurrentScreen()
        }.addTo(disposables)
        showCurrentScreen()
    }

    fun showCurrentScreen() {
        val screenType =
            if (consentManager.areAllServicesConsented() && consentManager.healthDataConsentState) {
                AiAssistantScreenType.AiAssistant
            } else {
                AiAssistantScreenType.Consent
            }
        // Skips navigation when a consent event leaves the target screen unchanged, avoiding
        // duplicate transitions.
        if (currentScreen == screenType) return

        currentScreen = screenType

        val entryPoint = args.entryPoint
        when (screenType) {
            AiAssistantScreenType.AiAssistant -> {
                // Assumes the router is AiAssistantRouterImpl; any other router throws here.
                val presenter: FragmentPresenterImpl = (router as AiAssistantRouterImpl).fragmentPresenter
                // Reuse the assistant already on the back stack instead of opening it again
                if (presenter.hasFragment("aiAssistant")) {
                    presenter.popTo("aiAssistant")
                    return
                }
                val fragment: BaseFragment = AiAssistantFragment()
                fragment.withArgs(AiAssistantFragmentArgs(entryPoint))
                presenter.reset()
                val transition = presenter.beginTransition()
                transition.replace(fragment)
                // Same tag that hasFragment checks, so a later return to the assistant pops back
                // to this fragment instead of adding another.
                transition.tag("aiAssistant")
                transition.backStrategy(FragmentPresenter.BackStrategy(true, true, true))
                transition.commit()
            }
            AiAssistantScreenType.Consent -> {
                router.showConsent(entryPoint, AiAssistantType.Other)
            }
        }
    }
}
