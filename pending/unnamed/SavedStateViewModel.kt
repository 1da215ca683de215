package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

public class SavedStateViewModel(
  public val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  /**
   * Must be assigned before provideRouter() is read, or access throws
   * UninitializedPropertyAccessException.
   */
  public lateinit var router: AppRouter

  public final override fun provideRouter(): NavigationRouter
    = router

  public val lazyRouterHolder: LazyValue = LazyFactory.createDefault(FragmentParamsProvider(this, 1))
}
