/*
 * Runtime-retained javax.inject scope annotation: scoped bindings share one instance per component
 * that carries it.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxPrescriptionDeleteFragmentScope
