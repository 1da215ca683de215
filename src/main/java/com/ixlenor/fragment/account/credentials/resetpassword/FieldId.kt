/*
 * Fixed string keys that name each password field in the form's error map.
 */
package com.ixlenor.fragment.account.credentials.resetpassword

enum class FieldId(val id: String) {
    OldPassword("oldPassword"),
    NewPassword("newPassword"),
    NewPasswordRepeat("newPasswordRepeat");
}
