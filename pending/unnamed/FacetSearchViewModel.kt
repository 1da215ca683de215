/*
 * Builds the filter-options screen state for one facet filter. initObservers reads the key from
 * the saved arguments and looks up the filter; if that filter is not an AlgoliaFacetState, it
 * sends the router back. Otherwise it fills the Compose state with the options, the grouped
 * display options and the cached selections. groupByFirstLetter filters the options by query and
 * buckets them. router and searchProvider must be set before initObservers runs.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class FacetSearchViewModel(private val handle: SavedStateHandle, private val translator: ResourceProvider) :
    BaseViewModel() {
    // region Setup

    lateinit var router: FilterOptionsRouter
    lateinit var searchProvider: FilterContext

    private lateinit var controller: AlgoliaFacetState
    override val blockingHandle get() = router

    private val args = lazy { FilterOptionsArgs.from(handle) }
    private val state = mutableStateOf(FilterOptionsViewState(null, emptyList(), emptyMap(), emptySet(), ""))

    private var isLoaded = false

    // endregion

    fun getState(): FilterOptionsViewState {
        return state.value
    }

    fun groupByFirstLetter(
        s: String,
        list: List<FilterItemState>
    ): HashMap<Char, ArrayList<FilterItemState>> {
        // Matching is case-insensitive against the translated label, falling back to the raw label
        // when translate returns null. For example, "ASP" matches a label that translates to
        // "Aspirin".
        val filtered = s.lowercase()
        val options = if (s.isBlank()) {
            list
        } else {
            list.filter {
                (translator.translate(it.label) ?: it.label).lowercase()
                    .contains(filtered)
            }
        }
        // The key comes from the uppercased translated label, so "aspirin" and "Aspirin" share a
        // bucket.
        return options.groupByTo(HashMap<Char, MutableList<FilterItemState>>(), keySelector = {
            firstCharOf((translator.translate(it.label) ?: it.label).uppercase())
        }) as HashMap<Char, ArrayList<FilterItemState>>
    }

    // region Life cycle

    override fun initObservers() {
        super.initObservers()
        // The flag is set before the lookup, so a failed lookup is not retried on later calls.
        if (isLoaded) return

        isLoaded = true

        val filter = searchProvider.findFilterById(args.value.key) as? AlgoliaFacetState
            ?: run {
                // On this path controller stays uninitialized and the state stays empty.
                router.handleBack()
                return
            }

        controller = filter

        val options = filter.disjunctiveValues.map {
            // The uid serves as both id and label; groupByFirstLetter translates the label.
            FilterItemState(it.uid, it.uid)
        }

        // A blank query keeps every option, so the first display is the full grouped list.
        state.value = state.value.copy(
            filterName = translator.translate(args.value.value),
            options = options,
            displayOptions = groupByFirstLetter("", options),
            selected = controller.cachedValues.toHashSet()
        )
    }
}
