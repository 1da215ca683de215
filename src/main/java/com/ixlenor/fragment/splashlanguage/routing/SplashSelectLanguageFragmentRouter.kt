/*
 * Declares a Router subclass that is built from a SplashSelectLanguageFragment and adds no members
 * of its own.
 */
package com.ixlenor.fragment.splashlanguage.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment
class SplashSelectLanguageFragmentRouter(fragment: SplashSelectLanguageFragment) : Router(fragment) {
}
