/*
 * Exposes the scoped view model and router in addition to the base fragment dependencies, so
 * anyone holding the component can fetch them directly.
 */
package com.ixlenor.fragment.onboarding.notification.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel
import com.ixlenor.fragment.onboarding.notification.routing.NotificationOnboardingFragmentRouter

interface NotificationOnboardingFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): NotificationOnboardingViewModel
    fun router(): NotificationOnboardingFragmentRouter
}
