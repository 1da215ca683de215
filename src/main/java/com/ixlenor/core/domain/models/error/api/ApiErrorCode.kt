/*
 * Enum that gives each named failure its own fixed integer, read through codes; no two constants
 * share a value.
 */
package com.ixlenor.core.domain.models.error.api

enum class ApiErrorCode(val codes: Int) {
    WrongSalutation(4102),
    WrongFirstName(4103),
    WrongLastName(4104),
    WrongBirthdayName(4105),
    WrongBirthdayName2(4009),
    WrongEmail1(4100),
    WrongEmail2(4101),
    WrongEmail3(4109),
    WrongPassword(4107),
    BadPassword(4108),
    RegistrationError(4106)
}
