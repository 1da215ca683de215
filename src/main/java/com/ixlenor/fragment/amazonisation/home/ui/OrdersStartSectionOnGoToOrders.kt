/*
 * Binds a view model's onGoToOrders as a zero-argument function reference, so it can serve as a
 * callback.
 */
package com.ixlenor.fragment.amazonisation.home.ui

import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class OrdersStartSectionOnGoToOrders(receiver: Any?) :
    FunctionReferenceImpl(
        /* arity = */ 0,
        /* receiver = */ receiver,
        /* owner = */ AmazonisationHomeViewModel::class.java,
        /* name = */ "onGoToOrders",
        /* descriptor = */ "onGoToOrders()V",
        /* flags = */ 0,
    ), () -> Any? {
    /**
     * Forwards the call and returns Unit; the cast throws unless the bound receiver is that view
     * model type.
     */
    override fun invoke() {
        (receiver as AmazonisationHomeViewModel).onGoToOrders()
    }
}
