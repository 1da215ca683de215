/*
 * Scope annotation that keeps one instance of each marked binding per component.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DamagedProductsConsultationFragmentScope
