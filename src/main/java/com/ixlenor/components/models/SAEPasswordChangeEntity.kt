package com.ixlenor.components.models

/**
 * Both passwords are plain strings and may be null until set.
 */
class SAEPasswordChangeEntity {
    var password: String? = null // User old password
    var newPassword: String? = null // User new password
}
