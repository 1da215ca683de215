package com.ixlenor.utils.insurancenumber

/**
 * Thrown by ValueValidator.validateInsuranceNumber while fewer characters than a health insurance
 * number has are typed; the insurance number input shows no error for it yet.
 */
class InsuranceNumberTooShortException : IllegalArgumentException("Insurance number is too short")
