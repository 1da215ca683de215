/*
 * Backs an insurance-provider search screen that holds the provider list passed in through
 * args.target and exposes the screen state as a StateFlow. Typing goes through
 * onSearchQueryChanged, which updates the state at once and pushes the query into searchQuery. The
 * pipeline started in init then filters the full list and writes the result, with its query, back
 * into the state. Back presses first clear a selected provider and only then delegate to router,
 * which must be assigned before any back press or start of the lifecycle.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.m
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class InsuranceCompanySearchViewModel(
    args: WrappedHandler,
) : BaseViewModel() {
    lateinit var router: InsuranceCompanySearchRouter
    /**
     * This is the full, unfiltered list, and every blank query restores it.
     */
    private val companies = args.target as ArrayList<InsuranceProvider>
    var insuranceCompany: String? = null

    private val searchQuery =
        MutableStateFlow("")
    private val uiState = MutableStateFlow(ErxNappRedirectViewState(companies, "", null))
    val state: StateFlow<ErxNappRedirectViewState> = uiState.asStateFlow()


    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so the first press only clears the selection.
        if (state.value.selectedInsuranceProvider != null) {
            uiState.update { it.copy(selectedInsuranceProvider = null) }
            return true
        } else {
            return router.goBack()
        }
    }

    override val blockingHandle: Router
        get() = router

    init {
        searchQuery
            .k()
            .m()
            .onEach { query ->

                val filtered =
                    if (query.isBlank()) {
                        companies
                    } else {

                        // Matching is by whole words, is case-sensitive and ignores word order: "
                        // North Star " becomes ["North", "Star"], which keeps "North Star Health"
                        // but drops "Northstar Health".
                        val normalizedQuery = query.trim().split(" ")

                        companies.filter { insuranceProvider ->
                            val normalizedAddress = insuranceProvider.name.split(" ")

                            normalizedAddress.containsAll(normalizedQuery)
                        }
                    }

                uiState.update { previousState ->
                    previousState.copy(
                        insuranceProviders = filtered,
                        searchQuery = query,
                    )
                }

            }.launchIn(viewModelScope)
    }

    fun onSearchQueryChanged(query: String) {
        // A whitespace-only query is stored as "", so it counts as empty.
        val newQuery = if (query.isBlank()) "" else query
        uiState.update { currentState ->
            currentState.copy(
                searchQuery = newQuery,

                insuranceProviders = if (newQuery.isBlank()) companies else currentState.insuranceProviders,
            )
        }
        searchQuery.value = newQuery
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // The page view is tracked with insuranceCompany, which may still be null.
        appEventsManager.getGeneral().trackInsuranceCompanySelectForNappPageView(insuranceCompany)
    }
}
