/*
 * Pairs a field tag with an optional error message for that field.
 */
package com.ixlenor.fragment.authsae.register.ui

data class FormError(val fieldTag: String, val error: String?)
