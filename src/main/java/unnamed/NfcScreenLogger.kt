/*
 * Maps the NFC two-factor view state to a screen name and logs a screen visit, then calls the
 * tracker.
 */
package unnamed

import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationViewState as AuthState2
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

class NfcScreenLogger(
	private val state: AuthState2,
	private val logEvent: (ScreenVisitEvent) -> Unit,
	private val trackScreenVisit: () -> Unit,
) {

	operator fun invoke() {
		// Other states yield null, so nothing is logged or tracked.
		val screenName = when (state) {
			is AuthState2.EnterPhoneNumber -> "erx_nfcPhone"
			is AuthState2.EnterCode -> "erx_nfc2Factor"
			else -> null
		}

		if (screenName != null) {
			logEvent(ScreenVisitEvent(screenName = screenName))
			trackScreenVisit()
		}
	}
}
