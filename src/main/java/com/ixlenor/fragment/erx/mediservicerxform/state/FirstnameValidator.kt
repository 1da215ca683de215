/*
 * A first name is required: a null or empty value gets the missing-first-name error.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object FirstnameValidator {
    fun validate(field: FieldValue<String?>, resourceController: ResourceController) =
        isEmptyFieldValidator(field, "address.firstName.parameter.error.missing", resourceController)
}
