package com.ixlenor.views.insurancenumber

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.utils.insurancenumber.InsuranceNumberTooShortException
import com.ixlenor.utils.validate.ValueValidator

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Model for different input states of an insurance number.
 */
sealed class InsuranceNumberInputState(val code: String) {
    /**
     * Default input, the validation does not apply yet.
     */
    class Standard(code: String) : InsuranceNumberInputState(code)

    /**
     * Valid input implies that the validation has been applied successfully
     * but no matrices have been found/restored yet.
     */
    class Valid(code: String) : InsuranceNumberInputState(code)

    /**
     * Verified input implies that matrices have been found/restored.
     */
    class Verified(
        code: String,
        val matchedMatrices: Int,
        val totalMatrices: Int
    ) : InsuranceNumberInputState(code)

    /**
     * Invalid input contains an error message.
     */
    class Error(
        code: String,
        val error: String
    ) : InsuranceNumberInputState(code)

    companion object {
        fun create(
            insuranceNumber: String,
            resourceController: ResourceController,
            validator: ValueValidator
        ): InsuranceNumberInputState {
            // validateInsuranceNumber reports failure by throwing. A normal return means the
            // number is Valid.
            return try {
                validator.validateInsuranceNumber(insuranceNumber)
                Valid(insuranceNumber)
            } catch (e: Throwable) {
                // A number that is only too short yet is not shown as an error
                if (e is InsuranceNumberTooShortException) {
                    Standard(insuranceNumber)
                } else {
                    // Any other throwable, not only a validation failure, becomes an Error with
                    // the same generic message.
                    Error(insuranceNumber, resourceController.getString(R.string.app_erx_kv_input_validation_error))
                }
            }
        }
    }

    /**
     * Equality depends on subclass and code, plus the message for Error. Verified counts are
     * ignored, so Verified("x", 1, 2) equals Verified("x", 2, 2).
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is InsuranceNumberInputState) return false
        if (code != other.code) {
            return false
        } else if (this is Standard && other is Standard) {
            return true
        } else if (this is Error && other is Error) {
            return error == other.error
        } else if (this is Valid && other is Valid) {
            return true
        } else if (this is Verified && other is Verified) {
            return true
        }
        return false
    }

    /**
     * Only code is hashed. This stays consistent with equals because equal states always share a
     * code.
     */
    override fun hashCode(): Int {
        return code.hashCode()
    }
}
