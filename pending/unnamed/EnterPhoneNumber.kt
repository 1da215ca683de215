/*
 * Auth state carrying the entered phone number and an optional error message.
 */
package unnamed

internal data class EnterPhoneNumber(
    val phoneNumber: PhoneNumber,
    val error: String?
) : AuthState()
