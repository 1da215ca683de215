/*
 * Wraps one SplashSelectShopFragmentDelegate in a FragmentParams subclass, and that delegate is
 * the only value it carries.
 */
package com.ixlenor.fragment.splashshop

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate

class SplashSelectShopFragmentParams(
    val delegate: SplashSelectShopFragmentDelegate
) : FragmentParams()
