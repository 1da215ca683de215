/*
 * View model whose router and nullable params are field-injected by the fragment component, not
 * passed through its constructor.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.voucher.info.routing.ConditionsVoucherInfoRouter
import javax.inject.Inject

class ConditionsVoucherInfoViewModel : BaseViewModel() {

    @Inject
    lateinit var router: ConditionsVoucherInfoRouter

    @Inject
    @JvmField
    var params: ConditionsVoucherInfoParams? = null

    /**
     * Throws if called before injection, since router is lateinit.
     */
    override fun provideRouter(): Router {
        return router
    }
}
