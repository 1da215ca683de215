/*
 * Backs a screen for choosing several values of one search filter, and its injected fields must be
 * set before the first resume. On the first resume it finds the filter's controller by
 * params.filterId, or navigates back if there is none. It then lists the controller's available
 * values and seeds the selection from its active values. Taps and search text only replace copies
 * of the Compose-observed view state, while apply writes the selected ids to the controller and
 * goes back.
 */
package com.ixlenor.fragment.saesearch.filter.options

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.filter.options.routing.FilterOptionsFragmentRouter
import com.ixlenor.fragment.saesearch.filters.MultiOptionSettings
import com.ixlenor.fragment.saesearch.model.MultipleOptionsProductFilterController
import com.ixlenor.fragment.saesearch.model.SearchProvider
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class FilterOptionsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: FilterOptionsFragmentRouter

    @Inject
    lateinit var searchProvider: SearchProvider

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var params: FilterOptionsParams

    /**
     * The viewState getter reads this value, so composables recompose whenever setViewState
     * assigns a new copy.
     */
    private val _viewState = mutableStateOf(FilterOptionsViewState())
    val viewState: FilterOptionsViewState
        get() = _viewState.value

    private lateinit var controller: MultipleOptionsProductFilterController

    private fun setViewState(viewState: FilterOptionsViewState) {
        _viewState.value = viewState
    }

    override fun provideRouter(): Router = router

    /**
     * This is set at the start of setupData, so later resumes keep the pending selection and
     * query, even after a failed lookup.
     */
    private var initialised = false

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    private fun buildMultiOptionFilterSettings(
        controller: MultipleOptionsProductFilterController
    ): List<MultiOptionSettings.Option> {
        // Both leading constructor arguments receive the value's uid, and the third receives its
        // result count.
        return controller.availableValues.map {
            MultiOptionSettings.Option(
                it.uid,
                it.uid,
                it.resultCount,
            )
        }
    }

    // Groups the options by the first letter of their localized name, keeping only those that contain the filter text
    private fun buildOptionsMap(
        options: List<MultiOptionSettings.Option>,
        filter: String = "",
    ): HashMap<Char, ArrayList<MultiOptionSettings.Option>> {
        // Lowercasing both sides makes "ab" match "Cabbage", and a blank filter keeps every
        // option.
        val normalizedFilter = filter.lowercase()

        val filteredOptions = if (filter.isBlank()) {
            options
        } else {
            options.filter { option ->
                val localizedName = resourceController.getLocalizedString(option.name) ?: option.name
                localizedName.lowercase().contains(normalizedFilter)
            }
        }

        return filteredOptions.fold(hashMapOf()) { map, option ->
            val localizedName = resourceController.getLocalizedString(option.name) ?: option.name
            // Uppercasing puts "apple" and "Avocado" in one 'A' bucket, and each bucket keeps the
            // input order.
            val firstChar = localizedName.uppercase().first()
            map.getOrPut(firstChar) { arrayListOf() }.add(option)
            map
        }
    }

    private fun setupData() {
        if (initialised) return
        initialised = true
        val filterController = searchProvider.getTypedFilterController<MultipleOptionsProductFilterController>(params.filterId)
        if (filterController == null) {
            router.goBack()
            return
        } else {
            controller = filterController
        }
        val settings = buildMultiOptionFilterSettings(controller)
        setViewState(
            viewState.copy(
                filterName = resourceController.getLocalizedString(params.filterName),
                options = settings,
                displayOptions = buildOptionsMap(settings),
                selected = controller.activeValues.toHashSet(),
            )
        )
    }

    fun onFilterOptionSelect(item: MultiOptionSettings.Option) {
        // The set is copied rather than mutated, so the new state differs from the old one. For
        // example, with {a}, tapping a gives {} and tapping b gives {a, b}.
        val copySelected = HashSet(viewState.selected)
        if (copySelected.contains(item.id)) {
            copySelected.remove(item.id)
        } else {
            copySelected.add(item.id)
        }

        setViewState(viewState.copy(selected = copySelected))
    }

    fun onFilterOptionsApply() {
        // The controller receives the toggled ids only here, and earlier taps change just the view
        // state.
        controller.updateValues(viewState.selected.toMutableList() as ArrayList<String>)
        router.goBack()
    }

    /**
     * This groups the full option list rather than the current display, so deleting characters
     * widens the results again.
     */
    fun onSearchTextUpdated(text: String) {
        setViewState(
            viewState.copy(
                displayOptions = buildOptionsMap(options = viewState.options, filter = text),
                query = text,
            )
        )
    }
}
