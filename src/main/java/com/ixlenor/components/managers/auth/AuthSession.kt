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

    /**
     * Ties the session to the tenant and environment it was made for (written from its caller,
     * AuthManager, which stores this key as the session's "Auth.Env").
     */
    fun bindEnvironment(environmentKey: String) {
        accessToken = environmentKey
    }
}
