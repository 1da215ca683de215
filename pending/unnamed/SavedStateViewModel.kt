/*
 * A view model that keeps a SavedStateHandle and hands BaseViewModel the router through
 * provideRouter(), so the router has to be set after construction.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

public class SavedStateViewModel(
  public val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  /**
   * Must be assigned before provideRouter() is read, or access throws
   * UninitializedPropertyAccessException.
   */
  public lateinit var router: AppRouter

  public final override fun provideRouter(): Router
    = router

  /**
   * This is built when the object is constructed, from a FragmentParamsProvider given this view
   * model and 1.
   */
  public val lazyRouterHolder: LazyValue = LazyFactory.createDefault(FragmentParamsProvider(this, 1))
}
