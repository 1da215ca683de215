package unnamed

class NfcScreenLogger(
	private val state: AuthState2,
	private val logEvent: (ScreenVisitEvent) -> Unit,
	private val trackScreenVisit: () -> Unit,
) {

	operator fun invoke() {
		// Only the phone-number and code states have a screen name. Any other state logs and
		// tracks nothing.
		val screenName = when (state) {
			is EnterPhoneNumberState -> "erx_nfcPhone"
			is EnterCodeState -> "erx_nfc2Factor"
			else -> null
		}

		if (screenName != null) {
			logEvent(ScreenVisitEvent(appScreenName = screenName))
			trackScreenVisit()
		}
	}
}
