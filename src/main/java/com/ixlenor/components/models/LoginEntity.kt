/*
 * Holds an optional id and password; the second constructor copies both from another instance.
 */
package com.ixlenor.components.models

class LoginEntity {
    var id: String? = null
    var password: String? = null

    constructor()

    constructor(id: LoginEntity) {
        this.id = id.id
        this.password = id.password
    }
}
