/*
 * Dagger scope annotation for the list fragment's bindings, retained at runtime.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class RepeatPrescriptionsListFragmentScope
