/*
 * Exposes a bonus state built once from navigation arguments and computes how much is still
 * missing to reach the qualified amount. Info clicks go to a router that must be assigned before
 * provideRouter or onBonusInfoClick runs, since an unassigned lateinit throws.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

class CartPriceViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val formatHelper: PriceFormatter,
) : BaseViewModel() {
    lateinit var router: ErxBonusInfoRouter
    override fun provideRouter(): Router {
        return router
    }

    val state: ErxBonusInfoState? by lazy { ErxBonusInfoState(prepareAndLoadParams<ErxBonusArgs>(savedStateHandle)) }

    // Never negative; 0.0 when no state is available
    fun getRemainingAmount(): Double {
        val eRxQualifiedAmount = state?.eRxQualifiedAmount ?: return 0.0
        // With eRxQualifiedAmount 50.0 and totalAmount 30.0 the result is 20.0; with totalAmount
        // 60.0 the difference of -10.0 is raised to 0.0.
        val remaining = state?.let { (eRxQualifiedAmount - it.totalAmount).coerceAtLeast(0.0) }
        return remaining ?: 0.0
    }

    /** Opens the bonus info sheet from the details sheet's info link. */
    fun onBonusInfoClick() {
        // A null source is sent as an empty string.
        router.showErxBonusInfo(state?.source.orEmpty())
    }
}
