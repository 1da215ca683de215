package unnamed

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment
import javax.inject.Inject

/**
 * Written from its callers: the router that the AI-assistant disclaimer fragment injects and hands
 * to its view model, which goes back through it. It navigates from the fragment itself.
 */
class AiAssistantDisclaimerRouterImplementation @Inject constructor(
    fragment: AiAssistantDisclaimerFragment,
) : Router(fragment)
