/*
 * Pairs an integer field id with an error message string.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.ui

import androidx.compose.runtime.Immutable

@Immutable
data class ContactFormError(val fieldId: Int, val error: String)
