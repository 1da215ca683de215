package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

public class SavedStateViewModel(
  public val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  /**
   * Must be assigned before blockingHandle is read, or access throws
   * UninitializedPropertyAccessException.
   */
  public lateinit var router: AppRouter

  public final override val blockingHandle: NavigationRouter
    get() = router

  public val lazyRouterHolder: LazyValue = LazyFactory.createDefault(FragmentParamsProvider(this, 1))
}
