/*
 * Dagger scope annotation under which the component keeps one instance per scoped provider.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxInsuranceErrorFragmentScope
