/*
 * Supplies its router to the base class; router must be assigned first.
 */
package unnamed

import com.ixlenor.core.presentation.base.navigation.Router

class RouterBaseViewModel : BaseViewModel() {
    lateinit var router: ViewModelStoreProvider26

    override fun provideRouter(): Router = router
}
