/*
 * Dagger scope that makes scoped providers return one instance per location onboarding component.
 */
package com.ixlenor.fragment.onboarding.location.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class LocationOnboardingFragmentScope
