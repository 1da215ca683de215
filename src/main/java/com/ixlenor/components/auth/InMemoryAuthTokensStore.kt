/*
 * Holds the auth token in memory only. setToken replaces it, clear nulls it, and the volatile
 * field lets other threads read the latest write.
 */
package com.ixlenor.components.auth

import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.models.jwt.BullyToken

public class InMemoryAuthTokensStore : AuthTokensStore {
    @Volatile
    private var storedToken: BullyToken? = null

    override val token: BullyToken?
        get() = storedToken

    override fun clear() {
        storedToken = null
    }

    override fun setToken(token: BullyToken?) {
        storedToken = token
    }
}
