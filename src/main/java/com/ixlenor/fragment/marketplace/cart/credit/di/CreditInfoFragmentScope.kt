/*
 * Scope that binds one instance per credit info fragment component.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreditInfoFragmentScope
