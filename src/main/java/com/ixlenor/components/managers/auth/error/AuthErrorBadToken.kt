/*
 * Declares an unchecked exception that carries no message, no cause and no added members.
 */
package com.ixlenor.components.managers.auth.error

class AuthErrorBadToken : RuntimeException() {



}
