/*
 * Defines the Dagger scope that gives each provider one instance per component.
 */
package com.ixlenor.fragment.security.setup.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SetupPinFragmentScope
