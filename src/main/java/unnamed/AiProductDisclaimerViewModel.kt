/*
 * Backs the AI assistant product disclaimer screen. The injected args supply the product, and each
 * resume publishes it to state. Only the first resume also tracks a screen visit carrying the
 * product's pzn.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.components.models.aiassistant.AiAssistantProduct
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

class AiProductDisclaimerViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter is called, or the lateinit access throws.
     */
    lateinit var router: Router

    override fun provideRouter(): Router = router
    /**
     * The scene's params (the product), which the fragment's component injects.
     */
    @Inject
    lateinit var args: AiAssistantProductArgs
    // The product whose disclaimer the screen shows.
    private val mutableState = MutableStateFlow<AiAssistantProduct?>(null)
    /**
     * Set on the first resume so repeated resumes send the screen visit only once per view model
     * instance.
     */
    private var viewEventSent = false
    val state = mutableState.asStateFlow()

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // args must be injected before the first resume.
        mutableState.update { args.product }
        if (viewEventSent) {
            return
        }
        viewEventSent = true
        appEventsManager.trackEvent(
            ScreenVisitEvent(
                screenName = "ai_assistant_product_info",
                attributes = mapOf("product_id" to args.product.card.pzn),
            )
        )
    }
}
