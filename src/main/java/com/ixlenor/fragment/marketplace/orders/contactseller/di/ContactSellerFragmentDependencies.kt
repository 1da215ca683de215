/*
 * Extends the base fragment dependencies with the contact-seller router, which every implementing
 * component must provide.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.contactseller.routing.ContactSellerRouter

interface ContactSellerFragmentDependencies : BaseFragmentDependencies {
    fun router(): ContactSellerRouter
}
