/*
 * Wraps the fingerprint delegate as that fragment's argument object.
 */
package com.ixlenor.fragment.security.fingerprint

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class VerifyFingerprintFragmentParams(
    val delegate: VerifyFingerprintDelegate
) : FragmentParams()
