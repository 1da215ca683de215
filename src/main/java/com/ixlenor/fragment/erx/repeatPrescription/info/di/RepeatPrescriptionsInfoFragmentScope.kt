/*
 * Dagger scope that ties provided objects to one info screen component instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepeatPrescriptionsInfoFragmentScope
