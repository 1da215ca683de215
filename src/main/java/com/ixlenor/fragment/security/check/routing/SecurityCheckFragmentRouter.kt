/*
 * Sends the security check screen on to either fingerprint or PIN verification, or closes the app.
 * Each verification screen is built from a delegate that receives its result. Both transitions go
 * through the injected presenter with the same settings.
 */
package com.ixlenor.fragment.security.check.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.check.SecurityCheckFragment
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.fragment.security.pin.VerifyPinFragment

class SecurityCheckFragmentRouter(
    private val fragment: SecurityCheckFragment,
    private val presenter: FragmentPresenter
) : Router(fragment) {

    fun goToFingerprintVerify(delegate: VerifyFingerprintDelegate) {
        // Back stack and back support are both turned off here. Keep these settings in step with
        // goToPinVerify if either screen should allow going back.
        presenter.transition()
            .setFragment(VerifyFingerprintFragment.create(delegate))
            .setAddToBackStack(false)
            .setIsBackSupported(false)
            .perform()
    }

    fun goToPinVerify(delegate: VerifyPinDelegate) {
        presenter.transition()
            .setFragment(VerifyPinFragment.create(delegate))
            .setAddToBackStack(false)
            .setIsBackSupported(false)
            .perform()
    }

    fun quitApp() {
        // If the fragment is not attached, activity is null and nothing happens.
        fragment.activity?.finish()
    }
}
