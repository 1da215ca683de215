/*
 * Registration reply with no NameAlias, so Gson matches JSON keys to the property names, and a
 * missing key leaves "".
 */
package com.ixlenor.components.managers.api.auth.bully.models

class BullyRegisterResponse {
    var tokenType: String = ""
    var token: String = ""
}
