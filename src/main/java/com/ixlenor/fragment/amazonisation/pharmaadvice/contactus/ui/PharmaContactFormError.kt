/*
 * Pairs a form field's integer id with its error text.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui

import androidx.compose.runtime.Immutable

@Immutable
data class PharmaContactFormError(val fieldId: Int, val error: String)
