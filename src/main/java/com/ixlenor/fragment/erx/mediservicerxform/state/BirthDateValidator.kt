/*
 * A birth date passes if it is non-null; a null date gets the missing-birthday error.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import java.util.Date

object BirthDateValidator {
    fun validate(field: FieldValue<Date?>, resourceController: ResourceController) =
        isEmptyFieldValidator(field, "customers_birthday_missing", resourceController)
}
