/*
 * Dagger scope: each component with this scope keeps one instance per scoped binding.
 */
package com.ixlenor.fragment.splashcontainer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashContainerFragmentScope
