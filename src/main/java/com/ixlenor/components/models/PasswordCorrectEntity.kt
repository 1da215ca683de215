/*
 * Carries one passwordCorrect flag, which stays false unless set or deserialized.
 */
package com.ixlenor.components.models

class PasswordCorrectEntity {

    var passwordCorrect : Boolean = false
}
