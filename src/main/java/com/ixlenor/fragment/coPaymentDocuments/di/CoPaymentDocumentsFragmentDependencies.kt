/*
 * Declares the bindings that the co-payment documents component exposes; the component interface
 * extends it, so Dagger generates these accessors from the module's scoped providers.
 */
package com.ixlenor.fragment.coPaymentDocuments.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel
import com.ixlenor.fragment.coPaymentDocuments.routing.CoPaymentDocumentsFragmentRouter

/**
 * Dependencies exposed for the CoPaymentDocumentsFragment: its router, view and view model.
 */
interface CoPaymentDocumentsFragmentDependencies : BaseFragmentDependencies {
    fun router(): CoPaymentDocumentsFragmentRouter
    fun view(): CoPaymentDocumentsFragment
    /**
     * Returns the single scoped instance, already passed through the module's injection callback.
     */
    fun viewModel(): CoPaymentDocumentsViewModel
}
