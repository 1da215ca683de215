package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Written from its callers (the eRx bonus info fragment and screen, and the lowered params loader
 * FragmentParamsLoader): the view model of the eRx bonus info sheet. Its state is the sheet's
 * params (FlagsState: the source and the sheet's flags), read once from the saved state.
 */
class ErxBonusInfoViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    /**
     * Set by the fragment in onSetup, before provideRouter is called.
     */
    lateinit var router: ErxBonusInfoPresenter

    override fun provideRouter(): Router = router

    val uiState = mutableStateOf(prepareAndLoadParams<FlagsState>(savedStateHandle))
}
