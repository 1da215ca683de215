/*
 * Marks objects kept as one instance per self-service component.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonisationOrderSelfServiceFragmentScope
