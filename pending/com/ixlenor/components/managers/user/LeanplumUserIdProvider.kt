/*
 * Returns the active user's customer number, or null when activeUser() throws UserNotLoggedIn.
 */
package com.ixlenor.components.managers.user

import com.ixlenor.components.managers.user.errors.UserNotLoggedIn

public class LeanplumUserIdProvider {
    public suspend fun get(): String? {
        return try {
            activeUser().customerNumber
        } catch (e: UserNotLoggedIn) {
            null
        }
    }
}
