/*
 * Keeps the Compose view state for the repeat prescription info screen; its flag starts false and
 * is set from the saved navigation arguments each time the lifecycle starts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

public final class RepeatPrescriptionInfoViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Must be assigned before blockingHandle is read, since that getter returns it directly.
     */
    lateinit var router: RepeatPrescriptionInfoRouter

    private val args: RepeatPrescriptionsInfoArgs? by lazy {
        RepeatPrescriptionsInfoArgs.fromSavedStateHandle(savedStateHandle)
    }

    val uiState: MutableState<RepeatPrescriptionInfoViewState> = mutableStateOf(RepeatPrescriptionInfoViewState(false))

    public override val blockingHandle: Router
        get() = router

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        val current = uiState.value
        // Missing arguments and a false flag both leave the state false.
        val showInfo = args?.showInfo == true
        uiState.value = current.copy(showInfo)
    }
}
