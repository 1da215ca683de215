/*
 * Dagger scope giving one instance per home fragment component.
 */
package com.ixlenor.fragment.home.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeFragmentScope
