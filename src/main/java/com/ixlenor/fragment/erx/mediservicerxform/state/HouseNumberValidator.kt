/*
 * A house number is required: a null or empty value gets the missing-street-number error.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object HouseNumberValidator {
    fun validate(field: FieldValue<String?>, resourceController: ResourceController) =
        isEmptyFieldValidator(field, "address.streetNo.parameter.error.missing", resourceController)
}
