/*
 * Holds login screen state: nullable credentials, three error flags, a ready flag, two further
 * flags and an optional source.
 */
package unnamed

data class SaeLoginViewState(
    val email: String?,
    val password: String?,
    val isWrongUsernameOrPasswordError: Boolean,
    val isEmailError: Boolean,
    val isPasswordError: Boolean,
    val isReadyToLogin: Boolean,
    val isFromErxNfcValue: Boolean,
    val openAsBottomDrawer: Boolean,
    val source: String?
)
