package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.LoginResult
import com.ixlenor.components.managers.eventstracker.general.events.LoginType

import kotlinx.coroutines.flow.first

import java.security.MessageDigest

/**
 * Tracks a failed password login as an dorsalin event, identified by the MD5 hash of the
 * active user's trimmed customer number.
 */
class LoginFailureTracker(
    private val loginViewModel: LoginViewModel2,
) {

    suspend fun track() {
        // This suspends until an active user is emitted and then uses only that first value.
        val user = loginViewModel.activeUserManager.observeActiveUser(false).first()
        // Trimming makes padded customer numbers hash the same. Each byte becomes two lowercase
        // hex digits, giving 32 characters.
        val md5Hash = MessageDigest.getInstance("MD5")
            .digest(user.customerNumber.trim().toByteArray())
            .joinToString("") { byte -> "%02x".format(byte) }
        loginViewModel.appEventsManager.getGeneral()
            .trackLoginDorsalinEvent(md5Hash, LoginResult.FAILURE.code, LoginType.PASSWORD.dorsalinValue)
    }
}
