/*
 * Turns the JSON form of the health insurance card recognizer settings into the scanner library's
 * EhicRecognizerParameters. Each field is taken from the JSON object when it is set and from a
 * freshly built default EhicRecognizerParameters when it is null. Accepted countries go through
 * the country-type conversion below, one entry at a time.
 */
package io.gallero.sdk.ui.view.hic.configuration

import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicCountryType
import io.gallero.sdk.ui.view.hic.configuration.json.JsonHealthInsuranceCardCountryType
import io.gallero.sdk.ui.view.hic.configuration.json.JsonHealthInsuranceCardRecognizerParameters

/**
 * Null JSON fields fall back field by field: with only minBirthYear set, that value is used and
 * every other field copies the default, so an object with all fields null gives values equal to
 * the defaults.
 */
internal fun JsonHealthInsuranceCardRecognizerParameters.toSdk(): EhicRecognizerParameters {
    // This instance is built only to supply fallback values for the fields left null.
    val defaults = EhicRecognizerParameters()
    return EhicRecognizerParameters(
        acceptedCountries = acceptedCountries?.map {
            // Each country is converted on its own, so order and duplicates are kept; an empty
            // list stays empty, and only a null list is replaced by the default countries.
            it.toSdk()
        }?.toList() ?: defaults.acceptedCountries,
        minBirthYear = minBirthYear ?: defaults.minBirthYear,
        maxBirthYear = maxBirthYear ?: defaults.maxBirthYear,
        minExpirationYear = minExpirationYear ?: defaults.minExpirationYear,
        maxExpirationYear = maxExpirationYear ?: defaults.maxExpirationYear,
        maxCountryDetectionAttempts = maxCountryDetectionAttempts ?: defaults.maxCountryDetectionAttempts,
        maxAccumulatedFrameCount = maxAccumulatedFrameCount ?: defaults.maxAccumulatedFrameCount,
        minEqualFrameCount = minEqualFrameCount ?: defaults.minEqualFrameCount
    )
}

/**
 * A one-to-one mapping written as an exhaustive when expression, so adding a constant to
 * JsonHealthInsuranceCardCountryType stops compilation until a branch is added here.
 */
internal fun JsonHealthInsuranceCardCountryType.toSdk(): EhicCountryType = when (this) {
    JsonHealthInsuranceCardCountryType.AUSTRIA -> EhicCountryType.Austria
    JsonHealthInsuranceCardCountryType.BELGIUM -> EhicCountryType.Belgium
    JsonHealthInsuranceCardCountryType.BULGARIA -> EhicCountryType.Bulgaria
    JsonHealthInsuranceCardCountryType.CROATIA -> EhicCountryType.Croatia
    JsonHealthInsuranceCardCountryType.CYPRUS -> EhicCountryType.Cyprus
    JsonHealthInsuranceCardCountryType.CZECH_REPUBLIC -> EhicCountryType.CzechRepublic
    JsonHealthInsuranceCardCountryType.DENMARK -> EhicCountryType.Denmark
    JsonHealthInsuranceCardCountryType.ESTONIA -> EhicCountryType.Estonia
    JsonHealthInsuranceCardCountryType.FINLAND -> EhicCountryType.Finland
    JsonHealthInsuranceCardCountryType.FRANCE -> EhicCountryType.France
    JsonHealthInsuranceCardCountryType.GERMANY -> EhicCountryType.Germany
    JsonHealthInsuranceCardCountryType.GREECE -> EhicCountryType.Greece
    JsonHealthInsuranceCardCountryType.HUNGARY -> EhicCountryType.Hungary
    JsonHealthInsuranceCardCountryType.IRELAND -> EhicCountryType.Ireland
    JsonHealthInsuranceCardCountryType.ITALY -> EhicCountryType.Italy
    JsonHealthInsuranceCardCountryType.LATVIA -> EhicCountryType.Latvia
    JsonHealthInsuranceCardCountryType.LITHUANIA -> EhicCountryType.Lithuania
    JsonHealthInsuranceCardCountryType.LUXEMBOURG -> EhicCountryType.Luxembourg
    JsonHealthInsuranceCardCountryType.MALTA -> EhicCountryType.Malta
    JsonHealthInsuranceCardCountryType.NETHERLANDS -> EhicCountryType.Netherlands
    JsonHealthInsuranceCardCountryType.POLAND -> EhicCountryType.Poland
    JsonHealthInsuranceCardCountryType.PORTUGAL -> EhicCountryType.Portugal
    JsonHealthInsuranceCardCountryType.ROMANIA -> EhicCountryType.Romania
    JsonHealthInsuranceCardCountryType.SLOVAKIA -> EhicCountryType.Slovakia
    JsonHealthInsuranceCardCountryType.SLOVENIA -> EhicCountryType.Slovenia
    JsonHealthInsuranceCardCountryType.SPAIN -> EhicCountryType.Spain
    JsonHealthInsuranceCardCountryType.SWEDEN -> EhicCountryType.Sweden
    JsonHealthInsuranceCardCountryType.SWITZERLAND -> EhicCountryType.Switzerland
}
