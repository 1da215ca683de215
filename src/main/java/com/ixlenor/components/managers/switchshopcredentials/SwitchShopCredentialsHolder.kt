package com.ixlenor.components.managers.switchshopcredentials

/**
 * Keeps the login of a user who switches shop across the app's restart into the new shop
 * (written from its callers: SAELoginViewModel stores the credentials before the restart,
 * MainFragmentViewModel's LoginAction logs in with them). The application component holds one
 * instance; retrieve hands the credentials out once.
 */
class SwitchShopCredentialsHolder {

    class Credentials(val email: String, val password: String)

    private var credentials: Credentials? = null

    @Synchronized
    fun store(email: String, password: String) {
        credentials = Credentials(email, password)
    }

    @Synchronized
    fun retrieve(): Credentials? = credentials.also { credentials = null }
}
