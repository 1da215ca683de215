/*
 * A city is required: a null or empty value gets the missing-city error.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object CityValidator {
    fun validate(field: FieldValue<String?>, resourceController: ResourceController) =
        isEmptyFieldValidator(field, "address.city.parameter.error.missing", resourceController)
}
