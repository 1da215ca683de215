/*
 * Turns failures from address requests into per-field AccountAddressError values. createFromError
 * picks a path by throwable type: ApiError items are matched by numeric code, and BullyApiError
 * invalid params are matched by field name, with a localized message built from the field and key.
 * Any other throwable, or input with nothing to report, gives null.
 */
package com.ixlenor.fragment.address.account.errors

import com.ixlenor.core.domain.models.error.api.ApiError
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.utils.formatters.error.DisplayError
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The field constant is passed on as the DisplayError code, and a null message becomes an empty
 * string through orEmpty.
 */
class AccountAddressError(code: Int, message: String?) : DisplayError(message.orEmpty(), code) {

    companion object {
        const val STREET_ERROR = 1
        const val ZIP_ERROR = 2
        const val CITY_ERROR = 3
        const val HOUSE_NUMBER_ERROR = 4
        const val TAX_NUMBER_ERROR = 5

        /**
         * Keys are field names as they appear in BullyApiError invalid params. A param whose field
         * is not one of these four keys is skipped.
         */
        private val fieldToErrorCodeMap = hashMapOf(
            "street" to STREET_ERROR,
            "zip" to ZIP_ERROR,
            "city" to CITY_ERROR,
            "streetNo" to HOUSE_NUMBER_ERROR
        )

        private fun createFromApiError(apiError: ApiError): List<AccountAddressError>? {
            val errors = apiError.errors ?: return null

            val result = mutableListOf<AccountAddressError>()

            // Maps API error codes to the address field they refer to; other codes are ignored
            for (error in errors) {
                when (error.code) {
                    4110 -> result.add(
                        AccountAddressError(
                            STREET_ERROR,
                            error.message
                        )
                    )

                    4111 -> result.add(
                        AccountAddressError(
                            ZIP_ERROR,
                            error.message
                        )
                    )

                    4112 -> result.add(
                        AccountAddressError(
                            CITY_ERROR,
                            error.message
                        )
                    )

                    4123 -> result.add(
                        AccountAddressError(
                            HOUSE_NUMBER_ERROR,
                            error.message
                        )
                    )

                    4142 -> result.add(
                        AccountAddressError(
                            TAX_NUMBER_ERROR,
                            error.message
                        )
                    )
                }
            }

            // Returns null rather than an empty list when no code matched, which is the same
            // result as a missing errors list.
            return result.ifEmpty { null }
        }

        private fun createFromBullyApiError(
            apiError: BullyApiError,
            resourceController: ResourceController
        ): List<AccountAddressError>? {
            if (apiError.invalidParams.isEmpty()) {
                return null
            }

            val result = mutableListOf<AccountAddressError>()

            for (invalidParam in apiError.invalidParams) {
                // Unknown fields are dropped, so the result can be shorter than invalidParams. For
                // example, field "zip" yields ZIP_ERROR.
                val code = fieldToErrorCodeMap[invalidParam.field] ?: continue

                // Builds the lookup key from field and key. For example, field "zip" with key
                // "invalid" reads the string "address.zip.invalid".
                val message =
                    resourceController.getLocalizedString("address.${invalidParam.field}.${invalidParam.key}")

                result.add(AccountAddressError(code, message))
            }

            // Unlike createFromApiError, this returns an empty list rather than null when params
            // exist but none of them maps to a known field.
            return result
        }

        fun createFromError(
            error: Throwable,
            resourceController: ResourceController
        ): List<AccountAddressError>? {
            return when (error) {
                is ApiError -> createFromApiError(error)
                is BullyApiError -> createFromBullyApiError(error, resourceController)
                else -> null
            }
        }
    }
}
