/*
 * Fragment parameters whose only content is a VerifyPinDelegate.
 */
package com.ixlenor.fragment.security.pin

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class VerifyPinFragmentParams(val delegate: VerifyPinDelegate): FragmentParams()
