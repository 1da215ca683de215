package io.gallero.sdk.licenseplate

/**
 * Enum representing the strategy for scanning license plates.
 *
 * The enum values can be used to specify the desired strategy for license plate scanning.
 */
enum class LicensePlateScanStrategy {

    /** Classic scan strategy for license plates. */
    LicensePlateClassic,

    /** Machine Learning-based scan strategy for license plates. */
    LicensePlateML;
}
