/*
 * Immutable screen state for the video call list, reload flag, captcha solution, email and subject
 * fields, and success dialog flag.
 */
package unnamed

data class MediServiceVideoCallState(
    val uiVideoCallList: List<UIMediServiceVideoCall>,
    val isReload: Boolean,
    val captchaSolution: String?,
    val email: FieldValue,
    val subject: FieldValue,
    val showSuccessfulSendingRequestDialog: Boolean
) {
    /**
     * Built once on first access by StateInitializer from this instance and 4; being declared in
     * the body, it is left out of equals, hashCode, copy and toString.
     */
    val computed by lazy(StateInitializer(this, 4))
}
