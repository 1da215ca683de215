/*
 * Contract the component exposes: the base fragment dependencies plus the scoped router, so code
 * depending on this component can obtain the router.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing.ReceiptOrderExplanationFragmentRouter

interface ReceiptOrderExplanationFragmentDependencies : BaseFragmentDependencies {

    fun router(): ReceiptOrderExplanationFragmentRouter
}
