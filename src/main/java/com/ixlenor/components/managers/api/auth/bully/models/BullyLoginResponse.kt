/*
 * Gson model for a login reply; reading token before Gson sets it throws.
 */
package com.ixlenor.components.managers.api.auth.bully.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class BullyLoginResponse {
    @NameAlias("token")
    lateinit var token: String
}
