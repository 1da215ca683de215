/*
 * Lets the one-time-code login screen navigate through the base router bound to its fragment, and
 * close everything shown by the overlay presenter in one call.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment

class OneTimeCodeLoginCodeFragmentRouter(
    private val fragment: OneTimeCodeLoginCodeFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    fun dismissPages() {
        overlayPresenter.dismissAll()
    }
}
