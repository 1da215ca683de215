/*
 * Runtime-retained scope: bindings marked with it are created once per
 * MediserviceRxFormFragmentComponent.
 */
package com.ixlenor.fragment.erx.mediservicerxform.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MediserviceRxFormFragmentScope
