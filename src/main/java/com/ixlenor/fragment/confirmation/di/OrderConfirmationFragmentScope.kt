/*
 * Dagger scope that keeps one instance of each scoped binding per order confirmation component.
 */
package com.ixlenor.fragment.confirmation.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderConfirmationFragmentScope
