/*
 * Dagger scope that binds the router and view model to one licence component instance.
 */
package com.ixlenor.fragment.licence.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LicenceFragmentScope
