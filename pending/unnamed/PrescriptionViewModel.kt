package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

class PrescriptionViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    lateinit var router: PrescriptionRouter

    /**
     * Lazy, so appConfigurationManager is read on first access, not at construction.
     */
    private val lazyState: State by lazy {
        State(autoConsultationEnabled = appConfigurationManager.autoconsultationEnabled())
    }

    override fun onViewAppeared() {
        // The route is taken and then cleared, so each route is consumed only once.
        takeActiveRoute()
        clearActiveRoute()
        // Reading both fails fast if the router is unset; the state is created on first read.
        router
        lazyState
    }

    override fun provideRouter(): Router = router

    override fun initObservers() {
        super.initObservers()
        // Observer setup always triggers the view-appeared handling.
        onViewAppeared()
    }
}
