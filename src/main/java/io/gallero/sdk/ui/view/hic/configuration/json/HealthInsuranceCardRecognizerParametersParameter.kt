/*
 * Keys for the recognizer settings; getIterator on the parameters returns those whose fields are
 * non-null, in this order.
 */
package io.gallero.sdk.ui.view.hic.configuration.json

internal enum class HealthInsuranceCardRecognizerParametersParameter {
    AcceptedCountries,
    MinBirthYear,
    MaxBirthYear,
    MinExpirationYear,
    MaxExpirationYear,
    MaxCountryDetectionAttempts,
    MaxAccumulatedFrameCount,
    MinEqualFrameCount
}
