/*
 * Opens the PIN setup and PIN verification screens on top of the security screen. Both methods
 * build their fragment from a caller-supplied delegate and show it through the injected modal
 * presenter, not through the base Router.
 */
package com.ixlenor.fragment.security.security.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.security.SecurityFragment
import com.ixlenor.fragment.security.setup.SetupPinDelegate
import com.ixlenor.fragment.security.setup.SetupPinFragment

class SecurityFragmentRouter(
    fragment: SecurityFragment,
    private val modalPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToSetupPin(delegate: SetupPinDelegate) {
        val fragment = SetupPinFragment.create(delegate)

        // Back support plus a back-stack entry let the back action dismiss this modal;
        // goToVerifyPin uses the same settings.
        modalPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToVerifyPin(delegate: VerifyPinDelegate) {
        val fragment = VerifyPinFragment.create(delegate)

        modalPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
