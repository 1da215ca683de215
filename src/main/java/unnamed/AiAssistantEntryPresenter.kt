package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.presentation.base.navigation.Router
import javax.inject.Inject

class AiAssistantEntryPresenter(
    val savedStateHandle: SavedStateHandle,
    val consentManager: ConsentManagementManager,
) : BaseViewModel() {

    /**
     * Must be set before onLifecycleResume runs, since showCurrentScreen reads it.
     */
    lateinit var router: AiAssistantRouter
    var currentScreen: AiAssistantScreenType? = null

    /**
     * The wrapper scene's params (its entry point), which the wrapper's component injects.
     */
    @Inject
    lateinit var args: ResourceAdapter

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Every consent event re-evaluates the screen; the direct call after it shows the first
        // screen.
        consentManager.addEventListener(object : ConsentManagementManager.Listener {
            override fun onConsentChanged() = showCurrentScreen()
        }).let { onPauseCleanupContainer.addCleanup(it::unsubscribe) }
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

        val entryPoint = args.resource
        when (screenType) {
            AiAssistantScreenType.AiAssistant -> {
                // Assumes the router is AiConsentStep; any other router throws here.
                val presenter: FragmentPresenterImpl = (router as AiConsentStep).presenter
                // Reuse the assistant already on the back stack instead of opening it again
                if (presenter.isFragmentPresented("aiAssistant")) {
                    presenter.dismissTo("aiAssistant")
                    return
                }
                val fragment: BaseFragment = AiAssistantFragment()
                // The assistant's view model reads its entry point from the fragment's saved-state
                // params.
                fragment.arguments = fragmentParamsHandle.saveParams(ContentEvent(entryPoint), fragment.arguments)
                presenter.dismissAll()
                val transition = presenter.transition()
                transition.setFragment(fragment)
                // Same tag that isFragmentPresented checks, so a later return to the assistant pops
                // back to this fragment instead of adding another.
                transition.setFragmentId("aiAssistant")
                transition.setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                transition.perform()
            }
            AiAssistantScreenType.Consent -> {
                router.showAiConsent(entryPoint, AiAssistantType.Other)
            }
        }
    }
}
