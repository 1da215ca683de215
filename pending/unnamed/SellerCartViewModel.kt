/*
 * Starts with a disabled state that has no items. On lifecycle start it replaces that state with
 * the enabled flag and seller from arguments resolved lazily through ArgumentsProvider.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class SellerCartViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    override val blockingHandle: Router
        get() = router

    /**
     * blockingHandle reads this, so it must be assigned first; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: GenericError

    private val _uiState = mutableStateOf(
        NowNotSupportedProductsViewState(
            enabled = false,
            items = null
        )
    )

    /**
     * The arguments are resolved only on first access, which happens in onLifecycleStart.
     */
    private val sellerValue: Lazy<SellerCartArguments?> =
        LazyFactory2.createDefault(ArgumentsProvider(this, 1))

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // If the arguments resolve to null, the initial disabled, empty state stays.
        sellerValue.value?.let {
            _uiState.value = NowNotSupportedProductsViewState(it.enabled, it.seller)
        }
    }
}
