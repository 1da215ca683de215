/*
 * Scope annotation that caches a binding once per contact-form component, retained at runtime.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PharmaContactFormFragmentScope
