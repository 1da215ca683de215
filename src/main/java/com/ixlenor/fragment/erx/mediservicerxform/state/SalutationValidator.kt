package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object SalutationValidator {
    fun validate(
        field: FieldValue<String?>,
        resourceController: ResourceController
    ): FieldValue<String?> {
        // The only check here is for an empty value, reported with the "missing" key like the other fields.
        return isEmptyFieldValidator(
            field,
            "address.salutation.parameter.error.missing",
            resourceController
        )
    }
}
