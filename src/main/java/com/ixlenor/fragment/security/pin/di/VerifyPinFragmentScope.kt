package com.ixlenor.fragment.security.pin.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Every provider tagged with this yields one instance per built VerifyPinFragmentComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VerifyPinFragmentScope // Scope to specify lifetime of injected dependencies tied to VerifyPinFragment instance.
