/*
 * String tag constants for an address form. They cover a salutation radio group with two options,
 * plus one tag for each text field, from name and street through tax number, zip, city, phone and
 * country.
 */
package com.ixlenor.shared_ui.tags.account

object AddressFormUITags {
    const val SALUTATION_RADIO_GROUP = "rg_salutation"
    const val SALUTATION_RADIO_MR = "rb_salutation_mr"
    const val SALUTATION_RADIO_MRS = "rb_salutation_mrs"
    const val FIRST_NAME = "et_first_name"
    const val LAST_NAME = "et_last_name"
    const val STREET = "et_street_name"
    const val HOUSE_NUMBER = "et_house_number"
    const val POST_BOX = "et_postbox"
    const val STREET2 = "et_street2"
    const val DOOR_CODE = "et_door_code"
    const val TAX_NUMBER = "et_taxNumber"
    const val ZIP_CODE = "et_zip_code"
    const val CITY = "et_city"
    const val PHONE = "et_telephone"
    const val COUNTRY = "et_country"
}
