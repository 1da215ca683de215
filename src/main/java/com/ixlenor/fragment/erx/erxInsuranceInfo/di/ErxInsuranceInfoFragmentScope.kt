/*
 * A Dagger scope that keeps module bindings single per fragment component.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxInsuranceInfoFragmentScope
