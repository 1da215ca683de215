/*
 * Turns a failed address request into a list of per-field shipping address errors. createFromError
 * checks the throwable's type and sends ApiError to a mapper keyed on numeric server codes, and
 * BullyApiError to a mapper keyed on field names. The ApiError path keeps the server's message,
 * while the BullyApiError path builds a localized one. Both paths produce errors carrying one of
 * the seven field constants, and the combined result is sorted by that constant. Entries that
 * match no known field are dropped.
 */
package com.ixlenor.fragment.address.shipping.errors

import com.ixlenor.core.domain.models.error.api.ApiError
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.utils.formatters.error.DisplayError
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * A null message becomes an empty string before it reaches DisplayError, so every instance has a
 * non-null text.
 */
class ShippingAddressError(code: Int, message: String?) : DisplayError(message ?: "", code) {

    companion object {

        /**
         * Field codes; because createFromError sorts by code, SALUTATION_ERROR always comes first
         * and HOUSE_NUMBER_ERROR last.
         */
        const val SALUTATION_ERROR = 1
        const val FIRST_NAME_ERROR = 2
        const val LAST_NAME_ERROR = 3
        const val STREET_ERROR = 4
        const val ZIP_ERROR = 5
        const val CITY_ERROR = 6
        const val HOUSE_NUMBER_ERROR = 7
        /**
         * Returns null when the error has no list, or when none of its codes is among the seven
         * handled below; other codes are skipped silently.
         */
        private fun createFromApiError(apiError: ApiError): List<ShippingAddressError>? {
            val serverErrorList = mutableListOf<ShippingAddressError>()

            val errors = apiError.errors ?: return null

            for (error in errors) {

                when (error.code) {
                    // For example, a server entry with code 4111 becomes ZIP_ERROR (5) carrying
                    // the server's own message.
                    4102 -> serverErrorList.add(
                        ShippingAddressError(
                            code = SALUTATION_ERROR,
                            message = error.message
                        )
                    )

                    4103 -> serverErrorList.add(
                        ShippingAddressError(
                            code = FIRST_NAME_ERROR,
                            message = error.message
                        )
                    )

                    4104 -> serverErrorList.add(
                        ShippingAddressError(
                            code = LAST_NAME_ERROR,
                            message = error.message
                        )
                    )

                    4110 -> serverErrorList.add(
                        ShippingAddressError(
                            code = STREET_ERROR,
                            message = error.message
                        )
                    )

                    4111 -> serverErrorList.add(
                        ShippingAddressError(
                            code = ZIP_ERROR,
                            message = error.message
                        )
                    )

                    4112 -> serverErrorList.add(
                        ShippingAddressError(
                            code = CITY_ERROR,
                            message = error.message
                        )
                    )

                    4123 -> serverErrorList.add(
                        ShippingAddressError(
                            code = HOUSE_NUMBER_ERROR,
                            message = error.message
                        )
                    )
                }
            }

            // An empty result is reported as null, so callers see "no field errors" the same way
            // as a missing list.
            return if (serverErrorList.isEmpty()) null else serverErrorList
        }

        /**
         * Keys must match the field names sent in invalidParams; "streetNo" is the one whose key
         * differs from its constant's name.
         */
        private val fieldToErrorCodeMap = hashMapOf(
            "salutation" to ShippingAddressError.SALUTATION_ERROR,
            "firstName" to ShippingAddressError.FIRST_NAME_ERROR,
            "lastName" to ShippingAddressError.LAST_NAME_ERROR,
            "street" to ShippingAddressError.STREET_ERROR,
            "zip" to ShippingAddressError.ZIP_ERROR,
            "city" to ShippingAddressError.CITY_ERROR,
            "streetNo" to ShippingAddressError.HOUSE_NUMBER_ERROR,
        )

        private fun createFromBullyApiError(
            apiError: BullyApiError,
            resourceController: ResourceController,
        ): List<ShippingAddressError>? {
            // Only an empty invalidParams yields null; a non-empty list with no known fields
            // yields an empty list instead.
            if (apiError.invalidParams.isEmpty()) return null

            val errorList = mutableListOf<ShippingAddressError>()

            apiError.invalidParams.forEach {
                // Unknown fields are skipped, and return@forEach moves on to the next parameter
                // rather than leaving the method.
                val code = fieldToErrorCodeMap[it.field] ?: return@forEach
                // The lookup key joins the field and the parameter's key, e.g. field "zip" with
                // key K gives "address.zip.K".
                val message = resourceController.getLocalizedString("address.${it.field}.${it.key}")
                errorList.add(ShippingAddressError(code, message))
            }

            return errorList
        }

        /**
         * Throwables of any other type give null; the safe call applies the sort to whichever
         * mapper's list comes back.
         */
        fun createFromError(error: Throwable, resourceController: ResourceController): List<ShippingAddressError>? {
            return when (error) {
                is ApiError -> createFromApiError(error)
                is BullyApiError -> createFromBullyApiError(error, resourceController)
                else -> null
            }?.sortedBy { it.code }
        }
    }
}
