package com.ixlenor.fragment.account.delete.domain.usecase

/**
 * Logs out the current user.
 */
interface DeleteAccountLogoutUseCase {
    /**
     * Returns only after logout has finished. Callers can rely on the session being gone once it
     * resumes.
     */
    suspend fun logout()
}
