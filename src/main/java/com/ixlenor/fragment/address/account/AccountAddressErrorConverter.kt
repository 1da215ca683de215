/*
 * Turns an account address error into a form error bound to one address field, or returns null
 * when its code names no field.
 */
package com.ixlenor.fragment.address.account

import com.ixlenor.fragment.address.account.errors.AccountAddressError
import com.ixlenor.fragment.address.addressform.AddressFieldId
import com.ixlenor.fragment.address.addressform.AddressFormError

class AccountAddressErrorConverter {
    companion object {
        fun fromAccountAddressError(error: AccountAddressError): AddressFormError? {
            // Maps the error code to the form field it concerns; other codes have no field
            val field = when (error.code) {
                1 -> AddressFieldId.StreetName
                2 -> AddressFieldId.ZipCode
                3 -> AddressFieldId.City
                4 -> AddressFieldId.HouseNumber
                // Codes 4 and 5 both target the house number; for example, code 5 yields
                // AddressFormError(HouseNumber, message), while code 9 returns null.
                5 -> AddressFieldId.HouseNumber
                else -> null
            } ?: return null

            return AddressFormError(field, error.message)
        }
    }
}
