package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Written from its callers (the disclaimer fragment, its view-model factory and its toolbar): the
 * disclaimer shows a fixed text, so the view model holds only the router that its back action uses.
 */
class AiAssistantDisclaimerViewModel : BaseViewModel() {

    lateinit var router: AiAssistantDisclaimerRouterImplementation

    override fun provideRouter(): Router = router
}
