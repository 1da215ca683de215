package unnamed

import androidx.fragment.app.Fragment
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Written from its callers: the router of the AI-assistant wrapper screen, which its entry
 * presenter goes back through and asks to show the consent step (AiConsentStep implements it on the
 * wrapper's content container).
 */
abstract class AiAssistantRouter(wrapperFragment: Fragment) : Router(wrapperFragment) {

    abstract fun showAiConsent(pageType: PageType, aiAssistantType: AiAssistantType)
}
