/*
 * Sets up a view model that builds its fragment delegate lazily and may enter a loading state as
 * soon as it is created. The delegate holder receives this view model, the navigator codec and the
 * saved state handle, and callers reach it through getDelegate. The loading state is switched on
 * in the init block only when a zip code is known and the active shop counts as the primary shop.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate

class NowSellerCollectViewModel(
    private val navigator: BundleParamsCodec,
    shopSelectionHelper: ShopSelectionHelper,
    private val savedStateHandle: SavedStateHandle,
    appConfigurationManager: AppConfigurationManager,
    private val zipCheckService: ZipCheckService,
) : BaseViewModel() {

    /**
     * Because it is lazy, the delegate holder is built on the first getDelegate call, after the
     * constructor and init block have run, so it receives a fully constructed view model.
     */
    private val delegates by lazy {
        NowSellerCollectDelegates(
            viewModel = this,
            navigator = navigator,
            handle = savedStateHandle
        )
    }

    private val _uiState = mutableStateOf(
        NowSellerCollectViewState(
            context = null
        )
    )

    init {
        val zipCode: String? = zipCheckService.zipCode

        // A null or empty zip code, or a non-primary active shop, skips the loading step entirely;
        // the safe-call comparison with true treats null as false.
        if (zipCode?.isNotEmpty() == true &&
            shopSelectionHelper.isPrimaryShop(appConfigurationManager.activeShop)
        )
            launchInViewModelScope {
                setLoadingState(isActive = true)
            }
    }

    /**
     * Each call returns the fragment delegate from the one lazily created holder.
     */
    fun getDelegate(): NowSellerCollectFragmentDelegate {
        return delegates.fragmentDelegate
    }
}
