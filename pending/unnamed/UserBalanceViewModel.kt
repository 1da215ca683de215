/*
 * Exposes the cached user's eligible credit as euro and cent strings for display. initObservers
 * reads the user cache once and writes the result into state, and uiState publishes it read-only.
 * router must be set before getBlockingHandle is called, or lateinit throws.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

class UserBalanceViewModel(
    private val activeUserManager: ActiveUserManager,
    private val formatter: PriceFormatter
) : BaseViewModel() {

    private val state = MutableStateFlow(CreditInfoState())
    val uiState: StateFlow<CreditInfoState> = state.asStateFlow()

    lateinit var router: ViewModelStub


    override fun getBlockingHandle(): Router {
        return router
    }

    override fun initObservers() {
        super.initObservers()
        val user = activeUserManager.getCachedUser()
        if (user?.getEligibleCredit() != null) {
            user.getEligibleCredit()?.let {
                // The separator follows the default locale, so 12.5 becomes "12.50" or "12,50".
                // Splitting on either separator gives "12" and "50" in both cases.
                val (eur, cent) = String.format("%.2f", it.toDouble())
                    .split(",", ".")
                state.value = CreditInfoState(eur = eur, cent = cent)
            }
        }
    }

}
