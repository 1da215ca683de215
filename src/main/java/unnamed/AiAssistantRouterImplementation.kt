package unnamed

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import javax.inject.Inject
import overlay.OverlayTransitions

/**
 * Written from its callers: the router that the AI-assistant chat fragment injects and hands to its
 * view model, which goes back through it, as the other AI-assistant screens' routers do. The chat
 * stands in the wrapper's content container, so the consent step and the disclaimer sheet open
 * through the wrapper's router and presenter.
 */
class AiAssistantRouterImplementation @Inject constructor(
    private val fragment: AiAssistantFragment,
) : AiAssistantRouter(fragment) {

    private val wrapperRouter: AiAssistantRouter?
        get() = (fragment.parentFragment as? AiAssistantWrapperFragment)?.router

    override fun showAiConsent(pageType: PageType, aiAssistantType: AiAssistantType) {
        wrapperRouter?.showAiConsent(pageType, aiAssistantType)
    }

    /** The disclaimer as a sheet over the chat. */
    fun showDisclaimer() {
        val presenter = (wrapperRouter as? AiConsentStep)?.presenter ?: return
        OverlayTransitions.overlayTransition(presenter, true, BottomSheetFragment.create(SceneData(SceneId.AiAssistantDisclaimer))).perform()
    }
}
