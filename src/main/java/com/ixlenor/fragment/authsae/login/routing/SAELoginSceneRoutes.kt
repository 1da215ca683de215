/*
 * Lists the destinations navigate handles; SetNewPassword carries the token for the password
 * reset.
 */
package com.ixlenor.fragment.authsae.login.routing

sealed class SAELoginSceneRoutes {
    data object ForgotPassword : SAELoginSceneRoutes()
    class SetNewPassword(val token: String) : SAELoginSceneRoutes()
}
