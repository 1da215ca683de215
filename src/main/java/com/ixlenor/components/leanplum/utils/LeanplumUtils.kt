package com.ixlenor.components.leanplum.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.CartInfoBox
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.ErxVoucherPushCartBanner

/**
 * Written from its callers (the cart view model): the cart's Leanplum settings as flows that
 * follow the variables' change notifications until the view model is cleared.
 */
object LeanplumUtils {

    fun cartInfoBoxMutableState(viewModel: ViewModel): StateFlow<CartInfoBox> {
        val state = MutableStateFlow(CartInfoBox)
        val subscription = CartInfoBox.addListener(object : CartInfoBox.OnCartInfoBoxListener {
            override fun onVariablesChanged() {
                state.value = CartInfoBox
            }
        })
        // Drop the listener once the view model is cleared
        viewModel.addCloseable(AutoCloseable { subscription.unsubscribe() })
        return state
    }

    fun cartErxVoucherBannerMutableState(viewModel: ViewModel): StateFlow<ErxVoucherPushCartBanner> {
        val state = MutableStateFlow(ErxVoucherPushCartBanner)
        val subscription = ErxVoucherPushCartBanner.addListener(object : ErxVoucherPushCartBanner.Listener {
            override fun onVariablesChanged() {
                state.value = ErxVoucherPushCartBanner
            }
        })
        // Drop the listener once the view model is cleared
        viewModel.addCloseable(AutoCloseable { subscription.unsubscribe() })
        return state
    }
}
