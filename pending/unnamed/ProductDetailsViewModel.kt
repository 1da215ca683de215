/*
 * Holds the state of the full product description screen. The state starts with no product and is
 * rebuilt on every resume from the navigation arguments, together with the pictograms flag from
 * LeanplumManager. Arguments are read lazily from the SavedStateHandle. router is lateinit, so it
 * must be assigned before provideRouter is used.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class ProductDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val leanplumManager: LeanplumManager,
) : BaseViewModel() {

    /**
     * Because the delegate is lazy, the arguments are parsed once, on the first resume that reads
     * them.
     */
    private val args: ProductDetailsFullDescriptionFragmentArgs by lazy {
        ProductDetailsFullDescriptionFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }

    override fun provideRouter() = router

    lateinit var router: ProductDetailsRouter

    /**
     * Holds no product until onLifecycleResume replaces it with the navigation arguments.
     */
    private val _uiState = mutableStateOf(
        ProductFullDescriptionExtendedViewState(
            product = null,
            selectedDescriptionItem = null,
            showPictograms = false
        )
    )
    /**
     * Reading through Compose state lets composables that use uiState recompose when
     * onLifecycleResume replaces it.
     */
    val uiState: ProductFullDescriptionExtendedViewState get() = _uiState.value

    val isLoading: State<Boolean> = mutableStateOf(false)

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Each resume replaces the whole state, so a changed pictograms flag is picked up on
        // return to the screen.
        _uiState.value = ProductFullDescriptionExtendedViewState(
            product = args.product,
            selectedDescriptionItem = args.source,
            showPictograms = leanplumManager.isPictogramsEnabled
        )
    }
}
