/*
 * Two-value status of the newsletter email field, reset on edits.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous

enum class EmailValidationState {
    Ok, Error
}
