/*
 * Enumerates three opening sources as plain constants, with no attached data or behavior.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.shared

enum class OpeningSource {
    PersonalConsultation,
    AmazonisationPharmaAdvice,
    AmazonisationFallback
}
