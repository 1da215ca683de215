package com.ixlenor.components.managers.auth

interface AuthSession {

    /**
     * Nullable here; implementations may narrow it to non-null.
     */
    val rawToken: String?

    var accessToken: String?

    val isGuest: Boolean

    fun isRegistered(): Boolean {
        return !isGuest
    }
}
