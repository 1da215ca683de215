/*
 * Maps validation error names to numeric server codes; birthday uses two codes and email three.
 */
package com.ixlenor.components.managers.api.errors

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
