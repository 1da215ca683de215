/*
 * Scope annotation that makes each scoped provision a single instance per overlay component.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxMedicineOverlayFragmentScope
