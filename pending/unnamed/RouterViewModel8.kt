/*
 * View model whose lateinit router is returned as the base class's blocking handle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel8(
  private val savedStateHandle: SavedStateHandle,
  private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {
  lateinit var router: AppRouter
  private val routerLazy = createDefault { FragmentParamsProvider2(this) }

  /**
   * Throws UninitializedPropertyAccessException if router was never assigned before this call.
   */
  override fun getBlockingHandle(): Router {
    return router
  }
}
