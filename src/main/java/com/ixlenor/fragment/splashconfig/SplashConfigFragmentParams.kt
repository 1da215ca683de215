/*
 * Wraps a SplashConfigFragmentDelegate in a FragmentParams subclass so it can be supplied as
 * fragment parameters.
 */
package com.ixlenor.fragment.splashconfig

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate

internal class SplashConfigFragmentParams(
    val delegate: SplashConfigFragmentDelegate,
) : FragmentParams()
