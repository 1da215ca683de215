/*
 * Scope annotation that limits fallback providers to one instance per scoped component.
 */
package com.ixlenor.fragment.amazonisation.fallback.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FallbackFragmentScope
