/*
 * Turns a shipping address error into a form error tied to one field, keeping the error's message
 * unchanged. The conversion lives in the companion, so callers need no converter instance.
 */
package com.ixlenor.fragment.address.shipping

import com.ixlenor.fragment.address.addressform.AddressFieldId
import com.ixlenor.fragment.address.addressform.AddressFormError
import com.ixlenor.fragment.address.shipping.errors.ShippingAddressError

class ShippingAddressErrorConverter {

    companion object {

        // Maps the numeric error code to the form field it belongs to; unknown codes yield null
        fun fromShippingAddressError(error: ShippingAddressError): AddressFormError? {
            // Example: code 5 maps to ZipCode and then becomes AddressFormError(ZipCode,
            // error.message). Code 0 or 8 gives null, so run is skipped and null is returned.
            return when (error.code) {
                1 -> AddressFieldId.Salutation
                2 -> AddressFieldId.FirstName
                3 -> AddressFieldId.LastName
                4 -> AddressFieldId.StreetName
                5 -> AddressFieldId.ZipCode
                6 -> AddressFieldId.City
                7 -> AddressFieldId.HouseNumber
                else -> null
            }?.run { AddressFormError(this, error.message) }
        }
    }
}
