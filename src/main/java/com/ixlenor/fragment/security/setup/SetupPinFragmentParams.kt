/*
 * Carries an optional delegate that receives the PIN setup result messages.
 */
package com.ixlenor.fragment.security.setup

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SetupPinFragmentParams(
    val delegate: SetupPinDelegate? = null
): FragmentParams()
