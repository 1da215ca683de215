/*
 * Maps each form field to its string key; the code field is the only entry.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui

enum class OneTimeCodeLoginCodeFormId(val id: String) {
    Code("code"),
}
