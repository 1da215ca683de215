package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class AiProductDisclaimerViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    lateinit var router: Router

    override fun provideRouter(): Router = router
    private val args by lazy { savedStateHandle.navArgs<AiAssistantProductArgs>() }
    private val mutableState = MutableStateFlow(AiAssistantUiState(null))
    private var viewEventSent = false
    val state = mutableState.asStateFlow()

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // State is refreshed from the navigation args on every call, but only the visit event is
        // guarded.
        mutableState.update {
            AiAssistantUiState(product = args.product)
        }
        // The flag lives on the view model, so the visit event is tracked at most once per
        // instance, even if observers are set up again.
        if (viewEventSent) {
            return
        }
        viewEventSent = true
        appEventsManager.track(
            ScreenVisitEvent(
                screenName = "ai_assistant_product_info",
                context = mapOf("product_id" to args.product.card.pzn),
            )
        )
    }
}
