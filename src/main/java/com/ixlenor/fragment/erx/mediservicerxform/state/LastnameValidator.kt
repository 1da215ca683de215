package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * A null or empty last name gets the missing error; otherwise the error is cleared.
 */
object LastnameValidator {
    fun validate(field: FieldValue<String?>, resourceController: ResourceController) =
        isEmptyFieldValidator(field, "address.lastName.parameter.error.missing", resourceController)
}
