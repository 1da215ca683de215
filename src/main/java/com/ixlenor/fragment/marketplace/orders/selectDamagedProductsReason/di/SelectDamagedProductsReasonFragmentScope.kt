/*
 * Scope keeping one instance of each annotated binding per component.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SelectDamagedProductsReasonFragmentScope
