/*
 * Reports a registration failure to the general event tracker. It identifies the user by a hash of
 * the active user's customer number and picks one result from the view model's field errors.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.RegistrationResult
import com.ixlenor.components.managers.eventstracker.general.general
import kotlinx.coroutines.flow.first
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import com.ixlenor.fragment.authsae.register.ui.FieldId

class RegistrationTrackingContinuation(private val viewModel: RegistrationViewModel) {
    suspend fun track() {
        // Waits for the first user from the fetch flow; its customer number is then hashed into 32
        // lowercase hex characters, two per digest byte.
        val user = viewModel.activeUserManager.createFetchFlow(false).first()
        // The tracked id is the MD5 hash of the trimmed customer number
        val userId = MessageDigest.getInstance("MD5")
            .digest(user.customerNumber.trim().toByteArray(StandardCharsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        // Fields are checked in a fixed order and the first one with an error wins, so errors on
        // both Password and Email give FAILURE_EMAIL. With no listed field error the result is
        // FAILURE_GENERAL, so every tracked result is a failure.
        val result = when {
            viewModel.errorsMap.containsKey(FieldId.Email.id) -> {
                RegistrationResult.FAILURE_EMAIL
            }
            viewModel.errorsMap.containsKey(FieldId.FirstName.id) -> {
                RegistrationResult.FAILURE_FIRST_NAME
            }
            viewModel.errorsMap.containsKey(FieldId.LastName.id) -> {
                RegistrationResult.FAILURE_LAST_NAME
            }
            viewModel.errorsMap.containsKey(FieldId.Birthday.id) -> {
                RegistrationResult.FAILURE_BIRTHDAY
            }
            viewModel.errorsMap.containsKey(FieldId.Password.id) -> {
                RegistrationResult.FAILURE_PASSWORD
            }
            viewModel.errorsMap.containsKey(FieldId.Salutation.id) -> {
                RegistrationResult.FAILURE_SALUTATION
            }
            else -> {
                RegistrationResult.FAILURE_GENERAL
            }
        }
        // Sends the hashed id together with the chosen result's code.
        viewModel.appEventsManager
            .general
            .trackRegistrationDorsalinEvent(userId, result.code)
    }
}
