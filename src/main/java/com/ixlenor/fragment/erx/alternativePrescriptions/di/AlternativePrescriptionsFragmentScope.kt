/*
 * Dagger scope giving one instance per screen component, retained at runtime.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlternativePrescriptionsFragmentScope
