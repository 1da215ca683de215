/*
 * Scope annotation kept at runtime that binds this screen's router and view model to one
 * component.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MedicationCheckInfoScope
