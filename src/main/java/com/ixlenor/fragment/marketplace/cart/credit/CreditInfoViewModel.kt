/*
 * Holds the credit info screen's state, built from the active user's eligible credit. Dagger fills
 * the injected fields from the fragment's component before use. On each lifecycle resume the
 * credit is split into a whole amount and a cents part and pushed to a state flow that the view
 * observes.
 */
package com.ixlenor.fragment.marketplace.cart.credit

import android.annotation.SuppressLint
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.credit.routing.CreditInfoRouter
import com.ixlenor.fragment.marketplace.cart.credit.ui.CreditInfoViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class CreditInfoViewModel : BaseViewModel() {

    @Inject
    lateinit var router: CreditInfoRouter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    /**
     * Starts as a default CreditInfoViewState, so observers get a value before the first resume.
     */
    private val mutableViewState: MutableStateFlow<CreditInfoViewState> =
        MutableStateFlow(
            CreditInfoViewState()
        )
    /**
     * A read-only view of mutableViewState, so only this view model can change the state.
     */
    var viewState: StateFlow<CreditInfoViewState> = mutableViewState.asStateFlow()

    @SuppressLint("NullSafeMutableLiveData")
    private fun setupCreditAmount() {
        // If there is no active user or no eligible credit, nothing is emitted and the last state
        // stays as it was.
        activeUserManager.getActiveUser()?.eligibleCredit?.let { relatedEligibleCredit ->
            val userCredit = valueFormatter.separateCreditByCurrencyAndCents(relatedEligibleCredit.toDouble())
            // The pair's first part becomes the main amount and its second part the cents,
            // replacing the whole state.
            mutableViewState.value = CreditInfoViewState(
                creditInfoAmount = userCredit.first,
                creditInfoAmountCents = userCredit.second
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so a change to the user's credit while the screen was hidden shows
        // up when it comes back.
        setupCreditAmount()
    }

    // region BaseViewModel

    override fun provideRouter(): Router {
        // Hands BaseViewModel the router injected from the fragment's component.
        return router
    }

    // endregion
}
