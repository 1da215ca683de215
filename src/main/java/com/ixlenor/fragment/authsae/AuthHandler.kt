/*
 * Success and cancel callbacks for the auth flow; SAEAuthViewModel implements them to close the
 * flow and notify its delegate.
 */
package com.ixlenor.fragment.authsae

interface AuthHandler {
    fun onLoginCancelled()
    fun onLoginSucceeded()
    fun onRegisterSucceeded()
}
