/*
 * Holds contact-form field values together with login and ready-to-send flags. The name and email
 * fields are editable only while the user is logged out.
 */
package unnamed

data class FallbackViewState(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val message: String?,
    val phoneNumber: String?,
    val subject: String?,
    var captchaSolution: String?,
    val isUserLoggedIn: Boolean,
    val isReadyToSend: Boolean
) {
    /**
     * These derived flags sit outside the constructor, so they are left out of equality, the hash
     * and toString.
     */
    val isFirstNameEditable = !isUserLoggedIn
    val isLastNameEditable = !isUserLoggedIn
    val isEmailEditable = !isUserLoggedIn

    /**
     * Combines every constructor property with the usual multiply-by-31 scheme, starting from
     * isUserLoggedIn. Because captchaSolution is a var, the hash follows its current value.
     */
    override fun hashCode(): Int {
        var result = isUserLoggedIn.hashCode()
        result = result * 31 + (firstName?.hashCode() ?: 0)
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (phoneNumber?.hashCode() ?: 0)
        result = result * 31 + (subject?.hashCode() ?: 0)
        result = result * 31 + (captchaSolution?.hashCode() ?: 0)
        result = result * 31 + isReadyToSend.hashCode()
        return result
    }

    override fun toString(): String =
        "FallbackViewState(isUserLoggedIn=$isUserLoggedIn, firstName=$firstName, lastName=$lastName, email=$email, " +
            "message=$message, phoneNumber=$phoneNumber, subject=$subject, captchaSolution=$captchaSolution, " +
            "isReadyToSend=$isReadyToSend)"
}
