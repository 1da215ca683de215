/*
 * A view model that serves the router set on its router field through requireTaskRouter, and also
 * holds deferredRouter, built from this view model and 1.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class AppConfigurationViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    /**
     * Must be assigned before requireTaskRouter runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: AppConfigurationRouter

    /**
     * This runs during construction, before router can be assigned, so RouterInitializer receives
     * this view model while its router is still unset.
     */
    val deferredRouter = LazyFactory.createDefault(RouterInitializer(this, 1))

    override fun requireTaskRouter() = router
}
