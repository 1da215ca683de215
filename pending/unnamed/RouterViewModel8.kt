package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager

class RouterViewModel8(
  private val savedStateHandle: SavedStateHandle,
  private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {
  /**
   * Must be assigned before getBlockingHandle runs, or the lateinit read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var router: AppRouter
  private val routerLazy = createDefault { FragmentParamsProvider2(this) }

  override fun getBlockingHandle(): Router6 {
    return router
  }
}
