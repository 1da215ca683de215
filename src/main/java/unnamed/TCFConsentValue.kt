package unnamed

/**
 * Consent value of a TCF purpose or feature.
 *
 * @property consent the user's consent, or `null` when not set.
 * @property legitimateInterest the user's legitimate interest choice, or `null` when not set.
 */
public data class TCFConsentValue(
    val consent: Boolean?,
    val legitimateInterest: Boolean?,
)
