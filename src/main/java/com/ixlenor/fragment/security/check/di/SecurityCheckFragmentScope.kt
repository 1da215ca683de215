/*
 * Dagger scope: a binding marked with it is created once per scoped component.
 */
package com.ixlenor.fragment.security.check.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SecurityCheckFragmentScope
