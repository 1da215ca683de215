/*
 * Runtime-retained Dagger scope so annotated bindings exist once per
 * InteractionsCheckFragmentComponent instance.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InteractionsCheckFragmentScope
