/*
 * Holds the explanation state for the my-therapy screen and reads an activation link holder lazily
 * from saved state. Showing an error also marks that state as errored, and each lifecycle start
 * tracks a screen visit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class MyTherapyViewModel(
    val savedStateHandle: SavedStateHandle,
    val activeUserManager: ActiveUserManager,
) : BaseViewModel() {
    /**
     * Must be assigned before getBlockingHandle is called, because reading an unset lateinit
     * property throws.
     */
    lateinit var router: FragmentHolder
    val activationLinkHolder: SynchronizedLazy<ActivationLinkHolder?> = LazyFactory2.createDefault { savedStateHandle[ACTIVATION_LINK_KEY] }
    val explanationState: MutableState<MyTherapyExplanationViewState> = mutableStateOf(MyTherapyExplanationViewState(activationLink = null, isError = false))

    override fun getBlockingHandle(): Router = router

    override fun showError(
        throwable: Throwable,
        retryable: Boolean,
        action: (() -> Unit)?,
    ) {
        super.showError(throwable, retryable, action)
        // copy keeps every other field; the link is read from the lazy holder, so a missing holder
        // leaves the link null while isError still becomes true.
        explanationState.value =
            explanationState.value.copy(
                activationLink = activationLinkHolder.value?.activationLink,
                isError = true,
            )
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // The visit event also records whether the user is logged in at the moment of each start.
        getGeneral(appEventsManager).trackScreenVisitEvent("mytherapy", activeUserManager.isUserLoggedIn())
    }
}
