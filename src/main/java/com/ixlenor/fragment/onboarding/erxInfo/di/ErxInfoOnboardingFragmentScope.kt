/*
 * Dagger scope: each scoped provider yields one instance per component instance.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxInfoOnboardingFragmentScope
