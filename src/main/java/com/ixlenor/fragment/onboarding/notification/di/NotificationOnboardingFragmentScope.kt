/*
 * Runtime-retained scope annotation; bindings marked with it exist once per notification
 * onboarding component.
 */
package com.ixlenor.fragment.onboarding.notification.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationOnboardingFragmentScope
