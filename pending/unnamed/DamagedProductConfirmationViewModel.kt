package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.eventstracker.general.general
import kotlinx.coroutines.flow.MutableStateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class DamagedProductConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    consentManager: ConsentManager,
) : BaseViewModel() {

    /**
     * Read lazily from the saved state; a missing entry gives null, which makes the flow
     * non-automatic.
     */
    val requestState: SelectDamagedProductsConfirmationParams? by lazy {
        savedStateHandle.get<SelectDamagedProductsConfirmationParams>(HiddenVibrationReports.DAMAGED_PRODUCT_CONFIRMATION)
    }

    /**
     * Must be assigned before blockingHandle or hasActiveBlocker is used, or lateinit access
     * throws.
     */
    lateinit var router: Router2

    override val blockingHandle: Router
        get() = router

    private val uiState: MutableStateFlow<SelectDamagedProductsConfirmationViewState> =
        MutableStateFlow(SelectDamagedProductsConfirmationViewState(isAutomaticFlow = false))

    override fun initObservers() {
        super.initObservers()
        val state = uiState.value
        // Only isAutomaticFlow is replaced; other fields keep their values.
        uiState.value = state.copy(
            isAutomaticFlow = requestState?.isAutomaticFlow == true,
        )
        appEventsManager.general.trackPageViewEvent(
            pageId = "Mein Konto/damagedProduct/confirmation",
            pageType = "account",
        )
    }

    /**
     * On back, navigates back and tells the delegate the confirmation closed, then returns the
     * base result.
     */
    override fun hasActiveBlocker(): Boolean {
        router.handleBack()
        requestState?.selectDamagedProductsDelegate?.dispatch(ConfirmationClosed)
        return super.hasActiveBlocker()
    }
}
