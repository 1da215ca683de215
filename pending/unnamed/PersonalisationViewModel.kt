/*
 * Holds the symptoms screen state as a StateFlow that starts with no categories and loading set to
 * true. PersonalisationLoadingCoroutine runs in viewModelScope to fill that state. initObservers
 * starts the first load only once per instance, while refreshItems can be called again to reload.
 * Because router is lateinit, reading blockingHandle before router is assigned throws.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.personalisation.PersonalisationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.navigation.Router

class PersonalisationViewModel(private val personalisationManager: PersonalisationManager) :
    BaseViewModel() {
    private val mutableState = MutableStateFlow(SymptomsViewState(categories = emptyList(), loading = true))

    val state: StateFlow<SymptomsViewState> = mutableState.asStateFlow()

    private var hasLoaded = false
    public lateinit var router: SymptomsFragmentDependencies
    override val blockingHandle: Router?
        get() = router

    fun refreshItems() {
        // Loading is set to true before the coroutine starts, so observers see the loading state
        // for the whole reload.
        mutableState.update { it.copy(loading = true) }
        viewModelScope.launch {
            PersonalisationLoadingCoroutine()
        }
    }

    override fun initObservers() {
        super.initObservers()
        // The hasLoaded flag stops a repeat load when initObservers runs again on the same
        // instance.
        if (hasLoaded) return
        hasLoaded = true
        refreshItems()
    }
}
