/*
 * Enum with one constant, Email, which carries the string key "email" in id.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

enum class OneTimeCodeLoginEmailFormId(val id: String)
{
    Email("email")
}
