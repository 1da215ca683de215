/*
 * Dagger scope limiting each home eRx binding to one instance per component.
 */
package com.ixlenor.fragment.erx.homeerx.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeErxFragmentScope
