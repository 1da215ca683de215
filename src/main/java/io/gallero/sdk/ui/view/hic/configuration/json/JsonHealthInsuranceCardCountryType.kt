package io.gallero.sdk.ui.view.hic.configuration.json

/**
 * The JSON form of the countries whose health insurance cards the card scanner screen accepts (written from its
 * callers: they read it by name from a parcel and map each constant to the recognizer's country type).
 */
enum class JsonHealthInsuranceCardCountryType {
    AUSTRIA, BELGIUM, BULGARIA, CROATIA, CYPRUS, CZECH_REPUBLIC, DENMARK, ESTONIA, FINLAND, FRANCE, GERMANY, GREECE,
    HUNGARY, IRELAND, ITALY, LATVIA, LITHUANIA, LUXEMBOURG, MALTA, NETHERLANDS, POLAND, PORTUGAL, ROMANIA, SLOVAKIA,
    SLOVENIA, SPAIN, SWEDEN, SWITZERLAND
}
