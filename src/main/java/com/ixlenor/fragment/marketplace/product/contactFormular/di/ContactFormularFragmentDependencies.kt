/*
 * Exposes the screen's router on top of the base fragment dependencies; the component extends
 * this, so any built component can hand out the router.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.contactFormular.routing.ContactFormularFragmentRouter

interface ContactFormularFragmentDependencies : BaseFragmentDependencies {
    fun router(): ContactFormularFragmentRouter
}
