/*
 * Holds the state for a saved-items screen. On each resume it copies the items from the
 * saved-state entry into Compose state. It also keeps one coroutine that forwards navigation
 * events to the router, or to the tracker.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.navigation.Router

class SavedItemsViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter() is read or onLifecycleResume runs; reading an unset
     * lateinit throws.
     */
    lateinit var router: CartRouter

    override fun provideRouter(): Router
        = router

    /**
     * Lazy, so the handle is read once on first access and later changes to the key go unseen.
     */
    private val savedItems: SavedItems? by lazy { savedStateHandle.get<SavedItems>("savedItems") }

    val itemsState: MutableState<ItemsState> = mutableStateOf(ItemsState(ArrayList()))

    private var navigationJob: Job? = null

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // A missing saved entry sets the items to null.
        itemsState.value = itemsState.value.copy(itemsState = savedItems?.items)

        // Launches only when no earlier collector is active, so repeated resumes never add
        // duplicate collectors.
        if (navigationJob?.isActive != true) navigationJob = viewModelScope.launch {
            navigation.collect { event ->
                when (event) {
                    is NavigateTo -> router?.navigateTo(event.destination)
                    is NavigateBack -> router?.navigateBack(event.destination)
                    is SendEvent -> eventsTracker.trackEvent(event.event, null)
                }
            }
        }
    }
}
