/*
 * Adds the print screen's router to the base fragment dependencies, so components extending this
 * interface expose it.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter

interface OrderConfirmationPrintFragmentDependencies : BaseFragmentDependencies {
    fun router(): OrderConfirmationPrintFragmentRouter
}
