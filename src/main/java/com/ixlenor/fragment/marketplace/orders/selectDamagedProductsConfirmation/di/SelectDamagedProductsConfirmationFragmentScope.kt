package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope of the SelectDamagedProductsConfirmation Fragment
 *
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectDamagedProductsConfirmationFragmentScope
