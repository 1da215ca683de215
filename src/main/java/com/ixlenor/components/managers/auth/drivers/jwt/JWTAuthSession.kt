/*
 * A session made of a raw token and a BullyToken, where guest status comes from the BullyToken and
 * accessToken starts as null.
 */
package com.ixlenor.components.managers.auth.drivers.jwt

import com.ixlenor.components.managers.auth.AuthSession
import com.ixlenor.components.models.jwt.BullyToken

class JWTAuthSession(
    override val rawToken: String,
    val bullyToken: BullyToken,
) : AuthSession {

    override var accessToken: String? = null

    override val isGuest: Boolean
        get() = bullyToken.isGuest

}
