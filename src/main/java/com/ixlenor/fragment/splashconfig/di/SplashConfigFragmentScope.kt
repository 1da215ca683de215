/*
 * Runtime-retained Dagger scope: bindings are created once per splash config component.
 */
package com.ixlenor.fragment.splashconfig.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashConfigFragmentScope
