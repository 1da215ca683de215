/*
 * Validates the street field with the shared empty check only, reporting it under the street
 * missing key.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object StreetValidator {
    fun validate(
        field: FieldValue<String?>,
        resourceController: ResourceController
    ): FieldValue<String?> {
        return isEmptyFieldValidator(field, "address.street.parameter.error.missing", resourceController)
    }
}
