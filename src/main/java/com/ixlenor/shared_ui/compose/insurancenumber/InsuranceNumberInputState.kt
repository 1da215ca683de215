/*
 * Pairs an insurance-number text with its check result. Equality compares code and variant, plus
 * the message for Error, so Verified states that differ only in their counts are equal.
 */
package com.ixlenor.shared_ui.compose.insurancenumber

sealed class InsuranceNumberInputState(val code: String) {
    class Standard(code: String) : InsuranceNumberInputState(code)

    class Error(code: String, val error: String) : InsuranceNumberInputState(code)

    class Valid(code: String) : InsuranceNumberInputState(code)

    class Verified(code: String, val matchedMatrices: Int, val totalMatrices: Int) :
        InsuranceNumberInputState(code)

    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other !is InsuranceNumberInputState -> false
            code != other.code -> false
            this is Standard && other is Standard -> true
            this is Error && other is Error -> error == other.error
            this is Valid && other is Valid -> true
            this is Verified && other is Verified -> true
            else -> false
        }
    }

    /**
     * Hashes only code, which agrees with equals because equal states always share code; different
     * variants with the same code collide.
     */
    override fun hashCode(): Int {
        return code.hashCode()
    }
}
