/*
 * Scope annotation: bindings marked with it are created once per container component.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingContainerFragmentScope
