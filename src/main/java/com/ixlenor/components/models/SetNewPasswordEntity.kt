package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName

/**
 * Body of BullyApi.setNewPassword (written from its caller, JWTAuthDriver): the new password.
 */
class SetNewPasswordEntity {
    @SerializedName("password")
    var password: String? = null
}
