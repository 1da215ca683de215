/*
 * Keeps the order home screen state in Compose state, fetches orders when none are held yet,
 * merges the AI chatbot flag and reports a screen visit to the events tracker. initObservers
 * drives this: with no orders it fetches, then tracks once the fetch finishes or fails; otherwise
 * it tracks at once. router must be assigned before getBlockingHandle or openOrdersOverview runs,
 * or the lateinit access throws.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.core.presentation.base.navigation.Router

class AmazonisationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dataSource: ConsentManager3,
    private val leanplumManager: TreatmentCheck
) : BaseViewModel() {

    // Screen arguments, read once from the saved state
    private val entryArguments by lazy { AmazonisationArguments.fromSavedState(savedStateHandle) }

    override fun getBlockingHandle(): Router = router

    lateinit var router: AmazonisationHomePresenter

    /**
     * mutableStateOf makes every assignment to uiState recompose its Compose readers, and a null
     * orders value is what triggers the fetch in initObservers.
     */
    private var _uiState by mutableStateOf(AmazonisationHomeViewState(orders = null))
    var uiState: AmazonisationHomeViewState
        get() = _uiState
        set(value) { _uiState = value }

    override fun initObservers() {
        super.initObservers()

        if (uiState.orders == null) {
            launchSilentRequest {
                try {
                    val ordersData = dataSource.getOrders()
                    uiState = uiState.copy(orders = ordersData)
                } finally {
                    // Sent after a failed fetch too, as it was before the fetch was awaited.
                    trackVisitEvent()
                }
            }
        } else {
            trackVisitEvent()
        }

        // Runs on every initObservers call and keeps whatever orders the state holds at this
        // moment.
        uiState = uiState.copy(
            isAiChatbot = leanplumManager.isAiChatbotEnabled(),
            orders = uiState.orders
        )
    }

    private fun trackVisitEvent() {
        // No event is sent without arguments; the third value is false for null or empty orders,
        // so an empty list gives false and one order gives true.
        entryArguments?.let { arguments ->
            val source = arguments.origin.trackingName()
            eventsTracker().getGeneral().trackAmazonisationOrderHomeScreenVisitEvent(
                "amazonisation_general",
                true,
                !uiState.orders.isNullOrEmpty(),
                source
            )
        }
    }

    fun openOrdersOverview() {
        val currentRouter = router
        val sceneData = SceneData(SceneId.MPOrdersOverview, SceneOptions(true))
        val fragment = AuthEnforcerFragment()
        setSceneData(sceneData, fragment)
        currentRouter.navigator.navigateTo(fragment)
    }
}
