package unnamed

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment
import javax.inject.Inject

/**
 * Written from its callers: the router that the AI-assistant consent fragment injects and hands to its
 * view model, which goes back through it, as the disclaimer's router does. The wrapper's entry presenter
 * moves on to the assistant when the consents change, so the consent screen itself only goes back.
 */
class AiAssistantConsentRouterImplementation @Inject constructor(
    fragment: AiAssistantConsentFragment,
) : Router(fragment)
