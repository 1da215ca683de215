/*
 * Binds a view model's goToContactForm as a zero-argument function reference, so it can be passed
 * as a callback.
 */
package com.ixlenor.fragment.amazonisation.home.ui

import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class AmazonisationHomeScreenGoToContactForm(receiver: Any?) :
    FunctionReferenceImpl(
        /* arity = */ 0,
        /* receiver = */ receiver,
        /* owner = */ AmazonisationHomeViewModel::class.java,
        /* name = */ "goToContactForm",
        /* descriptor = */ "goToContactForm()V",
        /* flags = */ 0,
    ), () -> Any? {
    /**
     * Forwards the call, but the cast throws unless the bound receiver is that view model type.
     */
    override fun invoke() {
        (receiver as AmazonisationHomeViewModel).goToContactForm()
    }
}
