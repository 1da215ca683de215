/*
 * Token reply model; Gson fills accessToken from access_token and leaves it null when absent.
 */
package com.ixlenor.components.managers.api.paypal.models

import com.google.gson.annotations.SerializedName as NameAlias

class Auth {

    class Response {
        @NameAlias("access_token")
        var accessToken: String? = null
    }
}
