/*
 * Declares one optional BullyToken that callers read, set and clear.
 */
package com.ixlenor.components.managers.auth

import com.ixlenor.components.models.jwt.BullyToken

interface AuthTokensStore {

    val token: BullyToken?

    fun setToken(token: BullyToken?)

    fun clear()
}
