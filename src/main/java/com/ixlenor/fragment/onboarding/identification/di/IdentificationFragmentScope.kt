/*
 * Dagger scope kept at runtime that limits each identification component binding to one instance.
 */
package com.ixlenor.fragment.onboarding.identification.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IdentificationFragmentScope
