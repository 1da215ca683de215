/*
 * Marks bindings that live as long as one instance of this screen's component.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectDamagedProductsDetailsFragmentScope
