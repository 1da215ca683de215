/*
 * Dagger scope marking bindings that live exactly as long as one navigation wrapper component.
 */
package com.ixlenor.fragment.home.navigationwrapper.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeNavigationWrapperFragmentScope
