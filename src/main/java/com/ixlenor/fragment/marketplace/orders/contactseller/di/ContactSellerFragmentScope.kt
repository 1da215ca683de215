/*
 * Dagger scope that keeps one instance of each scoped binding per component.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactSellerFragmentScope
