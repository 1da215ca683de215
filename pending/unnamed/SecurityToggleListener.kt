/*
 * Handles a security switch change for SecuritySettingsFragment, with toggleType choosing the
 * switch: 0 for the PIN switch and any other value for the fingerprint switch. A PIN change in
 * either direction opens a screen through the fragment router: setup when turned on, verification
 * when turned off. The stored PIN flag is not written here. A fingerprint change writes the stored
 * flag and a secure preference directly, after checks on biometric availability and enrollment.
 */
package unnamed

import androidx.biometric.BiometricManager

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.setup.SetupPinFragment

import shop.shop_apotheke.com.shopapotheke.R

class SecurityToggleListener(
    private val toggleType: Int,
    private val fragment: SecuritySettingsFragment
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (toggleType) {
            0 -> {
                val fragment = this.fragment
                // Acts only when the requested value differs from what storage reports; a matching
                // value does nothing at all.
                if (fragment.securitySettings.storage.isPinEnabled() != checked) {
                    fragment.updateSecuritySwitches()
                    val router = fragment.router
                    // Both branches push their fragment the same way: added, put on the back stack
                    // and animated. Only the fragment class and the delegate passed in its
                    // arguments differ.
                    if (checked) {
                        val arguments = SetupPinArguments(fragment.setupPinDelegate)
                        val pinFragment: BaseFragment = SetupPinFragment()
                        pinFragment.attachArguments(arguments)
                        val transition = router.fragmentPresenter.newTransition()
                        transition.add(pinFragment)
                        transition.setAddToBackStack(true)
                        transition.setAnimated(true)
                        transition.commit()
                    } else {
                        val arguments = VerifyPinArguments(fragment.verifyPinDelegate)
                        val pinFragment: BaseFragment = VerifyPinFragment()
                        pinFragment.attachArguments(arguments)
                        val transition = router.fragmentPresenter.newTransition()
                        transition.add(pinFragment)
                        transition.setAddToBackStack(true)
                        transition.setAnimated(true)
                        transition.commit()
                    }
                }
            }
            else -> {
                val fragment = this.fragment
                // Any earlier message is dismissed on every fingerprint toggle, whatever the
                // outcome.
                fragment.dismissMessage()
                val settings = fragment.securitySettings
                val fingerprintEnabled = settings.isFingerprintEnabled()
                val storage = settings.storage
                if (fingerprintEnabled != checked) {
                    if (checked) {
                        if (settings.isBiometricAvailable()) {
                            // If biometrics are available but none is enrolled at weak strength,
                            // the user only gets a note and nothing is stored.
                            if (BiometricManager.from(settings.context)
                                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
                                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                            ) {
                                fragment.showMessage(
                                    messageRes = R.string.app_more_safety_biometric_info,
                                    type = MessageType.Note
                                )
                            } else if (settings.isBiometricAvailable()) {
                                storage.fingerprintEnabled = true
                                // The fingerprintEnabled property and the "fingerprint" secure
                                // preference are written together, "1" for on and "0" for off.
                                storage.securePreferences.put("fingerprint", "1")
                            }
                        }
                    } else {
                        // Turning fingerprint off needs no availability or enrollment check.
                        storage.fingerprintEnabled = false
                        storage.securePreferences.put("fingerprint", "0")
                    }
                    // Runs after every changed fingerprint request, including the enrollment note
                    // case and the unavailable case, in which nothing was written.
                    fragment.updateSecuritySwitches()
                }
            }
        }
    }
}
