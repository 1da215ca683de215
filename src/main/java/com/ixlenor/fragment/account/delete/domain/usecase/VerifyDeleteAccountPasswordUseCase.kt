package com.ixlenor.fragment.account.delete.domain.usecase

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.models.ValidateCustomersPasswordEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.first

/**
 * Verifies the current user's password before allowing account deletion.
 *
 * Uses [AuthManager] to verify the password.
 *
 */
class VerifyDeleteAccountPasswordUseCase @Inject constructor(
    private val authManager: AuthManager
) {


    /**
     * Verifies the given [password] against the current user's account.
     *
     * @param password The password to verify.
     * @return `true` if the password is correct, `false` otherwise.
     */
    suspend operator fun invoke(password: String): Boolean {
        var validateCustomersPasswordEntity= ValidateCustomersPasswordEntity()
        validateCustomersPasswordEntity.password=password
        // Only the first emitted result is used. An empty flow throws instead of returning false.
        val validateCustomersPasswordEntity2= authManager.verifyPassword(validateCustomersPasswordEntity).first()
        // The result comes only from the response flag. No other field of the response is checked.
        return validateCustomersPasswordEntity2.passwordCorrect

    }
}
