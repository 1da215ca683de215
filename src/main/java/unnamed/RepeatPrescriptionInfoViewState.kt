package unnamed

/**
 * Written from its callers (the repeat-prescription info view model and screen): whether the
 * screen's button may start the request flow.
 */
data class RepeatPrescriptionInfoViewState(
    val canProceed: Boolean
)
