/*
 * Enum with one constant, Code, which carries the string key "code" in id.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

enum class OneTimeCodeLoginCodeFormId(val id:String)
{
    Code("code")
}
