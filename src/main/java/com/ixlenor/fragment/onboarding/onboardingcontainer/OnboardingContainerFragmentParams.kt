/*
 * Arguments holding the delegate the container's view model reports completion through.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OnboardingContainerFragmentParams(val delegate: OnboardingContainerFragmentDelegate) : FragmentParams()
