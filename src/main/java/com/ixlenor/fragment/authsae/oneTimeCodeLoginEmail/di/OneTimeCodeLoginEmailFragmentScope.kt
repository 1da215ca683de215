/*
 * Scope annotation: scoped providers give one instance per screen component.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OneTimeCodeLoginEmailFragmentScope
