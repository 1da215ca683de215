/*
 * Carries the registration token that the opted-in view model sends with its opt-in request.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SaeRedPointsOptedInFragmentParams(
    val registrationToken: String
) : FragmentParams()
