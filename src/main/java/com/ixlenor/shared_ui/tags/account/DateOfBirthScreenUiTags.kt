/*
 * Holds one string tag constant, for the date-of-birth container.
 */
package com.ixlenor.shared_ui.tags.account

object DateOfBirthScreenUiTags {
    const val CONTAINER_DATE_OF_BIRTH = "vg_date_of_birth"
}
