/*
 * Scope annotation marking bindings that live as long as one red points onboarding component.
 */
package com.ixlenor.fragment.onboarding.redpoints.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RedPointsOnboardingFragmentScope
