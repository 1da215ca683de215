/*
 * Backs a screen where the user picks one reason from a list, looked up by the active ingredient
 * in the screen arguments. The arguments are loaded lazily from fragment params. The state holds
 * items, title, subtitle and a loading flag, and it is replaced with copies rather than changed in
 * place. Clicking an item stores its reason and rebuilds the whole list, so only the chosen item
 * reports as selected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

class ReasonSelectViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: LocalizedStringResolver,
    val mapper: PreparationResolver,
    val tracker: RxReasonLabelMapper
) : BaseViewModel() {

    /**
     * The fragment params are read on first access, not at construction.
     */
    val argsState: Lazy<ReasonSelectArgs?> = lazy { loadFragmentParams() }

    val state: MutableState<ReasonSelectState> =
        mutableStateOf(ReasonSelectState(emptyList(), false, null, null))

    var selectedReason: ReasonItem? = null

    lateinit var router: RxProductReasonSelectorWrapper

    override val hasStickyFooter: Boolean
        get() = true

    override fun provideRouter(): Router
        = router

    val mutable: ReasonSelectState
        get() = state.value

    fun buildReasonItems(): java.util.ArrayList<SelectionItemModel> {
        // Without arguments, the lookup still runs with an empty name.
        val activeIngredientParameter = argsState.value?.activeIngredient ?: ""
        val response = mapper.forName(activeIngredientParameter)
        val reasonModels = arrayListOf<SelectionItemModel>()
        // Only the second part of the pair returned by forName is used.
        for (reason in response.second) {
            // isSelected is null until a reason is chosen; after that, it is true only for the
            // chosen reason.
            val isSelected = selectedReason?.let { reason == it }
            val selection = SelectionControl(
                {
                    selectedReason = reason
                    // The list is rebuilt from scratch so that every item's flag reflects the new
                    // choice.
                    state.value = mutable.copy(items = buildReasonItems())
                },
                isSelected
            )
            // Because this when is exhaustive over ReasonItem, adding a new constant requires
            // mapping a string here.
            val titleResId = when (reason) {
                ReasonItem.FEVER -> R.string.rxByPrincipleModal_reason_fever
                ReasonItem.PAIN -> R.string.rxByPrincipleModal_reason_pain
                ReasonItem.ARTHRITIS -> R.string.rxByPrincipleModal_reason_arthritis
                ReasonItem.NASAL_BLOCKAGE -> R.string.rxByPrincipleModal_reason_nasalBlockage
                ReasonItem.DRY_COUGH -> R.string.rxByPrincipleModal_reason_dryCough
                ReasonItem.SHORT_TERM_TREATMENT_MILD_PAIN -> R.string.rxByPrincipleModal_reason_shortTermTreatmentMildPain
                ReasonItem.FEVER_AND_HEADACHE -> R.string.rxByPrincipleModal_reason_feverAndHeadache
            }
            val title = ResourceText(titleResId)
            reasonModels.add(SelectionItemModel(selection, title))
        }
        return reasonModels
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        buildReasonItems()

        state.value = mutable.copy(
            title = argsState.value?.title,
            subtitle = argsState.value?.subtitle
        )
        // This copy reads state after the previous assignment, so the title and subtitle set just
        // before are kept.
        state.value = mutable.copy(
            items = buildReasonItems(),
            isLoading = false
        )
    }
}
