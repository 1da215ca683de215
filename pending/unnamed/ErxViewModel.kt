/*
 * Builds a BaseViewModel from a SavedStateHandle and an ErxManager, and hands the base class a
 * router that must be assigned from outside.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class ErxViewModel constructor(
    private val savedStateHandle: SavedStateHandle,
    private val erxManager: ErxManager,
) : BaseViewModel() {

    override fun provideRouter(): Router = router
    /**
     * provideRouter throws UninitializedPropertyAccessException if it is called before this is
     * set.
     */
    lateinit var router: EmptyPlaceholder2


    private val lazyViewState = LazyFactory.createDefault(FragmentParamsLoader(this, 2))

}
