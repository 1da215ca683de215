/*
 * Drives the medication plan home screen state. loadData reads the mode from config, fetches a
 * plan for it, and writes the plan, the critical-app flag and the mode into uiState before passing
 * them to router.initFragments. router must be assigned before loadData or
 * showPersonalConsultingSheet runs. A failed load stores a retry closure in retryAction and sets
 * an error message. showPersonalConsultingSheet opens a bottom sheet, and its back-stack listener
 * reports when the sheet closes.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import java.util.concurrent.CancellationException

internal class MedicationPlanViewModel(
    private val config: PlanRepository,
    private val flow: CriticalAppsRepository,
    private val tracker: ActivityTracker,
    private val userManager: ActiveUserManager
) : StatefulViewModel<MedicationPlanHomeUiState>() {

    private var lastLoadTime: Long = -1L

    lateinit var router: MedicationPlanHomeBinding

    var retryAction: (() -> Unit)? = null

    fun loadData() {
        launchInScope(
            onStart = { setLoading(true) },
            onError = { setLoading(false) },
        ) {
            try {
                val modeFromServer = config.currentModeFromServer()

                // A null mode from the server becomes NONE, and no plan is fetched, so foundPlan
                // stays null.
                val newMode = modeFromServer ?: ModeSelection.NONE

                val foundPlan = modeFromServer?.let { mode ->
                    config
                        .fetchMedicationPlan(mode == ModeSelection.TWO_MODE_FIRST)
                        ?.also { medicationPlan ->
                            if (medicationPlan.hasError) error("found plan with error state!")
                        }
                }
                _uiState.update {
                    it.copy(
                        currentMedicationPlan = foundPlan,
                        isCriticalApp = userManager.isCriticalApp(),
                        currentMode = newMode
                    )
                }
                router.initFragments(newMode, foundPlan)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, and it skips setLoading(false).
                throw e
            } catch (e: Exception) {
                // The retry closure calls loadData again, so invoking retryAction restarts the
                // whole load.
                showErrorState { loadData() }
            }
            // Runs after success and after a caught failure, so loading is cleared in both cases.
            setLoading(false)
        }
    }

    /**
     * Runs block in viewModelScope after onStart. onError fires only for non-cancellation
     * exceptions that escape block, which in loadData means failures outside its own try.
     */
    fun launchInScope(onStart: () -> Unit, onError: () -> Unit, block: suspend () -> Unit) {
        viewModelScope.launch {
            onStart()
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError()
            }
        }
    }


    override fun createInitialState() = MedicationPlanHomeUiState(emptyList(), null, null, false, false, null)


    fun showErrorState(action: () -> Unit) {
        retryAction = action
        _uiState.update {
            it.copy(errorMessageResId = R.string.app_account_medicationplan_error)
        }
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    fun showPersonalConsultingSheet(cb: SheetClosedCallback?) {
        // Throws ClassCastException when router is not a MedicationPlanHomeRouter.
        val homeRouter = router as MedicationPlanHomeRouter
        // When the flag is enabled, the newer consulting scene opens with a fixed list of service
        // entries. Otherwise the consulting form opens on its confirmation page.
        val sceneData = if (homeRouter.callbacks.isPersonalConsultingEnabled()) {
            SceneData(
                sceneId = SceneId.PersonalConsultingNew,
                sceneArgs = PersonalConsultingPayload(
                    R.string.app_more_support,
                    trackingPageOptions = NullJsonHolder,
                    filteredEntries = ContactEntryDefaults.NONE,
                    serviceEntries =
                        listOf(
                            OrdersContactEntry.Order,
                            PharmaContactEntry,
                            CallbackContactEntry,
                            EmailContactEntry
                        )
                )
            )
        } else {
            SceneData(
                sceneId = SceneId.PersonalConsulting,
                sceneArgs = ConsultingFormArgs(
                    "",
                    closeOnFinish = true,
                    page = ConsultingFormPage.ConfirmationPage
                )
            )
        }
        val bottomSheet = BottomSheetFragment.create(sceneData, true, false, true, false)
        var listener: FragmentManager.OnBackStackChangedListener? = null
        cb?.let { callback ->
            var callbackInvoked = false
            listener = FragmentManager.OnBackStackChangedListener {
                // The callback fires on the first back-stack change that leaves the child fragment
                // manager's stack empty. The listener then removes itself through the captured
                // listener variable.
                if (homeRouter.fragment.childFragmentManager.backStackEntryCount == 0 && !callbackInvoked) {
                    callbackInvoked = true
                    callback()
                    listener?.let {
                        homeRouter.fragment.childFragmentManager.removeOnBackStackChangedListener(it)
                    }
                }
            }
            homeRouter.fragment.childFragmentManager.addOnBackStackChangedListener(listener!!)
        }

        homeRouter.navigator.beginTransition().apply {
            addToBackStack("medication_plan_personal_consultation")
            setSlideAnimations(true)
            setBackRouteEnabled(true)
            add(bottomSheet)
            commit()
        }
    }
}
