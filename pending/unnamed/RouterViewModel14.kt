/*
 * A view model whose router must be assigned before provideRouter is called, since the lateinit
 * property throws otherwise. Its screen arguments are parsed from saved state on first access.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RouterViewModel14(
    val savedState: SavedStateHandle,
) : BaseViewModel() {

    lateinit var router: ScreenRouter

    val screenArguments by lazy { ScreenArguments.from(savedState) }

    override fun provideRouter(): Router = router
}
