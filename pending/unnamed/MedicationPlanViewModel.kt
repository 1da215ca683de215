/*
 * View model for adding a medication plan, whose UI state is one of three variants; two of them
 * wrap a MedicationPlanAddViewState. content reads that inner state, updateState rewrites it
 * through a function, and reset goes back to phase INITIAL, no plan and an empty-items state.
 * planState is a separate Compose state that is exposed as state and cleared by both release and
 * reset. Each write to mutableState loops on compareAndSet until no other write has landed between
 * the read and the swap.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse

class MedicationPlanViewModel(
    val planRepository: MedicationPlanEditor,
    val planCache: MedicationPlanEditor,
    val planMapper: MedicationDeleter,
    val planValidator: DelegatingHandler,
    val planAnalytics: TaskPool,
    val planNavigator: DiagnosticsUtils,
    val planLogger: LocalizedStringResolver,
) : StatefulViewModel<MedicationPlanAddUiState>(), Com2<ExpandableDataAttribute?> {
    var phase: MedicationPlanPhase = MedicationPlanPhase.INITIAL
    var medicationPlan: MedicationPlanResponse? = null
    val planState: MutableState<ExpandableDataAttribute?> = mutableStateOf(null)

    /**
     * Returns the wrapped view state for ErrorState5 or EmptyItemsState and null for
     * IdleItemsState; any other variant goes to ThrowHelper.throwInternalError.
     */
    val content: MedicationPlanAddViewState?
        get() {
            val value = this.currentState
            if (value is ErrorState5) {
                val content = value.viewState
                return content
            }
            if (value is EmptyItemsState) {
                val content = value.viewState
                return content
            }
            if (value == IdleItemsState) {
                return null
            }
            ThrowHelper.throwInternalError()
            return null
        }

    override fun createInitialState(): MedicationPlanAddUiState = EmptyItemsState()

    fun reset() {
        phase = MedicationPlanPhase.INITIAL
        medicationPlan = null
        setPlanState(null)
        // The new value does not depend on current, but the loop still only ends on a
        // compareAndSet that finds the value it just read.
        while (true) {
            val current = this.mutableState.value
            if (mutableState.compareAndSet(current, EmptyItemsState())) {
                return
            }
        }
    }

    fun setPlanState(attribute: ExpandableDataAttribute?) {
        this.planState.value = attribute
    }

    /**
     * If another write wins between the read and the swap, function runs again on the newer value,
     * so it can be called more than once per update.
     */
    fun updateState(
        function: (MedicationPlanAddViewState) -> MedicationPlanAddViewState
    ) {
        while (true) {
            val current = this.mutableState.value
            val newState =
                when (val value = current) {
                    is ErrorState5 -> {
                        val content = value.viewState
                        // copy keeps ErrorState5's other fields, while EmptyItemsState below is
                        // rebuilt with only the new view state.
                        value.copy(viewState = function(content))
                    }
                    is EmptyItemsState -> {
                        val content = value.viewState
                        EmptyItemsState(viewState = function(content))
                    }
                    // The idle state carries no view state, so it is written back unchanged and
                    // function is not called.
                    IdleItemsState -> {
                        value
                    }
                    else -> {
                        ThrowHelper.throwInternalError()
                        return
                    }
                }
            if (mutableState.compareAndSet(current, newState)) {
                return
            }
        }
    }

    /**
     * Reads planState, which setPlanState writes and release clears.
     */
    override val state: ExpandableDataAttribute?
        get() = this.planState.value

    override fun release() {
        setPlanState(null)
    }
}
