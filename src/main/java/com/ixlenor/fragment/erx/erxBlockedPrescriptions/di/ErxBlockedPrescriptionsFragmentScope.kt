/*
 * A Dagger scope whose bindings are kept once per screen component instance.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxBlockedPrescriptionsFragmentScope
